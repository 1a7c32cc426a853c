package com.startapp.android.publish.ads.banner.bannerstandard;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for StartApp's banner view: a plain view, hidden until showBanner shows a placeholder, a
 * solid amber block with the word "Ad".
 */
public class BannerStandard extends TextView { public BannerStandard(Context context) { super(context); setVisibility(GONE); } public void showBanner() { Log.d("BannerStandard", "showBanner"); setText("Ad"); setTextColor(0xFF000000); setBackgroundColor(0xFFFFC107); setGravity(Gravity.CENTER); setMinimumWidth(320); setMinimumHeight(50); setVisibility(VISIBLE); } }
