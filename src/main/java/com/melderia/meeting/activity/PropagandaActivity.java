/*
 * Shows a promotional screen with two actions. The free-trial button reads the current user's
 * cached login record and opens the trial application prefilled from it. The hotline button opens
 * the phone dialer once the call permission check passes. bindData has nothing to set up.
 */
package com.melderia.meeting.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.permission.PermissionUtil;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.model.MeetingLoginInfo;
import com.dorrito.base.sqlitedb.LoginDbManager;

@Route(path = RouterPath.Meeting.PROPAGANDA)
public class PropagandaActivity extends BaseMeetingActivity {
    @Override
    protected int layoutId() {
        return R.layout.activity_propaganda;
    }

    @Override
    protected void bindData() {

    }

    @OnClick(R2.id.free_trial)
    public void onFreeTrial(){
        // The login record is looked up in the local login database by the current phone user id.
        MeetingLoginInfo info = LoginDbManager.getInstance().loginCache().queryLoginById(BaseMeetingApplication.getPhoneUserId());
        MeetingJumpUtils.startTrialApply(info.getCompanyName(),info.getEmail(),info.getPhone(),info.getLoginName());
    }

    @OnClick(R2.id.hot_line_consultation)
    public void onHotLine() {
        // The dial intent is built only inside the permission callback; ACTION_DIAL opens the
        // dialer with the number filled in and does not place the call.
        PermissionUtil.checkOrRequestPermission(this,new String[]{Manifest.permission.CALL_PHONE},false,()->{
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:4000000000"));
            startActivity(intent);
        });
    }
}
