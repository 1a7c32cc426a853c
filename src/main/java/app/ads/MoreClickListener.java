/*
 * Hands a tap on the more button to showMoreMenu, which anchors the popup menu at the tapped view.
 */
package app.ads;

import android.view.View;

import inc.infinityedge.blankmessage.WPBlankMsgStartActivity;

public class MoreClickListener implements View.OnClickListener { public final WPBlankMsgStartActivity activity; public MoreClickListener(WPBlankMsgStartActivity wPBlankMsgStartActivity) { this.activity = wPBlankMsgStartActivity; } public void onClick(View view) { this.activity.showMoreMenu(view); } }
