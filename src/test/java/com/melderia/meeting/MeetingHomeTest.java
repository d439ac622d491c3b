/*
 * Walks the meeting home three ways. The first goes from the loading screen through the main
 * screen, phone binding and login to a home with three tabs, then opens a conference with one
 * contact, leaves it and accepts the offer to go back. The second sets the installed version code
 * before the home asks the server about versions. The third follows the video login reached from
 * the home.
 */
package com.melderia.meeting;

import android.content.Intent;
import android.widget.TabWidget;

import com.dorrito.base.activity.LoadingActivity;
import com.dorrito.base.activity.MainActivity;
import com.dorrito.base.activity.MeetingLoginActivity;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.melderia.meeting.activity.BindActivity;
import com.melderia.meeting.activity.MeetingActivity;
import com.melderia.meeting.activity.RoomActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The meeting home, reached from the program's start, its return to a running conference and its video login. */
public class MeetingHomeTest extends MeetingFlow {

    @Test
    public void startLeadsToTheHomeWhichOffersToReturnToTheRunningConference() {
        // ACTION_MAIN starts the app as the launcher would, and the first dialog the loading
        // screen shows is accepted.
        start(LoadingActivity.class, new Intent(Intent.ACTION_MAIN));
        answer(true);
        waitFor(MainActivity.class);
        click(R.id.check_box);
        click(R.id.meeting_login);
        waitFor(BindActivity.class);
        type(R.id.input_phone_number, BOSS_PHONE);
        click(R.id.sub_code);
        waitFor(MeetingLoginActivity.class);
        type(R.id.company_view, "示例科技");
        type(R.id.user_view, "boss");
        type(R.id.password_view, "123456");
        click(R.id.meeting_login);
        MeetingActivity home = waitFor(MeetingActivity.class);
        TabWidget tabs = home.findViewById(android.R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertTrue(shows("会议室") && shows("会议记录") && shows("更多"));

        // a conference opened from the contacts tab; back on the home, the app offers to return
        waitUntil(() -> shows("王五"));
        // Picking one contact from the contacts tab is enough for the start button to open a
        // conference.
        clickInRow("王五", R.id.select_layout);
        click(R.id.start_button);
        RoomActivity room = waitFor(RoomActivity.class);
        // Backing out leaves the conference running, which is what makes the home offer to return.
        room.onBackPressed();
        waitFor(MeetingActivity.class);
        waitUntil(() -> shows("您有一场会议正在进行，是否现在进入会议?"));
        answer(true);
        waitFor(RoomActivity.class);
    }

    @Test
    public void theHomeOffersTheServersNewerVersion() {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // The package manager's stored info is changed before home(), so the home's version check
        // reads this version code.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(app).versionCode = 430;
        home();
        waitUntil(() -> shows("版本更新(5.8.20210401)"));
    }

    @Test
    public void theVideoLoginFromTheHomeStartsAVideoMeeting() {
        home();
        click(R.id.go_video);
        clickText("登录视频会议");
        waitFor(com.dorrito.video.activity.HomeActivity.class);
        click(com.dorrito.video.R.id.video_meeting_layout);
        // Once the progress dialog has gone, the video screen's answer is in, so the absence of
        // the alert is meaningful.
        waitUntil(() -> !ProgressDialogUtils.isShow());
        // the password version the temp login saved matches the server's: no alert sends the user back
        assertFalse(shows("此账号密码已修改，请退出后重新登录!"));
    }
}
