package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp ad SDK, which no registry here serves: it only logs.
 */
public class StartAppSDK { public static void init(Context context, String appId, boolean returnAds) { Log.d("StartAppSDK", "init " + appId + " returnAds=" + returnAds); } }
