/*
 * Logs in to the phone meeting from the welcome screen: empty fields and a wrong password each
 * give their toast, and correct credentials route to the meeting home and store the login type,
 * database name and cached account. A new login screen then shows the saved user, and a new start
 * screen logs in by itself. type() is also imported by the other login tests.
 */
package com.dorrito.base.activity;

import android.app.Application;
import android.widget.EditText;

import com.dorrito.base.R;
import com.dorrito.base.sqlitedb.LoginDbManager;
import com.dorrito.base.utils.PreferencesUtils;
import com.melderia.android.netmeeting.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MeetingLoginTest extends AppTest {

    /**
     * Sets an EditText's text directly; used by several test classes through a static import.
     */
    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void welcomeScreenLogsInToThePhoneMeetingAndTheNextStartLogsInAgainByItself() {
        Application app = RuntimeEnvironment.getApplication();
        // The statement is already read and a phone is bound, so the welcome screen goes on to the
        // meeting login instead of asking for either.
        PreferencesUtils.saveStatementTips(app, "read");
        PreferencesUtils.saveBindPhone(app, "13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ticks the consent box, without which the welcome screen's login button does nothing.
        main.findViewById(R.id.check_box).performClick();
        settle();
        main.findViewById(R.id.meeting_login).performClick();
        settle();
        MeetingLoginActivity login = started(main, MeetingLoginActivity.class);

        // Clicking with every field empty must give the empty-fields toast.
        login.findViewById(R.id.meeting_login).performClick();
        settle();
        assertEquals("公司名、用户名和密码不可为空!", ShadowToast.getTextOfLatestToast());
        type(login, R.id.company_view, "示例科技");
        type(login, R.id.user_view, "boss");
        type(login, R.id.password_view, "654321");
        // A wrong password must give the wrong-credentials toast and no route.
        login.findViewById(R.id.meeting_login).performClick();
        settle();
        assertEquals("公司名、用户名或密码错误", ShadowToast.getTextOfLatestToast());
        type(login, R.id.password_view, "123456");
        login.findViewById(R.id.meeting_login).performClick();
        settle();
        assertRouted(login, "/meeting/home");
        // Login type "2" marks a phone-meeting login; the database name starts with the account id
        // "11".
        assertEquals("2", PreferencesUtils.getLogin(app, "loginType"));
        assertEquals("11-dorrito.db", PreferencesUtils.getDbName(app));
        assertEquals("张总", LoginDbManager.getInstance().loginCache().queryLoginById("11").getName());

        // The fields come back filled, and the next start logs in again on its own.
        MeetingLoginActivity again = Robolectric.buildActivity(MeetingLoginActivity.class).setup().get();
        assertEquals("boss", ((EditText) again.findViewById(R.id.user_view)).getText().toString());
        // A new start screen, with the saved login, must route to the meeting home without any
        // input.
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        settle();
        assertRouted(loading, "/meeting/home");
    }
}
