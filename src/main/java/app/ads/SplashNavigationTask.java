/*
 * Leaves the splash: it starts the main screen, then finishes the splash activity, so pressing
 * back on the main screen does not return to the splash.
 */
package app.ads;

import android.content.Intent;

import inc.infinityedge.blankmessage.WPBlankMsgSplashActivity;
import inc.infinityedge.blankmessage.WPBlankMsgStartActivity;

public class SplashNavigationTask implements Runnable { public final WPBlankMsgSplashActivity activity; public SplashNavigationTask(WPBlankMsgSplashActivity wPBlankMsgSplashActivity) { this.activity = wPBlankMsgSplashActivity; } public void run() { Intent intent = new Intent(this.activity, WPBlankMsgStartActivity.class); this.activity.startActivity(intent); this.activity.finish(); } }
