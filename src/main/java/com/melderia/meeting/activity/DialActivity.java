/*
 * Dial pad screen that builds a number from grid key presses, then either routes it to the
 * create-contact screen or returns it to the caller as a temporary contact. Every key press, long
 * press and delete edits mStringBuilder and then copies it into mDialView. setAddAndDelVisible
 * then reads mDialView to show or hide the add and delete buttons. Joining checks the number
 * against format rules, the bound phone and a snapshot of cached contacts taken in bindData. On
 * success it finishes with RESULT_OK and a ContactDTO in the "contact" extra.
 */
package com.melderia.meeting.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.OnItemLongClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.common.Select;
import com.melderia.meeting.adapter.NumberAdapter;
import com.melderia.meeting.utils.PhoneUtil;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;

@Route(path = RouterPath.Meeting.MEETING_DIAL)
public class DialActivity extends BaseNetMeetingActivity {

    @BindView(R2.id.number_grid_view)
    GridView mNumberView;

    @BindView(R2.id.mobile_dia_number)
    TextView mDialView;

    @BindView(R2.id.mobile_dial_add)
    ImageView mAddDialView;

    @BindView(R2.id.mobile_dial_del)
    ImageView mDelDialView;

    /**
     * Sole source of the typed number; mDialView only shows copies of it.
     */
    private StringBuilder mStringBuilder = new StringBuilder();
    /**
     * Maps a grid position to the text it appends: positions 0–8 give "1"–"9", position 9 adds
     * nothing and position 10 gives "0". A long press on position 10 appends "-" instead.
     */
    private String[] mKeyBoard = new String[]{
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0"
    };

    /**
     * Contacts cached under the "all" group, loaded only in bindData. Numbers saved after that are
     * not seen by onJoin's duplicate check.
     */
    private List<ContactDTO> mContact = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_dial;
    }

    @Override
    protected void bindData() {
        mNumberView.setAdapter(new NumberAdapter(this));
        mNumberView.setSelector(new ColorDrawable(Color.TRANSPARENT));

        setAddAndDelVisible();
        //获取本地通讯录
        mContact = MeetingDbManager.getInstance().contactCache().queryContactByGroupId("all");
    }

    @OnClick(R2.id.mobile_dial_close)
    public void onClose() {
        goBack();
    }

    @OnClick(R2.id.mobile_dial_del)
    public void onDelete() {
        if (mStringBuilder != null && mStringBuilder.length() > 0) {
            // Removes the last character, including a dash from a long press. An empty number is
            // left as is.
            mStringBuilder.deleteCharAt(mStringBuilder.length() - 1);
        }
        mDialView.setText(mStringBuilder != null ? mStringBuilder.toString() : "");
        setAddAndDelVisible();

    }

    @OnClick(R2.id.mobile_dial_add)
    public void onAdd() {
        String phoneAdd = mDialView.getText().toString().trim();
        if (!TextUtils.isEmpty(phoneAdd)) {
            // Opens the create-contact route, whose injector reads this "phone" extra into mPhone.
            ARouter.getInstance().build("/meeting/contact/create")
                    .withString("phone", phoneAdd)
                    .navigation();

        } else {
            DialogUtils.showToast(this, "请输入号码");
        }

    }

    @OnClick(R2.id.mobile_join_room)
    public void onJoin() {

        // Checks stop at the first failure: empty, PhoneUtil.isLocalPhone, equal to the bound
        // phone, already cached, then the dash shape also used by CreateContactActivity (exactly
        // two parts, more than ten characters before the dash, at least one after).
        String numberStr = mDialView.getText().toString().trim();
        if (TextUtils.isEmpty(numberStr)) {
            DialogUtils.showToast(this, "请输入号码");
            return;
        }
        // 号码有效性判断
        if (!PhoneUtil.isLocalPhone(numberStr)) {
            DialogUtils.showToast(this, "请输入正确的联系电话");
            return;
        }
        //判断与绑定手机重复
        if (numberStr.equals(PreferencesUtils.getBindPhone(this))) {
            DialogUtils.showToast(this, "与绑定手机号重复");
            return;
        }
        //判断与通讯录内的重复
        for (int i = 0; i < mContact.size(); i++) {
            // Comparison is exact string equality, so the same digits stored with different
            // formatting are not caught as a duplicate.
            if (mContact.get(i).getPhone().equals(numberStr)) {
                DialogUtils.showToast(this, "通讯录已存在该号码");
                return;
            }
        }
        if (numberStr.contains("-")) {
            if (numberStr.split("-").length == 2) {
                String str1 = numberStr.split("-")[0];
                String str2 = numberStr.split("-")[1];
                if (!(str1.length() > 10 && str2.length() > 0)) {
                    DialogUtils.showToast(this, "请输入正确的联系电话");
                } else {
                    addMeetingRoom(numberStr);
                }
            } else {
                DialogUtils.showToast(this, "请输入正确的联系电话");
            }
        } else {
            addMeetingRoom(numberStr);
        }


    }

    /**
     * Builds a contact that is not saved anywhere. Its id is "a" plus the current time in
     * milliseconds, its group is "all", its state is unselected, and both name fields hold a fixed
     * temporary label. It goes back through setResult before the screen closes.
     */
    private void addMeetingRoom(String numberStr) {
        ContactDTO contactDTO = new ContactDTO();
        contactDTO.setId("a" + System.currentTimeMillis());
        contactDTO.setGroupId("all");
        contactDTO.setIsCheck(Select.NO_SELECT.getValue());
        contactDTO.setName("临时");
        contactDTO.setFamilyName("临时");
        contactDTO.setPhone(numberStr);
        Intent intent = new Intent();
        intent.putExtra("contact", contactDTO);
        setResult(RESULT_OK, intent);
        goBack();
    }

    @OnItemClick(R2.id.number_grid_view)
    public void onItemClick(AdapterView<?> a, View v, int position, long id) {

        // The position indexes mKeyBoard directly, so the grid's key order must match that array.
        mStringBuilder.append(mKeyBoard[position]);
        mDialView.setText(mStringBuilder != null ? mStringBuilder.toString() : "");
        setAddAndDelVisible();

    }

    @OnItemLongClick(R2.id.number_grid_view)
    public boolean onItemLongClick(AdapterView<?> a, View v, int position, long id) {

        // Only position 10 reacts to a long press; returning false for other positions reports the
        // press as not consumed.
        if (position == 10) {
            mStringBuilder.append("-");
            mDialView.setText(mStringBuilder != null ? mStringBuilder.toString() : "");
            setAddAndDelVisible();
            return true;
        }
        return false;
    }

    private void setAddAndDelVisible() {
        // Reads the displayed text rather than mStringBuilder, so it must run after setText.
        if (TextUtils.isEmpty(mDialView.getText().toString())) {
            mAddDialView.setVisibility(View.INVISIBLE);
            mDelDialView.setVisibility(View.INVISIBLE);
        } else {
            mAddDialView.setVisibility(View.VISIBLE);
            mDelDialView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLoginState() {
        return 1;
    }
}
