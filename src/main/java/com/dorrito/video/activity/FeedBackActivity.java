/*
 * Lets the user type feedback and posts it, prefixed with the client version, as a JSON body to
 * the feedback endpoint. A progress dialog covers the request and is hidden on both success and
 * failure. A reply marked as successful shows a thank-you alert whose callback calls goBack. A
 * rejected reply or a network failure shows a toast and keeps the typed text.
 */
package com.dorrito.video.activity;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseVideo;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.video.R;
import com.dorrito.video.R2;

import java.util.HashMap;
import java.util.Map;

@Route(path = RouterPath.Video.FEEDBACK)
public class FeedBackActivity extends BaseMeetingActivity {
    @BindView(R2.id.feedback_content)
    AppCompatEditText mFeedbackContentView;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_feedback;
    }

    @Override
    public void bindData() {

    }

    /**
     * 发送反馈
     */
    @OnClick(R2.id.send_feedback)
    public void onSend() {
        String content = mFeedbackContentView.getText().toString();
        // Only a completely empty field is refused; text made only of spaces passes this check and
        // is sent.
        if (TextUtils.isEmpty(content)) {
            DialogUtils.showToast(this, "请填写您的反馈内容");
        } else {
            ProgressDialogUtils.showProgressDialog(this, "反馈中...");
            // The body holds two entries, content and clientType "1", and GsonUtil turns it into a
            // JSON string.
            Map<String, String> params = new HashMap<>(2);
            params.put("content", buildContent(content));
            params.put("clientType", "1");
            OkHttpUtil.postAjax(ApiServer.getVideoLogin("meeting/client/feedback"), GsonUtil.gsonToString(params), new OkHttpResponseListener() {
                @Override
                public void onSuccess(String s) {
                    ProgressDialogUtils.hiddenProgressDialog();
                    // The reply is parsed into BaseVideo. Its isSuccess flag decides between the
                    // thank-you alert and a toast with the server's desc text.
                    BaseVideo baseVideo = GsonUtil.gsonToBean(s, BaseVideo.class);
                    if (baseVideo.isSuccess()) {
                        DialogUtils.showAlert(FeedBackActivity.this, "感谢您对启明会议的支持，我们会认真处理您的反馈，尽快修复和完善相关功能!",
                                dialog -> goBack());
                    } else {
                        DialogUtils.showToast(FeedBackActivity.this, baseVideo.getDesc());
                    }
                }

                @Override
                public void onFail(String error) {
                    // The typed text is left in the field, so the user can send it again.
                    ProgressDialogUtils.hiddenProgressDialog();
                    DialogUtils.showToast(FeedBackActivity.this, error);
                }
            });
        }
    }

    private String buildContent(String content) {
        // For version name V and the text "hi ", this yields "客户端版本：V\n反馈内容：hi". Trim can only
        // strip trailing whitespace from the user's text, because the result always starts with
        // the label.
        String builder = "客户端版本：" + DeviceManager.getVersionName(this) + "\n反馈内容：" +
                content;
        return builder.trim();
    }
}
