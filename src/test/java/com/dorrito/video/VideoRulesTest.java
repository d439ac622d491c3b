/*
 * Checks the validation and edge rules the video jobs depend on, each against the stub server run
 * by VideoTestSupport. Each test reaches a form, either after login() or from the login screen,
 * gives it bad or boundary input and asserts the dialog, toast, visibility or enabled state the
 * app answers with. Local checks are read at once after the tap. Answers that need the server are
 * waited for with settle(). openSchedule() logs in and opens the schedule screen for the three
 * schedule tests.
 */
package com.dorrito.video;

import android.content.DialogInterface;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.views.item.ItemArrowView;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.video.activity.HistoryActivity;
import com.dorrito.video.activity.HomeActivity;
import com.dorrito.video.activity.JoinActivity;
import com.dorrito.video.activity.MeetingAudioOptionsActivity;
import com.dorrito.video.activity.MeetingDetailActivity;
import com.dorrito.video.activity.MyPmiActivity;
import com.dorrito.video.activity.ScheduleActivity;
import com.dorrito.video.activity.TrialApplyActivity;
import com.dorrito.video.activity.UpdatePasswordActivity;
import com.dorrito.base.activity.VideoLoginActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules the video jobs rest on: form checks, the repeat choice, the password version, paging.
 */
public class VideoRulesTest extends VideoTestSupport {

    @Test
    public void scheduleChecksDateTimesAndPassword() throws Exception {
        ScheduleActivity schedule = openSchedule();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        // Yesterday's date is picked, and saving is refused with an alert that must be dismissed
        // before going on.
        pickDate(schedule, R.id.date_item, day);
        clickRight(schedule);
        assertTrue(dialogTexts().contains("选择的日期不小于今天"));
        dialogButton(DialogInterface.BUTTON_POSITIVE);

        // Adding 2 to yesterday gives tomorrow, so the date passes and the time order is checked
        // next.
        day.add(Calendar.DATE, 2);
        pickDate(schedule, R.id.date_item, day);
        pickTime(schedule, R.id.start_item, 11, 0);
        // The end time of 10:00 is before the start time of 11:00.
        pickTime(schedule, R.id.end_item, 10, 0);
        clickRight(schedule);
        assertTrue(dialogTexts().contains("开始时间不能大于结束时间"));
        dialogButton(DialogInterface.BUTTON_POSITIVE);

        pickTime(schedule, R.id.end_item, 12, 0);
        // With the times valid, an 11-digit password goes one past the 10-character limit and gets
        // a toast, not an alert.
        type(schedule, R.id.meeting_password, "12345678901");
        clickRight(schedule);
        assertEquals("个人会议密码最长10位", toast());
    }

    @Test
    public void repeatNoneShowsNeverAndHidesTheRepeatEnd() throws Exception {
        ScheduleActivity schedule = openSchedule();
        ItemArrowView repeat = schedule.findViewById(R.id.repeat_item);
        click(schedule, R.id.repeat_item);
        dialogItem("每周");
        assertEquals("每周", repeat.getRightLabel());
        assertTrue(schedule.findViewById(R.id.end_repeat_item).isShown());
        click(schedule, R.id.repeat_item);
        // Choosing none relabels the row as "never" and hides the repeat-end row entirely with
        // GONE.
        dialogItem("无");
        assertEquals("从不", repeat.getRightLabel());
        assertEquals(View.GONE, schedule.findViewById(R.id.end_repeat_item).getVisibility());
    }

    @Test
    public void audioOptionsComeBackToTheSchedule() throws Exception {
        ScheduleActivity schedule = openSchedule();
        assertEquals("设备音频和电话", text(schedule, R.id.device_voip));
        // The options screen is started for a result. next() records its request code, so
        // closeFinished() hands its answer back to the schedule screen when it finishes.
        click(schedule, R.id.audio_options_layout);
        MeetingAudioOptionsActivity options = next(MeetingAudioOptionsActivity.class);
        assertTrue(options.findViewById(R.id.voip_and_phone_view).isShown());
        click(options, R.id.phone_layout);
        clickRight(options);
        settle(() -> "电话".equals(text(schedule, R.id.device_voip)));
    }

    @Test
    public void detailWithoutAMeetingSaysSo() throws Exception {
        login();
        // The detail route opens with no meeting to show. The screen toasts the failure and
        // finishes at once.
        ARouter.getInstance().build(RouterPath.Video.MEETING_DETAIL).navigation();
        MeetingDetailActivity detail = next(MeetingDetailActivity.class);
        assertEquals("获取详情失败，请检测网络", toast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void guestNeedsEveryFieldAndTheRightCode() throws Exception {
        VideoLoginActivity login = start(Robolectric.buildActivity(VideoLoginActivity.class));
        click(login, R.id.email_join_meeting);
        JoinActivity join = next(JoinActivity.class);
        type(join, R.id.meeting_number, "13500000001");
        // Eleven digits are grouped 3-4-4, unlike ten digits, which are grouped 3-3-4.
        assertEquals("135 0000 0001", ((ItemEditView) join.findViewById(R.id.meeting_number)).getText());
        type(join, R.id.meeting_user, "访客");
        type(join, R.id.mobile_phone, "13900000009");
        // With no code typed, the join button stays disabled.
        assertFalse(join.findViewById(R.id.join_meeting).isEnabled());
        click(join, R.id.get_code);
        // Types a code certain to differ from the one sent: "111111" if the server sent "000000",
        // otherwise "000000".
        type(join, R.id.code, "000000".equals(smsCode("13900000009")) ? "111111" : "000000");
        click(join, R.id.join_meeting);
        settle(() -> "验证码错误或已过期".equals(toast()));
        // A refused join leaves join_name empty.
        assertEquals("", PreferencesUtils.getJoin(join, "join_name"));
    }

    @Test
    public void pmiMustBeElevenDigitsWithAMobilePrefix() throws Exception {
        login();
        ARouter.getInstance().build(RouterPath.Video.MY_PMI).navigation();
        MyPmiActivity pmi = next(MyPmiActivity.class);
        // Ten digits fail the length check first.
        type(pmi, R.id.personal_id, "1390000000");
        clickRight(pmi);
        assertEquals("个人会议ID只能是11位数字", toast());
        // 14000000000 has eleven digits but a prefix outside 130 to 139, and the screen stays
        // open.
        type(pmi, R.id.personal_id, "14000000000");
        clickRight(pmi);
        assertTrue(toast().startsWith("个人会议ID必须是以130~139"));
        assertFalse(pmi.isFinishing());
    }

    @Test
    public void passwordRulesAndTheServersAnswer() throws Exception {
        login();
        ARouter.getInstance().build(RouterPath.Video.UPDATE_PASSWORD).navigation();
        UpdatePasswordActivity update = next(UpdatePasswordActivity.class);
        type(update, R.id.old_password, PASSWORD);
        type(update, R.id.new_password, "abcdef");
        type(update, R.id.confirm_new_password, "abcdeg");
        clickRight(update);
        // The mismatch check comes first. Once the two entries match, letters alone fail the rule
        // that needs both digits and letters.
        assertEquals("新密码和确认密码不一致", toast());
        type(update, R.id.confirm_new_password, "abcdef");
        clickRight(update);
        assertEquals("密码必须包含数字与字母", toast());
        type(update, R.id.old_password, "wrong1");
        type(update, R.id.new_password, "abc456");
        type(update, R.id.confirm_new_password, "abc456");
        clickRight(update);
        // A valid new password with the wrong old one reaches the server, whose refusal arrives
        // asynchronously.
        settle(() -> "旧密码错误".equals(toast()));
    }

    @Test
    public void aPasswordChangedElsewhereStopsTheStart() throws Exception {
        HomeActivity home = login();
        // Changes the password directly on the stub server with the stored auth token, as another
        // client would, without going through the app.
        URL url = new URL(server.videoUrl() + "api/meeting/client/password");
        HttpURLConnection http = (HttpURLConnection) url.openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Melderia " + PreferencesUtils.getAuth(home, "auth"));
        http.getOutputStream().write("{\"oldPwd\":\"abc123\",\"newPwd\":\"new789\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, http.getResponseCode());
        click(home, R.id.video_meeting_layout);
        // Starting a meeting then runs into the password check, and the changed-password alert
        // appears.
        settle(() -> allDialogTexts().contains("此账号密码已修改"));
    }

    @Test
    public void historyStopsLoadingMoreAtTheTotalAndChecksTheFilterDates() throws Exception {
        HomeActivity home = login();
        click(home, R.id.history_meeting_layout);
        HistoryActivity history = next(HistoryActivity.class);
        SmartRefreshLayout refresh = history.findViewById(R.id.refreshLayout);
        settle(() -> texts(history).contains("产品周会|"));
        // autoLoadMore() reports whether a load began. False here means no further page was loaded
        // once the seeded rows were shown.
        assertFalse(refresh.autoLoadMore());

        Calendar day = Calendar.getInstance();
        pickDate(history, R.id.start_time, day);
        day.add(Calendar.DATE, -1);
        pickDate(history, R.id.end_time, day);
        click(history, R.id.confirm);
        // The start date is today and the end date is yesterday, so the filter is refused with a
        // toast.
        assertEquals("开始时间不能大于结束时间!", toast());
    }

    @Test
    public void trialApplyNeedsTheAgreement() throws Exception {
        VideoLoginActivity login = start(Robolectric.buildActivity(VideoLoginActivity.class));
        click(login, R.id.email_trial_apply_btn);
        TrialApplyActivity apply = next(TrialApplyActivity.class);
        click(apply, R.id.check_box);
        assertFalse(apply.findViewById(R.id.apply).isEnabled());
        // The agreement box starts checked: the first tap disables applying and the second tap
        // enables it again.
        click(apply, R.id.check_box);
        assertTrue(apply.findViewById(R.id.apply).isEnabled());
    }

    /**
     * Logs in and opens the schedule screen from home.
     */
    private ScheduleActivity openSchedule() throws Exception {
        HomeActivity home = login();
        click(home, R.id.schedule_layout);
        return next(ScheduleActivity.class);
    }
}
