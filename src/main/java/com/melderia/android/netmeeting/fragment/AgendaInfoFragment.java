/*
 * Shows the details of one meeting and lets the user join it through a server call-back to their
 * bound phone. After the view is bound, bindData fetches the meeting by id, and a successful parse
 * fills the text views and only then enables the join row. Joining runs in three steps: a join
 * request, a 30-second wait while a PhoneStateListener records the call state in mPhoneStatus,
 * and, if the call is off-hook by then, a room-number request that opens MeetingActivity. All
 * requests share one lazily built Volley queue, which onDestroy stops together with the timer and
 * the listener.
 */
package com.melderia.android.netmeeting.fragment;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.common.LoginSetting;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.AgendaInfo;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.pojo.PartListInfo;
import com.melderia.android.netmeeting.pojo.RoomIdInfo;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.DateUtils;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CommonLoadingView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class AgendaInfoFragment extends MeetingBaseFragment implements View.OnClickListener, CommonLoadingView.CommonLoadClick{

    /**
     * Set from the "meetingId" argument in initBundle and sent as the "id" parameter of the agenda
     * request.
     */
    private String mMeetingId;
    private TextView mTitleView, mConvenorView, mTimeView, mPnumView;

    private RelativeLayout mJoinLayout;
    private List<PartListInfo> mPartList = new ArrayList<>();
    /**
     * Null until the agenda response parses; onClick checks it before joining, and its meeting
     * password becomes the pass code for the join and room requests.
     */
    private AgendaInfo agendaInfo;
    /**
     * Holds the stored "hostCode" and "partCode" values, which underAccount compares with the
     * meeting password.
     */
    private Map<String, String> mLoginMap;
    private CommonLoadingView loadingView;
    /**
     * Written by exPhoneCallListener on each call-state change, and read once by the join timer's
     * UI runnable after the 30-second wait.
     */
    private int mPhoneStatus = 0;//1.空闲2.接通3.错误
    /**
     * Created on first use by obtainQueue and stopped and cleared in onDestroy.
     */
    private RequestQueue mRequestQueue;
    /**
     * The listener and timer of the latest join attempt are kept so that a new attempt or
     * onDestroy can unregister and cancel them.
     */
    private exPhoneCallListener mCallListener;
    private Timer mJoinTimer;

    /**
     * Passes the meeting id through the fragment arguments under "meetingId", the key that
     * initBundle reads back.
     */
    public static AgendaInfoFragment newInstace(String id) {
        AgendaInfoFragment fct = new AgendaInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("meetingId", id);
        fct.setArguments(bundle);
        return fct;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        mMeetingId = bundle.getString("meetingId");
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_agenda_info, null);
        mTitleView = (TextView) view.findViewById(R.id.meeting_title);
        mConvenorView = (TextView) view.findViewById(R.id.meeting_convenor);
        mTimeView = (TextView) view.findViewById(R.id.meeting_time);
        mPnumView = (TextView) view.findViewById(R.id.meeting_pnum);
        mJoinLayout = (RelativeLayout) view.findViewById(R.id.agenda_info_join);

        loadingView = (CommonLoadingView) findCom(view, R.id.loading_view);

        return view;
    }

    @Override
    protected void bindData() {
        super.setTitle(getString(R.string.fragment_agenda_info));
        mTopView.getLeftLayout().setOnClickListener(this);
        // Loaded here, before any join is possible, because underAccount reads both codes when the
        // room request succeeds.
        mLoginMap = LoginSetting.getLoginInfo(getActivity(), "hostCode", "partCode");
        // Starts the first fetch; onCommonLoadClick reuses the same URL for retries.
        getAgendaResponese(ServerSettting.getServerUrl()+"reserve/common/get-instance.do");
    }

    /**
     * Fetches the meeting by id and bound phone, then switches the loading view either to the
     * content or to an error with a retry click.
     */
    private void getAgendaResponese(String url){
        // Without network no request is made and the loading view is left unchanged.
        if(!checkNetwork()){
            return;
        }
        loadingView.showLoadingView();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("id", mMeetingId);
        map.put("phone", ShareUtils.getSingleData(getActivity(), "BIND_PHONE"));
        // Requests share the fragment's Volley queue.
        RequestQueue mQueue = obtainQueue();
        JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(url,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jobj) {
                        try{
                            JsonObjectParse jop = new JsonObjectParse(jobj);
                            agendaInfo = jop.parseAgendaResponse();
                            // On a non-zero status the join row never gets a click listener, so
                            // joining is only possible after a successful load.
                            if(agendaInfo.getStatus()==0){
                                loadingView.hiddenLoadingView();
                                bindDataToWidget(agendaInfo);
                                mJoinLayout.setOnClickListener(AgendaInfoFragment.this);
                            }else{
                                loadingView.showErrorLoadingView(getString(R.string.common_error_load_data_retry));
                                // Retry clicks land in onCommonLoadClick, which calls this method
                                // again.
                                loadingView.setOnLoadingClick(AgendaInfoFragment.this);
                            }
                        }catch(JSONException e){
                            loadingView.showErrorLoadingView(getString(R.string.common_json_parse_error));
                            loadingView.setOnLoadingClick(AgendaInfoFragment.this);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingView.showErrorLoadingView(getString(R.string.text_meeting_detail_get_failed));
                        loadingView.setOnLoadingClick(AgendaInfoFragment.this);
                    }
                }, map);
        // The saved session is attached as a cookie only when it is non-empty; each request in
        // this class repeats this step.
        String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
        if(!localCookieStr.equals("")){
            jsonObjectPostRequest.setSendCookie(localCookieStr);
        }
        // Sets a wait limit of 15000 ms (15 s) through the queue; the join and room requests skip
        // this call.
        jsonObjectPostRequest.setMaxWaitTime(mQueue, 15000);
        mQueue.add(jsonObjectPostRequest);
    }

    private void bindDataToWidget(AgendaInfo info){
        mTitleView.setText(info.getTitle());
        mConvenorView.setText(info.getInviter());
        // Drops everything from the last colon onward, so a time of "10:30:00" shows as "10:30";
        // the time must contain a colon, or lastIndexOf returns -1 and substring throws.
        String launchTime = info.getTime().substring(0, info.getTime().lastIndexOf(":"));
        mTimeView.setText(launchTime);
        // Concatenating with "" makes the argument a String for setText.
        mPnumView.setText(info.getPersonNum() + "");

    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.left_layout:
                // With back-stack entries the fragment pops itself; otherwise the whole activity
                // is closed.
                if(getFragmentManager().getBackStackEntryCount() > 0){
                    back();
                }else{
                    finishActivity(getActivity());
                }
                break;
            case R.id.agenda_info_join:
                // Joining needs a loaded agenda and needs DateUtils.timeLag5 to accept the meeting
                // time against the current time; otherwise the time-lag tip is shown.
                if(agendaInfo!=null && DateUtils.timeLag5(agendaInfo.getTime(), DateUtils.getCurrentTime())){
                    Tips.showToastDailog(getActivity(), "请注意接听000-55550100来电");
                    callMyPhone(ServerSettting.getServerUrl()+"conf/common/joinConference.do", agendaInfo.getMeetingPwd());
                } else {
                    Tips.showToastDailog(getActivity(), getString(R.string.time_lag_5_tip));
                }
                break;
        }
    }

    /**
     * Asks the server to call the bound phone for this meeting; the progress dialog stays open
     * until a failure toast or getRoomNo closes it.
     */
    private void callMyPhone(String url, final String passCode) {
        if (!checkNetwork()) {
            return;
        }
        Tips.showProgressDialog(getActivity(), getString(R.string.common_progress_call_dialog));
        RequestQueue mQueue = obtainQueue();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("phone", ShareUtils.getSingleData(getActivity(), "BIND_PHONE"));
        map.put("passCode", passCode);

        JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(url,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jobj) {
                        try {

                            JsonObjectParse jop = new JsonObjectParse(jobj);
                            BaseResponse br = jop.parseBaseResponse();
                            // Any earlier listener and timer are removed first, so repeated taps
                            // leave one registered listener and one pending check.
                            if (br.getStatus() == 0) {
                                    TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                                    if (mCallListener != null) {
                                        tm.listen(mCallListener, PhoneStateListener.LISTEN_NONE);
                                    }
                                    if (mJoinTimer != null) {
                                        mJoinTimer.cancel();
                                    }
                                    mCallListener = new exPhoneCallListener();
                                    // Registering for LISTEN_CALL_STATE makes mPhoneStatus follow
                                    // the call as it rings, goes off-hook or returns to idle.
                                    tm.listen(mCallListener, PhoneStateListener.LISTEN_CALL_STATE);
                                    Timer timer = new Timer();
                                    mJoinTimer = timer;
                                    // check the call state after the server has had time to dial back
                                    TimerTask task = new TimerTask() {
                                        @Override
                                        public void run() {
                                            // The timer fires on its own thread, possibly after
                                            // the fragment is detached; isAdded guards
                                            // getActivity, and runOnUiThread moves the dialog and
                                            // toast work to the UI thread.
                                            if (isAdded()) {
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // At the 30-second mark, idle (1) or ringing (3)
                                                        // counts as a failed call, while off-hook (2) goes
                                                        // on to fetch the room number with the same pass
                                                        // code.
                                                        if (mPhoneStatus == 1) {
                                                            Tips.cancelProgressDialog();
                                                            Tips.showToastDailog(getActivity(), getString(R.string.tips_join_meeting_call_error));
                                                        } else if (mPhoneStatus == 2) {
                                                            getRoomNo(passCode);
                                                        } else if (mPhoneStatus == 3) {
                                                            Tips.cancelProgressDialog();
                                                            Tips.showToastDailog(getActivity(), getString(R.string.tips_join_meeting_call_error));
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                    };
                                    // A delay of 30000 ms gives the server 30 s to dial back
                                    // before the state is checked, once.
                                    timer.schedule(task, 30000);
                            } else {
                                // Any non-zero status closes the dialog and shows a fixed message.
                                Tips.cancelProgressDialog();
                                Tips.showToastDailog(getActivity(), "会议尚未开始请稍后加入");
                            }
                        } catch (JSONException e) {
                            Tips.cancelProgressDialog();
                            Tips.showToastDailog(getActivity(), getString(R.string.text_join_meeting_failed));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Tips.cancelProgressDialog();
                Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
            }
        }, map);
        String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
        if (!localCookieStr.equals("")) {
            jsonObjectPostRequest.setSendCookie(localCookieStr);
        }
        mQueue.add(jsonObjectPostRequest);
    }

    @Override
    public void onCommonLoadClick(int viewId) {
        getAgendaResponese(ServerSettting.getServerUrl()+"reserve/common/get-instance.do");
    }

    /**
     * Builds the queue once, on the application context, and every request here shares it; after
     * onDestroy clears it, a further call would build a new one.
     */
    private RequestQueue obtainQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        }
        return mRequestQueue;
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled first so that no pending check runs during teardown, and the
        // listener is unregistered while getActivity is still available.
        if (mJoinTimer != null) {
            mJoinTimer.cancel();
            mJoinTimer = null;
        }
        if (mCallListener != null && getActivity() != null) {
            TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
            tm.listen(mCallListener, PhoneStateListener.LISTEN_NONE);
        }
        mCallListener = null;
        if (mRequestQueue != null) {
            // Stopping the queue halts its dispatchers, so queued requests are not processed after
            // the fragment is gone.
            mRequestQueue.stop();
            mRequestQueue = null;
        }
        super.onDestroy();
    }

    public class exPhoneCallListener extends PhoneStateListener {
        // 1 响铃，　２接听　0挂机
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // Maps IDLE to 1, OFFHOOK to 2 and RINGING to 3, the values the join timer tests.
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    mPhoneStatus = 1;
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    mPhoneStatus = 2;
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    mPhoneStatus = 3;
                    break;
            }
            super.onCallStateChanged(state, incomingNumber);
        }

    }

    /**
     * Final join step, reached only from the timer once the call is off-hook; it closes the
     * progress dialog on any response.
     */
    private void getRoomNo(String passCode) {
        if (!checkNetwork()) {
            return;
        }
        RequestQueue mQueue = obtainQueue();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("passCode", passCode);

        JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(ServerSettting.getServerUrl() + "conf/common/get-room-number.do",
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jobj) {
                        Tips.cancelProgressDialog();
                        try {

                            JsonObjectParse jop = new JsonObjectParse(jobj);
                            RoomIdInfo roomIdInfo = jop.parseRoomResponse();
                            if (roomIdInfo.getStatus() == 0) {
                                // A login code that matches the meeting password opens
                                // MeetingActivity with 23 and no room id; otherwise it passes 26
                                // and the room id from the response.
                                if (underAccount()) {
                                    MeetingActivity.showMeetingNoLogin(getActivity(), 23);
                                } else {
                                    MeetingActivity.showMeetingNoLogin(getActivity(), 26, roomIdInfo.getRoomId());
                                }
                            } else {
                                // A non-zero status shows the server's own description.
                                Tips.showToastDailog(getActivity(), roomIdInfo.getDesc());
                            }
                        } catch (JSONException e) {
                            Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors only close the dialog, with no message.
                Tips.cancelProgressDialog();
            }
        }, map);
        String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
        if (!localCookieStr.equals("")) {
            jsonObjectPostRequest.setSendCookie(localCookieStr);
        }
        mQueue.add(jsonObjectPostRequest);
    }

    /**
     * True when either the stored host code or the participant code equals the meeting password.
     */
    private boolean underAccount() {
        if (mLoginMap.get("hostCode").equals(agendaInfo.getMeetingPwd()) || mLoginMap.get("partCode").equals(agendaInfo.getMeetingPwd())) {
            return true;
        } else {
            return false;
        }
    }
}
