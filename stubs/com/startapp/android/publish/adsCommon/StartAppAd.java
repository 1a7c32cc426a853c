package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for StartApp's full-screen ads; there is no ad network here, so it only logs.
 */
public class StartAppAd { public static void disableSplash() { Log.d("StartAppAd", "disableSplash"); } public static void showAd(Context context) { Log.d("StartAppAd", "showAd"); } }
