package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Stand-in for the IronSource banner view: a plain, empty layout that keeps its listener.
 */
public class IronSourceBannerLayout extends FrameLayout { BannerListener bannerListener; public IronSourceBannerLayout(Activity activity) { super(activity); } public void setBannerListener(BannerListener listener) { Log.d("IronSourceBannerLayout", "setBannerListener"); this.bannerListener = listener; } }
