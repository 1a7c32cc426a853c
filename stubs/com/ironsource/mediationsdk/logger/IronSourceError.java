package com.ironsource.mediationsdk.logger;

/**
 * Stand-in for the IronSource error report: the reason as text.
 */
public class IronSourceError { public final String message; public IronSourceError(String message) { this.message = message; } public String toString() { return this.message; } }
