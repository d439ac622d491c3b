/*
 * Screen where the user enters the phone number that the meeting screens use as their identity.
 * The field is prefilled from the bind_phone extra when one was passed, and the number is saved to
 * preferences on submit. Without a passed number, the screen goes on to the meeting login route
 * and closes once that route arrives; with one, it simply closes.
 */
package com.melderia.meeting.activity;

import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.views.text.CleanEditView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;

@Route(path = RouterPath.Meeting.BIND)
public class BindActivity extends BaseNetMeetingActivity {

    @Autowired(name = "bind_phone")
    String mBindPhone;

    @BindView(R2.id.input_phone_number)
    CleanEditView mPhoneNoView;

    @Override
    public int getLoginState() {
        // Returns 1 to the base class, which decides what this login state means.
        return 1;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void bindData() {
        if (!TextUtils.isEmpty(mBindPhone)) {
            mPhoneNoView.setText(mBindPhone);
        }
    }

    @OnClick(R2.id.sub_code)
    public void onBindPhone() {
        String phoneNo = mPhoneNoView.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNo)) {
            DialogUtils.showToast(this, "号码不可为空");
            return;
        }
        // Every "+86" in the string is removed before saving, so "+8612345" is stored as "12345".
        PreferencesUtils.saveBindPhone(this, phoneNo.replace("+86", ""));
        if (TextUtils.isEmpty(mBindPhone)) {
            ARouter.getInstance()
                    .build("/base/meetingLogin")
                    .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                    .navigation(this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            goBack();
                        }
                    });
        } else {
            goBack();
        }
    }
}
