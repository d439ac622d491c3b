/*
 * Logs in to the video account by email and password, then by mobile and SMS code. It checks the
 * error toast for a wrong password, the routing to the video home, the account name and the saved
 * login fields, and that the password is filled in again when the screen is rebuilt. A second test
 * clicks the trial, join and settings buttons and the WeChat button, checking where each one
 * routes or the toast it gives.
 */
package com.dorrito.base.activity;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.R;
import com.dorrito.base.utils.PreferencesUtils;
import com.melderia.android.netmeeting.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.dorrito.base.activity.MeetingLoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class VideoLoginTest extends AppTest {

    @Test
    public void emailOrMobileAndSmsCodeLogInToTheVideoHome() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<VideoLoginActivity> controller = Robolectric.buildActivity(VideoLoginActivity.class).setup();
        VideoLoginActivity login = controller.get();
        // A wrong password comes first and must give the error toast before the right one is used.
        type(login, R.id.email_edit, "video@example.com");
        type(login, R.id.email_password_edit, "wrong");
        login.findViewById(R.id.email_login).performClick();
        settle();
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        type(login, R.id.email_password_edit, "abc123");
        login.findViewById(R.id.email_login).performClick();
        settle();
        assertRouted(login, "/video/home");
        assertEquals("张总", BaseMeetingApplication.getAccountName());
        // the vanity name of this login, not of the one cached before it
        assertEquals("zhangzong", BaseMeetingApplication.getVanityName());
        // Login version "1" and the email account are saved for this email login.
        assertEquals("1", PreferencesUtils.getLogin(app, "loginVersion"));
        assertEquals("video@example.com", PreferencesUtils.getLogin(app, "video_email_account"));
        // The first screen is destroyed completely, so the rebuilt screen can only fill the
        // password from saved data.
        controller.pause().stop().destroy();

        controller = Robolectric.buildActivity(VideoLoginActivity.class).setup();
        login = controller.get();
        assertEquals("abc123", ((TextView) login.findViewById(R.id.email_password_edit)).getText().toString());
        // The switch must show the mobile form and hide the email form.
        login.findViewById(R.id.use_mobile_login).performClick();
        settle();
        assertEquals(View.VISIBLE, login.findViewById(R.id.mobile_layout).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.email_layout).getVisibility());
        type(login, R.id.mobile_edit, "13800000001");
        login.findViewById(R.id.get_code).performClick();
        settle();
        // After the code is sent, the button shows a countdown whose text ends with the fixed
        // suffix.
        assertTrue(((TextView) login.findViewById(R.id.get_code)).getText().toString().endsWith("秒后可重新获取"));
        // Uses the code that the test server recorded for this number.
        type(login, R.id.code, server.lastSmsCode("13800000001"));
        login.findViewById(R.id.mobile_login).performClick();
        settle();
        assertRouted(login, "/video/home");
        // Login type "0" and the mobile account are saved for a mobile login.
        assertEquals("0", PreferencesUtils.getLogin(app, "loginType"));
        assertEquals("13800000001", PreferencesUtils.getLogin(app, "video_mobile_account"));
        controller.pause();
    }

    @Test
    public void trialJoinSettingsAndWeChatButtonsGoWhereTheyAreMeantTo() {
        ActivityController<VideoLoginActivity> controller = Robolectric.buildActivity(VideoLoginActivity.class).setup();
        VideoLoginActivity login = controller.get();
        // Holds resource names instead of ids; getIdentifier looks up each id at run time, and
        // each click must route to the path beside it.
        String[][] buttons = {{"email_trial_apply_btn", "/video/trialApply"}, {"email_join_meeting", "/video/join"},
                {"right_layout", "/video/setting"}};
        for (String[] button : buttons) {
            login.findViewById(login.getResources().getIdentifier(button[0], "id", login.getPackageName())).performClick();
            settle();
            assertRouted(login, button[1]);
        }
        login.findViewById(R.id.wechat_login).performClick();
        settle();
        // With no WeChat client installed, the WeChat button only gives this toast.
        assertEquals("检测到您本地未安装微信客户端，请先安装微信客户端!", ShadowToast.getTextOfLatestToast());
        controller.pause();
    }
}
