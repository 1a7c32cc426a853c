/*
 * Receives IronSource banner events for the start screen's ad area and, when loading fails, puts a
 * StartApp banner into the same layout. Only the failure callback does any work; every other
 * callback is empty.
 */
package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;

/**
 * The fallback banner gets wrap-content size, centred horizontally like the IronSource banner. It
 * is appended to bannerLayout, and showBanner is called only after the view is attached.
 */
public final class BannerAdListener implements BannerListener { public final Activity activity; public final RelativeLayout bannerLayout; public BannerAdListener(Activity activity, RelativeLayout bannerLayout) { this.activity = activity; this.bannerLayout = bannerLayout; } public void onBannerAdClicked() { } public void onBannerAdLeftApplication() { } /* Falls back to a StartApp banner when the IronSource banner fails to load. */ public void onBannerAdLoadFailed(IronSourceError ironSourceError) { BannerStandard banner = new Banner(this.activity.getApplicationContext()); RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT); layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL); banner.setLayoutParams(layoutParams); this.bannerLayout.addView(banner); banner.showBanner(); } public void onBannerAdLoaded() { } public void onBannerAdScreenDismissed() { } public void onBannerAdScreenPresented() { } }
