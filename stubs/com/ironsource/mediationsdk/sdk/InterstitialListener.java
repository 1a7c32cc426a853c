package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Stand-in for the IronSource interstitial callbacks that the stand-in SDK makes.
 */
public interface InterstitialListener { void onInterstitialAdReady(); void onInterstitialAdShowFailed(IronSourceError ironSourceError); }
