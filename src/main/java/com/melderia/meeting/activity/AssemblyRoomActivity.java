/*
 * In-meeting screen for one room. It keeps a grid of participants current by polling the
 * conference status endpoint, and it offers self-mute toggling, quitting, and a call for help.
 * roomStatus rebuilds mPartList with the host first and then the participants who are present, and
 * passes the list to the adapter. Each poll leads straight into the next one until the user is no
 * longer listed or no meeting is open. mIsMute is refreshed by each poll and flipped by a
 * successful mute call, and it chooses which endpoint onMute uses.
 */
package com.melderia.meeting.activity;

import android.widget.GridView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.common.MeetingRoomStatus;
import com.melderia.meeting.adapter.MeetingRoomAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.MeetingStatusResultMap;
import com.melderia.meeting.model.PartStatus;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;

@Route(path = RouterPath.Meeting.MEETING_ASSEMBLY_ROOM)
public class AssemblyRoomActivity extends BaseMeetingActivity {

    /**
     * Filled from the "room_id" intent extra by the ARouter injector, and sent as roomId in every
     * request.
     */
    @Autowired(name = "room_id")
    String mRoomId;

    @BindView(R2.id.assembly_part)
    GridView mPartView;

    private MeetingRoomAdapter mAdapter;
    /**
     * Once a status response has been handled, index 0 holds the host; onMute relies on this to
     * recognise the host.
     */
    private List<PartStatus> mPartList = new ArrayList<PartStatus>();

    private String mBindPhone;
    /**
     * True when the last known mute status of the bound phone is anything other than NO_MUTE.
     */
    private boolean mIsMute = false;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_assembly_room;
    }

    @Override
    protected void bindData() {
        // Read before the first poll so that roomStatus can find the user's own row by phone
        // number.
        mBindPhone = PreferencesUtils.getBindPhone(this);
        mAdapter = new MeetingRoomAdapter(mPartList, this);
        mPartView.setAdapter(mAdapter);
        roomStatus();
    }

    @OnClick(R2.id.assembly_mute_myself)
    public void onMute() {
        // The list stays empty until the first successful status response, so taps before then do
        // nothing.
        if (mPartList.isEmpty()) {
            return;
        }
        // Both branches refuse the host. For anyone else, mIsMute picks the unmute endpoint when
        // the user is muted and the mute endpoint otherwise.
        if (mIsMute) {
            if (mPartList.get(0).getNumber().equals(mBindPhone)) {
                DialogUtils.showToast(this, "主持人不可自我禁言或者自我解禁");
            }else {
                muteSelf(ApiServer.getServerUrl("conf/common/self-unMute.do"));
            }
        }else {
            if (mPartList.get(0).getNumber().equals(mBindPhone)) {
                DialogUtils.showToast(this, "主持人不可自我禁言或者自我解禁");
            }else {
                muteSelf(ApiServer.getServerUrl("conf/common/slef-mute.do"));
            }

        }
    }

    @OnClick(R2.id.assembly_quit_meeting)
    public void onQuit() {
        DialogUtils.showConfirm(this, "确认退出会议吗?", new OnConfirmLister() {
            @Override
            public void onConfirmClick(int bid) {
                quitMeeting();
            }

            @Override
            public void onCancelClick(int bid) {

            }
        });
    }

    @OnClick(R2.id.assembly_call_service)
    public void onCallService() {
        DialogUtils.showConfirm(this, "是否呼叫客服?", new OnConfirmLister() {
            @Override
            public void onConfirmClick(int bid) {
                callService();
            }

            @Override
            public void onCancelClick(int bid) {

            }
        });
    }

    /**
     * Polls by recursion with no delay. A success that still lists the user, an unsuccessful
     * response other than no-meeting-open, and a transport failure each call roomStatus again at
     * once. Only the goBack paths end the chain.
     */
    private void roomStatus() {
        HashMap<String, String> params = new HashMap<String, String>(1);
        params.put("roomId", mRoomId);
        HttpUtils.post(this, ApiServer.getServerUrl("conf/common/get-conf-status.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                MeetingStatusResultMap resultMap = GsonUtil.gsonToBean(result, MeetingStatusResultMap.class);
                if (resultMap.isSuccess()) {
                    mPartList.clear();
                    // The host is added first whatever its presence status, and participants are
                    // added only when marked EXISTENT. For example, a host plus partList [A
                    // present, B absent] gives [host, A].
                    mPartList.add(resultMap.getResultMap().getInfo().getHost());
                    for (PartStatus status : resultMap.getResultMap().getInfo().getPartList()) {
                        if (status.getExistentStatus() == MeetingRoomStatus.ExistentStatus.EXISTENT) {
                            mPartList.add(status);
                        }
                    }
                    // Only the first row that matches the bound phone is renamed to the local
                    // label, so the grid shows the user's own row under that label.
                    for (int i = 0; i < mPartList.size(); i++) {
                        if (mPartList.get(i).getNumber().equals(mBindPhone)) {
                            mPartList.get(i).setName("我");
                            break;
                        }
                    }
                    boolean isMeeting = false;
                    // Unlike the loop above, this one does not stop at the first match, so if the
                    // phone matches more than one row, the last match sets mIsMute.
                    for (int i = 0; i < mPartList.size(); i++) {
                        if (mPartList.get(i).getNumber().equals(mBindPhone)) {
                            mIsMute = mPartList.get(i).getMuteStatus() != MeetingRoomStatus.MuteStatus.NO_MUTE;
                            isMeeting = true;
                        }
                    }
                    // A user missing from the refreshed list is treated as having left the
                    // meeting, and the screen closes.
                    if (isMeeting) {
                        mAdapter.notifyListView(mPartList);
                        roomStatus();
                    } else {
                        goBack();
                    }
                } else if (resultMap.isNoMeetingOpen()) {
                    goBack();
                } else {
                    roomStatus();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                roomStatus();
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * onMute passes in the chosen endpoint. The progress text follows mIsMute as it stands before
     * the request.
     */
    private void muteSelf(String url) {
        HashMap<String, String> params = new HashMap<String, String>(2);
        params.put("partPhone", mBindPhone);
        params.put("roomId", mRoomId);
        if (!mIsMute) {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_mute_self));
        } else {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_dismute_self));
        }
        // Snapshot of the state at send time. The callback reports and flips from this copy, so a
        // poll that changes mIsMute in the meantime does not change the toast. For example, isMute
        // false plus a successful response gives the mute-success toast and sets mIsMute to true.
        final boolean isMute = mIsMute;
        HttpUtils.post(this, url, params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(result, BaseMeeting.class);
                if (baseMeeting.isSuccess()) {
                    if (isMute) {
                        DialogUtils.showToast(AssemblyRoomActivity.this, "自我解禁成功");
                    } else {
                        DialogUtils.showToast(AssemblyRoomActivity.this, "自我禁言成功");
                    }
                    mIsMute = !isMute;
                } else {
                    if (isMute) {
                        DialogUtils.showToast(AssemblyRoomActivity.this, "自我解禁失败");
                    } else {
                        DialogUtils.showToast(AssemblyRoomActivity.this, "自我禁言失败");
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(AssemblyRoomActivity.this, errorMsg);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * Sends the bound phone and the room to the self-help endpoint. The result only produces a
     * toast, and the screen stays open.
     */
    private void callService() {
        HashMap<String, String> params = new HashMap<String, String>(2);
        params.put("phone", mBindPhone);
        params.put("roomId", mRoomId);
        ProgressDialogUtils.showProgressDialog(this, "正在呼叫客服...");
        HttpUtils.post(this, ApiServer.getServerUrl("conf/common/self-help.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(result, BaseMeeting.class);
                if (baseMeeting.isSuccess()) {
                    DialogUtils.showToast(AssemblyRoomActivity.this, "呼叫成功");
                }else{
                    DialogUtils.showToast(AssemblyRoomActivity.this, baseMeeting.getDesc());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(AssemblyRoomActivity.this, errorMsg);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * Reached only from the confirm button of the quit dialog.
     */
    private void quitMeeting() {
        ProgressDialogUtils.showProgressDialog(this, "正在退出会议");
        HashMap<String, String> params = new HashMap<String, String>(2);
        params.put("partPhone", mBindPhone);
        params.put("roomId", mRoomId);
        HttpUtils.post(this, ApiServer.getServerUrl("conf/common/self-close.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                // Any successful HTTP result closes the screen without parsing the response body,
                // unlike the other requests in this class.
                ProgressDialogUtils.hiddenProgressDialog();
                goBack();
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(AssemblyRoomActivity.this, errorMsg);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }
}
