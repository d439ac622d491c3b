/*
 * Drives WeChat login end to end. answer() feeds a WeChat result to WXEntryActivity and returns
 * the login screen it started, chosen by the saved clientType: "3" for video, "4" for phone
 * meeting. The login screen gets that intent through newIntent, and next() builds whichever screen
 * it started. The video flow binds a mobile by SMS code, confirms moving a mobile that is bound to
 * another WeChat user, and sends a WeChat user with no video account to a result screen with a
 * join button. The meeting flow binds company credentials, asks before moving the account to a new
 * WeChat user, and logs in again on the next start. Later logins with a bound code go straight to
 * the home screen.
 */
package com.dorrito.base.activity;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.R;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.video.VideoSdk;
import com.melderia.android.netmeeting.AppTest;
import com.melderia.android.netmeeting.host.AppLauncher;
import com.melderia.android.netmeeting.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.MeetingService;

import static com.dorrito.base.activity.MeetingLoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WeChatLoginTest extends AppTest {

    /** WXEntryActivity takes the answer and closes; returns what it started. */
    private static Intent answer(int errCode, String code) {
        // Starts the entry activity with the intent AppLauncher builds for this error code and
        // auth code; it must finish after handling the answer.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, AppLauncher.weChatAnswer(errCode, code)).setup().get();
        settle();
        assertTrue(entry.isFinishing());
        return shadowOf(entry).getNextStartedActivity();
    }

    /** The screen that `from` started, run as the system would (it pauses when it finishes). */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> cls) {
        // Consumes the recorded start, checks its target class and builds that screen from the
        // same intent, so its extras carry over.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The video login screen, running when WeChat answers with the code. */
    private ActivityController<VideoLoginActivity> videoLoginWithWeChat(String code) {
        // clientType "3" makes the WeChat answer go to the video login screen.
        PreferencesUtils.saveLogin(RuntimeEnvironment.getApplication(), "clientType", "3");
        ActivityController<VideoLoginActivity> login = Robolectric.buildActivity(VideoLoginActivity.class).setup();
        Intent toLogin = answer(BaseResp.ErrCode.ERR_OK, code);
        assertEquals(VideoLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The answer is delivered to the login screen that is already running, as a new intent and
        // not as a new screen.
        login.newIntent(toLogin);
        settle();
        // Paused, because the login screen has started the next screen by now.
        return login.pause();
    }

    private void bind(Activity bind, String mobile) {
        type(bind, R.id.mobile_edit_text, mobile);
        bind.findViewById(R.id.send_code).performClick();
        settle();
        // A dialog appears only when the mobile is already bound to another WeChat user, and
        // confirming it moves the mobile here.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle();
        }
        // The screen must show the mobile the code was sent to before the code is entered.
        assertEquals(mobile, ((TextView) bind.findViewById(R.id.bind_phone)).getText().toString());
        type(bind, R.id.code_edit_text, server.lastSmsCode(mobile));
        bind.findViewById(R.id.bind_button).performClick();
        settle();
    }

    @Test
    public void weChatLoginBindsTheMobileOnceThenLogsInDirectly() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<VideoLoginActivity> login = videoLoginWithWeChat("c1");
        ActivityController<VideoBindWeChatActivity> bind = next(login.get(), VideoBindWeChatActivity.class);
        // The second step is hidden until a code has been sent.
        assertEquals(View.GONE, bind.get().findViewById(R.id.second_step).getVisibility());
        bind(bind.get(), "13800000001");
        assertRouted(bind.get(), "/video/home");
        bind.pause();
        // loginStyle "3" marks a video WeChat login.
        assertEquals("3", PreferencesUtils.getLogin(app, "loginStyle"));
        assertEquals("zhangzong", BaseMeetingApplication.getVanityName());
        // The first meeting start checks the password version and goes on.
        List<MeetingService> services = new ArrayList<>();
        // The meeting service callback must run exactly once after the password version check.
        new VideoSdk(bind.get()).checkPassword("", true, services::add);
        settle();
        assertEquals(1, services.size());

        login.resume();
        // The same code c1 is now bound, so the running login screen routes home with no bind
        // screen.
        login.newIntent(answer(BaseResp.ErrCode.ERR_OK, "c1"));
        settle();
        assertRouted(login.get(), "/video/home");
        login.pause();
    }

    /** WeChat login with a new WeChat user: the bind screen, bound to the mobile. */
    private ActivityController<VideoBindWeChatActivity> bindNewWeChat(String code, String mobile) {
        // A code that is not yet bound makes the login screen open the bind screen.
        ActivityController<VideoLoginActivity> login = videoLoginWithWeChat(code);
        ActivityController<VideoBindWeChatActivity> bind = next(login.get(), VideoBindWeChatActivity.class);
        bind(bind.get(), mobile);
        return bind.pause();
    }

    @Test
    public void aMobileBoundToAnotherWeChatMovesToTheNewOneOnConfirming() {
        assertRouted(bindNewWeChat("c1", "13800000001").get(), "/video/home");
        // Binding the same mobile for c2 must succeed, after the confirm dialog handled in bind().
        assertRouted(bindNewWeChat("c2", "13800000001").get(), "/video/home");
        // c1 is no longer bound: it is asked to bind again
        next(videoLoginWithWeChat("c1").get(), VideoBindWeChatActivity.class).pause();
    }

    @Test
    public void aWeChatUserWithoutVideoAccountGetsTheJoinScreen() {
        // This mobile has no video account, so binding leads to the result screen.
        ActivityController<VideoBindWeChatActivity> bind = bindNewWeChat("g1", "13900000009");
        VideoBindResultActivity result = next(bind.get(), VideoBindResultActivity.class).get();
        // The shown name is built from the WeChat code.
        assertEquals("微信用户g1", ((TextView) result.findViewById(R.id.name_view)).getText().toString());
        // Unbinding must first ask, with a message about removing the binding.
        result.findViewById(R.id.unbind_wx).performClick();
        settle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("解除绑定"));
        result.findViewById(R.id.join_meeting).performClick();
        settle();
        assertRouted(result, "/video/join");

        // the next WeChat login goes to the join screen at once
        ActivityController<VideoLoginActivity> login = videoLoginWithWeChat("g1");
        // g1 is bound, so the next login goes straight to the result screen.
        next(login.get(), VideoBindResultActivity.class);
    }

    @Test
    public void weChatAnswerGoesToTheLoginScreenOfTheSavedClientType() {
        Application app = RuntimeEnvironment.getApplication();
        // With no clientType saved the answer starts nothing and gives the authorisation-failed
        // toast.
        assertNull(answer(BaseResp.ErrCode.ERR_OK, "c1"));
        assertEquals("授权失败!", ShadowToast.getTextOfLatestToast());
        PreferencesUtils.saveLogin(app, "clientType", "4");
        Intent toLogin = answer(BaseResp.ErrCode.ERR_OK, "c1");
        assertEquals(MeetingLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The auth code is passed on to the login screen as the "code" extra.
        assertEquals("c1", toLogin.getStringExtra("code"));
        // An unsupported answer gives the app's matching error string.
        answer(BaseResp.ErrCode.ERR_UNSUPPORT, null);
        assertEquals(app.getString(com.melderia.android.netmeeting.R.string.errcode_unsupported), ShadowToast.getTextOfLatestToast());
    }

    /** Phone-meeting WeChat login: a new WeChat user binds the meeting account, then logs in. */
    private MeetingBindWeChatActivity meetingWeChat(String code) {
        // clientType "4" makes the WeChat answer go to the phone-meeting login.
        PreferencesUtils.saveLogin(RuntimeEnvironment.getApplication(), "clientType", "4");
        ActivityController<MeetingLoginActivity> login = Robolectric.buildActivity(MeetingLoginActivity.class).setup();
        login.newIntent(answer(BaseResp.ErrCode.ERR_OK, code));
        settle();
        MeetingBindWeChatActivity bind = next(login.get(), MeetingBindWeChatActivity.class).get();
        type(bind, R.id.company_view, "示例科技");
        type(bind, R.id.user_view, "boss");
        type(bind, R.id.password_view, "123456");
        // The credentials are the phone meeting's valid ones, so binding logs in unless the
        // account is bound to another WeChat user.
        bind.findViewById(R.id.wx_bind_meeting).performClick();
        settle();
        return bind;
    }

    @Test
    public void meetingWeChatLoginBindsTheAccountAndTheNextStartLogsInWithIt() {
        Application app = RuntimeEnvironment.getApplication();
        assertRouted(meetingWeChat("m1"), "/meeting/home");
        assertEquals("4", PreferencesUtils.getLogin(app, "loginStyle"));
        // The saved WeChat id is built from the code.
        assertEquals("openid-m1", PreferencesUtils.getLogin(app, "web_chat_id"));

        // the account is bound to m1: binding it to m2 asks first
        MeetingBindWeChatActivity bind = meetingWeChat("m2");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertRouted(bind, "/meeting/home");
        assertEquals("openid-m2", PreferencesUtils.getLogin(app, "web_chat_id"));

        // Marks the statement read so that the start screen logs in instead of asking for consent.
        PreferencesUtils.saveStatementTips(app, "read");
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        settle();
        assertRouted(loading, "/meeting/home");
    }
}
