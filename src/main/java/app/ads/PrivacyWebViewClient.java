/*
 * Tracks page loading for the privacy policy WebView. A finished page closes the host's progress
 * dialog, and a load error shows its description in a short toast.
 */
package app.ads;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import inc.infinityedge.blankmessage.WPBlankMsgPrivacyPolicyActivity;

/**
 * hostActivity supplies progressDialog, which must exist before loading starts. policyActivity is
 * used only as the toast's context, and the privacy screen passes itself for both.
 */
public class PrivacyWebViewClient extends WebViewClient { public final WPBlankMsgPrivacyPolicyActivity hostActivity; public final Activity policyActivity; public PrivacyWebViewClient(WPBlankMsgPrivacyPolicyActivity hostActivity, Activity policyActivity) { this.hostActivity = hostActivity; this.policyActivity = policyActivity; } public void onPageFinished(WebView webView, String url) { this.hostActivity.progressDialog.dismiss(); super.onPageFinished(webView, url); } public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) { Toast.makeText(this.policyActivity, description, Toast.LENGTH_SHORT).show(); } }
