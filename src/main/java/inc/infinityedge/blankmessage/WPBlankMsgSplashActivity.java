/*
 * Splash screen that initializes the StartApp, Audience Network and IronSource ad SDKs, then
 * switches to the start screen after 3000 ms.
 */
package inc.infinityedge.blankmessage;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import app.ads.SplashNavigationTask;

/**
 * navigationTask is kept in a field so onBackPressed can remove that same Runnable from handler
 * before finishing. Without this, the start screen would still open after the user left.
 * StartApp's own splash is disabled before the layout is set.
 */
public class WPBlankMsgSplashActivity extends AppCompatActivity { public Handler handler = new Handler(); public Runnable navigationTask = new SplashNavigationTask(this); public void scheduleNavigation() { this.handler.postDelayed(this.navigationTask, 3000); } public void onBackPressed() { try { this.handler.removeCallbacks(this.navigationTask); } catch (Exception e) { } finish(); } public void onCreate(Bundle bundle) { super.onCreate(bundle); StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false); StartAppAd.disableSplash(); setContentView(R.layout.activity_splash); AudienceNetworkAds.initialize(this); IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", null); IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE"); scheduleNavigation(); } }
