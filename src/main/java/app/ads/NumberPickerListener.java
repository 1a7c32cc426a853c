package app.ads;

import android.content.DialogInterface;
import android.widget.TextView;

import inc.infinityedge.blankmessage.R;
import inc.infinityedge.blankmessage.WPBlankMsgStartActivity;

/**
 * Parses the chosen entry as the copy count, so every entry must be a decimal integer string, then
 * shows the count in the spinner label. The index comes from the dialog and must lie within the
 * sequences array.
 */
public class NumberPickerListener implements DialogInterface.OnClickListener { public final WPBlankMsgStartActivity activity; public final CharSequence[] sequences; public NumberPickerListener(WPBlankMsgStartActivity wPBlankMsgStartActivity, CharSequence[] charSequenceArr) { this.activity = wPBlankMsgStartActivity; this.sequences = charSequenceArr; } public void onClick(DialogInterface dialogInterface, int i) { WPBlankMsgStartActivity wPBlankMsgStartActivity = this.activity; StringBuilder countText = app.text.concat.support.StringConcat.builderOf(""); countText.append(this.sequences[i]); wPBlankMsgStartActivity.copyCount = Integer.parseInt(countText.toString()); TextView textView = this.activity.findViewById(R.id.tvspinner); StringBuilder labelText = app.text.concat.support.StringConcat.builderOf(""); labelText.append(this.activity.copyCount); textView.setText(labelText.toString()); } }
