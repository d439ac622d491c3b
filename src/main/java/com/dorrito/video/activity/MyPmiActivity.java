/*
 * Lets the user change their personal meeting ID. The screen shows the current ID, and the save
 * action validates the entered text before sending it to the video server. Checks run in order
 * (empty, then length, then prefix) and stop at the first failure with a toast. Only when the
 * server reports success is the new ID written into the application's stored personal information
 * and the screen closed.
 */
package com.dorrito.video.activity;

import android.text.TextUtils;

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
import com.dorrito.base.video.Pmi;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.video.R;
import com.dorrito.video.R2;

@Route(path = RouterPath.Video.MY_PMI)
public class MyPmiActivity extends BaseMeetingActivity implements Pmi {
    @BindView(R2.id.personal_id)
    ItemEditView personalIdItem;

    /**
     * Required character count. The check compares for equality, so both shorter and longer input
     * are rejected.
     */
    private int pmiLength = 11;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_pmi;
    }

    @Override
    public void bindData() {
        // Prefills the edit field with the currently stored ID, so the user edits it rather than
        // retyping it.
        personalIdItem.setText(String.valueOf(BaseMeetingApplication.getPersonalMeetingId()));
    }

    @Override
    public String rightText() {
        return getString(R.string.save);
    }

    @Override
    public void rightOnClick() {
        String pmi = personalIdItem.getText();
        if (TextUtils.isEmpty(pmi)) {
            DialogUtils.showToast(this, "请输入您的个人会议ID");
            return;
        }
        // For example, a 10-character entry such as 1381234567 stops here and never reaches the
        // prefix check.
        if (pmi.length() != pmiLength) {
            DialogUtils.showToast(this, "个人会议ID只能是11位数字");
            return;
        }
        //判断会议ID是否合规
        boolean check = checkPmi(pmi);
        if (!check) {
            DialogUtils.showToast(this, "个人会议ID必须是以130~139或150~159或177或180~189开头的11位数字");
            return;
        }
        ProgressDialogUtils.showProgressDialog(this, "个人会议ID修改中...");
        // The ID travels in the URL path after the user id, with an empty request body. The
        // progress dialog is hidden in both callbacks, so it is dismissed whichever way the
        // request ends.
        OkHttpUtil.postAjax(ApiServer.getVideoServer("updatePmi/" + BaseMeetingApplication.getZoomUserId() + "/" + pmi), "", new OkHttpResponseListener() {
            @Override
            public void onSuccess(String res) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseVideo videoPmi = GsonUtil.gsonToBean(res, BaseVideo.class);
                if (videoPmi.isSuccess()) {
                    DialogUtils.showToast(MyPmiActivity.this, "个人会议ID修改成功");
                    // Local state changes only after the server accepts the ID, so a rejected ID
                    // leaves the stored value untouched.
                    BaseMeetingApplication.updatePersonalInformation("personalMeetingId", pmi);
                    goBack();
                } else {
                    DialogUtils.showToast(MyPmiActivity.this, videoPmi.getDesc());
                }
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(MyPmiActivity.this, msg);
            }
        });
    }

    /**
     * True when the first three characters are 130–139, 150–159, 177 or 180–189. For instance,
     * 13812345678 passes and 14012345678 fails. Only the prefix is examined, not the remaining
     * characters.
     */
    private boolean checkPmi(String pmi) {
        return pmi.startsWith("130") || pmi.startsWith("131") || pmi.startsWith("132") || pmi.startsWith("133") || pmi.startsWith("134")
                || pmi.startsWith("135") || pmi.startsWith("136") || pmi.startsWith("137") || pmi.startsWith("138") || pmi.startsWith("139")
                || pmi.startsWith("150") || pmi.startsWith("151") || pmi.startsWith("152") || pmi.startsWith("153") || pmi.startsWith("154")
                || pmi.startsWith("155") || pmi.startsWith("156") || pmi.startsWith("157") || pmi.startsWith("158") || pmi.startsWith("159")
                || pmi.startsWith("177")
                || pmi.startsWith("180") || pmi.startsWith("181") || pmi.startsWith("182") || pmi.startsWith("183") || pmi.startsWith("184")
                || pmi.startsWith("185") || pmi.startsWith("186") || pmi.startsWith("187") || pmi.startsWith("188") || pmi.startsWith("189");
    }
}
