/*
 * Covers the start screen and welcome screen: the first start shows a consent dialog, agreeing
 * saves it and opens MainActivity, refusing closes the app, and later starts skip the dialog. The
 * welcome screen moves on only with its consent box ticked, going to the phone binding screen or,
 * once a phone is bound, to the meeting login. A back press on the last screen left asks for a
 * second press instead of closing.
 */
package com.dorrito.base.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import com.dorrito.base.R;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.PreferencesUtils;
import com.melderia.android.meetinglib.BaseApplication;
import com.melderia.android.netmeeting.AppTest;
import com.melderia.android.netmeeting.MeetingApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    /**
     * Builds and resumes the start screen, then settles so that its dialog or its routing has
     * happened.
     */
    private LoadingActivity launch() {
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void firstStartAsksForConsentThenOpensTheWelcomeScreen() throws Exception {
        // Checks that the test runs with the app's own Application class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MeetingApplication);
        LoadingActivity loading = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("read", PreferencesUtils.getStatementTips(loading));
        MainActivity main = started(loading, MainActivity.class);
        // Agreeing to consent starts the welcome screen and closes the start screen.
        assertTrue(loading.isFinishing());

        // The second start goes straight on.
        ShadowDialog.reset();
        LoadingActivity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnTheLastScreenLeftAsksForASecondPressAfterAnotherScreenWasDestroyed() {
        // Empties the app's activity stack so that MainActivity is the only screen left after the
        // other one is destroyed.
        BaseApplication.getApp().getActivityManager().clearActivityStack();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Another screen is created and fully destroyed first, which is the situation this test
        // checks.
        Robolectric.buildActivity(StatementTipsActivity.class).setup().pause().stop().destroy();
        // The first back press must give the press-again toast and leave the screen open.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        LoadingActivity loading = launch();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(loading.isFinishing());
        assertNull(shadowOf(loading).getNextStartedActivity());
    }

    @Test
    public void welcomeScreenGoesOnOnlyWithConsentAndByTheBoundPhone() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without the consent box ticked the login button must start nothing.
        main.findViewById(R.id.meeting_login).performClick();
        settle();
        assertNull(shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.check_box).performClick();
        settle();
        // Ticking the box saves its value at once.
        assertEquals("agree-statement", PreferencesUtils.getSaveStatementTips(main));
        main.findViewById(R.id.meeting_login).performClick();
        settle();
        // With no bound phone the login button routes to the phone binding screen.
        assertRouted(main, "/meeting/bind");

        PreferencesUtils.saveBindPhone(main, "13800000001");
        main.findViewById(R.id.meeting_login).performClick();
        settle();
        assertRouted(main, RouterPath.Base.MEETING_LOGIN);

        // Unticking the box saves an empty value again.
        main.findViewById(R.id.check_box).performClick();
        settle();
        assertEquals("", PreferencesUtils.getSaveStatementTips(main));
    }
}
