/*
 * Edits the personal meeting's vanity name. bindData limits typing to digits, lowercase letters
 * and dots, and fills the field with the stored vanity name. Save rejects an empty name or one
 * shorter than 5 characters. It then sends {"vanity_name": name} by PUT to the "name" endpoint.
 * Only after the server reports success is the locally stored personal information updated under
 * "vanityName" and the screen closed; a failure shows the server's description or the error text,
 * and the progress dialog is hidden in every case.
 */
package com.dorrito.video.activity;

import android.text.TextUtils;
import android.text.method.DigitsKeyListener;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseVideo;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.video.R;
import com.dorrito.video.R2;

import java.util.HashMap;

@Route(path = RouterPath.Video.MY_MEETING_NAME)
public class MyMeetingNameActivity extends BaseMeetingActivity {

    @BindView(R2.id.personal_id)
    ItemEditView meetingNameView;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_my_meeting_name;
    }

    @Override
    public void bindData() {
        // Typed characters outside this set are refused, so "Abc" cannot be entered, while "abc.1"
        // can.
        meetingNameView.getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyz."));
        meetingNameView.setText(BaseMeetingApplication.getVanityName());
    }

    @Override
    public String rightText() {
        return getString(R.string.save);
    }

    @Override
    public void rightOnClick() {
        String name = meetingNameView.getText();
        if(TextUtils.isEmpty(name)){
            DialogUtils.showToast(this, "请输入个人会议名称");
            return;
        }

        // For example "abcd" is rejected, and "abc12" passes on to the request.
        if(name.length() < 5){
            DialogUtils.showToast(this, "个人会议名称最少5个字");
            return;
        }
        ProgressDialogUtils.showProgressDialog(this, "修改中...");
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("vanity_name", name);
        OkHttpUtil.putAjax(ApiServer.getVideoServer("name"), GsonUtil.gsonToString(params), new OkHttpResponseListener() {
            @Override
            public void onSuccess(String s) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseVideo data = GsonUtil.gsonToBean(s, BaseVideo.class);
                if(data.isSuccess()){
                    DialogUtils.showToast(MyMeetingNameActivity.this, "修改成功");
                    // The local copy changes only when the server accepted the new name, so a
                    // rejected name is never stored.
                    BaseMeetingApplication.updatePersonalInformation("vanityName", name);
                    goBack();
                }else{
                    DialogUtils.showToast(MyMeetingNameActivity.this, data.getDesc());
                }
            }

            @Override
            public void onFail(String s) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(MyMeetingNameActivity.this, s);
            }
        });
    }
}
