package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Stand-in for the IronSource banner callbacks that the stand-in SDK makes.
 */
public interface BannerListener { void onBannerAdLoadFailed(IronSourceError ironSourceError); }
