/*
 * Runs the privacy policy screen under Robolectric in two network states. With a network, it loads
 * the hosted policy page behind a progress dialog, shows page errors as toasts and dismisses the
 * dialog when the page finishes. Without a network, it loads the copy bundled in assets and asks
 * for a connection.
 */
package inc.infinityedge.blankmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The privacy policy screen online and offline, its page client and its back icon. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyScreenTest {
    @Test
    public void onlineLoadsPolicyUrlBehindProgressDialogUntilPageFinishes() {
        WPBlankMsgPrivacyPolicyActivity activity = Robolectric.buildActivity(WPBlankMsgPrivacyPolicyActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The progress dialog is already showing right after setup, before any page callback has
        // run.
        assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
        WebView webView = activity.findViewById(R.id.webView1);
        assertEquals("https://policy-host.example/p/privacy-policy.html", shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Calls the screen's WebViewClient directly to simulate a failed host lookup; the toast
        // must show the error description unchanged.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", "https://policy-host.example/");
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
        client.onPageFinished(webView, "https://policy-host.example/p/privacy-policy.html");
        // The dialog stays up through the error and is dismissed only by onPageFinished.
        assertFalse(dialog.isShowing());
        // The back icon finishes the activity.
        activity.findViewById(R.id.fback).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineLoadsBundledPolicyAndAsksForInternet() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is what the screen treats as offline; it is set before the
        // activity is built because the loaded URL is already decided once setup returns.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WPBlankMsgPrivacyPolicyActivity activity = Robolectric.buildActivity(WPBlankMsgPrivacyPolicyActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView1);
        assertEquals("file:///android_asset/Privacypolicy.html", shadowOf(webView).getLastLoadedUrl());
        // Reading at least one byte shows that the bundled asset exists and is not empty.
        assertTrue(activity.getAssets().open("Privacypolicy.html").read() > 0);
        assertEquals("Please connect to internet! ", ShadowToast.getTextOfLatestToast());
    }
}
