/*
 * Collects a feedback text, keeps it as a draft across pauses and posts it to the server. bindData
 * restores the draft saved under "FEED_BACK" and wires a live size counter, while onPause writes
 * the trimmed text back under the same key, so typed text survives leaving the screen. The submit
 * button validates the text and hands it to submitContent. submitContent sends a synthetic BACK
 * key and posts the form with Volley. The doBack flag lets makeBack tell that injected key apart
 * from a back press by the user.
 */
package com.melderia.android.netmeeting.fragment;

import android.app.Dialog;
import android.app.Instrumentation;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.SoftInputUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.util.TextSizeUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MoreFeedBackFragment extends MeetingBaseFragment implements View.OnClickListener {

    private EditText mFeedContent;
    private Button mSubmitBtn;
    private boolean mIsLogin = false;
    private TextView mWordView;
    /**
     * Set by simulateBack just before it sends a BACK key, and cleared by the next makeBack call,
     * so exactly one makeBack call skips the discard prompt.
     */
    private boolean doBack;

    public static MoreFeedBackFragment newInstance() {
        MoreFeedBackFragment fct = new MoreFeedBackFragment();
        return fct;
    }

    @Override
    protected void initBundle(Bundle bundle) {
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_more_feed_back, null);
        mFeedContent = (EditText) view.findViewById(R.id.feed_back_info);
        mSubmitBtn = (Button) view.findViewById(R.id.submit_button);
        mWordView = (TextView) view.findViewById(R.id.feed_back_words);
        return view;
    }

    @Override
    protected void bindData() {
        super.setTitle(getString(R.string.fragment_feed_back_and_help));
        mTopView.getLeftLayout().setOnClickListener(this);
        mSubmitBtn.setOnClickListener(this);
        // The draft is restored before the watcher is attached, so the watcher does not fire for
        // it; the initLength call below shows the count for the restored text.
        String fb = ShareUtils.getSingleData(getActivity(), "FEED_BACK");
        if (!TextUtils.isEmpty(fb)) {
            mFeedContent.setText(fb);
        }
        initLength();
        // Recomputes the counter on every edit from the whole trimmed text, not from the changed
        // range.
        mFeedContent.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    initLength();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    initLength();
                }
            });
        SoftInputUtils.displaySoftKeyForView(getActivity(), mFeedContent);
    }

    /**
     * Shows the size of the trimmed text as measured by TextSizeUtil.getTextSize, the same measure
     * the submit button checks against 400, so leading and trailing spaces never count.
     */
    private void initLength() {
        String feedInfo = mFeedContent.getText().toString().trim();
        mWordView.setText(String.valueOf(TextSizeUtil.getTextSize(feedInfo)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.left_layout:
            // A field that is empty or only whitespace leaves at once; otherwise the user must
            // confirm in a dialog before the text is dropped, and cancelling keeps it.
            String contentStr = mFeedContent.getText().toString().trim();
            if (TextUtils.isEmpty(contentStr)) {
                mFeedContent.setText(null);
                back();
            } else {
                Tips.showComfirmDialog(getActivity(),
                        getString(R.string.back_not_svae),
                        new CustomDialogView.OnBtnClickLister() {

                            @Override
                            public void onSubmitClickLister(Dialog dialog) {
                                dialog.dismiss();
                                // The field is cleared before back(), so the draft that onPause
                                // saves from it is empty rather than the discarded text.
                                mFeedContent.setText(null);
                                back();
                            }

                            @Override
                            public void onCancelClickLister(Dialog dialog) {
                                dialog.dismiss();
                            }
                        });
            }
            break;
        case R.id.submit_button:
            // The server gets the text with the R.string.feed_back_android prefix, but both checks
            // use only the trimmed user input: for "  hi  " the checks see "hi", and the body is
            // the prefix followed by "hi".
            String inputContent = mFeedContent.getText().toString().trim();
            String content = getString(R.string.feed_back_android)
                    + inputContent;
            // Emptiness is tested before length, so a blank field shows the hint message and never
            // reaches the 400 limit check.
            if (TextUtils.isEmpty(inputContent)) {
                Tips.showToastDailog(getActivity(),
                        getString(R.string.edit_hint_feedback));
            } else if (TextSizeUtil.getTextSize(mFeedContent.getText()
                    .toString().trim()) > 400) {
                Tips.showToastDailog(getActivity(),
                        getString(R.string.tips_over_words));
            } else {
                submitContent(ServerSettting.getServerUrl()
                        + "common/save-feedback-type.do", content);
            }
            break;
        default:
            break;
        }
    }

    /**
     * Does nothing when checkNetwork fails, and the text stays in place. Otherwise it shows a
     * progress dialog and posts four form fields on a new RequestQueue, which each listener stops
     * once this single request ends, whatever the outcome.
     */
    private void submitContent(String url, String content) {
        if (checkNetwork()) {
            // doBack is set before the key is sent, so when makeBack handles that key it only
            // clears the flag instead of running the discard flow.
            simulateBack();
            Tips.showProgressDialog(getActivity(),
                    getString(R.string.wait_for_submit));
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("content", content);
            // The phone is the value saved under "BIND_PHONE", the same key MoreFragment shows as
            // the bound number.
            map.put("phone", ShareUtils.getSingleData(getActivity(), "BIND_PHONE"));
            map.put("appType", "0");
            map.put("errorType", "0");
            final RequestQueue mQueue = Volley.newRequestQueue(getActivity());
            JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(
                    url, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            Tips.cancelProgressDialog();
                            mQueue.stop();
                            try {
                                JsonObjectParse jsonObjectParse = new JsonObjectParse(
                                        jsonObject);
                                BaseResponse baseResponse = jsonObjectParse
                                        .parseBaseResponse();
                                // Status 0 is success: the field and the stored draft are both
                                // cleared before the alert, so a later visit starts empty. Any
                                // other status shows the server's desc text and keeps the input.
                                if (baseResponse.getStatus() == 0) {
                                    mFeedContent.setText(null);
                                    ShareUtils.saveSingleData(getActivity(),
                                            "FEED_BACK", "");
                                    Tips.showAlertDialog(getActivity(),
                                            getString(R.string.feed_back_success),
                                            new CustomDialogView.OnAlertClickLister() {

                                                @Override
                                                public void onAlertLister(
                                                        Dialog dialog) {
                                                    dialog.dismiss();
                                                    back();
                                                }
                                            });
                                } else {
                                    Tips.showToastDailog(getActivity(),
                                            baseResponse.getDesc());
                                }
                            } catch (JSONException e) {
                                // A reply that JsonObjectParse cannot read leaves the input intact
                                // and only shows a parse-error message.
                                Tips.showToastDailog(getActivity(),
                                        getString(R.string.common_json_parse_error));
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // On any Volley error the typed text is kept, so the user can submit
                            // again; only a fixed failure message is shown.
                            Tips.cancelProgressDialog();
                            mQueue.stop();
                            Tips.showToastDailog(getActivity(),
                                    "提交失败，请检查网络设置。");
                        }
                    }, map);
            // The stored session string is attached as a cookie only when it is not empty;
            // otherwise the request goes without one.
            String localCookieStr = ShareUtils.getSingleData(
                    AppMainForMelderia.getApp(), "SESSION");
            if (!localCookieStr.equals("")) {
                jsonObjectPostRequest.setSendCookie(localCookieStr);
            }
            // Allows 1000 * 15 = 15000 ms for the reply, set through the request's setMaxWaitTime
            // on this queue.
            jsonObjectPostRequest.setMaxWaitTime(mQueue, 1000 * 15);
            mQueue.add(jsonObjectPostRequest);
        }
    }

    @Override
    public void onPause() {
        // Saving the trimmed text on every pause is what keeps the draft. After a successful
        // submit or a confirmed discard the field is already empty, so an empty draft is stored.
        String feedInfo = mFeedContent.getText().toString().trim();
        ShareUtils.saveSingleData(getActivity(), "FEED_BACK", feedInfo);
        super.onPause();
    }

    @Override
    public boolean makeBack() {
        if (doBack) {
            doBack = false;
        } else {
            mTopView.getLeftLayout().performClick();
        }
        return true;
    }

    // 模拟一个Back退出效果
    private void simulateBack() {
        doBack = true;
        // The key is sent from a new thread because Instrumentation.sendKeyDownUpSync waits for
        // the event to be handled and cannot be called from the main thread.
        Thread thread = new Thread() {
            @Override
            public void run() {
                Instrumentation instrumentation = new Instrumentation();
                instrumentation.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
            }
        };
        thread.start();
    }
}
