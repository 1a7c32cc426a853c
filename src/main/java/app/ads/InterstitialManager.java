/*
 * Registers a fresh interstitial listener and starts a load. After a failed show, it posts an
 * AdShowTask to run 7000 ms later.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;

import com.ironsource.mediationsdk.IronSource;

/**
 * new Handler() binds to the calling thread's Looper, and each call to scheduleDelayedAd replaces
 * the stored handler.
 */
public class InterstitialManager { public Handler handler; public void loadInterstitial(Context context) { IronSource.setInterstitialListener(new InterstitialAdListener(this, context)); IronSource.loadInterstitial(); } public void scheduleDelayedAd(Context context) { this.handler = new Handler(); this.handler.postDelayed(new AdShowTask(this, context), 7000); } }
