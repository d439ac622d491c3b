/*
 * Screen that sets a new password for the account whose id arrives in mAccountId. Tapping the
 * confirm button runs onResetPsd, which checks the two entered passwords. If they pass, it hands
 * the new one to updateChildAccount. That method posts the id and the value from
 * Md5Util.generatePassword to user/updatePassword.do. It reports the outcome with toasts and
 * closes the screen when the server reports success.
 */
package com.melderia.meeting.activity;

import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.Md5Util;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.api.HttpUtils;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.text.CleanEditView;

import java.util.HashMap;

@Route(path = RouterPath.Meeting.MEETING_RESET_PSD)
public class ResetPsdActivity extends BaseNetMeetingActivity {
  @Autowired(name = "account_id")
  String mAccountId;

  @BindView(R.id.new_password)
  CleanEditView mNewPsdView;
  @BindView(R.id.confirm_new_password)
  CleanEditView mConfirmPsdView;

  @Override
  protected int layoutId() {
    return R.layout.activity_meeting_reset_password;
  }

  @Override
  protected void bindData() {

  }

  /**
   * The checks run in order and stop at the first failure: empty new password, empty confirmation,
   * either shorter than six characters, then a mismatch. Input is trimmed first, so "  abc123 "
   * counts as the six-character "abc123".
   */
  @OnClick(R.id.confirm_update_pwd)
  public void onResetPsd() {
    String newPsd = mNewPsdView.getText().toString().trim();
    String confirmPsd = mConfirmPsdView.getText().toString().trim();
    if(TextUtils.isEmpty(newPsd)) {
      DialogUtils.showToast(ResetPsdActivity.this, getString(R.string.edit_hint_new_password));
      return;
    }
    if(TextUtils.isEmpty(confirmPsd)){
      DialogUtils.showToast(ResetPsdActivity.this, getString(R.string.text_input_pwd_again_str));
      return;
    }
    // Length is checked before equality, so a short mismatched pair such as "abc"/"xyz" shows the
    // length message rather than the mismatch one.
    if (newPsd.trim().length() < 6 || confirmPsd.trim().length() < 6) {
      DialogUtils.showToast(ResetPsdActivity.this, getString(R.string.text_pwd_length_longer_str));
    } else {
      if(!newPsd.equals(confirmPsd)){
        DialogUtils.showToast(ResetPsdActivity.this, getString(R.string.tips_new_password_must_same));
        return;
      }
      updateChildAccount(newPsd);
    }
  }

  private void updateChildAccount(String password){
    ProgressDialogUtils.showProgressDialog(this, "重置中，请稍候...");
    // Two parameters are sent: the id taken from the intent extra, which is null if none was
    // passed, and the transformed password rather than the typed text.
    HashMap<String, String> map = new HashMap<>(2);
    map.put("id", mAccountId);
    map.put("password", Md5Util.generatePassword(password));
    HttpUtils.post(this,
            ApiServer.getServerUrl("user/updatePassword.do"),
            map, new HttpUtils.OnResultListener() {
      @Override
      public void onSuccess(String result) {
        ProgressDialogUtils.hiddenProgressDialog();
        // The body is parsed into BaseMeeting. Its success flag decides between closing the screen
        // and showing the server's description.
        BaseMeeting response = GsonUtil.gsonToBean(result, BaseMeeting.class);
        if (response.isSuccess()) {
          DialogUtils.showToast(ResetPsdActivity.this, "重置成功");
          goBack();
        } else {
          DialogUtils.showToast(ResetPsdActivity.this, response.getDesc());
        }
      }

      @Override
      public void onFail(String result) {
        ProgressDialogUtils.hiddenProgressDialog();
        DialogUtils.showToast(ResetPsdActivity.this, result);
      }

      @Override
      public void onBackMain() {
        ProgressDialogUtils.hiddenProgressDialog();
        goBack();
      }
    });
  }
}
