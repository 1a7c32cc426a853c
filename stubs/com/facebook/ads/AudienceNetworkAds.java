package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Audience Network ad SDK (its served build needs Google Play services, which no
 * registry here serves, and loads its code as a dex): it only logs.
 */
public class AudienceNetworkAds { public static void initialize(Context context) { Log.d("AudienceNetworkAds", "initialize"); } }
