/*
 * Walks the password reset for a video account end to end: an SMS code is requested and checked, a
 * wrong code and a mismatched confirmation each give their toast, the reset screens then close,
 * and the new password logs in on the login screen left underneath. A second test runs the
 * statement screen as a started-for-result child of the start screen and feeds its answer back,
 * checking that agreeing is saved and leads on to MainActivity. Screens are driven by clicks, and
 * each step is followed by settle() before its outcome is checked.
 */
package com.dorrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrito.base.R;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.base.views.item.ItemLabelLeftEditView;
import com.melderia.android.netmeeting.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.dorrito.base.activity.MeetingLoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FindPasswordTest extends AppTest {

    @Test
    public void smsCodeLetsTheVideoPasswordBeResetThenTheNewOneLogsIn() {
        ActivityController<VideoLoginActivity> login = Robolectric.buildActivity(VideoLoginActivity.class).setup();
        // Navigates from the login activity so that the started intent is recorded on it and
        // picked up by started().
        ARouter.getInstance().build(RouterPath.Base.FIND_PASSWORD).navigation(login.get());
        // Pausing the login screen matches what the system does when another screen opens over it.
        login.pause();
        FindPasswordActivity find = started(login.get(), FindPasswordActivity.class);
        ((ItemEditView) find.findViewById(R.id.account_item)).setText("13800000001");
        find.findViewById(R.id.get_code).performClick();
        settle();
        // A wrong code comes first, so the error toast is checked before the real code is used.
        type(find, R.id.code, "000000");
        find.findViewById(R.id.check_code).performClick();
        settle();
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        // The code is read back from the test server for this number, the one that get_code sent.
        type(find, R.id.code, server.lastSmsCode("13800000001"));
        find.findViewById(R.id.check_code).performClick();
        settle();

        ResetPasswordActivity reset = started(find, ResetPasswordActivity.class);
        ((ItemLabelLeftEditView) reset.findViewById(R.id.new_password)).setText("xyz789");
        ((ItemLabelLeftEditView) reset.findViewById(R.id.confirm_new_password)).setText("xyz780");
        reset.findViewById(R.id.reset_password).performClick();
        settle();
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        ((ItemLabelLeftEditView) reset.findViewById(R.id.confirm_new_password)).setText("xyz789");
        reset.findViewById(R.id.reset_password).performClick();
        settle();
        // Both reset screens must close together, while the login screen underneath stays open for
        // the new password.
        assertTrue(reset.isFinishing() && find.isFinishing());
        assertFalse(login.get().isFinishing());

        // The login screen is resumed before typing into it, as it would be when the reset screens
        // close.
        login.resume();
        type(login.get(), R.id.email_edit, "video@example.com");
        type(login.get(), R.id.email_password_edit, "xyz789");
        login.get().findViewById(R.id.email_login).performClick();
        settle();
        assertRouted(login.get(), "/video/home");
        login.pause();
    }

    @Test
    public void statementScreenAnswersAgreeToTheStartScreen() {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // Request code 3 makes this a start for result, so the intent is recorded as the pending
        // request for receiveResult.
        ARouter.getInstance().build(RouterPath.Base.STATEMENT).navigation(loading, 3);
        Intent asked = shadowOf(loading).peekNextStartedActivityForResult().intent;
        StatementTipsActivity tips = started(loading, StatementTipsActivity.class);
        // Back on the statement screen answers with no data; the start screen waits for an answer.
        shadowOf(loading).receiveResult(asked, Activity.RESULT_CANCELED, null);
        Spanned content = (Spanned) ((TextView) tips.findViewById(R.id.content)).getText();
        // The statement text must contain exactly two clickable links.
        assertEquals(2, content.getSpans(0, content.length(), URLSpan.class).length);
        tips.findViewById(R.id.use_agree).performClick();
        assertTrue(tips.isFinishing());

        // The statement's own result code and intent are passed back to the start screen as the
        // system would pass them.
        shadowOf(loading).receiveResult(asked, shadowOf(tips).getResultCode(), shadowOf(tips).getResultIntent());
        settle();
        assertEquals("read", PreferencesUtils.getStatementTips(loading));
        assertEquals(MainActivity.class.getName(), shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
    }
}
