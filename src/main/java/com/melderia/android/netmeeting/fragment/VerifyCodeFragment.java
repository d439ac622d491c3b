/*
 * Confirms a phone number with an SMS code: the user either types the code to bind the number or
 * asks for the code to be sent again. initBundle reads the number and a position from the
 * arguments. bindView then wires both buttons to onClick, and bindData starts a 60 second
 * countdown. Binding posts the code with the device and push ids; on a status of 0 it records the
 * number, may clear stored agenda data and closes the activity. Resends are counted in shared
 * storage under SMS_TIMES and SMS_TIME, and the countdown keeps the resend button inert until it
 * ends.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.common.LoginSetting;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomCleanEditView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.device.DeviceUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 验证手机号码
 */
public class VerifyCodeFragment extends MeetingBaseFragment implements View.OnClickListener{

    private CustomCleanEditView mCodeView;
    private Button mBindCodeBtn;
    private Button mAgainSendBtn;
    /**
     * Shows the number read from the arguments, so the user sees which phone the code was sent to.
     */
    private TextView mPhoneView;

    /**
     * Sent with both the bind and the resend request, and saved as BIND_PHONE once binding
     * succeeds.
     */
    private String mPhoneNo;
    /**
     * Started in bindData and started again on every resend tap, so each tap begins a fresh 60
     * second wait.
     */
    private TimeCount mTime;

    /**
     * Number of resends recorded so far, shared across screens through SMS_TIMES. It is raised and
     * saved before each resend request and reset to 0 when the last send is more than 24 hours
     * old.
     */
    private int mTimes = 0;
    private int mPosition = 0;

    private RequestQueue mRequestQueue;

    /**
     * Builds the queue on first use only; onDestroy stops it and sets the field to null, so a
     * later call would build a new one.
     */
    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getActivity());
        }
        return mRequestQueue;
    }

    /**
     * Expects a non-null bundle; a null one throws a NullPointerException here.
     */
    protected void initBundle(Bundle bundle){
        mPhoneNo = bundle.getString("phone");
        mPosition = bundle.getInt("position");
    }

    /**
     * Inflates without a parent and routes both buttons to onClick; the resend listener is later
     * removed and restored by TimeCount.
     */
    protected View bindView(LayoutInflater inflater){
        View view = inflater.inflate(R.layout.fragment_verify_code, null);

        mCodeView = (CustomCleanEditView) view.findViewById(R.id.input_verification_code);
        mBindCodeBtn = (Button) view.findViewById(R.id.confirm_bind_code);
        mAgainSendBtn = (Button) view.findViewById(R.id.send_bind_code);
        mPhoneView = (TextView) view.findViewById(R.id.verify_bind_phone);

        mBindCodeBtn.setOnClickListener(this);
        mAgainSendBtn.setOnClickListener(this);

        return view;
    }

    /**
     * Runs after bindView, because it writes into views that bindView looked up.
     */
    protected void bindData(){
        super.setTitle(getString(R.string.fragment_verify_code));

        // 60000 ms in 1000 ms steps gives about sixty ticks; each tick shows the whole seconds
        // left.
        mTime = new TimeCount(60000,1000);
        mTime.start();

        mPhoneView.setText(mPhoneNo);

        // The stored value must parse as an int; Integer.valueOf throws NumberFormatException for
        // null or non-numeric text.
        mTimes= Integer.valueOf(ShareUtils.getSingleData(getActivity(), "SMS_TIMES"));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_bind_code:
                // The input is trimmed, so a code of only spaces counts as empty and shows the
                // hint without sending anything.
                String code = mCodeView.getText().toString().trim();
                if(TextUtils.isEmpty(code)){
                    Tips.showToastDailog(getActivity(), getString(R.string.edit_hint_verify_code));
                    return;
                }

                // The analytics event is logged only after the empty-code check, so it counts real
                // bind attempts.
                MobclickAgent.onEvent(getActivity(), "bainaohui_bind_code");

                // The server receives the number, the typed code, the device id as serialCode, the
                // fixed app type and the push registration id as regId.
                HashMap<String, String> hasMap = new HashMap<String,String>();
                hasMap.put("phoneNo",mPhoneNo);
                hasMap.put("captcha",code);
                hasMap.put("serialCode", DeviceUtil.getImeiID());
                hasMap.put("appType", "android");
                hasMap.put("regId", JPushInterface.getRegistrationID(getActivity()));
                bindCode(ServerSettting.getServerUrl()+"common/bind-phone-viwe.do", hasMap);
                break;
            case R.id.send_bind_code:
                // The button is greyed and the countdown restarted before the limit check. A
                // refused tap therefore still locks the button for another 60 seconds.
                mAgainSendBtn.setTextColor(getResources().getColor(R.color.color_gray));
                mTime.start();
                // Refuses when more than two sends are recorded and the last one was under 24
                // hours (86,400,000 ms) ago. For example, with mTimes 3 and a last send 2 hours
                // ago, the tip is shown and nothing is sent. The window runs from the latest send,
                // because SMS_TIME is overwritten on every send.
                if(mTimes > 2 && (System.currentTimeMillis() - Long.valueOf(ShareUtils.getSingleData(getActivity(), "SMS_TIME"))) < 24 * 60 * 60 * 1000) {
                    Tips.showToastDailog(getActivity(), getString(R.string.tips_operation_over_times));
                    return;
                }
                if(System.currentTimeMillis() - Long.valueOf(ShareUtils.getSingleData(getActivity(), "SMS_TIME")) > 24 * 60 * 60 * 1000) {
                    mTimes = 0;
                }

                // The pre-increment stores the count including this send. It is saved before the
                // request, so a failed request still counts toward the limit.
                ShareUtils.saveSingleData(getActivity(), "SMS_TIMES", String.valueOf(++mTimes));
                ShareUtils.saveSingleData(getActivity(), "SMS_TIME", String.valueOf(System.currentTimeMillis()));

                HashMap<String, String> map = new HashMap<String,String>();
                map.put("phoneNo",mPhoneNo);

                // Whatever desc the server returns is shown as a toast, whether or not the send
                // worked.
                getBindCode(ServerSettting.getServerUrl()+"common/send-captcha.do",map);
                break;
        }
    }

    /**
     * Does nothing when checkNetwork reports no network. Otherwise it shows a progress dialog that
     * both listeners dismiss before doing anything else.
     */
    private void bindCode(String urls, HashMap<String, String> params) {
        if(checkNetwork()) {
            Tips.showProgressDialog(getActivity());
            RequestQueue mQueue = getRequestQueue();
            JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(
                    urls,
                    new Response.Listener<JSONObject>() {
                        @SuppressWarnings("unchecked")
                        @Override
                        public void onResponse(JSONObject response) {
                            Tips.cancelProgressDialog();
                            try {
                                JsonObjectParse parse = new JsonObjectParse(response);
                                BaseResponse result = parse.parseBaseResponse();
                                // Status 0 is the only success path; any other status shows the
                                // server's desc and keeps the screen open.
                                if(result.getStatus() == 0) {
                                    //先更新数据表
                                    if(ShareUtils.getSingleData(getActivity(), "BIND_PHONE") != null
                                            && ShareUtils.getSingleData(getActivity(), "BIND_PHONE").length() > 0
                                            && !ShareUtils.getSingleData(getActivity(), "BIND_PHONE").equals(mPhoneNo)) {
                                        // Clears the agenda table only when a different, non-empty
                                        // number was bound before. Binding the first number, or
                                        // the same number again, keeps the table.
                                        SqlFactory.getInstance(getActivity()).clearAgenda();
                                    }

                                    // Saved after the comparison above, because that comparison
                                    // has to read the previous number.
                                    ShareUtils.saveSingleData(getActivity(), "BIND_PHONE", mPhoneNo);
                                    // Unless the stored login state is exactly "1", opens the
                                    // meeting screen in its not-logged-in mode with argument 0
                                    // before this activity closes.
                                    if (!("1").equals(LoginSetting.getLoginState(getActivity()))) {
                                        MeetingActivity.showMeetingNoLogin(getActivity(), 0);
                                    }
                                    finishActivity(getActivity());
                                    // overridePendingTransition takes effect when it is called
                                    // right after finish, which is why it follows finishActivity.
                                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                                }else{
                                    Tips.showToastDailog(getActivity(),result.getDesc());
                                }
                            } catch (JSONException e) {
                                // A reply that cannot be parsed shows a generic message, and the
                                // screen stays open so the user can retry.
                                Tips.showToastDailog(getActivity(),getString(R.string.common_json_parse_error));
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A network failure only dismisses the dialog; no message is shown.
                            Tips.cancelProgressDialog();
                        }
                    }, params);
            // The session cookie comes from application-level storage and is attached only when
            // not empty; a null value would make equals throw.
            String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
            if(!localCookieStr.equals("")) {
                jsonObjectPostRequest.setSendCookie(localCookieStr);
            }
            mQueue.add(jsonObjectPostRequest);
        }
    }

    /**
     * Follows the same request pattern as bindCode but attaches no cookie and skips the network
     * check.
     */
    private void getBindCode(String urls, HashMap<String, String> params) {
        Tips.showProgressDialog(getActivity());
        RequestQueue mQueue = getRequestQueue();
        JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(
                urls,
                new Response.Listener<JSONObject>() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(JSONObject response) {
                        Tips.cancelProgressDialog();
                        try {
                            JsonObjectParse parse = new JsonObjectParse(response);
                            BaseResponse result = parse.parseBaseResponse();
                            Tips.showToastDailog(getActivity(),result.getDesc());
                        } catch (JSONException e) {
                            Tips.showToastDailog(getActivity(),getString(R.string.common_json_parse_error));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Tips.cancelProgressDialog();
                    }
                }, params);
        mQueue.add(jsonObjectPostRequest);
    }


    @Override
    public void onDestroy() {
        // Cancelling the timer stops ticks from touching the button after the fragment is gone.
        // Stopping the queue halts its dispatch threads.
        super.onDestroy();
        if(mTime != null)
            mTime.cancel();
        if(mRequestQueue != null) {
            mRequestQueue.stop();
            mRequestQueue = null;
        }
    }

    /**
     * onTick and onFinish run on the thread that started the timer. The isAdded checks matter
     * because getString and getResources throw IllegalStateException when the fragment is
     * detached.
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture,long countDownInterval){
            super(millisInFuture,countDownInterval);
        }

        @Override
        public void onFinish() {
            if(isAdded()) {
                // Re-attaching the listener is the only thing that makes resend clickable again;
                // the colour change undoes the grey set on a tap.
                mAgainSendBtn.setOnClickListener(VerifyCodeFragment.this);
                mAgainSendBtn.setText(getString(R.string.button_get_code_again));
                mAgainSendBtn.setTextColor(getResources().getColor(R.color.color_agaenda_times));
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if(isAdded()) {
                // The button stays enabled but has no listener during the countdown, so taps do
                // nothing.
                mAgainSendBtn.setOnClickListener(null);
                // Integer division drops the fraction; 37,400 ms left shows as (37).
                mAgainSendBtn.setText(getString(R.string.button_get_code_again) + "(" + millisUntilFinished / 1000 + ")");
            }
        }
    }
}
