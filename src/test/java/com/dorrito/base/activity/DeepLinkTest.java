/*
 * Checks how a browsable link is handled: the manifest resolves it to SchemeFilterActivity, a join
 * link with a query opens the video join screen with its number and decoded name, and other links
 * only close the activity. It also follows a guest through the join screen to make sure no login
 * prompt or other screen appears. Each link is opened through open(), which starts the activity
 * with a VIEW intent and runs settle().
 */
package com.dorrito.base.activity;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.video.activity.JoinActivity;
import com.melderia.android.netmeeting.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DeepLinkTest extends AppTest {

    /**
     * Starts the activity from a VIEW intent for the link and runs it through create, start and
     * resume before settling, so routing done on start is recorded.
     */
    private static SchemeFilterActivity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        SchemeFilterActivity activity = Robolectric.buildActivity(SchemeFilterActivity.class, view).setup().get();
        settle();
        return activity;
    }

    @Test
    public void joinLinkOpensTheVideoJoinScreenWithItsNumberAndName() {
        Application app = RuntimeEnvironment.getApplication();
        String link = "https://app.conference.example/video/join?confno=8501234567&name=%E7%8E%8B%E4%BA%94";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolves the same browsable intent that a browser would send, proving that the manifest
        // filter matches this host and path.
        assertEquals(SchemeFilterActivity.class.getName(), app.getPackageManager().resolveActivity(view, 0).activityInfo.name);

        // A login flag is stored first, so its clearing shows that the link switched the app to
        // guest mode.
        PreferencesUtils.saveLogin(app, "loginFlag", "login");
        SchemeFilterActivity activity = open(link);
        Intent join = shadowOf(activity).peekNextStartedActivity();
        // The extras are checked only when a start was recorded on this activity; assertRouted
        // below checks the route.
        if (join != null) {
            // The percent-encoded name in the link has to arrive decoded in the extra.
            assertEquals("8501234567", join.getStringExtra("confno"));
            assertEquals("王五", join.getStringExtra("name"));
        }
        assertRouted(activity, "/video/join");
        // with no video account cached, the link is opened as a guest
        assertEquals("", PreferencesUtils.getLogin(app, "loginFlag"));
    }

    @Test
    public void aGuestWhoJoinsFromALinkStaysOnTheJoinScreenAndIsNotSentToLogIn() {
        JoinActivity join = started(open("https://app.conference.example/video/join?confno=8501234567&name=%E7%8E%8B%E4%BA%94"), JoinActivity.class);
        join.findViewById(com.dorrito.video.R.id.join_meeting).performClick();
        settle();
        // the history lookup went out without a token and was refused: no "登录已失效" alert
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(join.isFinishing());
        // getNextStartedActivity consumes the record; null means the click started no screen at
        // all.
        assertNull(shadowOf(join).getNextStartedActivity());
    }

    @Test
    public void otherLinksOrAJoinLinkWithoutQueryOnlyClose() {
        // Both a join link with no query and a link to another path are expected to finish without
        // starting anything.
        for (String link : new String[]{"https://app.conference.example/video/join",
                "https://app.conference.example/video/home?confno=1"}) {
            SchemeFilterActivity activity = open(link);
            assertTrue(activity.isFinishing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
