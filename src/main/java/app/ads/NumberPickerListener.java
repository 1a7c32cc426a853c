/*
 * Applies a choice from the number picker dialog: the chosen label is parsed as the copy count and
 * shown in tvspinner.
 */
package app.ads;

import android.content.DialogInterface;
import android.widget.TextView;

import inc.infinityedge.blankmessage.R;
import inc.infinityedge.blankmessage.WPBlankMsgStartActivity;

/**
 * which indexes sequences, so it must be the same array that was passed to setItems. For example,
 * picking "250" sets copyCount to 250.
 */
public class NumberPickerListener implements DialogInterface.OnClickListener { public final WPBlankMsgStartActivity activity; public final CharSequence[] sequences; public NumberPickerListener(WPBlankMsgStartActivity activity, CharSequence[] sequences) { this.activity = activity; this.sequences = sequences; } public void onClick(DialogInterface dialogInterface, int which) { this.activity.copyCount = Integer.parseInt(this.sequences[which].toString()); TextView textView = this.activity.findViewById(R.id.tvspinner); textView.setText(String.valueOf(this.activity.copyCount)); } }
