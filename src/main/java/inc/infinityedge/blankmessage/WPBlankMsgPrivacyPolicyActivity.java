/*
 * Shows the privacy policy in a WebView. When a network is connected it loads the online page;
 * otherwise it loads the bundled asset copy and shows a toast asking the user to connect.
 */
package inc.infinityedge.blankmessage;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import app.ads.ConnectivityChecker;
import app.ads.PrivacyBackClickListener;
import app.ads.PrivacyWebViewClient;

/**
 * The progress dialog is created before the WebViewClient is set, because PrivacyWebViewClient
 * dismisses it when a page finishes. It is shown in both branches, so either load closes it. The
 * online branch returns early, so the toast appears only when ConnectivityChecker reports no
 * connection.
 */
public class WPBlankMsgPrivacyPolicyActivity extends Activity { public ImageView backButton; public ProgressDialog progressDialog; public WebView webView; public void onCreate(Bundle bundle) { super.onCreate(bundle); setContentView(R.layout.activity_privacy_policy); this.progressDialog = new ProgressDialog(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT); this.progressDialog.setMessage("Please wait..."); this.backButton = findViewById(R.id.fback); this.webView = findViewById(R.id.webView1); this.backButton.setOnClickListener(new PrivacyBackClickListener(this)); this.webView.getSettings().setJavaScriptEnabled(true); this.webView.setWebViewClient(new PrivacyWebViewClient(this, this)); if (ConnectivityChecker.instance.checkConnection(getApplicationContext())) { this.progressDialog.show(); this.webView.loadUrl("https://policy-host.example/p/privacy-policy.html"); return; } this.progressDialog.show(); this.webView.loadUrl("file:///android_asset/Privacypolicy.html"); Toast.makeText(getApplicationContext(), "Please connect to internet! ", Toast.LENGTH_SHORT).show(); } }
