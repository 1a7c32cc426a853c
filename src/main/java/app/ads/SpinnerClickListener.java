/*
 * Opens the copy-count picker dialog through showNumberPicker when the spinner area of the start
 * screen is tapped.
 */
package app.ads;

import android.view.View;

import inc.infinityedge.blankmessage.WPBlankMsgStartActivity;

public class SpinnerClickListener implements View.OnClickListener { public final WPBlankMsgStartActivity activity; public SpinnerClickListener(WPBlankMsgStartActivity wPBlankMsgStartActivity) { this.activity = wPBlankMsgStartActivity; } public void onClick(View view) { this.activity.showNumberPicker(); } }
