package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the IronSource ad SDK, which no registry here serves; there is no ad network here.
 * It keeps what it is given and logs each call; a banner load fails, an interstitial loads and its
 * show fails, each reported to the listener at once.
 */
public class IronSource { public static String appKey; public static final Map<String, String> metaData = new HashMap<>(); public static InterstitialListener interstitialListener; public static void init(Activity activity, String key, String... adUnits) { Log.d("IronSource", "init " + key); appKey = key; } public static void setMetaData(String key, String value) { Log.d("IronSource", "setMetaData " + key + "=" + value); metaData.put(key, value); } public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) { Log.d("IronSource", "createBanner " + size.name); return new IronSourceBannerLayout(activity); } public static void loadBanner(IronSourceBannerLayout banner, String placement) { Log.d("IronSource", "loadBanner " + placement); banner.bannerListener.onBannerAdLoadFailed(new IronSourceError("no ad network here")); } public static void setInterstitialListener(InterstitialListener listener) { Log.d("IronSource", "setInterstitialListener"); interstitialListener = listener; } public static void loadInterstitial() { Log.d("IronSource", "loadInterstitial"); interstitialListener.onInterstitialAdReady(); } public static void showInterstitial(String placement) { Log.d("IronSource", "showInterstitial " + placement); interstitialListener.onInterstitialAdShowFailed(new IronSourceError("nothing here can show an interstitial")); } }
