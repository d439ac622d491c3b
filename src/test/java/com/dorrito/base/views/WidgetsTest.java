/*
 * Checks shared UI pieces hosted in MeetingLoginActivity. These are the login screen's title bar
 * and progress dialog, the one-field and two-field input dialog, and item views set up from
 * attribute sets. The search view and the date-time picker dialog are covered too. The type and
 * text helpers set and read text views by id, so the assertions compare visible strings.
 */
package com.dorrito.base.views;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.app.AlertDialog;

import com.dorrito.base.R;
import com.dorrito.base.activity.MeetingLoginActivity;
import com.dorrito.base.utils.DateTimeDialogUtils;
import com.dorrito.base.utils.InputDialogUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.item.ItemLabelLeftEditView;
import com.dorrito.base.views.item.ItemLeftArrowView;
import com.dorrito.base.views.item.ItemSwitchView;
import com.melderia.android.netmeeting.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class WidgetsTest extends AppTest {

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void loginScreenShowsItsTitleBarAndAProgressDialogWhileTheServerAnswers() {
        MeetingLoginActivity login = Robolectric.buildActivity(MeetingLoginActivity.class).setup().get();
        // The title bar's centre text shows the activity title.
        assertEquals(login.getTitle().toString(), text(login.findViewById(R.id.title_view), R.id.center_text));
        type(login, R.id.company_view, "示例科技");
        type(login, R.id.user_view, "boss");
        type(login, R.id.password_view, "123456");
        login.findViewById(R.id.meeting_login).performClick();
        // The click shows the progress dialog at once, before the server answers. It is captured
        // before settle so it can still be checked after the reply.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(ProgressDialogUtils.isShow());
        assertEquals("登录中...", text(progress.getWindow().getDecorView(), R.id.progress_dialog_text));
        settle();
        // Once the answer is processed, the dialog is dismissed.
        assertFalse(progress.isShowing());

        Activity back = Robolectric.buildActivity(MeetingLoginActivity.class).setup().get();
        // The title bar's left area finishes the activity, acting as back.
        back.findViewById(R.id.left_layout).performClick();
        assertTrue(back.isFinishing());
    }

    @Test
    public void inputDialogShowsTheSecondFieldOnlyWhenAskedAndAnswersBoth() {
        Activity activity = Robolectric.buildActivity(MeetingLoginActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        InputDialogUtils.OnInputConfirmListener listener = new InputDialogUtils.OnInputConfirmListener() {
            @Override
            public void onCancelClick() {
            }

            @Override
            public void onConfirmClick(String input2, String input1) {
                answers.add(input1 + "/" + input2);
            }
        };
        // The one-field overload with an empty tip hides both the second field and the tip view.
        InputDialogUtils.showInputDialog(activity, "修改名称", "", "名称", "研发部", listener);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_input_et2).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_tip_content_tv).getVisibility());

        // The two-field overload shows the second field, preset here to 139.
        InputDialogUtils.showInputDialog(activity, "添加联系人", "请输入", "姓名", "", "号码", "139", listener);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_input_et2).getVisibility());
        ((EditText) dialog.findViewById(R.id.dialog_input_et)).setText("王五");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // The typed first field and the preset second field arrive together in one callback.
        assertEquals("[王五/139]", answers.toString());
    }

    @Test
    public void itemViewsReadTheirAttributesAndTheSwitchFlips() {
        Activity activity = Robolectric.buildActivity(MeetingLoginActivity.class).setup().get();
        // The attribute set is built by hand, as a layout would supply it. switchLineShow false
        // hides line_one.
        ItemSwitchView switchView = new ItemSwitchView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.label, "自动录制").addAttribute(R.attr.switchLineShow, "false").build());
        assertEquals("自动录制", text(switchView, R.id.label));
        assertEquals(View.GONE, switchView.findViewById(R.id.line_one).getVisibility());
        List<Boolean> checks = new ArrayList<>();
        // The cast selects the OnCheckListener overload, which receives the new checked state.
        switchView.setOnClickListener((ItemSwitchView.OnCheckListener) checks::add);
        // A click on the switch area, not on the item itself, turns the switch on and reports true
        // exactly once.
        switchView.findViewById(R.id.switch_layout).performClick();
        assertTrue(switchView.isChecked());
        assertEquals("[true]", checks.toString());

        ItemLeftArrowView arrow = new ItemLeftArrowView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.leftLabelArrow, "会议主题").addAttribute(R.attr.leftArrowShow, "false").build());
        assertEquals("会议主题", text(arrow, R.id.left_label));
        // leftArrowShow false hides the right arrow.
        assertEquals(View.GONE, arrow.findViewById(R.id.right_arrow).getVisibility());

        ItemLabelLeftEditView edit = new ItemLabelLeftEditView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.leftLabelString, "新密码").addAttribute(R.attr.editHint, "请输入新密码").build());
        assertEquals("新密码", text(edit, R.id.left_label));
        // editHint becomes the hint of the edit field, not its text.
        assertEquals("请输入新密码", ((TextView) edit.findViewById(R.id.left_edit)).getHint().toString());

        SearchView search = new SearchView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.searchHint, "搜索联系人").addAttribute(R.attr.canSearchInputVisible, "true").build());
        assertEquals("搜索联系人", text(search, R.id.search_hint_text));
        search.findViewById(R.id.search_layout).performClick();
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_input_layout).getVisibility());
    }

    @Test
    public void dateTimeDialogAnswersThePickedMomentAsText() {
        Activity activity = Robolectric.buildActivity(MeetingLoginActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        // The preset moment is given as text. The callback returns that text unchanged with month
        // 5 for May, so months count from one.
        DateTimeDialogUtils.showDateTime(activity, "2024-05-06 09:05:00",
                (text, year, month, day, hour, minute) -> picked.add(text + " " + month));
        // settingButton confirms the dialog without touching the pickers, so the preset is what
        // comes back.
        ShadowDialog.getLatestDialog().findViewById(R.id.settingButton).performClick();
        assertEquals("[2024-05-06 09:05:00 5]", picked.toString());
    }
}
