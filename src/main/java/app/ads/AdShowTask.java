package app.ads;

import android.content.Context;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.Random;

/**
 * Runnable posted after a failed interstitial; nextInt(2) returns 0 or 1, so the StartApp ad shows
 * on roughly half the runs. The manager argument is not kept.
 */
public class AdShowTask implements Runnable { public final Context context; public AdShowTask(InterstitialManager interstitialManager, Context context) { this.context = context; } /* Shows a StartApp ad about half of the time. */ public void run() { if (new Random().nextInt(2) == 0) { StartAppAd.showAd(this.context); } } }
