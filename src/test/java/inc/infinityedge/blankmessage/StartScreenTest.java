/*
 * Drives the start screen as the app opens it: rows and characters modes, the count picker,
 * copying to the clipboard, sending, the More popup menu and the ad slots. Helpers click a view
 * and idle the main looper, pick an item in the latest dialog or popup, and register an activity
 * under a given package so that intent resolution can succeed or fail on demand. The IronSource
 * classes in this build report a failed banner load and a failed interstitial show at once, and
 * those failures drive the fallback paths checked at the end.
 */
package inc.infinityedge.blankmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.android.publish.ads.banner.Banner;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Rows or characters, count, copy, send, the More menu and the ads, driven from the start screen as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * The app's package name, which appears in the copied text and in the store links.
     */
    private static final String PACKAGE = "inc.infinityedge.blankmessage";
    private WPBlankMsgStartActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(WPBlankMsgStartActivity.class).setup().get();
    }

    /**
     * Idles the main looper after the click, so any work the click posts has run before the test
     * asserts.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ClipData copy() {
        click(R.id.ivbtn_copy);
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip();
    }

    private String label() {
        return ((TextView) activity.findViewById(R.id.tv_type)).getText().toString();
    }

    /**
     * Opens the dialog behind the button, clicks the list item at the given position and idles. It
     * returns the dialog so its title and list can be checked.
     */
    private AlertDialog choose(int button, int item) {
        click(button);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private void menu(int item) {
        click(R.id.ivbtn_more);
        // The More button shows a popup window whose content is a ListView of menu entries.
        ListView list = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        list.performItemClick(null, item, item);
    }

    /**
     * Adds an activity to the package manager under the given package, with the filter.
     * CATEGORY_DEFAULT is needed because an implicit startActivity resolves only to activities
     * that declare it.
     */
    private static void register(String pkg, IntentFilter filter) throws Exception {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(component);
        packageManager.addIntentFilterForActivity(component, filter);
    }

    @Test
    public void rowsAndCharactersSwitchLabelAndLayout() {
        assertEquals(activity.getString(R.string.text_rows), label());
        assertTrue(((RadioButton) activity.findViewById(R.id.rbrows)).isChecked());
        // In rows mode one unit is a newline followed by a no-break space; characters mode drops
        // the newline.
        assertEquals("\n\u00a0", copy().getItemAt(0).getText().toString());
        click(R.id.rbcharacters);
        assertEquals(activity.getString(R.string.text_characters), label());
        assertEquals("\u00a0", copy().getItemAt(0).getText().toString());
        click(R.id.rbrows);
        assertEquals(activity.getString(R.string.text_rows), label());
        assertEquals("\n\u00a0", copy().getItemAt(0).getText().toString());
    }

    @Test
    public void chosenCountIsShownAndCopied() {
        // Position 2 of the 16-entry picker shows the count 5, so the copied text repeats the rows
        // unit five times.
        AlertDialog dialog = choose(R.id.rl_spinner, 2);
        assertEquals("Choose Number !", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(16, dialog.getListView().getAdapter().getCount());
        assertEquals("5", ((TextView) activity.findViewById(R.id.tvspinner)).getText().toString());
        assertEquals("\n\u00a0\n\u00a0\n\u00a0\n\u00a0\n\u00a0", copy().getItemAt(0).getText().toString());
    }

    @Test
    public void copyPutsTextOnClipboardWithOptionalAppLine() {
        ClipData clip = copy();
        assertEquals("Blank", clip.getDescription().getLabel().toString());
        assertEquals(activity.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
        click(R.id.checkBox);
        // With the checkbox ticked, copy appends a newline, the messages string and the package
        // name after the blank text.
        assertEquals("\n\u00a0\n" + activity.getString(R.string.messages) + PACKAGE, copy().getItemAt(0).getText().toString());
    }

    @Test
    public void sendGoesToWhatsappOrTheChooser() throws Exception {
        // Item 1 goes through the system chooser, which wraps the send intent and its text as
        // EXTRA_INTENT.
        choose(R.id.ivbtn_send, 1);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("\n\u00a0", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // From here on, unresolvable intents throw ActivityNotFoundException. Item 0, with no
        // WhatsApp activity present, therefore starts nothing, and SendTargetListener shows its
        // toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        choose(R.id.ivbtn_send, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No app found to send it", ShadowToast.getTextOfLatestToast());

        // Once a com.whatsapp activity accepts plain-text SEND, item 0 goes straight to it.
        register("com.whatsapp", new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        choose(R.id.ivbtn_send, 0);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("\n\u00a0", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreMenuOpensPrivacyRateAndShare() throws Exception {
        // Menu entries by position: 0 opens the privacy policy screen, 1 the market page, 2 a
        // share chooser.
        menu(0);
        assertEquals(WPBlankMsgPrivacyPolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        menu(1);
        assertEquals("market://details?id=" + PACKAGE, shadowOf(activity).getNextStartedActivity().getDataString());

        menu(2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share Application", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.tellafriend_tilte), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(R.string.tellafriend) + " https://play.google.com/store/apps/details?id=" + PACKAGE, share.getStringExtra(Intent.EXTRA_TEXT));

        // With resolution checked and only an http browser registered, the market intent cannot
        // resolve, so rating falls back to the http store page.
        shadowOf(activity.getApplication()).checkActivities(true);
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addDataScheme("http");
        register("org.browser", browser);
        menu(1);
        assertEquals("http://play.google.com/store/apps/details?id=" + PACKAGE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void failedIronSourceBannerFallsBackToShownStartAppBanner() {
        RelativeLayout ads = activity.findViewById(R.id.rl_ads);
        // The IronSource banner reports its failure at once, so the StartApp banner added after it
        // must be visible. That view stays GONE until showBanner runs.
        assertEquals(2, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof IronSourceBannerLayout);
        assertTrue(ads.getChildAt(1) instanceof Banner);
        assertEquals(View.VISIBLE, ads.getChildAt(1).getVisibility());
    }

    @Test
    public void failedInterstitialShowRunsFallbackAdAfterSevenSeconds() {
        // Sums the new StartAppAd log lines over 40 load cycles.
        int shown = 0;
        for (int run = 0; run < 40; run++) {
            if (run > 0) {
                // The first cycle uses the load already made during setup; later cycles load again
                // by hand.
                activity.interstitialManager.loadInterstitial(activity);
            }
            // Each load leaves a message with what 0 on the manager's handler, and 7000 ms of idle
            // must let it run.
            assertTrue(activity.interstitialManager.handler.hasMessages(0));
            int before = ShadowLog.getLogsForTag("StartAppAd").size();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
            assertFalse(activity.interstitialManager.handler.hasMessages(0));
            shown += ShadowLog.getLogsForTag("StartAppAd").size() - before;
        }
        // The total must be above 0 and below 40, so the fallback ad is expected on some cycles
        // but not on every one.
        assertTrue("shown " + shown, shown > 0 && shown < 40);
    }
}
