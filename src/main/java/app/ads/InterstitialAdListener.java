/*
 * Drives the IronSource interstitial for InterstitialManager: a ready ad is shown at once, and a
 * failed show hands off to the manager's delayed fallback.
 */
package app.ads;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Load failures and all other events are ignored, so a show failure is the only event that calls
 * scheduleDelayedAd. It passes along the context that was given to loadInterstitial.
 */
public class InterstitialAdListener implements InterstitialListener { public final Context context; public final InterstitialManager owner; public InterstitialAdListener(InterstitialManager interstitialManager, Context context) { this.owner = interstitialManager; this.context = context; } public void onInterstitialAdClicked() { } public void onInterstitialAdClosed() { } public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) { } public void onInterstitialAdOpened() { } public void onInterstitialAdReady() { IronSource.showInterstitial("DefaultInterstitial"); } public void onInterstitialAdShowFailed(IronSourceError ironSourceError) { this.owner.scheduleDelayedAd(this.context); } public void onInterstitialAdShowSucceeded() { } }
