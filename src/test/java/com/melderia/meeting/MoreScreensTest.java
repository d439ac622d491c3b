/*
 * Drives the More tab's secondary screens end to end under Robolectric. Each test starts from the
 * logged-in home on the More tab through more(), then moves from activity to activity with click,
 * type and waitFor. Assertions read the screen through shows and text, Robolectric shadows for
 * toasts, web views and started intents, or the stub server's recorded state through ServerState,
 * so a test checks both what the user sees and what was sent. Every step waits for its activity or
 * text before touching it, because replies and activity starts arrive asynchronously on the main
 * looper.
 */
package com.melderia.meeting;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.activity.MainActivity;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.sqlitedb.LoginDbManager;
import com.melderia.android.meetinglib.utils.Md5Util;
import com.melderia.meeting.activity.AboutActivity;
import com.melderia.meeting.activity.AccessNumberActivity;
import com.melderia.meeting.activity.BindActivity;
import com.melderia.meeting.activity.BookInActivity;
import com.melderia.meeting.activity.FeedbackActivity;
import com.melderia.meeting.activity.HelpActivity;
import com.melderia.meeting.activity.MeetingActivity;
import com.melderia.meeting.activity.MessageActivity;
import com.melderia.meeting.activity.MyBindPhoneActivity;
import com.melderia.meeting.activity.PropagandaActivity;
import com.melderia.meeting.activity.RoomPsdActivity;
import com.melderia.meeting.activity.SettingActivity;
import com.melderia.meeting.activity.StatementActivity;
import com.melderia.meeting.activity.UpdatePasswordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The More tab's other screens. */
public class MoreScreensTest extends MoreFlow {

    @Test
    public void messagesOpenOneAtATimeShowTheirHtmlAndCloseOnReload() {
        more();
        click(R.id.more_message_layout);
        waitFor(MessageActivity.class);
        waitUntil(() -> shows("资费说明") && shows("系统维护通知"));
        ExpandableListView list = top().findViewById(R.id.message_list);
        clickText("新功能上线");
        // Groups are addressed by position, so index 1 is the group titled 新功能上线 in the server's
        // order.
        assertTrue(list.isGroupExpanded(1));
        clickText("资费说明");
        // Groups open one at a time: expanding group 0 must collapse group 1, which was opened
        // just before, so both states are checked together.
        assertTrue(list.isGroupExpanded(0) && !list.isGroupExpanded(1));
        // getChildView builds the first child's view straight from the adapter with no
        // convertView, so the body is read whether or not the list has laid that row out; trim
        // drops surrounding whitespace.
        TextView body = (TextView) list.getExpandableListAdapter().getChildView(0, 0, true, null, list);
        assertEquals("外呼 0.15 元/分钟，录音 0.05 元/分钟。", body.getText().toString().trim());

        ((SmartRefreshLayout) top().findViewById(R.id.refreshLayout)).autoRefresh();
        // The pull-to-refresh reload arrives asynchronously, and the open group is expected to
        // collapse once it lands.
        waitUntil(() -> !list.isGroupExpanded(0));
    }

    @Test
    public void roomPasswordIsResetOnTheServerAndInTheLoginCache() {
        more();
        click(R.id.more_meeting_password_layout);
        waitFor(RoomPsdActivity.class);
        assertTrue(shows("100001") && shows("200001"));
        click(R.id.host_pwd_layout);
        // Resetting the host code asks for confirmation first; once yes is answered, the old host
        // code 100001 gives way to a new one while the guest code 200001 stays.
        answer(true);
        waitUntil(() -> !shows("100001"));
        String code = text(R.id.host_pwd);
        assertTrue(code.matches("\\d{6}") && shows("200001"));
        // The new code must also be written to the local login cache, under the current phone
        // user's id.
        assertEquals(code, LoginDbManager.getInstance().loginCache()
                .queryLoginById(BaseMeetingApplication.getPhoneUserId()).getHostCode());
    }

    @Test
    public void helpOpensTheFeedbackOfAtMostFourHundredCharacters() {
        more();
        click(R.id.feed_back_layout);
        waitFor(HelpActivity.class);
        WebView help = top().findViewById(R.id.help_view);
        // startsWith leaves room for anything appended after the FAQ page address.
        assertTrue(shadowOf(help).getLastLoadedUrl().startsWith("http://www.meeting-help.example/mobile/faq.html"));
        click(R.id.right_layout);
        waitFor(FeedbackActivity.class);
        // new char[401] holds 401 NUL chars, each replaced by one CJK character, giving a text one
        // over the limit; the counter then reads 401/400, and submit is refused with a toast.
        type(R.id.feed_back_info, new String(new char[401]).replace('\0', '好'));
        assertEquals("401/400", text(R.id.feed_back_words));
        click(R.id.submit_button);
        assertEquals("反馈内容不能超过400字", ShadowToast.getTextOfLatestToast());
        type(R.id.feed_back_info, "很好用");
        click(R.id.submit_button);
        waitUntil(() -> shows("提交成功，感谢您的反馈!"));
        answer(true);
        waitFor(HelpActivity.class);
        // The server records the content with the [Android] prefix and the boss's phone beside it.
        assertEquals("[Android]很好用", ServerState.feedback(server).get(0).get("content"));
        assertEquals(BOSS_PHONE, ServerState.feedback(server).get(0).get("phone"));
    }

    @Test
    public void settingsChangeThePasswordAndLogOut() {
        more();
        click(R.id.more_setting_layout);
        waitFor(SettingActivity.class);
        click(R.id.update_password);
        waitFor(UpdatePasswordActivity.class);
        type(R.id.old_password, "111111");
        type(R.id.new_password, "654321");
        type(R.id.confirm_new_password, "654321");
        click(R.id.confirm_update_pwd);
        // The wrong-password toast comes asynchronously, hence waitUntil rather than a direct
        // assertion.
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(R.id.old_password, "123456");
        click(R.id.confirm_update_pwd);
        waitFor(SettingActivity.class);
        // The server keeps the password hashed by Md5Util.generatePassword, so the new plain value
        // is hashed the same way before comparing.
        assertEquals(Md5Util.generatePassword("654321"), ServerState.password(server, "boss"));

        click(R.id.setting_quit_login);
        // Quitting needs confirmation, and then lands on MainActivity.
        answer(true);
        waitFor(MainActivity.class);
    }

    @Test
    public void aboutStatementBoundPhoneAndAccessNumbers() {
        more();
        click(R.id.more_about_layout);
        waitFor(AboutActivity.class);
        assertTrue(shows("5.8.20210401 stable"));
        click(R.id.bainao_intro_layout);
        waitFor(StatementActivity.class);
        assertTrue(shows("www.meeting.example") && shows("4000 000 000"));
        // Sub-screens are finished innermost first, and waitFor confirms the screen beneath is on
        // top, so the next click lands on the home.
        top().finish();
        waitFor(AboutActivity.class).finish();
        waitFor(MeetingActivity.class);

        click(R.id.more_phone_layout);
        waitFor(MyBindPhoneActivity.class);
        assertTrue(shows(BOSS_PHONE));
        click(R.id.change_bind_phone);
        // Only the opening of BindActivity is checked, and it is finished at once.
        waitFor(BindActivity.class).finish();
        waitFor(MyBindPhoneActivity.class).finish();
        waitFor(MeetingActivity.class);

        click(R.id.more_meeting_no_layout);
        waitFor(AccessNumberActivity.class);
    }

    @Test
    public void propagandaOffersTheTrialAndTheHotlineAndBookInRegisters() {
        more();
        // CALL_PHONE is granted before the hotline tap, so the screen can go straight to firing
        // its intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // These two screens are reached by their ARouter paths rather than through a More tab row.
        ARouter.getInstance().build(RouterPath.Meeting.PROPAGANDA).navigation();
        waitFor(PropagandaActivity.class);
        click(R.id.hot_line_consultation);
        // getNextStartedActivity returns the intent that the tap fired, with no dialer needing to
        // run.
        Intent dial = shadowOf(top()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        click(R.id.free_trial);
        // the trial form is the video module's; where it is not built, ARouter says it found no route
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(RouterPath.Video.TRIAL_APPLY)
                || top().getClass().getSimpleName().equals("TrialApplyActivity"));

        ARouter.getInstance().build(RouterPath.Meeting.BOOK_IN).navigation();
        waitFor(BookInActivity.class);
        assertTrue(shows(BOSS_PHONE));
        click(R.id.next_btn);
        assertEquals("请输入公司名", ShadowToast.getTextOfLatestToast());
        type(R.id.register_co_name, "新公司");
        type(R.id.register_email, "new@example.com");
        click(R.id.next_btn);
        // The registration reaches the server asynchronously, so the test polls until exactly one
        // is recorded, then checks it carries the phone shown on the form.
        waitUntil(() -> ServerState.registrations(server).size() == 1);
        assertEquals(BOSS_PHONE, ServerState.registrations(server).get(0).get("phoneNo"));
        // The form stays open after the registration succeeds.
        assertFalse(top().isFinishing());
    }
}
