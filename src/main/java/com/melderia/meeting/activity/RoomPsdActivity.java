/*
 * Shows the host and participant meeting passwords read from the login cache for the user id from
 * BaseMeetingApplication.getPhoneUserId. Tapping either row asks for confirmation and then calls
 * resetPassword, with type 1 for the host and 0 for participants. That posts the type to
 * conf/resetPasswd.do. On success it shows the returned password in the matching row and writes it
 * back to the login cache under the same type.
 */
package com.melderia.meeting.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.MeetingPsd;
import com.melderia.meeting.model.MeetingPsdResultMap;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.MeetingLoginInfo;
import com.dorrito.base.sqlitedb.LoginDbManager;
import com.dorrito.base.utils.ProgressDialogUtils;

import java.util.HashMap;

@Route(path = RouterPath.Meeting.MEETING_PASSWORD)
public class RoomPsdActivity extends BaseNetMeetingActivity {
  @BindView(R.id.host_pwd)
  TextView mHostPwdView;
  @BindView(R.id.part_pwd)
  TextView mPartPwdView;

  private MeetingLoginInfo mLoginInfo;

  @Override
  protected int layoutId() {
    return R.layout.activity_meeting_room_password;
  }

  @Override
  protected void bindData() {
    // Relies on a login record existing for the current phone user id; both codes are shown
    // straight from that record.
    mLoginInfo = LoginDbManager.getInstance().loginCache().queryLoginById(BaseMeetingApplication.getPhoneUserId());
    mHostPwdView.setText(mLoginInfo.getHostCode());
    mPartPwdView.setText(mLoginInfo.getPartCode());
  }

  @OnClick(R.id.host_pwd_layout)
  public void onHost() {
    DialogUtils.showConfirm(this, "是否修改主持人密码?", new OnConfirmLister() {
      @Override
      public void onConfirmClick(int i) {
        resetPassword(1);
      }

      @Override
      public void onCancelClick(int i) {

      }
    });
  }

  @OnClick(R.id.part_pwd_layout)
  public void onPart() {
    DialogUtils.showConfirm(this, "是否修改参会人密码?", new OnConfirmLister() {
      @Override
      public void onConfirmClick(int i) {
        resetPassword(0);
      }

      @Override
      public void onCancelClick(int i) {

      }
    });
  }

  /**
   * type is the only parameter sent: 1 resets the host password and any other value, 0 here, the
   * participant one. The same value picks the text view and is passed to the cache update, so all
   * three must agree on this encoding.
   */
  private void resetPassword(int type) {
    ProgressDialogUtils.showProgressDialog(this, "重置中...");
    HashMap<String, String> map = new HashMap<>(1);
    map.put("type", String.valueOf(type));
    HttpUtils.post(this,
            ApiServer.getServerUrl("conf/resetPasswd.do"),
            map, new HttpUtils.OnResultListener() {
      @Override
      public void onSuccess(String result) {
        ProgressDialogUtils.hiddenProgressDialog();
        MeetingPsdResultMap response = GsonUtil.gsonToBean(result, MeetingPsdResultMap.class);
        if (response.isSuccess()) {
          DialogUtils.showToast(RoomPsdActivity.this, "重置成功");
          // The new password is read from resultMap.info.meetingPwd of the response; for type 0 it
          // goes into mPartPwdView.
          MeetingPsd meetingPsd = response.getResultMap().getInfo();
          String password = meetingPsd.getMeetingPwd();
          if(type == 1){
            mHostPwdView.setText(password);
          }else {
            mPartPwdView.setText(password);
          }
          LoginDbManager.getInstance().loginCache().update(BaseMeetingApplication.getPhoneUserId(), password, type);
        } else {
          DialogUtils.showToast(RoomPsdActivity.this, response.getDesc());
        }
      }

      // A failed request leaves both displayed passwords and the cache unchanged.
      @Override
      public void onFail(String result) {
        ProgressDialogUtils.hiddenProgressDialog();
        DialogUtils.showToast(RoomPsdActivity.this, result);
      }

      @Override
      public void onBackMain() {
        goBack();
      }
    });
  }
}
