/*
 * Tests rules that the home, dial pad, contact form and conference start keep, each against the
 * stub server. Declining a return to a running conference asks for the overlay permission, and
 * later shows a single floating button. A restarted server, or a login as the same user from
 * outside, makes the app log in again and retry. The dial pad refuses malformed, own or known
 * numbers, the contact form wants a proper extension, and a conference of 400 is refused. toast()
 * waits on the latest toast, and conferenceLeftForTheHome() sets up the running-conference offer
 * that the first test answers.
 */
package com.melderia.meeting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorrito.base.utils.PreferencesUtils;
import com.melderia.meeting.activity.CreateContactActivity;
import com.melderia.meeting.activity.DialActivity;
import com.melderia.meeting.activity.GroupActivity;
import com.melderia.meeting.activity.MeetingActivity;
import com.melderia.meeting.activity.RoomActivity;
import com.melderia.meeting.service.FloatViewService;
import com.melderia.meeting.utils.MeetingJumpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.nio.file.Paths;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Rules the meeting home and contacts rest on: return to a conference, session, numbers, size. */
public class MeetingRulesTest extends MeetingFlow {

    private void toast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens a conference with 王五 from the contacts tab, then goes back to the home. */
    private MeetingActivity conferenceLeftForTheHome() {
        MeetingActivity home = home();
        clickInRow("王五", R.id.select_layout);
        // The start button is pressed through the activity's getter rather than by id.
        home.getStartBtn().performClick();
        waitFor(RoomActivity.class).onBackPressed();
        waitFor(MeetingActivity.class);
        waitUntil(() -> shows("您有一场会议正在进行，是否现在进入会议?"));
        return home;
    }

    @Test
    public void declinedReturnAsksForTheOverlayOnceAndItsButtonReopensOrReportsTheEnd() {
        MeetingActivity home = conferenceLeftForTheHome();
        // Overlays are refused before the return is declined, so declining asks for the
        // permission.
        ShadowSettings.setCanDrawOverlays(false);
        answer(false);
        waitUntil(() -> !external.isEmpty());
        Intent settings = external.get(0);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // The settings screen belongs to another app and never answers, so the cancelled result is
        // handed to the home by hand.
        shadowOf(home).receiveResult(settings, Activity.RESULT_CANCELED, null);
        toast("权限授予失败，无法开启悬浮窗");
        assertEquals("float_window", PreferencesUtils.getFloatWindow(home));

        // granted later: declining the return starts the floating button
        ShadowSettings.setCanDrawOverlays(true);
        // Called directly once overlays are allowed; it starts the floating-button service instead
        // of opening settings.
        home.requestSystemPermission();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatViewService.class.getName(), start.getComponent().getClassName());
        // Two start commands, with start ids 1 and 2, on one service instance.
        Robolectric.buildService(FloatViewService.class, start).create().startCommand(0, 1).startCommand(0, 2);
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl overlay = Shadow.extract(windows);
        View button = null;
        // Keeps the first overlay window that holds the button.
        for (Object window : overlay.getViews()) {
            button = button != null ? button : ((View) window).findViewById(R.id.popupwindow_open_meeting);
        }
        // started twice, the service shows one button, not one for each start
        int buttons = 0;
        for (Object window : overlay.getViews()) {
            buttons += ((View) window).findViewById(R.id.popupwindow_open_meeting) != null ? 1 : 0;
        }
        assertEquals(1, buttons);
        button.performClick();
        waitFor(RoomActivity.class);
        click(R.id.meeting_room_close_meeting);
        answer(true);
        waitFor(MeetingActivity.class);
        // After the conference is closed, the same button reports that it has ended.
        button.performClick();
        waitUntil(() -> shows("会议已结束"));
    }

    @Test
    public void lostOrTakenSessionLogsInAgainAndTheCallIsRetried() throws Exception {
        home();
        // A fresh server from the same seed knows nothing of the session the app holds, so the
        // app's next call finds that session lost.
        server.stop();
        server = StubServer.start(0, Paths.get("stubs/server/seed.json"));
        server.pointAppHere();
        MeetingJumpUtils.startActivity("/meeting/group");
        waitFor(GroupActivity.class);
        waitUntil(() -> shows("研发部"));
        settle(1500); // the screen's own status check, one second after it resumed, is done

        // This outside login as the same user takes the session, so adding the new group meets a
        // taken session; confirming the re-login dialog then retries the add.
        asUser("boss", "contact/group-add.do", "groupName=财务部");
        clickText("新建分组");
        type(R.id.dialog_input_et, "后勤部");
        answer(true);
        waitUntil(() -> shows("您的账号已在其他设备登录，是否重新登录?"));
        answer(true);
        waitUntil(() -> shows("后勤部"));
    }

    @Test
    public void dialPadRefusesBadOrKnownNumbersAndAddsATemporaryParticipant() {
        MeetingActivity home = home();
        waitUntil(() -> shows("王五"));
        click(R.id.phone_keyboard);
        DialActivity dial = waitFor(DialActivity.class);
        // A malformed number, the user's own number and a number already in the contacts: none of
        // them closes the dial pad, and only the toast for the last refusal is checked.
        for (String number : new String[]{"123-4", BOSS_PHONE, "13900000001"}) {
            ((TextView) dial.findViewById(R.id.mobile_dia_number)).setText(number);
            click(R.id.mobile_join_room);
            assertFalse(dial.isFinishing());
        }
        toast("通讯录已存在该号码");
        ((TextView) dial.findViewById(R.id.mobile_dia_number)).setText("13700000007");
        click(R.id.mobile_join_room);
        waitFor(MeetingActivity.class);
        clickInRow("13700000007", R.id.select_layout);
        // taken off the chosen while another group shows, the temporary participant stays off
        clickText("研发部");
        waitUntil(() -> home.getHeadListView().getChildCount() > 0);
        // Clicking the only chosen head takes the temporary participant off, and with nobody
        // chosen the bar is gone.
        home.getHeadListView().getChildAt(0).performClick();
        assertEquals(View.GONE, home.getLayout().getVisibility());
        // Back on all contacts, the participant is picked again and the conference is started.
        clickText("全部");
        clickInRow("13700000007", R.id.select_layout);
        home.getStartBtn().performClick();
        waitFor(RoomActivity.class);
        waitUntil(() -> shows("临时"));
    }

    @Test
    public void contactFormRefusesAPhoneWithoutAProperExtension() {
        home();
        MeetingJumpUtils.startActivity("/meeting/contact/create");
        CreateContactActivity create = waitFor(CreateContactActivity.class);
        // An empty phone, a dash after the area code, and a trailing dash with no extension all
        // keep the form open.
        for (String phone : new String[]{"", "021-12345678", "02112345678-"}) {
            type(R.id.phone_label_view, phone);
            clickText("完成");
            assertFalse(create.isFinishing());
        }
        toast("请输入正确的联系电话");
        // Digits, then a dash, then an extension: the form accepts this and closes.
        type(R.id.phone_label_view, "02112345678-801");
        clickText("完成");
        waitUntil(create::isFinishing);
    }

    @Test
    public void aConferenceOfMoreThan399IsRefused() {
        StringBuilder contacts = new StringBuilder();
        // Builds 400 contacts for i from 0 to 399, each with phone 1360000 followed by 1000 + i,
        // for example 13600001000 for i = 0 and 13600001399 for i = 399, so all 400 numbers
        // differ.
        for (int i = 0; i < 400; i++) {
            contacts.append(i == 0 ? "" : ",").append("{\"name\":\"员工").append(i).append("\",\"phone\":\"1360000").append(1000 + i).append("\"}");
        }
        asUser("boss", "contact/importContact.do", "contactJson={\"contacts\":[" + contacts + "],\"contactName\":\"全员\"}");
        MeetingActivity home = home();
        waitUntil(() -> shows("全员"));
        clickText("全员");
        waitUntil(() -> shows("员工1"));
        click(R.id.contact_all_select_layout);
        // Select-all takes all 400 contacts, one more than the limit named in the test.
        assertEquals("开始会议(400)", home.getStartBtn().getText().toString());
        home.getStartBtn().performClick();
        waitUntil(() -> shows("会议人数超过限制，无法发起会议!"));
    }
}
