/*
 * Walks the boss account's sub-account screens against the stub server: listing, adding, renaming,
 * disabling and enabling, resetting a password and deleting. Each step is checked by waiting for a
 * row label of the form name(status). The password reset is checked on the server itself. A second
 * test shows that the add screen's checks stop a bad form before any account reaches the server.
 */
package com.melderia.meeting;

import android.app.Dialog;
import android.widget.EditText;

import com.melderia.android.meetinglib.utils.Md5Util;
import com.melderia.meeting.activity.AccountManageActivity;
import com.melderia.meeting.activity.AddAccountActivity;
import com.melderia.meeting.activity.ResetPsdActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The boss's sub-accounts. */
public class AccountTest extends MoreFlow {

    @Test
    public void subAccountsAreAddedRenamedDisabledEnabledResetAndDeleted() {
        more();
        click(R.id.child_account_manage);
        waitFor(AccountManageActivity.class);
        // The boss's own account is expected not to be listed among its sub-accounts.
        waitUntil(() -> shows("lisi(正常)"));
        assertFalse(shows("boss(正常)"));

        click(R.id.add_account_layout);
        waitFor(AddAccountActivity.class);
        type(R.id.user_name, "wangwu");
        type(R.id.login_password, "654321");
        type(R.id.confirm_password, "654321");
        // The title bar's right button submits the new account and returns to the list.
        click(R.id.right_layout);
        waitFor(AccountManageActivity.class);
        waitUntil(() -> shows("wangwu(正常)"));

        // rename: the dialog's one field is the new name
        clickInRow("lisi(正常)", R.id.reset_layout);
        clickInPopup(R.id.update_account_name);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_input_et)).setText("lisi2");
        answer(true);
        waitUntil(() -> shows("lisi2(正常)"));

        // The same use_layout button toggles between 正常 and 禁用, each toggle asking for
        // confirmation first.
        clickInRow("lisi2(正常)", R.id.use_layout);
        answer(true);
        waitUntil(() -> shows("lisi2(禁用)"));
        clickInRow("lisi2(禁用)", R.id.use_layout);
        answer(true);
        waitUntil(() -> shows("lisi2(正常)"));

        clickInRow("wangwu(正常)", R.id.reset_layout);
        clickInPopup(R.id.reset_child_account);
        waitFor(ResetPsdActivity.class);
        type(R.id.new_password, "abcdef");
        type(R.id.confirm_new_password, "abcdef");
        click(R.id.confirm_update_pwd);
        waitFor(AccountManageActivity.class);
        settle(500); // the reload that the screen starts on resume answers before the delete
        // The server stores the value Md5Util.generatePassword gives for the typed text, so the
        // check compares against that and not against abcdef itself.
        assertEquals(Md5Util.generatePassword("abcdef"), ServerState.password(server, "wangwu"));

        clickInRow("wangwu(正常)", R.id.delete_layout);
        answer(true);
        // Waiting for the row to leave the list first means the delete's answer has been handled
        // before the toast is read.
        waitUntil(() -> !shows("wangwu(正常)"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newAccountNeedsMatchingPasswordsOfSixCharacters() {
        more();
        click(R.id.child_account_manage);
        waitFor(AccountManageActivity.class);
        click(R.id.add_account_layout);
        waitFor(AddAccountActivity.class);
        type(R.id.user_name, "wangwu");
        type(R.id.login_password, "12345");
        type(R.id.confirm_password, "12345");
        click(R.id.right_layout);
        // Five characters fail the length rule, whose toast is checked before the mismatch case.
        assertEquals("密码长度不能少于6位", ShadowToast.getTextOfLatestToast());
        type(R.id.login_password, "123456");
        type(R.id.confirm_password, "654321");
        click(R.id.right_layout);
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // Settling gives any request that was sent time to reach the server; null means the server
        // holds no wangwu user.
        settle(300);
        assertNull(ServerState.password(server, "wangwu"));
    }
}
