/*
 * Drives the app's screens on Robolectric: each test opens a fully set-up screen, clicks its
 * buttons and reads the intent it started from the shadow activity. Timed steps are checked by
 * moving the paused main looper to exact millisecond marks, one just before a deadline and one at
 * it. A full-screen ad appears as the latest dialog, and closing it with back should lead to the
 * next screen. Launcher's helpers are reused, so the words " [Ad]" mark a loaded ad.
 */
package update.for_whatsp.update_messenger.betanewversion_update;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.View;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static Activity open(Class<? extends Activity> screen) {
        // setup() runs create through resume, so views exist and any work queued in onCreate waits
        // on the paused main looper.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static Intent tap(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // getNextStartedActivity removes the oldest recorded intent and returns null when none is
        // left, so each tap consumes only its own intent.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void assertShowsAd(View view) {
        assertTrue(view.isShown());
        // The collected words are exactly " [Ad]" only after loadAd set the text, so an unloaded
        // view or any extra text fails.
        assertEquals(" [Ad]", Launcher.words(view));
    }

    // Setting a screen up moves the clock on a little after its onCreate, so time counts from before.
    private static void idleUntil(long uptimeMillis) {
        // Example: opened at 100 and setup moved the clock to 150; idleUntil(7100) idles 6950 ms
        // and lands exactly on the seven-second mark.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }

    @Test
    public void launcherOpensFirstScreenWhoseButtonOpensTheSecond() throws Exception {
        Activity first = Launcher.open(Launcher.launchIntent());
        assertTrue(first instanceof whatsapp_1);
        assertOpens(whatsapp_2.class, tap(first, R.id.whatsapp_button_one));
    }

    @Test
    public void storeButtonViewsTheStoreListing() {
        Intent store = tap(open(whatsapp_2.class), R.id.whatsapp_button_two);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=update.for_whatsp.update_messenger"
                + ".betanewversion_update", store.getDataString());
    }

    @Test
    public void buttonsLeadOnThroughTheChain() {
        assertOpens(whatsapp_3.class, tap(open(whatsapp_2.class), R.id.whatsapp_next_four));
        Activity third = open(whatsapp_3.class);
        // The same third screen is tapped three times; this works because each tap pops its own
        // intent.
        for (int button : new int[] {R.id.whatsapp4, R.id.whatsapp5, R.id.whatsapp6}) {
            assertOpens(whatsapp_4.class, tap(third, button));
        }
        assertOpens(whatsapp_6.class, tap(open(whatsapp_5.class), R.id.whatsapp_five7));
    }

    @Test
    public void everyScreenShowsItsBanner() {
        for (Class<? extends Activity> screen : Arrays.asList(whatsapp_1.class, whatsapp_2.class,
                whatsapp_3.class, whatsapp_4.class, whatsapp_5.class, whatsapp_6.class,
                whatsapp_6_seconde.class, whatsapp_7.class)) {
            assertShowsAd(open(screen).findViewById(R.id.adView));
        }
    }

    private static void assertFullScreenAdAfterSevenSecondsThenOpens(
            Class<? extends Activity> screen, Class<?> next) {
        long opened = SystemClock.uptimeMillis();
        Activity activity = open(screen);
        idleUntil(opened + 6999);
        // One millisecond before the deadline, no dialog may exist yet.
        assertNull(ShadowDialog.getLatestDialog());
        idleUntil(opened + 7000);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertShowsAd(ad.findViewById(android.R.id.content));
        // While the ad is showing, no next screen may have started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ad.onBackPressed();
        // Dialog cancel callbacks arrive as a message on the main looper, so idle() must run
        // before the closing checks.
        shadowOf(getMainLooper()).idle();
        assertFalse(ad.isShowing());
        assertOpens(next, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void fullScreenAdOnFourthScreenLeadsToTheFifth() {
        assertFullScreenAdAfterSevenSecondsThenOpens(whatsapp_4.class, whatsapp_5.class);
    }

    @Test
    public void fullScreenAdOnSixthScreenLeadsToTheSecondSixth() {
        assertFullScreenAdAfterSevenSecondsThenOpens(whatsapp_6.class, whatsapp_6_seconde.class);
    }

    private static void assertLeadsOnWhenTheFullScreenAdFails(
            Class<? extends Activity> screen, Class<?> next) {
        Activity activity = open(screen);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        // Idling a full seven seconds with no network must never produce a dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertOpens(next, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withNoNetworkTheFullScreenAdFailsAndTheScreensStillLeadOn() {
        // A null active network makes the ad load report failure instead of loading.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The dialog checks still hold for the second call because neither call ever shows one.
        assertLeadsOnWhenTheFullScreenAdFails(whatsapp_4.class, whatsapp_5.class);
        assertLeadsOnWhenTheFullScreenAdFails(whatsapp_6.class, whatsapp_6_seconde.class);
    }

    @Test
    public void lastScreenOpensByItselfAfterTwentySeconds() throws Exception {
        long opened = SystemClock.uptimeMillis();
        Activity waiting = open(whatsapp_6_seconde.class);
        idleUntil(opened + 19999);
        // At 19999 ms the waiting screen must not have started anything yet.
        assertNull(shadowOf(waiting).getNextStartedActivity());
        idleUntil(opened + 20000);
        // Building the screen from the real started intent proves it names the last screen.
        Activity last = Launcher.open(shadowOf(waiting).getNextStartedActivity());
        assertTrue(last instanceof whatsapp_7);
        assertShowsAd(last.findViewById(R.id.adView));
    }
}
