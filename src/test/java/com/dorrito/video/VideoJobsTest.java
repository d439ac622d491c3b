package com.dorrito.video;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TabWidget;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrito.base.activity.VideoLoginActivity;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.video.activity.HomeActivity;
import com.dorrito.video.activity.JoinActivity;
import com.dorrito.video.activity.MeetingDetailActivity;
import com.dorrito.video.activity.MyMeetingActivity;
import com.dorrito.video.activity.MyMeetingEditActivity;
import com.dorrito.video.activity.ScheduleEditActivity;
import com.dorrito.video.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * One test per job of the video module, from the login as the program starts them.
 */
public class VideoJobsTest extends VideoTestSupport {

    @Test
    public void homeShowsThreeTabsAndChecksTheVersion() throws Exception {
        HomeActivity home = login();
        TabWidget tabs = home.findViewById(android.R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("首页|会议|设置|", texts(tabs));
        settle(() -> !PreferencesUtils.getVersion(home).isEmpty());
    }

    @Test
    public void startsAnInstantMeetingAndThePersonalOne() throws Exception {
        HomeActivity home = login();
        click(home, R.id.video_meeting_layout);
        settle(() -> allDialogTexts().contains("正在发起会议") && !ProgressDialogUtils.isShow());
        // the password version matched, so no alert sent the user back to log in
        assertFalse(allDialogTexts().contains("密码已修改"));

        ARouter.getInstance().build(RouterPath.Video.START).navigation();
        StartActivity start = next(StartActivity.class);
        toggle(start, R.id.use_pmi_item);
        click(start, R.id.start_meeting);
        settle(() -> joins().size() == 1);
        assertEquals(String.valueOf(PMI), joins().get(0).getMeetingNumber());
        assertEquals("张总个人会议", joins().get(0).getMeetingName());
    }

    @Test
    public void joinsAMeetingAndPicksItFromTheHistory() throws Exception {
        HomeActivity home = login();
        click(home, R.id.join_meeting_layout);
        JoinActivity join = next(JoinActivity.class);
        ItemEditView number = join.findViewById(R.id.meeting_number);
        assertEquals("张总", ((ItemEditView) join.findViewById(R.id.meeting_user)).getText());
        type(join, R.id.meeting_number, "8501234567");
        assertEquals("850 123 4567", number.getText());
        click(join, R.id.join_meeting);
        settle(() -> joins().size() == 1);
        assertEquals("产品周会", joins().get(0).getMeetingName());

        click(home, R.id.join_meeting_layout);
        join = next(JoinActivity.class);
        number = join.findViewById(R.id.meeting_number);
        number.getSelectView().performClick();
        dialogItem("产品周会");
        assertEquals("850 123 4567", number.getText());
        number.getSelectView().performClick();
        dialog().findViewById(R.id.delete_history).performClick();
        assertTrue(joins().isEmpty());
        assertFalse(number.getSelectView().isShown());
    }

    @Test
    public void guestJoinsWithAnSmsCode() throws Exception {
        VideoLoginActivity login = start(Robolectric.buildActivity(VideoLoginActivity.class));
        click(login, R.id.email_join_meeting);
        JoinActivity join = next(JoinActivity.class);
        type(join, R.id.meeting_number, String.valueOf(PMI));
        type(join, R.id.meeting_user, "访客");
        type(join, R.id.mobile_phone, "13900000009");
        click(join, R.id.get_code);
        settle(() -> server.lastSmsCode("13900000009") != null);
        type(join, R.id.code, server.lastSmsCode("13900000009"));
        assertTrue(join.findViewById(R.id.join_meeting).isEnabled());
        click(join, R.id.join_meeting);
        settle(() -> "访客".equals(PreferencesUtils.getJoin(join, "join_name")));
    }

    @Test
    public void schedulesAMeetingAndListsItAfterThePersonalOne() throws Exception {
        HomeActivity home = login();
        schedule(home, "周会");
        TabWidget tabs = home.findViewById(android.R.id.tabs);
        tabs.getChildTabViewAt(1).performClick();
        settle(() -> texts(home).contains("周会"));
        assertTrue(texts(home).matches(".*个人会议号\\|\\d{3}-\\d{4}-\\d{4}\\|.*周会.*"));

        click(home, R.id.edit_meeting);
        MyMeetingEditActivity edit = next(MyMeetingEditActivity.class);
        type(edit, R.id.meeting_password, "1234");
        clickRight(edit);
        settle(edit::isFinishing);
        assertEquals("编辑成功", toast());

        ARouter.getInstance().build(RouterPath.Video.MY_MEETING).navigation();
        MyMeetingActivity mine = next(MyMeetingActivity.class);
        settle(() -> texts(mine).contains("周会"));
    }

    @Test
    public void meetingDetailInvitesEditsAndDeletes() throws Exception {
        HomeActivity home = login();
        schedule(home, "周会");
        ARouter.getInstance().build(RouterPath.Video.MY_MEETING).navigation();
        MyMeetingActivity mine = next(MyMeetingActivity.class);
        settle(() -> texts(mine).contains("周会"));
        clickText(mine, "周会");
        MeetingDetailActivity detail = next(MeetingDetailActivity.class);
        assertTrue(texts(detail).contains("60分钟"));
        click(detail, R.id.add_calendar);
        assertEquals(Intent.ACTION_INSERT, nextIntent().getAction());
        click(detail, R.id.add_invitee);
        dialogItem("短信");
        assertTrue(nextIntent().getStringExtra("sms_body").contains("/join/100000000"));

        clickRight(detail);
        ScheduleEditActivity edit = next(ScheduleEditActivity.class);
        type(edit, R.id.topic_item, "周会改");
        toggle(edit, R.id.add_calendar);
        clickRight(edit);
        settle(() -> edit.isFinishing() && detail.isFinishing());
        clickRight(mine);
        settle(() -> texts(mine).contains("周会改"));

        clickText(mine, "周会改");
        MeetingDetailActivity again = next(MeetingDetailActivity.class);
        click(again, R.id.delete_meeting);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        settle(again::isFinishing);
        assertEquals("删除成功", toast());
        clickRight(mine);
        settle(() -> !texts(mine).contains("周会改"));
    }
}
