/*
 * Starts the app as a launcher would and follows it from the splash to the start screen. The
 * splash must open the start screen after 3000 ms on the main looper and finish, and must start
 * nothing if back is pressed first. Its dots bar moves one dot every 300 ms and stops rescheduling
 * once the splash is destroyed.
 */
package inc.infinityedge.blankmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Launch and the dots bar: the app started from its launcher intent, as a launcher icon starts it. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * Resolves the launcher activity from the manifest through the package manager and loads it by
     * class name, so the test follows whichever activity the manifest marks as the launcher.
     */
    private Activity launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> launcherClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcherClass, launcher).setup().get();
    }

    @Test
    public void launcherOpensStartScreenAfterThreeSeconds() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof WPBlankMsgSplashActivity);
        // At 2900 ms nothing has started yet; the further 100 ms reaches the 3000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WPBlankMsgStartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Builds the start screen from the very intent the splash sent; its label defaults to the
        // rows text.
        Activity start = Robolectric.buildActivity(WPBlankMsgStartActivity.class, next).setup().get();
        assertEquals(start.getString(R.string.text_rows), ((TextView) start.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void backDuringSplashClosesWithoutOpeningStartScreen() throws Exception {
        Activity splash = launch();
        // Back must finish the splash and also cancel the pending start, which is checked by
        // idling past the full 3000 ms.
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void dotsBounceAcrossTheRow() throws Exception {
        Activity splash = launch();
        // The dots bar is the first child of the layout's root view.
        ViewGroup root = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        WPBlankMsgDotsProgressBar dots = (WPBlankMsgDotsProgressBar) root.getChildAt(0);
        assertTrue(dots.isShown());
        List<Integer> seen = new ArrayList<>();
        // Samples the active dot before each 300 ms step. Twelve samples cover a sweep from 0 to
        // 5, back to 0 and one more step, which shows the dot bouncing at both ends instead of
        // wrapping.
        for (int i = 0; i < 12; i++) {
            seen.add(dots.activeDot);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 4, 3, 2, 1, 0, 1), seen);
    }

    @Test
    public void dotsStopWhenSplashIsDestroyed() {
        ActivityController<WPBlankMsgSplashActivity> controller = Robolectric.buildActivity(WPBlankMsgSplashActivity.class).setup();
        ViewGroup root = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        WPBlankMsgDotsProgressBar dots = (WPBlankMsgDotsProgressBar) root.getChildAt(0);
        // After destroy, one more 300 ms step must leave no animator callback queued on the bar's
        // handler.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(dots.handler.hasCallbacks(dots.animator));
    }
}
