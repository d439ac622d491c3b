/*
 * Registration step that shows the phone number bound on this device, collects a company name and
 * an email, and posts all three to the server's add-step1 endpoint. onNext checks both typed
 * fields before post runs, and only a failed request gives the user feedback, through a toast.
 */
package com.melderia.meeting.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.api.HttpUtils;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.views.text.CleanEditView;

import java.util.HashMap;

@Route(path = RouterPath.Meeting.BOOK_IN)
public class BookInActivity extends BaseNetMeetingActivity {

    @BindView(R2.id.register_mobile_phone)
    TextView mPhoneView;
    @BindView(R2.id.register_co_name)
    CleanEditView mCoNameView;
    @BindView(R2.id.register_email)
    CleanEditView mEmailView;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_book_in;
    }

    @Override
    protected void bindData() {
        // The phone field is filled only from stored preferences, and onNext later reads it back
        // from this view as the phoneNo value.
        mPhoneView.setText(PreferencesUtils.getBindPhone(this));
    }

    @OnClick(R2.id.next_btn)
    public void onNext() {
        String coName = mCoNameView.getText().toString();
        String email = mEmailView.getText().toString();
        String phone = mPhoneView.getText().toString();
        // The checks run in order and stop at the first failure, so with both fields empty only
        // the company-name prompt appears. A blank phone is not checked here.
        if (TextUtils.isEmpty(coName)) {
            DialogUtils.showToast(this, "请输入公司名");
            return;
        }
        if (TextUtils.isEmpty(email)) {
            DialogUtils.showToast(this, "请输入邮箱");
            return;
        }
        post(coName, email, phone);
    }

    @OnClick(R2.id.register_agreement)
    public void onAgreement(){
    }

    private void post(String coName, String email, String phone) {
        // The capacity of three matches the three form fields put into the map below.
        HashMap<String, String> map = new HashMap<>(3);
        map.put("coName", coName);
        map.put("phoneNo", phone);
        map.put("email", email);
        HttpUtils.post(this, ApiServer.getServerUrl("user/common/add-step1.do"), map, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String response) {

            }

            @Override
            public void onFail(String message) {
                // The server's failure message is shown unchanged to the user.
                DialogUtils.showToast(BookInActivity.this, message);
            }

            @Override
            public void onBackMain() {

            }
        });

    }

    @Override
    public int getLoginState() {
        return 1;
    }
}
