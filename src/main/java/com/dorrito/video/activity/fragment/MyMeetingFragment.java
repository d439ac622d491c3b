/*
 * Meetings tab listing the user's scheduled meetings, with a header for the personal meeting that
 * can be edited, shared or started. Each resume asks the SDK for the pre-meeting service. When the
 * service is present, the fragment registers listener and triggers a pull-to-refresh, whose
 * handler calls listMeeting. The ids returned through onListMeeting become MeetingItems in
 * meetings, the same list the adapter displays. When the service is missing, the login flag is
 * cleared and the user is sent to the main route. Started meetings are written to the join cache
 * only when their start result is 0.
 */
package com.dorrito.video.activity.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.dorrito.base.BaseFragment;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.sqlitedb.DbManager;
import com.dorrito.base.sqlitedb.cache.entity.JoinEntity;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ShareTemplateUtils;
import com.dorrito.base.video.PreMeetingCallback;
import com.dorrito.base.video.Share;
import com.dorrito.base.video.StartMeetingHelper;
import com.dorrito.base.video.VideoSdk;
import com.dorrito.base.video.listener.MeetingCallback;
import com.dorrito.video.R;
import com.dorrito.video.R2;
import com.dorrito.video.activity.HomeActivity;
import com.dorrito.video.adapter.MyMeetingAdapter;
import com.dorrito.video.utils.FormatUtils;
import com.dorrito.video.utils.ShareUtils;
import com.dorrito.video.utils.VideoJumpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import us.zoom.sdk.MeetingItem;
import us.zoom.sdk.PreMeetingService;
import us.zoom.sdk.StartMeetingOptions;

public class MyMeetingFragment extends BaseFragment implements MyMeetingAdapter.OnMeetingDetailListener, MeetingCallback {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Shared with MyMeetingAdapter by reference: it is cleared and refilled in place, then
     * notifyDataSetChanged redraws. Its first element drives the header's id text, edit action and
     * invitation actions.
     */
    List<MeetingItem> meetings = new ArrayList<>();
    private MyMeetingAdapter mMyAdapter;
    /**
     * Found in the header built by initHeaderView, and shows the first listed meeting's number.
     */
    private TextView personMeetingIdView;
    /**
     * Meeting passed to onStart, kept so showToastMsg can record its topic and number after the
     * start result.
     */
    private MeetingItem meetingItem;
    /**
     * Set on each resume by initData. While it is null, a pull-to-refresh only shows a toast.
     */
    private PreMeetingService preMeetingService;
    // 预约会议回调
    private PreMeetingCallback.PreMeetingListener listener = new PreMeetingCallback.PreMeetingListener() {
        @Override

        public void onDeleteMeeting(int errorCode) {

        }

        @Override
        public void onScheduleMeeting(int errorCode, long meetingUniqueId) {

        }

        @Override
        public void onListMeeting(int errorCode, List<Long> meetingId) {
            // The spinner stops as soon as the result arrives, and errorCode is not checked. The
            // list is rebuilt only when both the service and the id list are non-null, otherwise
            // the old items stay.
            refreshLayout.finishRefresh();
            VideoSdk.getInstance(mContext).getPreMeetingService(out -> {
                if (out != null) {
                    if (meetingId != null) {
                        meetings.clear();
                        // Ids the service cannot resolve to an item are skipped, so the list can
                        // be shorter than meetingId.
                        for (Long uniqueId : meetingId) {
                            MeetingItem item = out.getMeetingItemByUniqueId(uniqueId);
                            if (item != null) {
                                meetings.add(item);
                            }
                        }
                    }
                }
                if (!meetings.isEmpty()) {
                    // With no items, the header keeps its previous text.
                    personMeetingIdView.setText(FormatUtils.formatMeetingIdWithLine(String.valueOf(meetings.get(0).getMeetingNumber())));
                }
                mMyAdapter.notifyDataSetChanged();
            });
        }

        @Override

        public void onUpdateMeeting(int errorCode, long meetingUniqueId) {

        }
    };

    @Override
    protected int layoutId() {
        return R.layout.activity_video_my_meeting;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.meeting);
    }

    @Override
    protected void bindData() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh, autoRefresh and the toolbar button all end here. With a service, the
        // list arrives later in onListMeeting, which ends the refresh.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            if (preMeetingService == null) {
                DialogUtils.showToast(mContext, "加载数据失败");
                refreshLayout.finishRefresh();
            } else {
                preMeetingService.listMeeting();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mMyAdapter = new MyMeetingAdapter(mContext, meetings, this);
        recyclerView.setAdapter(mMyAdapter);
        // The header is added after the adapter is set, and one header is created per bindData
        // call.
        mMyAdapter.addHeaderView(initHeaderView());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because initData runs on every resume, the list is refreshed each time the tab comes
        // back.
        initData();
    }

    @Override

    public String rightText() {
        return getString(R.string.refresh);
    }

    @Override

    public void rightOnClick() {
        refreshLayout.autoRefresh();
    }

    private View initHeaderView() {
        // Inflated without a parent, so no container supplies layout params for its root.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.common_video_recycler_my_meeting_header_view, null);
        initView(headerView);
        return headerView;
    }

    private void initView(View headerView) {
        personMeetingIdView = headerView.findViewById(R.id.personal_meeting_id);
        // 编辑预定会议
        Button blueButton = headerView.findViewById(R.id.edit_meeting);
        // Edit and invitations act on meetings.get(0) and do nothing while the list is empty.
        blueButton.setOnClickListener(v -> {
            if (!meetings.isEmpty()) {
                VideoJumpUtils.startMyMeetingEdit(meetings.get(0));
            }
        });
        // 发送邀请函
        Button whiteButton = headerView.findViewById(R.id.send_invitation);
        whiteButton.setOnClickListener(v -> ShareUtils.share(mContext, type -> {
            if (meetings.isEmpty()) {
                return;
            }
            // Email and copy share the personal email template titled with the account name, while
            // SMS uses the invite SMS template. Any other share type does nothing.
            if (type == Share.EMAIL.getValue()) {
                String template = ShareTemplateUtils.getPersonalEmail(
                        meetings.get(0).getMeetingNumber(),
                        String.format("%s的个人会议", BaseMeetingApplication.getAccountName()),
                        meetings.get(0).getPassword()
                );
                ShareUtils.sendEmail(mContext, getString(R.string.bainao_video_invite), template);
            } else if (type == Share.SMS.getValue()) {
                String template = ShareTemplateUtils.getInviteSms(meetings.get(0).getMeetingNumber(),
                        meetings.get(0).getPassword()
                );
                ShareUtils.sendSms(mContext, template);
            } else if (type == Share.COPY.getValue()) {
                String template = ShareTemplateUtils.getPersonalEmail(
                        meetings.get(0).getMeetingNumber(),
                        String.format("%s的个人会议", BaseMeetingApplication.getAccountName()),
                        meetings.get(0).getPassword()
                );
                ShareUtils.copy(mContext, getString(R.string.bainao_video_invite), template);
            }
        }));
        // 启动会议
        Button awhiteButton = headerView.findViewById(R.id.start_meeting);
        // Starts the personal meeting by the stored personal meeting id, not by the first listed
        // item. A result of 0 records it in the join cache with the current time.
        awhiteButton.setOnClickListener(v -> {
            StartMeetingOptions options = new StartMeetingOptions();
            StartMeetingHelper.getInstance().startMeetingWithNumber(mContext, String.valueOf(BaseMeetingApplication.getPersonalMeetingId()), options, meetingResult -> {
                LogUtils.e("MyMeetingFragment>>>>>发起会议结果：" + meetingResult);
                if (meetingResult == 0) {
                    JoinEntity joinEntity = new JoinEntity();
                    joinEntity.setMeetingName(String.format("%s的个人会议", BaseMeetingApplication.getAccountName()));
                    joinEntity.setMeetingNumber(String.valueOf(BaseMeetingApplication.getPersonalMeetingId()));
                    joinEntity.setTime(System.currentTimeMillis());
                    DbManager.getInstance().joinCache().addJoin(joinEntity);
                }
            });
        });
    }

    /**
     * Stores the pre-meeting service even when it is null. With a service, listener is added on
     * every resume, is removed only in onDestroy, and a refresh starts.
     */
    private void initData() {
        VideoSdk.getInstance(mContext).getPreMeetingService(out -> {
            preMeetingService = out;
            if (out != null) {
                PreMeetingCallback.getInstance(mContext).add(listener);
                refreshLayout.autoRefresh();
            } else {
                // Without a service the login is taken as expired. Confirming clears loginFlag,
                // empties the activity stack, opens the main route as a new task and closes the
                // HomeActivity. requireNonNull throws if the fragment is no longer attached.
                DialogUtils.showAlert(mContext, "登录已失效，请先登录!", which -> {
                    PreferencesUtils.saveLogin(BaseMeetingApplication.getApp(), "loginFlag", "");
                    BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                    ARouter.getInstance().build("/base/main").withTransition(com.dorrito.base.R.anim.anim_right_in, com.dorrito.base.R.anim.anim_left_out).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                    ((HomeActivity) Objects.requireNonNull(getActivity())).goBack();
                });
            }
        });
    }

    @Override
    public void onShow(MeetingItem mMeetingItem) {
        // Any running refresh is stopped before leaving for the detail screen.
        refreshLayout.finishRefresh();
        VideoJumpUtils.startMeetingDetail(mMeetingItem);
    }

    @Override
    public void onStart(MeetingItem mMeetingItem) {
        refreshLayout.finishRefresh();
        this.meetingItem = mMeetingItem;
        // This fragment is passed as the MeetingCallback, so the outcome comes back through
        // showToastMsg.
        StartMeetingHelper.getInstance().oneKeyStartMeeting(mContext, String.valueOf(mMeetingItem.getMeetingNumber()), MyMeetingFragment.this);
    }

    @Override
    public void showToastMsg(String message, int ret) {
        DialogUtils.showToast(mContext, message);
        // A ret of 0 adds the meeting stored by onStart to the join cache with the current time.
        if (ret == 0) {
            JoinEntity joinEntity = new JoinEntity();
            joinEntity.setMeetingName(meetingItem.getMeetingTopic());
            joinEntity.setMeetingNumber(String.valueOf(meetingItem.getMeetingNumber()));
            joinEntity.setTime(System.currentTimeMillis());
            DbManager.getInstance().joinCache().addJoin(joinEntity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener that initData added.
        PreMeetingCallback.getInstance(mContext).remove(listener);
    }
}
