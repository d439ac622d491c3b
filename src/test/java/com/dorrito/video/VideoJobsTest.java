/*
 * Drives each user-facing job of the video module end to end under Robolectric, against the stub
 * server that VideoTestSupport starts and seeds. Most tests log the seeded account in, and each
 * following screen comes from next(), which checks the activity class the app asked for and then
 * creates it over the screen in front. settle() pumps the main looper until a server answer,
 * toast, dialog or finishing screen appears. Assertions read the visible texts, dialogs, toasts,
 * the join history in the database, stored preferences and application statics.
 */
package com.dorrito.video;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TabWidget;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.activity.MainActivity;
import com.dorrito.base.activity.VideoLoginActivity;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.video.option.MeetingOptions;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.base.views.item.ItemSwitchView;
import com.dorrito.video.activity.*;
import com.melderia.android.meetinglib.file.SdcardManager;
import com.melderia.android.netmeeting.host.PhoneCalendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import us.zoom.sdk.ZoomSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One test per job of the video module, from the login as the program starts them.
 */
public class VideoJobsTest extends VideoTestSupport {

    @Test
    public void homeShowsThreeTabsAndChecksTheVersion() throws Exception {
        HomeActivity home = login();
        TabWidget tabs = home.findViewById(android.R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        // texts() appends each visible non-empty TextView followed by '|', so the three tab labels
        // come out in order, each ending in a pipe.
        assertEquals("首页|会议|设置|", texts(tabs));
        // The version check answers asynchronously; settle() retries up to 750 times, 20 ms apart,
        // until the stored version is non-empty.
        settle(() -> !PreferencesUtils.getVersion(home).isEmpty());
    }

    @Test
    public void startsAnInstantMeetingAndThePersonalOne() throws Exception {
        HomeActivity home = login();
        click(home, R.id.video_meeting_layout);
        // allDialogTexts() covers every dialog shown so far, so the starting text is found even
        // after its progress dialog has closed; requiring isShow() false waits for the round trip
        // to end.
        settle(() -> allDialogTexts().contains("正在发起会议") && !ProgressDialogUtils.isShow());
        // the password version matched, so no alert sent the user back to log in
        assertFalse(allDialogTexts().contains("密码已修改"));

        // Routing through ARouter starts StartActivity as the system would; next() then builds it
        // from the recorded intent.
        ARouter.getInstance().build(RouterPath.Video.START).navigation();
        StartActivity start = next(StartActivity.class);
        // toggle() taps the switch inside the item row, choosing the personal meeting number.
        toggle(start, R.id.use_pmi_item);
        click(start, R.id.start_meeting);
        // joins() reads the join history from the DbManager cache, so one entry means the start
        // was recorded.
        settle(() -> joins().size() == 1);
        // The recorded number is PMI, 13500000001, written as a plain string.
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
        // Ten digits are shown grouped 3-3-4, so "8501234567" reads "850 123 4567".
        assertEquals("850 123 4567", number.getText());
        click(join, R.id.join_meeting);
        settle(() -> joins().size() == 1);
        assertEquals("产品周会", joins().get(0).getMeetingName());

        // The home screen is still on the stack and resumed. With one history entry, the number
        // field now offers its select view.
        click(home, R.id.join_meeting_layout);
        join = next(JoinActivity.class);
        number = join.findViewById(R.id.meeting_number);
        number.getSelectView().performClick();
        // Choosing the history row writes the number back in its grouped form.
        dialogItem("产品周会");
        assertEquals("850 123 4567", number.getText());
        number.getSelectView().performClick();
        // Deleting the history empties the table, and with no entries the select view is hidden.
        dialog().findViewById(R.id.delete_history).performClick();
        assertTrue(joins().isEmpty());
        assertFalse(number.getSelectView().isShown());
    }

    @Test
    public void guestJoinsWithAnSmsCode() throws Exception {
        // There is no login here: the guest starts from the login screen, which is the first
        // screen on the stack.
        VideoLoginActivity login = start(Robolectric.buildActivity(VideoLoginActivity.class));
        click(login, R.id.email_join_meeting);
        JoinActivity join = next(JoinActivity.class);
        type(join, R.id.meeting_number, String.valueOf(PMI));
        type(join, R.id.meeting_user, "访客");
        type(join, R.id.mobile_phone, "13900000009");
        // smsCode() waits until the stub server has recorded a code for this number and the
        // progress dialog has closed, then returns that code.
        click(join, R.id.get_code);
        type(join, R.id.code, smsCode("13900000009"));
        assertTrue(join.findViewById(R.id.join_meeting).isEnabled());
        click(join, R.id.join_meeting);
        // A successful guest join stores the name under join_name.
        settle(() -> "访客".equals(PreferencesUtils.getJoin(join, "join_name")));
    }

    @Test
    public void schedulesAMeetingAndListsItAfterThePersonalOne() throws Exception {
        HomeActivity home = login();
        // schedule() books the topic for tomorrow, 10:00 to 11:00, and returns to home.
        schedule(home, "周会");
        TabWidget tabs = home.findViewById(android.R.id.tabs);
        tabs.getChildTabViewAt(1).performClick();
        settle(() -> texts(home).contains("周会"));
        // The regex requires the personal meeting row, with PMI shown dashed 3-4-4 as
        // 135-0000-0001, to come before the scheduled topic.
        assertTrue(texts(home).matches(".*个人会议号\\|135-0000-0001\\|.*周会.*"));

        click(home, R.id.edit_meeting);
        MyMeetingEditActivity edit = next(MyMeetingEditActivity.class);
        type(edit, R.id.meeting_password, "1234");
        // clickRight() taps the title bar's right-hand action. The test waits until the edit
        // screen finishes and then reads the latest toast.
        clickRight(edit);
        settle(edit::isFinishing);
        assertEquals("编辑成功", toast());

        // Opening the meeting list by route fetches it again, so the topic must come back from the
        // server.
        ARouter.getInstance().build(RouterPath.Video.MY_MEETING).navigation();
        MyMeetingActivity mine = next(MyMeetingActivity.class);
        settle(() -> texts(mine).contains("周会"));
    }

    @Test
    public void meetingDetailInvitesEditsAndDeletes() throws Exception {
        HomeActivity home = login();
        // The topic is long and has a full-width colon, which checks that the edit screen shows
        // the whole topic.
        String topic = "周会：季度产品规划评审第二轮讨论";
        schedule(home, topic);
        ARouter.getInstance().build(RouterPath.Video.MY_MEETING).navigation();
        MyMeetingActivity mine = next(MyMeetingActivity.class);
        settle(() -> texts(mine).contains(topic));
        clickText(mine, topic);
        MeetingDetailActivity detail = next(MeetingDetailActivity.class);
        // The duration comes from the 10:00 to 11:00 slot that schedule() picked: 60 minutes.
        assertTrue(texts(detail).contains("60分钟"));
        click(detail, R.id.add_calendar);
        // nextIntent() returns an intent meant for another app without building an activity for
        // it; here it is a calendar insert.
        assertEquals(Intent.ACTION_INSERT, nextIntent().getAction());
        click(detail, R.id.add_invitee);
        dialogItem("短信");
        // The SMS invite body carries the join path of the meeting.
        assertTrue(nextIntent().getStringExtra("sms_body").contains("/join/100000000"));

        clickRight(detail);
        ScheduleEditActivity edit = next(ScheduleEditActivity.class);
        // scheduled with the account's default, host video off
        assertFalse(((ItemSwitchView) edit.findViewById(R.id.open_host_video)).isChecked());
        // a long topic is offered whole, as saving reads it back
        assertEquals(topic, ((ItemEditView) edit.findViewById(R.id.topic_item)).getText());
        type(edit, R.id.topic_item, "周会改");
        // Registers the PhoneCalendar provider under the calendar authority and grants both
        // calendar permissions, so saving this edit can reach a calendar. schedule() switched the
        // calendar off for lack of one.
        Robolectric.buildContentProvider(PhoneCalendar.class).create(CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        clickRight(edit);
        // Saving closes both the edit screen and the detail screen; closeFinished() inside
        // settle() destroys them and resumes the list.
        settle(() -> edit.isFinishing() && detail.isFinishing() && "编辑成功".equals(toast()));
        clickRight(mine);
        // After the list's right-hand action is tapped, the renamed topic must appear.
        settle(() -> texts(mine).contains("周会改"));

        clickText(mine, "周会改");
        MeetingDetailActivity again = next(MeetingDetailActivity.class);
        click(again, R.id.delete_meeting);
        // Deletion asks for confirmation first, and the positive button confirms it.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        settle(again::isFinishing);
        assertEquals("删除成功", toast());
        clickRight(mine);
        // The same action reloads the list until the renamed topic is gone.
        settle(() -> !texts(mine).contains("周会改"));
    }

    @Test
    public void historyFiltersAndShowsTheParticipants() throws Exception {
        HomeActivity home = login();
        click(home, R.id.history_meeting_layout);
        HistoryActivity history = next(HistoryActivity.class);
        // Both seeded history rows must show before filtering. The trailing '|' makes each match a
        // whole label.
        settle(() -> texts(history).contains("产品周会|") && texts(history).contains("张总的个人会议室|"));
        // The right-hand action opens the filter, whose subject field and confirm button belong to
        // the same activity.
        clickRight(history);
        type(history, R.id.subject, "产品");
        click(history, R.id.confirm);
        settle(() -> !texts(history).contains("张总的个人会议室|"));
        clickText(history, "产品周会");
        HistoryDetailActivity detail = next(HistoryDetailActivity.class);
        settle(() -> texts(detail).contains("王五"));
        // The detail shows the ten-digit number dashed 3-3-4 and the seeded duration.
        assertTrue(texts(detail).contains("850-123-4567|"));
        assertTrue(texts(detail).contains("45分钟|"));
    }

    /**
     * Native graphics makes the PNG encoding and the decoded bitmap carry real pixels, so getPixel
     * can tell the two colours apart.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void personalSettingsChangeNameAvatarPmiAndMeetingName() throws Exception {
        MySettingActivity me = mySetting(login());
        assertTrue(texts(me).contains("张总|"));
        // The name row opens an input dialog. The new name is typed straight into its EditText and
        // confirmed with the positive button.
        click(me, R.id.name_view);
        ((EditText) dialog().findViewById(R.id.dialog_input_et)).setText("李总");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        settle(() -> texts(me).contains("李总|"));

        // No crop app runs here, so the test writes the crop output itself into the file the app
        // reads, faceImage.png in the image cache.
        File face = new File(SdcardManager.instance().getImageCache(), "faceImage.png");
        face.getParentFile().mkdirs();
        ImageView head = me.findViewById(R.id.head_view);
        // each crop writes the same file: the second picture shows at once, not the one kept of the first
        for (int colour : new int[]{Color.RED, Color.BLUE}) {
            // Each round taps the head row, picks the album, answers the picker with a content
            // Uri, takes the crop intent the app then starts, writes the picture and answers the
            // crop.
            click(me, R.id.head_layout);
            dialogItem("从相册选择");
            Intent pick = nextIntent();
            shadowOf(me).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
            Intent crop = nextIntent();
            // An 8 by 8 picture in one colour, so its top-left pixel shows which round's picture
            // is displayed.
            Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            picture.eraseColor(colour);
            try (OutputStream out = new FileOutputStream(face)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The crop answer is an empty intent: the app reads the image from the file, not from
            // the result.
            shadowOf(me).receiveResult(crop, Activity.RESULT_OK, new Intent());
            // Waits until the app records the file path as the picture URL and the head view holds
            // a bitmap whose first pixel is this round's colour.
            settle(() -> face.getPath().equals(BaseMeetingApplication.getPicUrl())
                    && head.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) head.getDrawable()).getBitmap().getPixel(0, 0) == colour);
        }

        click(me, R.id.pmi_view);
        MyPmiActivity pmi = next(MyPmiActivity.class);
        // An 11-digit number with a 139 prefix passes the rules in VideoRulesTest, and after
        // saving it shows dashed as 139-0000-0002.
        type(pmi, R.id.personal_id, "13900000002");
        clickRight(pmi);
        settle(() -> texts(me).contains("139-0000-0002|"));

        click(me, R.id.meeting_name_view);
        MyMeetingNameActivity name = next(MyMeetingNameActivity.class);
        // The seeded vanity name is shown before the edit.
        assertEquals("zhangzong", ((ItemEditView) name.findViewById(R.id.personal_id)).getText());
        type(name, R.id.personal_id, "lizong.room");
        clickRight(name);
        settle(() -> texts(me).contains("lizong.room|"));
    }

    @Test
    public void passwordChangeLogsOut() throws Exception {
        MySettingActivity me = mySetting(login());
        click(me, R.id.password_view);
        UpdatePasswordActivity update = next(UpdatePasswordActivity.class);
        type(update, R.id.old_password, PASSWORD);
        type(update, R.id.new_password, "xyz789");
        type(update, R.id.confirm_new_password, "xyz789");
        clickRight(update);
        // dialogTexts() reads only the latest dialog, which is the password-changed alert the
        // server's answer brings.
        settle(() -> dialogTexts().contains("此账号密码已修改"));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Confirming the alert returns to MainActivity and clears loginFlag to an empty string.
        next(MainActivity.class);
        assertEquals("", PreferencesUtils.getLogin(update, "loginFlag"));
    }

    @Test
    public void logoutLeadsToTheWelcomeScreen() throws Exception {
        MySettingActivity me = mySetting(login());
        click(me, R.id.logout_view);
        // Logout asks for confirmation, and the positive button leads to MainActivity with
        // loginFlag cleared.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        next(MainActivity.class);
        assertEquals("", PreferencesUtils.getLogin(me, "loginFlag"));
    }

    @Test
    public void meetingSettingsAndAbout() throws Exception {
        HomeActivity home = login();
        ((TabWidget) home.findViewById(android.R.id.tabs)).getChildTabViewAt(2).performClick();
        // The bare settle() lets 400 ms of pending answers arrive after switching to the settings
        // tab.
        settle();
        click(home, R.id.meeting_setting_view);
        MeetingSettingActivity settings = next(MeetingSettingActivity.class);
        toggle(settings, R.id.connect_voice_view);
        toggle(settings, R.id.driving_mode_view);
        // The voice switch writes to the Zoom SDK's settings helper, and the driving-mode switch
        // writes to the static MeetingOptions.
        assertTrue(ZoomSDK.getInstance().getMeetingSettingsHelper().isAutoConnectVoIPWhenJoinMeetingEnabled());
        assertTrue(MeetingOptions.getMeetingOptions().no_driving_mode);
        // Back finishes the settings screen; the next settle() destroys it and resumes home.
        settings.onBackPressed();
        settle();

        click(home, R.id.about_view);
        AboutActivity about = next(AboutActivity.class);
        assertEquals("5.8.20210401 stable", text(about, R.id.right_label));
        click(about, R.id.privacy_view);
        // The privacy page URL is built on the stub server's base URL.
        assertEquals(server.videoUrl() + "item/privacy.html", nextIntent().getDataString());
        click(about, R.id.recommend_view);
        dialogItem("邮件");
        // The mail recommendation hands over a bare mailto: with no address.
        assertEquals("mailto:", nextIntent().getDataString());
    }

    @Test
    public void feedbackFromTheLoginScreensSettings() throws Exception {
        VideoLoginActivity login = start(Robolectric.buildActivity(VideoLoginActivity.class));
        // The right-hand action of the login screen opens the settings screen.
        clickRight(login);
        SettingActivity setting = next(SettingActivity.class);
        click(setting, R.id.feedback_view);
        FeedBackActivity feedback = next(FeedBackActivity.class);
        type(feedback, R.id.feedback_content, "入会很快");
        click(feedback, R.id.send_feedback);
        // Sending feedback shows a thank-you alert. Confirming it closes the feedback screen.
        settle(() -> dialogTexts().contains("感谢您"));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        settle(feedback::isFinishing);
    }

    @Test
    public void trialApplyWithAnSmsCode() throws Exception {
        VideoLoginActivity login = start(Robolectric.buildActivity(VideoLoginActivity.class));
        click(login, R.id.email_trial_apply_btn);
        TrialApplyActivity apply = next(TrialApplyActivity.class);
        type(apply, R.id.user_name_edit, "王五");
        type(apply, R.id.email_edit, "wang@example.com");
        type(apply, R.id.mobile_edit, "13900000008");
        type(apply, R.id.company_edit, "示例公司");
        // The trial form takes a code sent to the mobile number, read back from the stub server.
        click(apply, R.id.get_code_view);
        type(apply, R.id.code_view, smsCode("13900000008"));
        click(apply, R.id.apply);
        // A successful application opens the success screen.
        next(TrialApplySuccessActivity.class);
    }

    @Test
    public void tempLoginFromTheMeetingModuleOpensVideoHome() throws Exception {
        // The TEMP_VIDEO route with the seeded e-mail as zoom_user signs in without the login
        // screen. VideoTempActivity then starts HomeActivity.
        ARouter.getInstance().build(RouterPath.Video.TEMP_VIDEO).withString("zoom_user", EMAIL).navigation();
        next(VideoTempActivity.class);
        next(HomeActivity.class);
        // The temporary login fills in the account name and vanity name on the application.
        assertEquals("张总", BaseMeetingApplication.getAccountName());
        assertEquals("zhangzong", BaseMeetingApplication.getVanityName());
    }

    /**
     * Switches to tab index 2, the settings tab, waits for its answers and opens the personal
     * settings screen from there.
     */
    private MySettingActivity mySetting(HomeActivity home) throws Exception {
        ((TabWidget) home.findViewById(android.R.id.tabs)).getChildTabViewAt(2).performClick();
        settle();
        click(home, R.id.my_setting_view);
        return next(MySettingActivity.class);
    }
}
