/*
 * Drives the launcher screen through Robolectric to check its privacy-consent flow and its splash
 * countdown. The first test accepts the consent dialog, then launches again to check that the
 * stored answer skips the dialog; the second test destroys the launcher early and waits past the
 * countdown.
 */
package com.torrenix.yellow;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.torrenix.yellow.ui.mime.launcher.LauncherActivity;
import com.torrenix.yellow.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTestBase {

    @Test
    public void consentOpensMainAndIsRemembered() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.btn_yes).performClick();
        idle();
        next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));

        // Clearing the recorded dialogs lets the null check below show that the second launch
        // opened no dialog, instead of finding the first one.
        ShadowDialog.reset();
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // With consent already stored, the test waits for a started activity rather than for a
        // dialog.
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertNull(ShadowDialog.getLatestDialog());
        next(again, MainActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test // leaving the splash before its countdown ends stops it: no consent dialog, no main screen
    public void leavingSplashStopsCountdown() throws Exception {
        ActivityController<LauncherActivity> c = Robolectric.buildActivity(LauncherActivity.class).setup();
        c.pause().stop().destroy();
        // This real-time wait outlasts the countdown, so a countdown that was not stopped would
        // already have acted by the checks below.
        Thread.sleep(3500);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(c.get()).peekNextStartedActivity());
    }
}
