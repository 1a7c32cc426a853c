/*
 * Sends a tap on the privacy screen's back image to onBackPressed, so it acts like the system back
 * key.
 */
package app.ads;

import android.view.View;

import inc.infinityedge.blankmessage.WPBlankMsgPrivacyPolicyActivity;

public class PrivacyBackClickListener implements View.OnClickListener { public final WPBlankMsgPrivacyPolicyActivity activity; public PrivacyBackClickListener(WPBlankMsgPrivacyPolicyActivity privacyActivity) { this.activity = privacyActivity; } public void onClick(View view) { this.activity.onBackPressed(); } }
