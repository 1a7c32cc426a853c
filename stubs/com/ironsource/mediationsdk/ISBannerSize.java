package com.ironsource.mediationsdk;

/**
 * Stand-in for the IronSource banner size: a named size.
 */
public class ISBannerSize { public static final ISBannerSize BANNER = new ISBannerSize("BANNER"); public final String name; public ISBannerSize(String name) { this.name = name; } }
