/*
 * Runs the in-meeting screen. It polls conf/status.do, keeps the returned statuses and participant
 * list in mStatusInfo and mPartList, and redraws the mute, record and lock labels and the
 * participant grid from them. Toolbar and grid clicks open tip pop-ups whose callbacks send
 * room-wide actions through UserOperateTask or per-participant actions through controlParticipant.
 * Each action is keyed by an integer handle type that picks its progress text and result toast.
 * The first list entry is treated as the host, and most actions need its phone status to be 2 and
 * the room's lock status not to be 2. Polling chains itself through mHandler until onDestroy
 * clears it.
 */
package com.melderia.android.netmeeting.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.MeetingRoomAdapter;
import com.melderia.android.netmeeting.common.LoginSetting;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.event.NetChangeEvent;
import com.melderia.android.netmeeting.event.TimerEvent;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.pojo.MeetingStatusInfo;
import com.melderia.android.netmeeting.pojo.PartStatusInfo;
import com.melderia.android.netmeeting.servicies.FloatViewService;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.task.NetMeetingFactory;
import com.melderia.android.netmeeting.task.MelderiaBasicTask;
import com.melderia.android.netmeeting.task.VolleyLoader;
import com.melderia.android.netmeeting.ui.MeetFragmentActivity;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.CheckNetworkUtils;
import com.melderia.android.netmeeting.utils.MeetingTimerUtil;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.utils.parser.CharacterParser;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.android.netmeeting.views.floatview.ShowTipsBuilder;
import com.melderia.android.netmeeting.views.floatview.ShowTipsView;
import com.melderia.android.netmeeting.views.floatview.ShowTipsViewInterface;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener: onClick serves the four toolbar views and onItemClick serves the
 * grid cells, all wired in bindView.
 */
public class MeetingRoomFragment extends MeetingBaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ImageView mCallServiceView;//呼叫客服

    private ImageView mAddPartView;//添加与会人员

    private ImageView mContrlRoomView;//房间控制

    private LinearLayout mCloseBtn;//结束会议

    /**
     * This label and the two below it are shown by changeMeetingState when the matching status is
     * 2 and hidden when it is 0; any other value leaves them as they were.
     */
    private TextView shutupTv;//全体禁言状态

    private TextView recordTv;//录播状态

    private TextView lockTv;//房间锁定状态

    private TextView closeTv;//关闭会议

    /**
     * Filled by updateTime from TimerEvent posts and made visible only once a non-empty time
     * arrives.
     */
    private TextView timeCountTv;//时间计时

    /**
     * Disabled and made unfocusable in bindView, so it only displays text.
     */
    private TextView showToastTv;//显示锁定、录播、全体禁言

    private GridView mPartView;//参会人网格

    private MeetingRoomAdapter mAdapter;

    /**
     * Login info read under the key roomId in bindData; only callService reads it, taking its
     * roomId entry, so it must not be used before bindData has run.
     */
    private Map<String, String> mRoomMap;

    /**
     * Starts empty so the adapter has a list. Each successful status poll replaces it with the
     * server's list, and index 0 of that list is treated as the host throughout.
     */
    private List<PartStatusInfo> mPartList = new ArrayList<PartStatusInfo>();

    /**
     * Host activity captured in bindData; the close and poll paths fall back to the app's current
     * activity when it is still null.
     */
    private Activity act;

    /**
     * Starts as an empty instance so the click handlers can read its statuses before the first
     * poll returns; its part list may still be null then, which the call-service and add-part
     * paths check.
     */
    private MeetingStatusInfo mStatusInfo = new MeetingStatusInfo();

    /**
     * Used both as the Handler message code and as the delay in milliseconds, so the next status
     * poll starts one second after the previous one finishes.
     */
    private final static int TIME = 1000;

    /**
     * Created in bindData and used only by callService, which adds its request straight to this
     * queue.
     */
    private RequestQueue mQueue;

    /**
     * This field and the next hold the room-control pop-up only; its callback nulls both after a
     * choice, while grid pop-ups use locals.
     */
    private ShowTipsBuilder showTipsBuilder;

    private ShowTipsView showTipsView;

    /**
     * Runs UserOperateTask instances, so up to four room-wide actions can run at once; it is shut
     * down in onDestroy.
     */
    private ExecutorService threadPool = Executors.newFixedThreadPool(4);

    @Override
    protected void initBundle(Bundle bundle) {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        // Inflated with a null parent; the base fragment decides where the returned view goes.
        View view = inflater.inflate(R.layout.fragment_meeting, null);
        mCallServiceView = (ImageView) view.findViewById(R.id.meeting_call_service);
        mAddPartView = (ImageView) view.findViewById(R.id.meeting_add_part);
        mContrlRoomView = (ImageView) view.findViewById(R.id.meeting_room_control);
        mPartView = (GridView) view.findViewById(R.id.meeting_part);
        mCloseBtn = (LinearLayout) view.findViewById(R.id.meeting_room_close_meeting);
        shutupTv = (TextView) findCom(view, R.id.shutup_view);
        recordTv = (TextView) findCom(view, R.id.record_view);
        lockTv = (TextView) findCom(view, R.id.lock_view);
        closeTv = (TextView) findCom(view, R.id.close_meeting_tv);
        timeCountTv = (TextView) findCom(view, R.id.meeting_time_tv);
        showToastTv = (TextView) findCom(view, R.id.show_str_tv);
        // Disabled and unfocusable so touches on the status text do not take focus from the
        // controls.
        showToastTv.setEnabled(false);
        showToastTv.setFocusable(false);
        mCallServiceView.setOnClickListener(this);
        mAddPartView.setOnClickListener(this);
        mContrlRoomView.setOnClickListener(this);
        mCloseBtn.setOnClickListener(this);
        mPartView.setOnItemClickListener(this);
        // Hides the base class's top bar for this screen.
        super.setTopViewVisible(false);
        return view;
    }

    /**
     * Order matters: the adapter must be attached before the first poll, because
     * GetRoomStatus.onPostExecuteSuccess calls notifyListView on it.
     */
    @Override
    protected void bindData() {
        act = getActivity();
        // Must exist before callService can run, since that method adds requests to this queue
        // directly.
        mQueue = Volley.newRequestQueue(getActivity());
        // The adapter starts with the empty initial list; later polls hand it each new list
        // through notifyListView rather than mutating this one.
        mAdapter = new MeetingRoomAdapter(mPartList, getActivity());
        mPartView.setAdapter(mAdapter);
        initInRoom(true);
        // Starts the status poll chain; each finished poll schedules the next through mHandler.
        roomStatus();
        mRoomMap = LoginSetting.getLoginInfo(getActivity(), "roomId");
        // Registers the updateTime method by name for TimerEvent only; onDestroyView unregisters
        // every subscription of this fragment.
        EventBus.getDefault().register(this, "updateTime", TimerEvent.class);
        // Marks the user as in the room; closeMeeting on success and
        // GetRoomStatus.onPostExecuteStart set this back to 0.
        ShareUtils.saveSingleData(getActivity(), "inMeetingRoom", "1");
        ShareUtils.saveSingleData(getActivity(), "wait_call_my_phone", "0");
        ((MeetFragmentActivity)getActivity()).setTintColor(getResources().getColor(R.color.meeting_room_title_color));

    }

    /**
     * Dispatches on the clicked view's id; ids with no case are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.meeting_room_close_meeting://结束会议
                // The confirm dialog needs an activity, so a null act is replaced by the app's
                // current activity before it is shown.
                if (act == null){
                    act = AppMainForMelderia.getApp().getActivityManager().currentActivity();
                }
                Tips.showComfirmDialog(act, getString(R.string.make_sure_close_meeting), new CustomDialogView.OnBtnClickLister() {
                    @Override
                    public void onSubmitClickLister(Dialog customDialog) {
                        customDialog.dismiss();
                        // Clears the shared temporary list on ContactMainFragment before the close
                        // request is sent, whatever the request's result.
                        ContactMainFragment.mTempList.clear();
                        closeMeeting(ServerSettting.getServerUrl() + "conf/close.do");
                    }

                    @Override
                    public void onCancelClickLister(Dialog customDialog) {
                        customDialog.dismiss();
                    }
                });
                break;
            case R.id.meeting_call_service:
                //拿自己的当前状态
                if (mStatusInfo == null || mStatusInfo.getPartList() == null) {
                    Tips.showToastDailog(getActivity(), "呼叫客服失败");
                    return;
                }
                // Looks for the user's own entry by the stored BIND_PHONE number. For a list of 3
                // with the own number at index 1 and phone status 2, the confirm dialog opens and
                // the loop breaks. With no match, the failure toast shows when i reaches 2. An
                // empty list runs no iteration and shows nothing.
                for (int i = 0; i < mStatusInfo.getPartList().size(); i++) {
                    //如果找到自己
                    if (mStatusInfo.getPartList().get(i).getNumber().equals(ShareUtils.getSingleData(getActivity(), "BIND_PHONE"))) {
                        if (mStatusInfo.getPartList().get(i).getPhoneStatus() == 2) {
                            Tips.showComfirmDialog(getActivity(), "是否呼叫客服?", new CustomDialogView.OnBtnClickLister() {
                                @Override
                                public void onSubmitClickLister(Dialog customDialog) {
                                    customDialog.dismiss();
                                    // Sends the own number and the roomId read from mRoomMap in
                                    // bindData.
                                    callService(ShareUtils.getSingleData(getActivity(), "BIND_PHONE"), mRoomMap.get("roomId"));
                                }

                                @Override
                                public void onCancelClickLister(Dialog customDialog) {
                                    customDialog.dismiss();
                                }
                            });
                        } else {
                            Tips.showToastDailog(getActivity(), "呼叫客服失败");
                        }
                        break;
                    }
                    if (i == mStatusInfo.getPartList().size() - 1) {
                        Tips.showToastDailog(getActivity(), "呼叫客服失败");
                    }
                }
                break;
            case R.id.meeting_add_part://添加与会人
                // Adding participants needs a lock status other than 2 and a host, at index 0 of
                // the status list, whose phone status is 2; an empty list counts as host offline.
                if (mStatusInfo.getLockStatus() != 2) {
                    if (mStatusInfo.getPartList() != null
                            && mStatusInfo.getPartList().size() > 0
                            && mStatusInfo.getPartList().get(0).getPhoneStatus() == 2) {
                        addPart();
                    } else {
                        Tips.showToastDailog(getActivity(), "主持人不在线，不能添加参会人");
                    }

                } else {
                    Tips.showToastDailog(getActivity(), "会议室已锁定，不能添加参会人");
                }
                break;
            case R.id.meeting_room_control://房间控制
                // A fresh builder is made on each click, and its three button labels are chosen
                // from the current statuses at that moment.
                showTipsBuilder = new ShowTipsBuilder(getActivity());
                showTipsBuilder.setTarget(mContrlRoomView);
                showTipsBuilder.setDelay(1);
                // Mute status 0 offers the mute-all action, which sends conf/mute.do with handle
                // type 2; any other value offers unmute, conf/sound.do with type 12. Lock and
                // record follow the same 0 test below.
                if (mStatusInfo.getMuteStatus() == 0) {
                    showTipsBuilder.setRoomDrawIcon1(R.drawable.common_icon_unmute);
                    showTipsBuilder.setButton1("全体禁言");
                } else {
                    showTipsBuilder.setRoomDrawIcon1(R.drawable.common_icon_mute);
                    showTipsBuilder.setButton1("全体解禁");
                }
                if (mStatusInfo.getLockStatus() == 0) {
                    showTipsBuilder.setRoomDrawIcon2(R.drawable.common_icon_lock_room);
                    showTipsBuilder.setButton2("锁定会议");
                } else {
                    showTipsBuilder.setRoomDrawIcon2(R.drawable.common_icon_unlock_room);
                    showTipsBuilder.setButton2("解锁会议");
                }
                if (mStatusInfo.getRecordStatus() == 0) {
                    showTipsBuilder.setRoomDrawIcon3(R.drawable.common_icon_record_room);
                    showTipsBuilder.setButton3("开始录音");
                } else {
                    showTipsBuilder.setRoomDrawIcon3(R.drawable.common_icon_unrecord_room);
                    showTipsBuilder.setButton3("结束录音");
                }
                showTipsBuilder.setCallback(new ShowTipsViewInterface() {
                    @Override
                    public void gotItClicked(int id) {
                        // The id is the number of the chosen button, 1 to 3, matching setButton1
                        // to setButton3 above.
                        if (id == 1) {
                            // Reads the host from mPartList rather than mStatusInfo; after a poll
                            // both are the same list. The isEmpty check keeps get(0) from throwing
                            // before any poll has filled it.
                            if (!mPartList.isEmpty() && mPartList.get(0).getPhoneStatus() == 2) {
                                if (mStatusInfo.getMuteStatus() == 0) {
                                    entireControl(ServerSettting.getServerUrl() + "conf/mute.do", 2);
                                } else {
                                    entireControl(ServerSettting.getServerUrl() + "conf/sound.do", 12);
                                }
                            } else {
                                Tips.showToastDailog(getActivity(), "主持人不在线");
                            }
                        } else if (id == 2) {
                            if (!mPartList.isEmpty() && mPartList.get(0).getPhoneStatus() == 2) {
                                if (mStatusInfo.getLockStatus() == 0) {
                                    entireControl(ServerSettting.getServerUrl() + "conf/lock.do", 3);
                                } else {
                                    entireControl(ServerSettting.getServerUrl() + "conf/unlock.do", 13);
                                }
                            } else {
                                Tips.showToastDailog(getActivity(), "主持人不在线");
                            }
                        } else if (id == 3) {
                            if (!mPartList.isEmpty() && mPartList.get(0).getPhoneStatus() == 2) {
                                if (mStatusInfo.getRecordStatus() == 0) {
                                    entireControl(ServerSettting.getServerUrl() + "conf/record.do", 1);
                                } else {
                                    entireControl(ServerSettting.getServerUrl() + "conf/unrecord.do", 11);
                                }
                            } else {
                                Tips.showToastDailog(getActivity(), "主持人不在线");
                            }
                        }
                        // Drops the references once a choice has been made so the pop-up can be
                        // collected; a new one is built on the next click.
                        showTipsBuilder = null;
                        showTipsView = null;
                        System.gc();
                    }
                });
                showTipsView = showTipsBuilder.build();
                // All three flags are true here, unlike the grid pop-up, which computes them per
                // participant.
                showTipsView.show(getActivity(), true, true, true);
                break;
        }
    }

    /**
     * Does nothing when checkNetwork fails. Otherwise it shows the progress text for handleType
     * and runs the request on the four-thread pool, not the default task executor.
     */
    private void entireControl(String url, int handleType) {
        if (checkNetwork()) {
            showMeetingHandleProgress(handleType);
            new UserOperateTask(url,handleType).executeOnExecutor(threadPool);
        }
    }

    /**
     * The codes here form their own family: 2 and 12 mute and unmute all, 3 and 13 lock and
     * unlock, 1 and 11 start and stop recording. A code outside these shows no dialog. The same
     * numbers mean other actions in showProgressByType.
     */
    private void showMeetingHandleProgress(int handleType) {
        switch (handleType) {
            case 2:
                Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_mute_meeting));
                break;
            case 12:
                Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_dismute_meeting));
                break;
            case 3:
                Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_lock_meeting));
                break;
            case 13:
                Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_unlock_meeting));
                break;
            case 1:
                Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_start_record));
                break;
            case 11:
                Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_stop_record));
                break;
        }
    }

    /**
     * Uses the same code family as showMeetingHandleProgress; UserOperateTask.onTimeOut calls it,
     * so it is public rather than private.
     */
    public void showMeetingHandleFailedToast(int handleType) {
        switch (handleType) {
            case 2:
                Tips.showToastDailog(getActivity(), getString(R.string.text_mute_meeting_failed));
                break;
            case 12:
                Tips.showToastDailog(getActivity(), getString(R.string.text_dismute_meeting_failed));
                break;
            case 3:
                Tips.showToastDailog(getActivity(), getString(R.string.text_lock_meeting_failed));
                break;
            case 13:
                Tips.showToastDailog(getActivity(), getString(R.string.text_unlock_meeting_failed));
                break;
            case 1:
                Tips.showToastDailog(getActivity(), getString(R.string.text_start_record_failed));
                break;
            case 11:
                Tips.showToastDailog(getActivity(), getString(R.string.text_stop_record_failed));
                break;
        }
    }

    /**
     * Uses the activity field rather than getActivity() for its dialogs, preferences and finish.
     */
    private void closeMeeting(String url) {
        if (checkNetwork()) {
            Tips.showProgressDialog(activity, "正在结束会议");
            // Posts with no parameters; doPostNoProgress shows no dialog of its own, which is why
            // one is shown on the line above.
            VolleyLoader.doPostNoProgress(getActivity(), url, null, new VolleyLoader.ResponseLister() {
                @Override
                public void onResponse(JsonObjectParse parse) {
                    Tips.cancelProgressDialog();
                    // The meeting timer stops on every response, even when the status is non-zero
                    // and the activity stays open.
                    MeetingTimerUtil.stopTimer();
                    try {
                        BaseResponse response = parse.parseBaseResponse();
                        if (response.getStatus() == 0) {
                            ShareUtils.saveSingleData(activity, "inMeetingRoom", "0");
                            // Stores the end time as a millisecond count in string form, next to
                            // the in-room flag being reset.
                            ShareUtils.saveSingleData(activity, "last_meeting_end_time", System.currentTimeMillis() + "");
                            finishActivity(activity);
                        } else {
                            Tips.showToastDailog(activity, response.getDesc());
                        }
                    } catch (JSONException e) {
                        Tips.showToastDailog(activity, getString(R.string.common_json_parse_error));
                    }
                }

                @Override
                public void onErrorResponse() {
                    MeetingTimerUtil.stopTimer();
                    Tips.cancelProgressDialog();
                    // Only the error path checks isAdded before reading a string resource.
                    if (isAdded()) {
                        Tips.showToastDailog(activity, getString(R.string.text_exit_meeting_failed));
                    }
                }
            });
        }
    }

    private void roomStatus() {
        // Uses plain execute() instead of the thread pool, so status polls do not share the four
        // room-action threads.
        new GetRoomStatus(ServerSettting.getServerUrl() + "conf/status.do").execute();
    }

    /**
     * Uses the raw Volley queue instead of VolleyLoader, so this fragment handles parsing and both
     * outcomes itself; nothing is sent when checkNetwork fails.
     */
    private void callService(final String partPhone, final String roomId) {
        if (checkNetwork()) {

            Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_call_service));
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("phone", partPhone);
            params.put("roomId", roomId);
            // The server sees both the phone and roomId parameters as strings; a null roomId is
            // put into the map as it is.
            JsonObjectPostRequest request = new JsonObjectPostRequest(ServerSettting.getServerUrl() + "conf/common/self-help.do",
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            Tips.cancelProgressDialog();
                            try {
                                JsonObjectParse parse = new JsonObjectParse(jsonObject);
                                BaseResponse response = parse.parseBaseResponse();
                                // Only status 0 counts as success; any other status shows the
                                // generic failure toast, not the server's description.
                                if (response.getStatus() == 0) {
                                    Tips.showToastDailog(getActivity(), "呼叫客服成功");
                                } else {
                                    Tips.showToastDailog(getActivity(), "呼叫失败");
                                }
                            } catch (JSONException e) {
                                Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    Tips.cancelProgressDialog();
                    Tips.showToastDailog(getActivity(), getString(R.string.call_service_failed));
                }
            }, params);
            // Sets a maximum wait of 15000 ms on this request through the queue it will be added
            // to.
            request.setMaxWaitTime(mQueue, 15000L);
            mQueue.add(request);
        }
    }

    /**
     * Switches the title tint to the notice colour before replacing this fragment with the contact
     * picker, which gets the current participant list and the value 1.
     */
    private void addPart() {
        if (isAdded()){
            ((MeetFragmentActivity)getActivity()).setTintColor(getResources().getColor(R.color.color_notice_title_bg));
        }
        replace(R.id.activity_no_login, ContactMeetingFragment.newInstance(mPartList, 1));
    }

    /**
     * The network-change subscription is added on every resume and removed on every pause, so the
     * two stay balanced.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this, "netChangeEvent", NetChangeEvent.class);
        if (isAdded()){
            Intent intent = new Intent(getActivity(), FloatViewService.class);
            // Starts FloatViewService on each resume while the fragment is attached.
            getActivity().startService(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this, NetChangeEvent.class);
    }

    /**
     * Builds a pop-up for the tapped participant. Its buttons depend on the target's host status
     * and phone status, and the callback checks the host at index 0 again when a button is chosen.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

        ShowTipsBuilder showTipsBuilder = new ShowTipsBuilder(getActivity());
        showTipsBuilder.setTarget(view);
        showTipsBuilder.setDelay(1);
        // A target with host status 1 gets only button 2: call when its phone status is 5, hang up
        // otherwise.
        if (mPartList.get(position).getHostStatus() == 1) {
            if (mPartList.get(position).getPhoneStatus() == 5) {
                showTipsBuilder.setRoomDrawIcon2(R.drawable.common_icon_call);
                showTipsBuilder.setButton2("呼叫");
            } else {
                showTipsBuilder.setRoomDrawIcon2(R.drawable.common_hand_up_partior);
                showTipsBuilder.setButton2("挂断");
            }
        } else {
            //与会人尚未连接，可以进行呼叫和移除
            if (mPartList.get(position).getPhoneStatus() == 5) {
                showTipsBuilder.setRoomDrawIcon1(R.drawable.common_icon_hand_up);
                showTipsBuilder.setButton1("移除");
                showTipsBuilder.setRoomDrawIcon2(R.drawable.common_icon_call);
                showTipsBuilder.setButton2("呼叫");
            } else if (mPartList.get(position).getPhoneStatus() == 1) {
                showTipsBuilder.setRoomDrawIcon2(R.drawable.common_hand_up_partior);
                showTipsBuilder.setButton2("挂断");
            } else {
                //设置弹出框选项的内容
                if (mPartList.get(position).getMuteStatus() == 0) {
                    showTipsBuilder.setRoomDrawIcon1(R.drawable.common_icon_unmute);
                    showTipsBuilder.setButton1("禁言");
                } else {
                    showTipsBuilder.setRoomDrawIcon1(R.drawable.common_icon_mute);
                    showTipsBuilder.setButton1("解禁");
                }
                showTipsBuilder.setRoomDrawIcon2(R.drawable.common_hand_up_partior);
                showTipsBuilder.setButton2("挂断");
                showTipsBuilder.setRoomDrawIcon3(R.drawable.common_icon_host);
                showTipsBuilder.setButton3("变更主持人");
            }
        }
        showTipsBuilder.setCallback(new ShowTipsViewInterface() {
            @Override
            public void gotItClicked(int id) {
                if (id == 1) {
                    // Button 1 is ignored for the host. For others the host must not have status
                    // 5, which offers a recall, or status 1, which shows a toast.
                    if (mPartList.get(position).getHostStatus() != 1) {
                        if (mPartList.get(0).getPhoneStatus() != 5) {
                            if (mPartList.get(0).getPhoneStatus() != 1) {
                                // A target with status 5 is removed, sending only partPhone with
                                // type 0. Otherwise mute or unmute needs the host at status 2 and
                                // the room not locked.
                                if (mPartList.get(position).getPhoneStatus() == 5) {
                                    controlParticipant(ServerSettting.getServerUrl() + "conf/remove-parti.do"
                                            , mPartList.get(position).getNumber(), "",
                                            "", 0);
                                } else if (mPartList.get(0).getPhoneStatus() == 2) {
                                    if (mStatusInfo.getLockStatus() != 2) {
                                        if (mPartList.get(position).getMuteStatus() == 0) {
                                            controlParticipant(ServerSettting.getServerUrl() + "conf/muteParticipant.do"
                                                    , mPartList.get(position).getNumber(), "",
                                                    "", 1);
                                        } else {
                                            controlParticipant(ServerSettting.getServerUrl() + "conf/soundParticipant.do"
                                                    , mPartList.get(position).getNumber(), "",
                                                    "", 2);
                                        }
                                    } else {
                                        Tips.showToastDailog(getActivity(), "会议室已锁定，不能进行操作");
                                    }
                                }
                            } else {
                                Tips.showToastDailog(getActivity(), "主持人不在线");
                            }
                        } else {
                            // On confirm, reCallHost.do is sent with only hostPhone, the number at
                            // index 0, and type 13.
                            Tips.showComfirmDialog(getActivity(), "", "主持人不在线,是否呼叫?", "取消", "呼叫", new CustomDialogView.OnBtnClickLister() {
                                @Override
                                public void onSubmitClickLister(Dialog customDialog) {
                                    customDialog.dismiss();
                                    //呼叫主持人
                                    controlParticipant(ServerSettting.getServerUrl()
                                            + "conf/reCallHost.do", "", mPartList.get(0).getNumber(), "", 13);
                                }

                                @Override
                                public void onCancelClickLister(Dialog customDialog) {
                                    customDialog.dismiss();
                                }
                            });
                        }
                    }

                } else if (id == 2) {
                    // For a non-host target, button 2 calls it (type 3) when its status is 5 and
                    // hangs it up (type 4) otherwise, after the host and lock checks. For the host
                    // itself, status 5 recalls it with hostPhone (type 13) and anything else hangs
                    // it up with partPhone (type 14), with no lock check.
                    if (mPartList.get(position).getHostStatus() != 1) {
                        if (mPartList.get(0).getPhoneStatus() != 5) {
                            if (mPartList.get(0).getPhoneStatus() != 1) {
                                if (mStatusInfo.getLockStatus() != 2) {
                                    if (mPartList.get(position).getPhoneStatus() == 5) {
                                        controlParticipant(ServerSettting.getServerUrl() + "conf/callParticipant.do"
                                                , mPartList.get(position).getNumber(), "",
                                                "", 3);
                                    } else {
                                        controlParticipant(ServerSettting.getServerUrl() + "conf/hangUp.do"
                                                , mPartList.get(position).getNumber(), "",
                                                "", 4);
                                    }
                                } else {
                                    Tips.showToastDailog(getActivity(), "会议室已锁定，不能进行操作");
                                }
                            } else {
                                Tips.showToastDailog(getActivity(), "主持人不在线");
                            }
                        } else {
                            Tips.showComfirmDialog(getActivity(), "", "主持人不在线,是否呼叫?", "取消", "呼叫", new CustomDialogView.OnBtnClickLister() {
                                @Override
                                public void onSubmitClickLister(Dialog customDialog) {
                                    customDialog.dismiss();
                                    //呼叫主持人
                                    controlParticipant(ServerSettting.getServerUrl()
                                            + "conf/reCallHost.do", "", mPartList.get(0).getNumber(), "", 13);
                                }

                                @Override
                                public void onCancelClickLister(Dialog customDialog) {
                                    customDialog.dismiss();
                                }
                            });
                        }
                    } else {
                        //主持人是否在线
                        if (mPartList.get(position).getPhoneStatus() == 5) {
                            //呼叫主持人
                            controlParticipant(ServerSettting.getServerUrl() + "conf/reCallHost.do"
                                    , "", mPartList.get(position).getNumber(),
                                    "", 13);
                        } else {
                            //主持人挂断
                            controlParticipant(ServerSettting.getServerUrl() + "conf/hangUp.do"
                                    , mPartList.get(position).getNumber(), "",
                                    "", 14);
                        }
                    }

                } else if (3 == id) {
                    // Button 3 changes the host to the tapped participant. It sends only
                    // newHostPhone with type 5 and needs the current host to be neither status 5
                    // nor 1 and the room to be unlocked.
                    if (mPartList.get(0).getPhoneStatus() != 5) {
                        if (mPartList.get(0).getPhoneStatus() != 1) {
                            if (mStatusInfo.getLockStatus() != 2) {
                                controlParticipant(ServerSettting.getServerUrl() + "conf/replace-host.do"
                                        , "", "",
                                        mPartList.get(position).getNumber(), 5);
                            } else {
                                Tips.showToastDailog(getActivity(), "会议室已锁定，不能进行操作");
                            }
                        } else {
                            Tips.showToastDailog(getActivity(), "主持人不在线");
                        }
                    } else {
                        Tips.showComfirmDialog(getActivity(), "", "主持人不在线,是否呼叫?", "取消", "呼叫", new CustomDialogView.OnBtnClickLister() {
                            @Override
                            public void onSubmitClickLister(Dialog customDialog) {
                                customDialog.dismiss();
                                //呼叫主持人
                                controlParticipant(ServerSettting.getServerUrl()
                                        + "conf/reCallHost.do", "", mPartList.get(0).getNumber(), "", 13);
                            }

                            @Override
                            public void onCancelClickLister(Dialog customDialog) {
                                customDialog.dismiss();
                            }
                        });
                    }
                }
            }
        });

        // The first flag is true for a non-host whose phone status is not 1; the third also needs
        // a phone status other than 5. A non-host at status 2 gives true, true, true; at status 5
        // it gives true, true, false; the host gives false, true, false. These match the buttons
        // set above.
        ShowTipsView showTipsView = showTipsBuilder.build();
        showTipsView.show(getActivity(), mPartList.get(position).getHostStatus() != 1
                && (mPartList.get(position).getPhoneStatus() != 1),
                true,
                mPartList.get(position).getHostStatus() != 1 && mPartList.get(position).getPhoneStatus() != 1
                && mPartList.get(position).getPhoneStatus() != 5);
    }

    /**
     * Adds only the non-empty phone arguments to the body. Remove, mute, call and hang-up send
     * only partPhone, reCallHost sends only hostPhone, and replace-host sends only newHostPhone.
     * Nothing is sent when checkNetwork fails.
     */
    private void controlParticipant(String url, String partPhone,
                                    String hostPhone, String newHostPhone,
                                    final int handleType) {
        if (checkNetwork()) {
            HashMap<String, String> params = new HashMap<String, String>();
            if (!TextUtils.isEmpty(hostPhone)) {
                params.put("hostPhone", hostPhone);
            }
            if (!TextUtils.isEmpty(partPhone)) {
                params.put("partPhone", partPhone);
            }
            if (!TextUtils.isEmpty(newHostPhone)) {
                params.put("newHostPhone", newHostPhone);
            }
            // The progress dialog goes up before the post, and each callback path cancels it
            // first.
            showProgressByType(handleType);
            VolleyLoader.doPostNoProgress(getActivity(), url, params, new VolleyLoader.ResponseLister() {
                @Override
                public void onResponse(JsonObjectParse parse) {
                    Tips.cancelProgressDialog();
                    try {
                        // Only status 0 shows the success toast; any other status shows the
                        // typed failure toast, and a parse error shows the parse message.
                        BaseResponse response = parse.parseBaseResponse();
                        if (response.getStatus() == 0) {
                            showSuccessToastByType(handleType);
                        } else {
                            showFailedToastByType(handleType);
                        }
                    } catch (JSONException e) {
                        Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
                    }
                }

                @Override
                public void onErrorResponse() {
                    // A transport error shows the same typed failure toast as a non-zero status.
                    Tips.cancelProgressDialog();
                    showFailedToastByType(handleType);
                }
            });
        }
    }

    /**
     * Codes of the participant family: 0 remove, 1 mute, 2 unmute, 3 call, 4 hang up, 5 change
     * host, 13 recall host, 14 hang up host. Unknown codes show nothing.
     */
    private void showProgressByType(int handleType) {
        switch (handleType) {
            case 5:
                Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_change_compere));
                break;
            case 2:
                Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_dismute_actor));
                break;
            case 1:
                Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_mute_actor));
                break;
            case 13:
                Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_call_compere));
                break;
            case 14:
                Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_han_up_compere));
                break;
            case 4:
                Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_han_up_actor));
                break;
            case 0:
                Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_remove_actor));
                break;
            case 3:
                Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_call_actor));
                break;
        }
    }

    /**
     * Same code family as showProgressByType; called only for response status 0.
     */
    private void showSuccessToastByType(int handleType) {
        switch (handleType) {
            case 5:
                Tips.showToastDailog(getActivity(), getString(R.string.text_change_compere_success));
                break;
            case 2:
                Tips.showToastDailog(getActivity(), getString(R.string.text_dismute_actor_success));
                break;
            case 1:
                Tips.showToastDailog(getActivity(), getString(R.string.text_mute_actor_success));
                break;
            case 13:
                Tips.showToastDailog(getActivity(), getString(R.string.text_call_compere_success));
                break;
            case 14:
                Tips.showToastDailog(getActivity(), getString(R.string.text_hang_up_compere_success));
                break;
            case 4:
                Tips.showToastDailog(getActivity(), getString(R.string.text_hang_up_actor_success));
                break;
            case 0:
                Tips.showToastDailog(getActivity(), getString(R.string.text_remove_actor_success));
                break;
            case 3:
                Tips.showToastDailog(getActivity(), getString(R.string.text_call_actor_success));
                break;
        }
    }

    /**
     * Same code family; used both for non-zero status and for transport errors.
     */
    private void showFailedToastByType(int handleType) {
        switch (handleType) {
            case 5:
                Tips.showToastDailog(getActivity(), getString(R.string.text_change_compere_failed));
                break;
            case 2:
                Tips.showToastDailog(getActivity(), getString(R.string.text_dismute_actor_failed));
                break;
            case 1:
                Tips.showToastDailog(getActivity(), getString(R.string.text_mute_actor_failed));
                break;
            case 13:
                Tips.showToastDailog(getActivity(), getString(R.string.text_call_compere_failed));
                break;
            case 14:
                Tips.showToastDailog(getActivity(), getString(R.string.text_hang_up_compere_failed));
                break;
            case 4:
                Tips.showToastDailog(getActivity(), getString(R.string.text_hang_up_actor_failed));
                break;
            case 0:
                Tips.showToastDailog(getActivity(), getString(R.string.text_remove_actor_failed));
                break;
            case 3:
                Tips.showToastDailog(getActivity(), getString(R.string.text_call_actor_failed));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Drops every EventBus subscription, including the TimerEvent one from bindData and any
        // network subscription still held.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Stops the poll chain. Pending TIME messages are removed, and nulling mHandler makes
     * onPostExecuteFinish skip scheduling the next poll for a request already in flight.
     */
    @Override
    public void onDestroy() {
        if (null != mHandler && mHandler.hasMessages(TIME)) {
            mHandler.removeMessages(TIME);
        }
        mHandler = null;
        // No further UserOperateTask can be submitted after this.
        threadPool.shutdown();
        super.onDestroy();
    }

    /**
     * Each TIME message starts one status request, and that request's finish posts the next
     * message, so polls never overlap.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TIME:
                    roomStatus();
                    break;
            }
        }
    };

    /**
     * Ignores null events, null or empty times and calls while detached. A time of 05:12 is shown
     * as (05:12), and the close label is right-aligned to make room for it.
     */
    public void updateTime(TimerEvent te) {
        if (null != te) {
            if (null != te.getUpdateTime() && te.getUpdateTime().length() > 0) {
                if (isAdded()) {
                    closeTv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    timeCountTv.setText("(" + te.getUpdateTime() + ")");
                    timeCountTv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Status 2 shows a label in its state colour and 0 hides it while keeping its space; other
     * values leave the label unchanged. Does nothing while detached.
     */
    private void changeMeetingState() {
        if (isAdded()) {
            if (mStatusInfo.getMuteStatus() == 2) {
                shutupTv.setVisibility(View.VISIBLE);
                shutupTv.setText(R.string.meeting_all_shut_up);
                shutupTv.setTextColor(getResources().getColor(R.color.meeting_room_state_red));
            } else if (mStatusInfo.getMuteStatus() == 0) {
                shutupTv.setVisibility(View.INVISIBLE);
            }

            if (mStatusInfo.getRecordStatus() == 2) {
                recordTv.setVisibility(View.VISIBLE);
                recordTv.setText(R.string.meeting_now_record);
                recordTv.setTextColor(getResources().getColor(R.color.meeting_room_state_green));
            } else if (mStatusInfo.getRecordStatus() == 0) {
                recordTv.setVisibility(View.INVISIBLE);
            }

            if (mStatusInfo.getLockStatus() == 2) {
                lockTv.setVisibility(View.VISIBLE);
                lockTv.setText(R.string.meeting_locked);
                lockTv.setTextColor(getResources().getColor(R.color.meeting_room_state_red));
            } else if (mStatusInfo.getLockStatus() == 0) {
                lockTv.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * One status poll: the background step fetches and parses conf/status.do, and the callbacks
     * apply the result to the screen and schedule the next poll.
     */
    class GetRoomStatus extends MelderiaBasicTask<MeetingStatusInfo> {
        private String url;

        public GetRoomStatus(String url) {
            this.url = url;
        }

        /**
         * When this callback runs and act is set, it stops the timer, resets the in-room flag and
         * finishes the activity.
         */
        @Override
        public void onPostExecuteStart(final MeetingStatusInfo task) {
            MeetingTimerUtil.stopTimer();
            Tips.cancelProgressDialog();
            if (act != null) {
                ShareUtils.saveSingleData(act, "inMeetingRoom", "0");
                finishActivity(getActivity());
            }
        }

        @Override
        public void onPostExecuteSuccess(final MeetingStatusInfo task) {
            if (act == null){
                act = AppMainForMelderia.getApp().getActivityManager().currentActivity();
            }
            // Replaces the shared status and restarts the meeting timer from the server's begin
            // and current times, so the shown duration follows the server's clock.
            mStatusInfo = task;
            MeetingTimerUtil.startTimer(mStatusInfo.getBeginTime(), mStatusInfo.getCurTime());
            // mPartList now points at the server's list; the name assignments below change its
            // entries in place.
            mPartList = mStatusInfo.getPartList();
            changeMeetingState();
            // Empty filters are passed to the local contact query, and each participant is matched
            // against its phone numbers.
            List<ContactListInfo> info = SqlFactory.getInstance(act).queryContact("", "");
            if (info != null && info.size() > 0) {
                // Own number gets the name 我. Other participants are named by the first contact
                // with the same phone. Each contact that does not match writes 临时 before the
                // matching one overwrites it, so a participant with no matching contact stays 临时.
                // With no contacts at all, every participant is 临时.
                for (int j = 0; j < mPartList.size(); j++) {
                    if (!mPartList.get(j).getNumber().equals(ShareUtils.getSingleData(act, "BIND_PHONE"))) {
                        for (int i = 0; i < info.size(); i++) {
                            if (info.get(i).getPhone().equals(mPartList.get(j).getNumber())) {
                                mPartList.get(j).setName(info.get(i).getName());
                                break;
                            } else {
                                mPartList.get(j).setName("临时");
                            }
                        }
                    } else {
                        mPartList.get(j).setName("我");
                    }
                }
            } else {
                for (int i = 0; i < mPartList.size(); i++) {
                    mPartList.get(i).setName("临时");
                }
            }
            // Hands the new list to the adapter; the grid only changes here, not when mPartList is
            // reassigned.
            mAdapter.notifyListView(mPartList);
        }

        @Override
        public void onPostExecuteFilure(MeetingStatusInfo task) {
            // Shows the server's description through act, which may still be null if no successful
            // poll has filled it.
            Tips.showToastDailog(act, task.getDesc());
        }

        @Override
        public void onPostExecuteFinish(MeetingStatusInfo task) {
            // Schedules the next poll TIME milliseconds after this one finishes, unless onDestroy
            // has already nulled the handler.
            if (null != mHandler) {
                mHandler.sendEmptyMessageDelayed(TIME, TIME);
            }
        }

        @Override
        public void onTimeOut() {

        }

        @Override
        protected MeetingStatusInfo doInBackground(String... strings) {
            // Posts with no parameters; parsing into MeetingStatusInfo happens in the shared
            // network API.
            return NetMeetingFactory.getNetMeetingApi().parseStatusResponse(url, null);
        }
    }

    @Override
    public boolean makeBack() {
        mCloseBtn.performClick();
        return true;
    }

    private void freeMemory() {
        CharacterParser.getInstance().clear();
    }

    public void netChangeEvent(NetChangeEvent event) {
        // Reads the static connection flag rather than the event's contents. A lost connection
        // shows a persistent text dialog, and it is dismissed once the flag reports a connection
        // again.
        if (!CheckNetworkUtils.isConnected) {
            Tips.showTextDialog(act, getString(R.string.text_no_meeting_info_net_cut));
        } else {
            Tips.cancleTextDialg();
        }
    }

    /**
     * Runs one room-wide action from entireControl. It shows the server's description on success
     * or failure, and shows the typed failure toast only on timeout.
     */
    class UserOperateTask extends MelderiaBasicTask<BaseResponse>{

        private String url;

        private int handleType;

        public UserOperateTask(String url,int handleType){
            this.url = url;
            this.handleType = handleType;
        }

        @Override
        public void onPostExecuteStart(BaseResponse task) {

        }

        @Override
        public void onPostExecuteSuccess(BaseResponse task) {
            // The toast text comes from the server's desc, not from the handle type.
            Tips.showToastDailog(getActivity(),task.getDesc());
        }

        @Override
        public void onPostExecuteFilure(BaseResponse task) {
            Tips.showToastDailog(getActivity(),task.getDesc());
        }

        @Override
        public void onPostExecuteFinish(BaseResponse task) {
            // Cancels the progress dialog raised by entireControl once the task finishes.
            Tips.cancelProgressDialog();
        }

        @Override
        public void onTimeOut() {
            // Timeout uses the code-specific failure text from showMeetingHandleFailedToast, since
            // there is no server description to show.
            Tips.cancelProgressDialog();
            showMeetingHandleFailedToast(handleType);
        }

        @Override
        protected BaseResponse doInBackground(String... strings) {
            // Posts to the room-action URL with no parameters and returns the parsed base
            // response.
            return NetMeetingFactory.getNetMeetingApi().baseResponse(url,null);
        }
    }
}
