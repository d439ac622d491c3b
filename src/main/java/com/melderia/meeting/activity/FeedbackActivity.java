/*
 * Collects free-text feedback, shows a live character counter and posts the text to the server.
 * bindData shows the initial count and registers the activity as its own text watcher, so each
 * edit updates the count. onSubmit trims the text and rejects it if it is empty or over 400
 * characters. It then wraps the text in the feed_back_android format string, and submit posts it
 * with the bound phone number.
 */
package com.melderia.meeting.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.api.HttpUtils;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;

import java.util.HashMap;

@Route(path = RouterPath.Meeting.MEETING_FEEDBACK)
public class FeedbackActivity extends BaseNetMeetingActivity implements TextWatcher {

    @BindView(R.id.feed_back_info)
    AppCompatEditText mContentView;
    @BindView(R.id.feed_back_words)
    TextView mWordView;

    /**
     * Limit shown in the counter and enforced by onSubmit. It applies to the trimmed text before
     * the format string is added.
     */
    private final int mMaxLength = 400;
    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_feedback;
    }

    @Override
    protected void bindData() {
        initLength();
        mContentView.addTextChangedListener(this);
    }

    private void initLength() {
        // Counts the trimmed text, so surrounding spaces don't count: "  hi " shows "2/400".
        String content = mContentView.getText().toString().trim();
        mWordView.setText(String.format("%s/%s", String.valueOf(content.length())
                                    , String.valueOf(mMaxLength)));
    }

    @OnClick(R.id.submit_button)
    public void onSubmit() {
        final String content = mContentView.getText().toString().trim();
        // The formatted string is what gets sent; the checks below use the unformatted content.
        final String contentS = String.format(getString(R.string.feed_back_android), content);

        if (TextUtils.isEmpty(content)) {
            DialogUtils.showToast(this, getString(R.string.edit_hint_feedback));
        } else if (content.length() > mMaxLength) {
            DialogUtils.showToast(this, getString(R.string.tips_over_words));
        } else {
            submit(contentS);
        }
    }

    private void submit(String content) {
        ProgressDialogUtils.showProgressDialog(this, "正在提交中...");
        HashMap<String, String> params = new HashMap<>(4);
        params.put("content", content);
        params.put("phone", PreferencesUtils.getBindPhone(this));
        // appType and errorType are always "0" for submissions from this screen.
        params.put("appType", "0");
        params.put("errorType", "0");

        HttpUtils.post(this, ApiServer.getServerUrl("common/save-feedback-type.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String response) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting baseResult = GsonUtil.gsonToBean(response, BaseMeeting.class);
                if (baseResult.isSuccess()) {
                    // The screen closes only after the user dismisses the success alert. A
                    // rejected submit keeps the text in place so the user can send it again.
                    DialogUtils.showAlert(FeedbackActivity.this, getString(R.string.feed_back_success),
                            code -> goBack());
                } else {
                    DialogUtils.showToast(FeedbackActivity.this, baseResult.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(FeedbackActivity.this, error);

            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Recounting here works because the editor's text has already changed when this runs.
        initLength();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
