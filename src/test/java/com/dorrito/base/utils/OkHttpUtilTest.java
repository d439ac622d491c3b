/*
 * Drives OkHttpUtil's get and post helpers against the stub server and records every callback in
 * answers. One test shows that an expired token never reaches the listener. Instead it raises a
 * re-login alert, and confirming that alert clears the login flag and restarts MainActivity on a
 * cleared task. The other shows that server errors and successes the listener throws on both end
 * in onFail.
 */
package com.dorrito.base.utils;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorrito.base.activity.MainActivity;
import com.dorrito.base.common.ApiServer;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.netmeeting.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OkHttpUtilTest extends AppTest {

    /**
     * Callback results, each prefixed ok or fail, in the order they arrive.
     */
    private final List<String> answers = new ArrayList<>();

    /**
     * When failToParse is set, onSuccess throws, and the second test expects that to come back
     * through onFail.
     */
    private OkHttpResponseListener listener(boolean failToParse) {
        return new OkHttpResponseListener() {
            @Override
            public void onSuccess(String s) {
                if (failToParse) {
                    throw new IllegalStateException("unexpected answer");
                }
                answers.add("ok " + s);
            }

            @Override
            public void onFail(String s) {
                answers.add("fail " + s);
            }
        };
    }

    @Test
    public void anInvalidTokenEndsTheLoginAndReturnsToTheWelcomeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        PreferencesUtils.saveLogin(app, "loginFlag", "login");
        // A token the server rejects, which sends the call down the re-login path.
        PreferencesUtils.saveAuth(app, "auth", "expired");
        OkHttpUtil.getAjax(ApiServer.getVideoServer("password/version"), listener(false));
        settle();
        // For an expired login, neither onSuccess nor onFail is called.
        assertTrue(answers.isEmpty());
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // The alert reads: login has expired, please log in again.
        assertEquals("登录已失效，请重新登录", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Confirming the alert resets the saved login flag to the empty string.
        assertEquals("", PreferencesUtils.getLogin(app, "loginFlag"));
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK drops the screens below, so MainActivity starts on an empty
        // task.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void otherFailuresAndUnreadableAnswersReachOnFail() {
        String lead = "{\"mobile\":\"13800000001\",\"clientId\":\"none\",\"captcha\":\"1\"}";
        // Wrong credentials: the server answers with an error whose message reaches onFail.
        OkHttpUtil.postAjax(ApiServer.getVideoLogin("api/auth/login"),
                "{\"username\":\"video@example.com\",\"password\":\"x\",\"type\":\"MEETING\"}", listener(true));
        // Both requests are queued before one settle, and each gets its answer.
        OkHttpUtil.postAjax(ApiServer.getVideoLogin("meeting/client/lead"), lead, listener(true));
        settle();
        // Each request calls back exactly once.
        assertEquals(2, answers.size());
        // an error answer gives its message; a refusal that the listener could not read, its desc
        assertTrue(answers.toString(), answers.contains("fail 账号或密码错误"));
        assertTrue(answers.toString(), answers.contains("fail 验证码错误或已过期"));
    }
}
