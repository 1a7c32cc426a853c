package app.ads;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import inc.infinityedge.blankmessage.WPBlankMsgPrivacyPolicyActivity;

/**
 * Dismisses the host's progress dialog once any page finishes loading, and shows the error
 * description as a short toast on a load error; the dialog is not dismissed in that case by this
 * code.
 */
public class PrivacyWebViewClient extends WebViewClient { public final WPBlankMsgPrivacyPolicyActivity hostActivity; public final Activity policyActivity; public PrivacyWebViewClient(WPBlankMsgPrivacyPolicyActivity wPBlankMsgPrivacyPolicyActivity, Activity activity) { this.hostActivity = wPBlankMsgPrivacyPolicyActivity; this.policyActivity = activity; } public void onPageFinished(WebView webView, String str) { this.hostActivity.progressDialog.dismiss(); super.onPageFinished(webView, str); } public void onReceivedError(WebView webView, int i, String str, String str2) { Toast.makeText(this.policyActivity, str, Toast.LENGTH_SHORT).show(); } }
