package app.ads.support;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import inc.infinityedge.blankmessage.WPBlankMsgStartActivity;

/**
 * "Send to ? " dialog handler: entry 0 sends the built text as plain text straight to WhatsApp, any
 * other through the system share chooser. Where no app takes it, a short toast says so.
 */
public class SendTargetListener implements DialogInterface.OnClickListener { public final WPBlankMsgStartActivity activity; public SendTargetListener(WPBlankMsgStartActivity wPBlankMsgStartActivity) { this.activity = wPBlankMsgStartActivity; } public void onClick(DialogInterface dialogInterface, int which) { Intent intent = new Intent(Intent.ACTION_SEND); intent.setType("text/plain"); intent.putExtra(Intent.EXTRA_TEXT, this.activity.outputText); try { if (which == 0) { intent.setPackage("com.whatsapp"); this.activity.startActivity(intent); } else { this.activity.startActivity(Intent.createChooser(intent, "Send to")); } } catch (ActivityNotFoundException e) { Toast.makeText(this.activity, "No app found to send it", Toast.LENGTH_SHORT).show(); } } }
