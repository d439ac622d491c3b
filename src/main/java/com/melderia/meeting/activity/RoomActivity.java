/*
 * Shows a live view of the current conference room and sends host controls for it. While the
 * screen is in front it polls the meeting status endpoint about once a second. Each poll rebuilds
 * the participant list with the host first, names each entry from the local contact cache,
 * refreshes the grid (filtered when a search is active) and updates the mute, record and lock
 * badges. Tapping a participant or the room control icon opens a popup whose buttons depend on the
 * last polled state. Each choice posts to a control endpoint with an int type that picks its
 * progress text and success toast. Timer events arriving through RxBus update the elapsed time
 * label.
 */
package com.melderia.meeting.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.SoftKeyUtils;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.adapter.MeetingRoomAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.common.MeetingHandleStatus;
import com.melderia.meeting.common.MeetingRoomStatus;
import com.melderia.meeting.common.TimerEvent;
import com.melderia.meeting.model.MeetingStatus;
import com.melderia.meeting.model.MeetingStatusResultMap;
import com.melderia.meeting.model.PartStatus;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.melderia.meeting.utils.MeetingTimerUtil;
import com.melderia.meeting.utils.RxBus;
import com.melderia.meeting.views.floatview.ShowTipsBuilder;
import com.melderia.meeting.views.floatview.ShowTipsView;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.model.MeetingLoginInfo;
import com.dorrito.base.pinyin.TextQuery;
import com.dorrito.base.pinyin.TextSearcher;
import com.dorrito.base.sqlitedb.LoginDbManager;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.SearchView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;

/**
 * Implements SearchView.SearchListener so the search box can report keyword changes through
 * searchByFilter; the other listener callbacks are left empty.
 */
@Route(path = RouterPath.Meeting.MEETING_ROOM)
public class RoomActivity extends BaseMeetingActivity implements SearchView.SearchListener, MeetingHandleStatus, MeetingRoomStatus {
    @BindView(R2.id.record_view)
    TextView mRecordView;
    @BindView(R2.id.shutup_view)
    TextView mRoomMuteView;
    @BindView(R2.id.lock_view)
    TextView mLockView;
    @BindView(R2.id.meeting_time_tv)
    TextView mTimeView;
    @BindView(R2.id.meeting_part)
    GridView mPartView;
    @BindView(R2.id.search_view)
    SearchView mSearchView;
    @BindView(R2.id.close_meeting_tv)
    TextView mCloseView;
    @BindView(R2.id.meeting_room_control)
    AppCompatImageView mControlRoomView;

    /**
     * Phone-to-name source for participant labels; bindData replaces this empty list with the
     * cached contacts of group "all".
     */
    private List<ContactDTO> mContactList = new ArrayList<>();
    /**
     * Rebuilt from scratch on every successful poll, with the host added first, so index 0 is read
     * as the host by the click, room control and add-participant handlers.
     */
    private List<PartStatus> mPartList = new ArrayList<>();
    /**
     * Subset of mPartList matching the search text; the grid shows it while isSearchStatus is
     * true, so grid positions index into it in that mode.
     */
    private List<PartStatus> mFilterList = new ArrayList<>();
    // 当前用户绑定的手机号码
    private String mBindPhone;
    /**
     * Built over mPartList; notifyListView switches the grid between the full and the filtered
     * list.
     */
    private MeetingRoomAdapter mAdapter;

    /**
     * Builder and view of the room control popup only; both are dropped after a button is chosen
     * so the next tap builds a fresh popup.
     */
    private ShowTipsBuilder showTipsBuilder;
    private ShowTipsView showTipsView;
    // 会议当前状态
    private MeetingStatus meetingStatus = new MeetingStatus();
    // 是搜索状态吗
    private boolean isSearchStatus = false;
    // 当前页面是否在前台
    private boolean isFront = false;
    // A poll request is in flight or the next one is scheduled
    private boolean isPolling = false;

    /**
     * Read once in bindData; callService uses its room id.
     */
    private MeetingLoginInfo loginInfo;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_room;
    }

    @Override
    protected void bindData() {
        // The time label is shown only for events with a non-empty time; the close button's
        // gravity moves to the end at the same moment so both fit on one row.
        Disposable disposable = RxBus.getInstance().register(TimerEvent.class, timerEvent -> {
            if (timerEvent != null && timerEvent.getUpdateTime() != null && timerEvent.getUpdateTime().length() > 0) {
                mCloseView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                mTimeView.setText(String.format("(%s)", timerEvent.getUpdateTime()));
                mTimeView.setVisibility(View.VISIBLE);
            }
        });
        // Keyed on this activity, so the single unSubscribe call in onDestroy releases the timer
        // subscription.
        RxBus.getInstance().addSubscription(this, disposable);

        loginInfo = LoginDbManager.getInstance().loginCache().queryLoginById(BaseMeetingApplication.getPhoneUserId());
        mBindPhone = PreferencesUtils.getBindPhone(this);
        // Read once; contacts added later are not seen until the screen is rebuilt.
        mContactList = MeetingDbManager.getInstance().contactCache().queryContactByGroupId("all");
        // The adapter gets the same list instance that getRoomStatus clears and refills in place,
        // so the field must not be reassigned.
        mAdapter = new MeetingRoomAdapter(mPartList, this);
        mPartView.setAdapter(mAdapter);
        mSearchView.setOnSearchListener(this);
    }

    /**
     * @param keyword 关键字
     */
    @Override
    public void searchByFilter(String keyword) {
        // Only records whether a search is active; the filtering itself runs in search() when the
        // next poll response arrives, so the grid changes up to about a second after typing. An
        // empty keyword makes the next poll show the full list again.
        isSearchStatus = !TextUtils.isEmpty(keyword);
    }

    /**
     * 查看会议状态
     */
    private void getRoomStatus() {
        // Set before the request so that onResume, arriving while this request or its delayed
        // successor is pending, does not start a second polling chain.
        isPolling = true;
        HttpUtils.post(this, ApiServer.getServerUrl("conf/status.do"), null, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String data) {
                MeetingStatusResultMap resultMap = GsonUtil.gsonToBean(data, MeetingStatusResultMap.class);
                if (resultMap.isSuccess()) {
                    meetingStatus = resultMap.getResultMap().getInfo();
                    // Restarted on every successful poll with the server's begin and current
                    // times, so the elapsed time follows the server clock.
                    MeetingTimerUtil.startTimer(meetingStatus.getBeginTime(), meetingStatus.getCurrentTime());
                    showRoomStatus(resultMap.getResultMap().getInfo());
                    // The host is added first and outside the filter below, so it always sits at
                    // index 0 whatever its existent status.
                    mPartList.clear();
                    // 加入主持人
                    mPartList.add(resultMap.getResultMap().getInfo().getHost());
                    for (PartStatus bean : meetingStatus.getPartList()) {
                        if (bean.getExistentStatus() == ExistentStatus.EXISTENT) {
                            mPartList.add(bean);
                        }
                    }
                    // Each entry other than the user's own number gets "临时" on every contact that
                    // does not match and is overwritten on the first matching contact, which ends
                    // the scan. Example: contacts [A:111, B:222], entry 222 becomes "临时" at i = 0,
                    // then "B" at i = 1 with a break; entry 333 ends as "临时". The user's own
                    // number becomes "我".
                    if (mContactList.size() > 0) {
                        if (mPartList != null && mPartList.size() > 0) {
                            for (int k = 0; k < mPartList.size(); k++) {
                                if (!mPartList.get(k).getNumber().equals(mBindPhone)) {
                                    for (int i = 0; i < mContactList.size(); i++) {
                                        if (mContactList.get(i).getPhone().equals(mPartList.get(k).getNumber())) {
                                            mPartList.get(k).setName(mContactList.get(i).getName());
                                            break;
                                        } else {
                                            mPartList.get(k).setName("临时");
                                        }
                                    }
                                } else {
                                    mPartList.get(k).setName("我");
                                }
                            }
                        }
                    } else {
                        // With an empty contact cache every entry, the user's own included, is
                        // labelled "临时".
                        for (int k = 0; k < mPartList.size(); k++) {
                            mPartList.get(k).setName("临时");
                        }
                    }
                    // The filter is reapplied to the freshly named list, so a filtered grid stays
                    // current with the polling.
                    if (isSearchStatus) {
                        search();
                    } else {
                        mAdapter.notifyListView(mPartList);
                    }
                    // Success, a failed result and a network failure all lead to roomStatus, which
                    // keeps the one-second polling going.
                    roomStatus();
                } else {
                    // 没有会议，返回
                    if (resultMap.isNoMeetingOpen()) {
                        // Ends the polling chain: the timer is stopped and the screen closed
                        // without scheduling another poll.
                        MeetingTimerUtil.stopTimer();
                        goBack();
                    } else {
                        roomStatus();
                    }
                }
            }

            @Override
            public void onFail(String errorReason) {
                roomStatus();
            }

            @Override
            public void onBackMain() {
                // Closes the screen without scheduling another poll, so the chain stops here.
                goBack();
            }
        });
    }

    /**
     * Each response either schedules exactly one next poll, 1000 ms later, or ends the chain by
     * clearing isPolling. Example: the user leaves, the in-flight response sees isFront false and
     * clears isPolling, and the next onResume starts a new chain. If the user comes back before
     * that response, isFront is true again and the existing chain simply carries on.
     */
    private void roomStatus() {
        if (isFront) {
            new Handler().postDelayed(() -> getRoomStatus(), 1000);
        } else {
            isPolling = false;
        }
    }

    /**
     * 搜索
     */
    private void search() {
        // Matches on the display names set during the poll ("我", "临时" or a contact name) as well
        // as on the number. TextQuery supplies both the t9 flag and the text passed to
        // TextSearcher.contains.
        mFilterList.clear();
        String searchInfo = mSearchView.getSearchInfo();
        TextQuery textQuery = new TextQuery(searchInfo);
        for (PartStatus partStatus : mPartList) {
            if (TextSearcher.contains(textQuery.t9, partStatus.getName(), textQuery.text)
                    || TextSearcher.contains(textQuery.t9, partStatus.getNumber(), textQuery.text)) {
                mFilterList.add(partStatus);
            }
        }
        mAdapter.notifyListView(mFilterList);
    }

    /**
     * 显示当前会议状态
     *
     * @param status status
     */
    private void showRoomStatus(MeetingStatus status) {
        // INVISIBLE rather than GONE keeps each badge's space, so the other badges don't move when
        // one turns on or off.
        if (status.isMute()) {
            mRoomMuteView.setVisibility(View.VISIBLE);
            mRoomMuteView.setText(R.string.meeting_all_shut_up);
            mRoomMuteView.setTextColor(ContextCompat.getColor(this, R.color.meeting_room_state_red));
        } else {
            mRoomMuteView.setVisibility(View.INVISIBLE);
        }
        if (status.isRecord()) {
            mRecordView.setVisibility(View.VISIBLE);
            mRecordView.setText(R.string.meeting_now_record);
            mRecordView.setTextColor(ContextCompat.getColor(this, R.color.meeting_room_state_green));
        } else {
            mRecordView.setVisibility(View.INVISIBLE);
        }
        if (status.isLock()) {
            mLockView.setVisibility(View.VISIBLE);
            mLockView.setText(R.string.meeting_locked);
            mLockView.setTextColor(ContextCompat.getColor(this, R.color.meeting_room_state_red));
        } else {
            mLockView.setVisibility(View.INVISIBLE);
        }
    }

    @OnItemClick(R2.id.meeting_part)
    public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
        //隐藏键盘
        SoftKeyUtils.hideKeyboard(this, mSearchView.getSearchEdit());

        final ShowTipsBuilder builder = new ShowTipsBuilder(this);
        // GridView holds only the visible children, so the adapter position is shifted by the
        // first visible position to find the tapped cell that anchors the popup.
        builder.setTarget(mPartView.getChildAt(position - mPartView.getFirstVisiblePosition()));
        builder.setDelay(1);

        // A copy of whichever list the grid shows, so the popup callback keeps using the same
        // entries even though later polls clear and refill the live lists.
        final List<PartStatus> list = new ArrayList<>();
        if (isSearchStatus) {
            list.addAll(mFilterList);
        } else {
            list.addAll(mPartList);
        }
        // Read from the full list at tap time, not from the shown list, because the filtered list
        // need not start with the host.
        final PartStatus host = mPartList.get(0);
        // Host entries get only button 2 (call when hung up, otherwise hang up). Hung-up
        // participants get remove and call; participants being called get only hang up; any other
        // participant gets mute or unmute, hang up, and change host.
        if (list.get(position).getHostStatus() == HostStatus.HOST) {
            // 主持人
            if (list.get(position).getStatus() == PhoneStatus.HANG_UP) {
                builder.setRoomDrawIcon2(R.mipmap.common_icon_call);
                builder.setButton2("呼叫");
            } else {
                builder.setRoomDrawIcon2(R.mipmap.common_hand_up_partior);
                builder.setButton2("挂断");
            }
        } else {
            if (list.get(position).getStatus() == PhoneStatus.HANG_UP) {
                builder.setRoomDrawIcon1(R.mipmap.common_icon_hand_up);
                builder.setButton1("移除");
                builder.setRoomDrawIcon2(R.mipmap.common_icon_call);
                builder.setButton2("呼叫");
            } else if (list.get(position).getStatus() == PhoneStatus.CALLING) {
                builder.setRoomDrawIcon2(R.mipmap.common_hand_up_partior);
                builder.setButton2("挂断");
            } else {
                if (list.get(position).getMuteStatus() == MuteStatus.NO_MUTE) {
                    builder.setRoomDrawIcon1(R.mipmap.common_icon_unmute);
                    builder.setButton1("禁言");
                } else {
                    builder.setRoomDrawIcon1(R.mipmap.common_icon_mute);
                    builder.setButton1("解禁");
                }
                builder.setRoomDrawIcon2(R.mipmap.common_hand_up_partior);
                builder.setButton2("挂断");
                builder.setRoomDrawIcon3(R.mipmap.common_icon_host);
                builder.setButton3("变更主持人");
            }
        }
        // position1 names the popup button that was tapped. The tapped entry is looked up again in
        // the snapshot by the original position.
        builder.setCallback(position1 -> {
            if (position1 == ShowTipsView.position_1) {
                // 点击 禁言/解禁/移除 按钮，仅对非主持人有效
                if (list.get(position).getHostStatus() != HostStatus.HOST) {
                    // host is the first entry of mPartList, taken at click time. Host status 5
                    // leads to an offer to call the host, and host status 1 blocks the action.
                    if (host.getStatus() != PhoneStatus.HANG_UP) {
                        if (host.getStatus() != PhoneStatus.CALLING) {
                            // 处于呼叫中状态去移除该用户
                            if (list.get(position).getStatus() == PhoneStatus.HANG_UP) {
                                // Removing a hung-up participant skips the lock check and the
                                // host's in-call check. A participant who has not hung up while
                                // the host is in neither HANG_UP, CALLING nor IN_CALL state sends
                                // nothing.
                                controlParticipant("conf/remove-parti.do", list.get(position).getNumber(), "", "", 0);
                            } else if (host.getStatus() == PhoneStatus.IN_CALL) {
                                // Mute and unmute need the host in status 2 and a room whose
                                // lockStatus is not 2.
                                // 主持人在线 禁言 取消禁言
                                if (meetingStatus.getLockStatus() != LockStatus.LOCK) {
                                    if (list.get(position).getMuteStatus() == MuteStatus.NO_MUTE) {
                                        // Type 1 is mute and type 2 is unmute; both pass only
                                        // partPhone, so controlParticipant sends that single
                                        // parameter.
                                        controlParticipant("conf/muteParticipant.do", list.get(position).getNumber(), "", "", 1);
                                    } else {
                                        controlParticipant("conf/soundParticipant.do", list.get(position).getNumber(), "", "", 2);
                                    }
                                } else {
                                    // 锁定会议后，界面部分操作不能操作
                                    DialogUtils.showToast(RoomActivity.this, "会议室已锁定，不能进行操作");
                                }
                            }
                        } else {
                            DialogUtils.showToast(RoomActivity.this, "主持人不在线");
                        }
                    } else {
                        // Type 13 re-calls the host using the host's number.
                        DialogUtils.showConfirm(RoomActivity.this, "", "主持人不在线,是否呼叫?", "呼叫", "取消", new OnConfirmLister() {
                            @Override
                            public void onConfirmClick(int type) {
                                // Sends only hostPhone; type 13 here selects the call-host
                                // progress and toast texts.
                                controlParticipant("conf/reCallHost.do", "", host.getNumber(), "", 13);
                            }

                            @Override
                            public void onCancelClick(int type) {

                            }
                        });
                    }
                }
            } else if (position1 == ShowTipsView.position_2) {
                // 点击 呼叫/挂断 按钮
                if (list.get(position).getHostStatus() == HostStatus.HOST) {
                    // 当前需要处理的人是主持人
                    if (list.get(position).getStatus() == PhoneStatus.HANG_UP) {
                        // Host entry: type 13 recalls the host by hostPhone, and type 14 hangs up
                        // the host through the same hangUp endpoint that participants use.
                        controlParticipant("conf/reCallHost.do", "", list.get(position).getNumber(), "", 13);
                    } else {
                        controlParticipant("conf/hangUp.do", list.get(position).getNumber(), "", "", 14);
                    }
                } else {
                    // 处理的非主持人点击 呼叫/挂断 按钮
                    if (host.getStatus() != PhoneStatus.HANG_UP) {
                        // A host in CALLING state blocks calling or hanging up other participants.
                        if (host.getStatus() == PhoneStatus.CALLING) {
                            DialogUtils.showToast(RoomActivity.this, "主持人不在线");
                            return;
                        }
                    } else {
                        DialogUtils.showConfirm(RoomActivity.this, "", "主持人不在线,是否呼叫?", "呼叫", "取消", new OnConfirmLister() {
                            @Override
                            public void onConfirmClick(int type) {
                                controlParticipant("conf/reCallHost.do", "", host.getNumber(), "", 13);
                            }

                            @Override
                            public void onCancelClick(int type) {

                            }
                        });
                        // Returning keeps the participant call or hang-up below from being sent
                        // while the call-host dialog is open.
                        return;
                    }
                    // 会议室在锁定的状态下 不允许对非主持人的 呼叫/挂断 控制
                    if (meetingStatus.getLockStatus() != LockStatus.LOCK) {
                        if (list.get(position).getStatus() == PhoneStatus.HANG_UP) {
                            // Type 3 calls the participant and type 4 hangs them up; both send
                            // only partPhone.
                            controlParticipant("conf/callParticipant.do", list.get(position).getNumber(), "", "", 3);
                        } else {
                            controlParticipant("conf/hangUp.do", list.get(position).getNumber(), "", "", 4);
                        }
                    } else {
                        // 锁定会议后，界面部分操作不能操作
                        DialogUtils.showToast(RoomActivity.this, "会议室已锁定，不能进行操作");
                    }
                }
            } else if (ShowTipsView.position_3 == position1) {
                // 点击 变更主持人 按钮
                if (host.getStatus() != PhoneStatus.HANG_UP) {
                    // 会议室在锁定的状态下 不允许变更主持人
                    if (meetingStatus.getLockStatus() != LockStatus.LOCK) {
                        // Sends only newHostPhone, the tapped participant's number.
                        controlParticipant("conf/replace-host.do", "", "", list.get(position).getNumber(), 5);
                    } else {
                        // 锁定会议后，界面部分操作不能操作
                        DialogUtils.showToast(RoomActivity.this, "会议室已锁定，不能进行操作");
                    }
                } else {
                    // When the host's status is 5, the change-host request is sent without
                    // checking the lock.
                    controlParticipant("conf/replace-host.do", "", "", list.get(position).getNumber(), 5);
                }
            }
        });
        ShowTipsView tipsView = builder.build();
        // The flags follow the buttons set above. The first flag is true exactly for non-host
        // entries not in CALLING, which are the cases that got button 1. The third flag is true
        // only when such an entry is also not HANG_UP, the one case that got button 3. The second
        // flag is always true, as button 2 is set in every case. The title reads name:number.
        boolean isOF = list.get(position).getHostStatus() != HostStatus.HOST && list.get(position).getStatus() != PhoneStatus.CALLING;
        tipsView.show(RoomActivity.this, isOF, true, isOF && list.get(position).getStatus() != PhoneStatus.HANG_UP,
                list.get(position).getName() + ":" + list.get(position).getNumber());
    }

    /**
     * 操作指定人
     *
     * @param url          url
     * @param partPhone    与会者号码
     * @param hostPhone    主持人号码
     * @param newHostPhone 变更后的主持人号码
     */
    final void controlParticipant(String url, final String partPhone, String hostPhone, String newHostPhone, final int type) {
        // Only non-empty phones are sent. Remove, mute, unmute, call and hang-up send just
        // partPhone, a host recall sends just hostPhone, and a host change sends just
        // newHostPhone.
        HashMap<String, String> params = new HashMap<>(3);
        if (!TextUtils.isEmpty(hostPhone)) {
            params.put("hostPhone", hostPhone);
        }
        if (!TextUtils.isEmpty(partPhone)) {
            params.put("partPhone", partPhone);
        }
        if (!TextUtils.isEmpty(newHostPhone)) {
            params.put("newHostPhone", newHostPhone);
        }
        // The progress dialog opened here is hidden in onSuccess and onFail.
        showProgressByType(type);
        HttpUtils.post(this, ApiServer.getServerUrl(url), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String data) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting resultInfo = GsonUtil.gsonToBean(data, BaseMeeting.class);
                // A success toast only when the server reports success; otherwise the server's
                // description is shown.
                if (resultInfo.isSuccess()) {
                    showSuccessToastByType(type);
                } else {
                    DialogUtils.showToast(RoomActivity.this, resultInfo.getDesc());
                }
            }

            @Override
            public void onFail(String errorReason) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(RoomActivity.this, errorReason);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * The type codes follow the calls in onItemClick: 0 remove, 1 mute, 2 unmute, 3 call
     * participant, 4 hang up participant, 13 recall host, 14 hang up host, 5 change host. Any
     * other code opens no dialog. showSuccessToastByType must use the same codes.
     */
    private void showProgressByType(final int type) {
        if (type == 0) {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_remove_actor));
        } else if (type == 1) {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_mute_actor));
        } else if (type == 2) {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_dismute_actor));
        } else if (type == 3) {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_call_actor));
        } else if (type == 13) {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_call_compere));
        } else if (type == 4) {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_han_up_actor));
        } else if (type == 14) {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_han_up_compere));
        } else if (type == 5) {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_change_compere));
        }
    }

    /**
     * Same type codes as showProgressByType; a code missing here gives no toast on success.
     */
    private void showSuccessToastByType(final int type) {
        if (type == 0) {
            DialogUtils.showToast(RoomActivity.this, getString(R.string.text_remove_actor_success));
        } else if (type == 1) {
            DialogUtils.showToast(RoomActivity.this, getString(R.string.text_mute_actor_success));
        } else if (type == 2) {
            DialogUtils.showToast(RoomActivity.this, getString(R.string.text_dismute_actor_success));
        } else if (type == 3) {
            DialogUtils.showToast(RoomActivity.this, getString(R.string.text_call_actor_success));
        } else if (type == 13) {
            DialogUtils.showToast(RoomActivity.this, getString(R.string.text_call_compere_success));
        } else if (type == 4) {
            DialogUtils.showToast(RoomActivity.this, getString(R.string.text_hang_up_actor_success));
        } else if (type == 14) {
            DialogUtils.showToast(RoomActivity.this, getString(R.string.text_hang_up_compere_success));
        } else if (type == 5) {
            DialogUtils.showToast(RoomActivity.this, getString(R.string.text_change_compere_success));
        }
    }

    /**
     * 全局基础控制
     */
    @OnClick(R2.id.meeting_room_control)
    public void onControlRoom() {
        // meetingStatus starts as an empty MeetingStatus and is replaced by each successful poll,
        // so before the first response the labels come from that empty object.
        if (meetingStatus == null) return;

        showTipsBuilder = new ShowTipsBuilder(this);
        showTipsBuilder.setTarget(mControlRoomView);
        showTipsBuilder.setDelay(1);
        // Every label shows the opposite of the state from the last poll, so tapping a button
        // toggles it.
        if (meetingStatus.getMuteStatus() == MuteStatus.NO_MUTE) {
            showTipsBuilder.setRoomDrawIcon1(R.mipmap.common_icon_unmute);
            showTipsBuilder.setButton1("全体禁言");
        } else {
            showTipsBuilder.setRoomDrawIcon1(R.mipmap.common_icon_mute);
            showTipsBuilder.setButton1("全体解禁");
        }
        if (meetingStatus.getLockStatus() == LockStatus.NO_LOCK) {
            showTipsBuilder.setRoomDrawIcon2(R.mipmap.common_icon_lock_room);
            showTipsBuilder.setButton2("锁定会议");
        } else {
            showTipsBuilder.setRoomDrawIcon2(R.mipmap.common_icon_unlock_room);
            showTipsBuilder.setButton2("解锁会议");
        }
        if (meetingStatus.getRecordStatus() == RecordStatus.NO_RECORD) {
            showTipsBuilder.setRoomDrawIcon3(R.mipmap.common_icon_record_room);
            showTipsBuilder.setButton3("开始录音");
        } else {
            showTipsBuilder.setRoomDrawIcon3(R.mipmap.common_icon_unrecord_room);
            showTipsBuilder.setButton3("结束录音");
        }
        showTipsBuilder.setCallback(position -> {
            if (position == ShowTipsView.position_1) {
                // 全体禁言
                if (!mPartList.isEmpty() && mPartList.get(0).getStatus() == PhoneStatus.IN_CALL) {
                    if (meetingStatus.getMuteStatus() == MuteStatus.NO_MUTE) {
                        // These type codes belong to showMeetingHandleProgress: 2 mute all, 12
                        // unmute all, 3 lock, 13 unlock, 1 record, 11 stop recording. 3 and 13
                        // mean something else in controlParticipant.
                        entireControl("conf/mute.do", 2);
                    } else {
                        entireControl("conf/sound.do", 12);
                    }
                } else {
                    DialogUtils.showToast(RoomActivity.this, "主持人不在线");
                }
            } else if (position == ShowTipsView.position_2) {
                // 会议锁定
                if (!mPartList.isEmpty() && mPartList.get(0).getStatus() == PhoneStatus.IN_CALL) {
                    if (meetingStatus.getLockStatus() == LockStatus.NO_LOCK) {
                        entireControl("conf/lock.do", 3);
                    } else {
                        entireControl("conf/unlock.do", 13);
                    }
                } else {
                    DialogUtils.showToast(RoomActivity.this, "主持人不在线");
                }
            } else if (position == ShowTipsView.position_3) {
                // 会议录制
                if (!mPartList.isEmpty() && mPartList.get(0).getStatus() == PhoneStatus.IN_CALL) {
                    if (meetingStatus.getRecordStatus() == RecordStatus.NO_RECORD) {
                        entireControl("conf/record.do", 1);
                    } else {
                        entireControl("conf/unrecord.do", 11);
                    }
                } else {
                    DialogUtils.showToast(RoomActivity.this, "主持人不在线");
                }
            }
            // Cleared after every choice, including the toast paths, so the next tap on the
            // control icon builds a new popup.
            showTipsBuilder = null;
            showTipsView = null;
            System.gc();
        });
        showTipsView = showTipsBuilder.build();
        // All three flags are true because all three buttons are always configured for this popup.
        showTipsView.show(RoomActivity.this, true, true, true, "");
    }

    /**
     * 呼叫客服
     */
    @OnClick(R2.id.call_service_layout)
    public void onCallService() {
        // Calling support is allowed only in an unlocked room and only while the user's own number
        // is in the participant list with IN_CALL status.
        if (meetingStatus == null) {
            return;
        }
        if (meetingStatus.getLockStatus() == LockStatus.LOCK) {
            DialogUtils.showToast(RoomActivity.this, "会议已锁定，不允许操作");
            return;
        }
        LogUtils.e("呼叫客服");
        if (mPartList.isEmpty()) {
            DialogUtils.showToast(RoomActivity.this, "呼叫客服失败");
            return;
        }
        // Stops at the first entry with the user's bound number. The failure toast fires only at
        // the last index with no match. Example: list [host 111, 222] with bound phone 333 shows
        // the toast at i = 1.
        for (int i = 0; i < mPartList.size(); i++) {
            if (mPartList.get(i).getNumber().equals(mBindPhone)) {
                if (mPartList.get(i).getStatus() == PhoneStatus.IN_CALL) {
                    // 调起对话框
                    DialogUtils.showConfirm(RoomActivity.this, "是否呼叫客服?", new OnConfirmLister() {
                        @Override
                        public void onConfirmClick(int type) {
                            // 呼叫客服
                            callService();
                        }

                        @Override
                        public void onCancelClick(int type) {

                        }
                    });
                } else {
                    DialogUtils.showToast(RoomActivity.this, "呼叫客服失败");
                }
                return;
            } else {
                if (i == mPartList.size() - 1) {
                    DialogUtils.showToast(RoomActivity.this, "呼叫客服失败");
                }
            }
        }
    }

    /**
     * 全局控制
     *
     * @param url  url
     * @param type type
     */
    private void entireControl(String url, final int type) {
        // Unlike controlParticipant, the server's description is shown on success whatever its
        // success flag, and no poll is forced; the next scheduled poll brings the new room state.
        showMeetingHandleProgress(type);
        HttpUtils.post(this, ApiServer.getServerUrl(url), null, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String data) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting resultInfo = GsonUtil.gsonToBean(data, BaseMeeting.class);
                DialogUtils.showToast(RoomActivity.this, resultInfo.getDesc());
            }

            @Override
            public void onFail(String errorReason) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(RoomActivity.this, errorReason);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * Type codes as in onControlRoom; any other code opens no dialog.
     */
    private void showMeetingHandleProgress(final int type) {
        if (type == 1) {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_start_record));
        } else if (type == 11) {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_stop_record));
        } else if (type == 2) {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_mute_meeting));
        } else if (type == 12) {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_dismute_meeting));
        } else if (type == 3) {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_lock_meeting));
        } else if (type == 13) {
            ProgressDialogUtils.showProgressDialog(this, getString(R.string.text_wait_unlock_meeting));
        }
    }

    /**
     * 呼叫客服 动作执行
     */
    private void callService() {
        // Sends the bound phone and the room id from loginInfo, which bindData loads.
        ProgressDialogUtils.showProgressDialog(RoomActivity.this, "正在呼叫中...");
        HashMap<String, String> params = new HashMap<>(2);
        params.put("phone", mBindPhone);
        params.put("roomId", loginInfo.getRoomId());

        HttpUtils.post(this, ApiServer.getServerUrl("conf/common/self-help.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String data) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting resultInfo = GsonUtil.gsonToBean(data, BaseMeeting.class);
                if (resultInfo.isSuccess()) {
                    DialogUtils.showToast(RoomActivity.this, "呼叫客服成功");
                } else {
                    DialogUtils.showToast(RoomActivity.this, resultInfo.getDesc());
                }
            }

            @Override
            public void onFail(String errorReason) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(RoomActivity.this, errorReason);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * Left empty: searching works only through searchByFilter plus the polling refresh.
     */
    @Override
    public void clickSearch() {

    }

    @Override
    public void searchFromNetUseKeyboard(String content) {

    }

    @Override
    public void cancel() {

    }


    /**
     * 关闭会议
     */
    @OnClick(3956)
    public void onCloseMeeting() {
        // Asks for confirmation before closeMeeting ends the conference for the room.
        DialogUtils.showConfirm(this, getString(R.string.make_sure_close_meeting), new OnConfirmLister() {
            @Override
            public void onConfirmClick(int type) {
                // 关闭会议
                closeMeeting();
            }

            @Override
            public void onCancelClick(int type) {

            }
        });
    }

    /**
     * 关闭会议
     */
    private void closeMeeting() {
        // The screen is closed only when the server reports success; a failure leaves it open with
        // a toast.
        ProgressDialogUtils.showProgressDialog(RoomActivity.this, "正在关闭会议...");
        HttpUtils.post(this, ApiServer.getServerUrl("conf/close.do"), null, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String data) {
                ProgressDialogUtils.hiddenProgressDialog(RoomActivity.this);
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(data, BaseMeeting.class);
                if (baseMeeting.isSuccess()) {
                    // 跳出
                    goBack();
                } else {
                    DialogUtils.showToast(RoomActivity.this, baseMeeting.getDesc());
                }
            }

            @Override
            public void onFail(String errorReason) {
                ProgressDialogUtils.hiddenProgressDialog(RoomActivity.this);
                DialogUtils.showToast(RoomActivity.this, errorReason);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }


    /**
     * 添加参会人
     */
    @OnClick(R2.id.meeting_add_part)
    public void onAddPart() {
        // Needs an unlocked room and the host, index 0, IN_CALL, like the room controls.
        if (meetingStatus == null) {
            return;
        }
        if (meetingStatus.getLockStatus() == LockStatus.LOCK) {
            DialogUtils.showToast(RoomActivity.this, "会议已锁定，不允许操作");
            return;
        }
        if (mPartList != null && mPartList.size() > 0 && mPartList.get(0).getStatus() == PhoneStatus.IN_CALL) {
            // Current participants go to the contact picker with request code 1, built from their
            // display names and numbers.
            List<ContactDTO> contacts = new ArrayList<>();
            for (PartStatus partStatus : mPartList) {
                ContactDTO contactDTO = new ContactDTO();
                contactDTO.setName(partStatus.getName());
                contactDTO.setPhone(partStatus.getNumber());
                // The family name is the last two characters of longer names, for example a
                // three-character name keeps only its last two; names of two characters or fewer,
                // such as "我", are used whole.
                contactDTO.setFamilyName(partStatus.getName().length() > 2 ? partStatus.getName().substring(partStatus.getName().length() - 2) : partStatus.getName());
                contacts.add(contactDTO);
            }
            MeetingJumpUtils.startContactForResult(RoomActivity.this, contacts, 1);
        } else {
            DialogUtils.showToast(RoomActivity.this, "主持人不在线，不能添加参会人");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the timer subscription registered in bindData under this activity.
        RxBus.getInstance().unSubscribe(RoomActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        isFront = true;
        // Marks the screen as in front before the first poll so that its response schedules the
        // next one. A chain still pending or in flight simply continues.
        if (!isPolling) {
            getRoomStatus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The poll already pending or in flight is not cancelled; when it completes, roomStatus
        // sees isFront false and ends the chain instead of scheduling another.
        isFront = false;
    }

}
