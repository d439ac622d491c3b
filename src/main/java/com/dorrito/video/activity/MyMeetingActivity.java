/*
 * Shows the user's meetings in a pull-to-refresh list, with a header row for the personal meeting.
 * bindData asks the SDK asynchronously for the pre-meeting service and registers the listener.
 * Every resume, or a tap on the right-hand button, triggers a refresh that calls listMeeting. The
 * listener's onListMeeting turns the returned ids into MeetingItem objects, refills the shared
 * meetings list, updates the header texts and notifies the adapter. Header buttons act on the
 * first item, adapter callbacks open a meeting's details or start it, and each start that reports
 * 0 is saved to the local join cache.
 */
package com.dorrito.video.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.sqlitedb.DbManager;
import com.dorrito.base.sqlitedb.cache.entity.JoinEntity;
import com.dorrito.base.video.PreMeetingCallback;
import com.dorrito.base.video.Share;
import com.dorrito.base.video.StartMeetingHelper;
import com.dorrito.base.video.VideoSdk;
import com.dorrito.base.video.listener.MeetingCallback;
import com.dorrito.video.R;
import com.dorrito.video.R2;
import com.dorrito.video.adapter.MyMeetingAdapter;
import com.dorrito.video.utils.FormatUtils;
import com.dorrito.video.utils.ShareUtils;
import com.dorrito.video.utils.VideoJumpUtils;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.MeetingItem;
import us.zoom.sdk.PreMeetingService;
import us.zoom.sdk.StartMeetingOptions;

/**
 * <p>Describe: 我的会议
 */
@Route(path = RouterPath.Video.MY_MEETING)
public class MyMeetingActivity extends BaseMeetingActivity implements MyMeetingAdapter.OnMeetingDetailListener, MeetingCallback {

    /**
     * Assigned by MyMeetingActivity_ViewBinding from the activity layout before bindData runs.
     */
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * 我的会议adapter
     */
    private MyMeetingAdapter mMyAdapter;

    /**
     * 会议列表
     */
    List<MeetingItem> meetings = new ArrayList<>();

    /**
     * Both header views are null until initHeaderView runs in bindData, and are then written by
     * onListMeeting.
     */
    private TextView personMeetingIdView;
    private TextView personMeetingUrlView;

    /**
     * 我的会议service
     */
    private PreMeetingService preMeetingService;

    /**
     * 开始的会议
     */
    private MeetingItem meetingItem;


    @Override
    protected int layoutId() {
        return R.layout.activity_video_my_meeting;
    }

    @Override
    public void bindData() {
        // The service arrives through a callback, so a refresh that fires before it lands finds
        // the field still null and takes the toast branch.
        initData();
        //下拉刷新
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (preMeetingService != null) {
                preMeetingService.listMeeting();
            } else {
                DialogUtils.showToast(this, "加载数据失败");
                // No listMeeting call will follow, so the spinner has to be stopped here or it
                // stays open.
                refreshLayout.finishRefresh();
            }
        });

        //会议列表初始化
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The activity is passed twice, once as the context and once as the
        // OnMeetingDetailListener that receives onShow and onStart.
        mMyAdapter = new MyMeetingAdapter(this, meetings, this);
        recyclerView.setAdapter(mMyAdapter);

        //头布局初始化
        mMyAdapter.addHeaderView(initHeaderView());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen returns to the foreground, for example after the
        // edit screen closes.
        refreshLayout.autoRefresh();
    }

    @Override
    public String rightText() {
        return getString(R.string.refresh);
    }

    @Override
    public void rightOnClick() {
        refreshLayout.autoRefresh();
    }

    /**
     * 头布局初始化
     */
    private View initHeaderView() {
        // Inflated with no parent because the adapter adds it as a header view.
        View headerView = LayoutInflater.from(this).inflate(R.layout.common_video_recycler_my_meeting_header_view, null);
        initView(headerView);
        return headerView;
    }

    private void initView(View view) {
        personMeetingIdView = view.findViewById(R.id.personal_meeting_id);
        personMeetingUrlView = view.findViewById(R.id.meeting_url);
        Button editBtn = view.findViewById(R.id.edit_meeting);
        // Uses the first list entry as the personal meeting, and does nothing while the list is
        // empty.
        editBtn.setOnClickListener(v -> {
            if (!meetings.isEmpty()) {
                VideoJumpUtils.startMyMeetingEdit(meetings.get(0));
            }
        });
        Button inviteBtn = view.findViewById(R.id.send_invitation);
        // The share picker reports the chosen channel; a type matching none of the three branches,
        // or an empty list, sends nothing.
        inviteBtn.setOnClickListener(v -> ShareUtils.share(this, type -> {
            if (meetings.isEmpty()) {
                return;
            }
            if (type == Share.EMAIL.getValue()) {
                ShareUtils.sendEmail(this, getString(R.string.bainao_video_invite), meetings.get(0).getInvitationEmailContentWithTime());
            } else if (type == Share.SMS.getValue()) {
                ShareUtils.sendSms(this, String.format(getString(R.string.video_sms_invite), meetings.get(0).getMeetingNumber()));
            } else if (type == Share.COPY.getValue()) {
                ShareUtils.copy(this, getString(R.string.bainao_video_invite), meetings.get(0).getInvitationEmailContentWithTime());
            }
        }));
        Button startMeetingBtn = view.findViewById(R.id.start_meeting);
        startMeetingBtn.setOnClickListener(v -> {
            StartMeetingOptions opts = new StartMeetingOptions();
            // Starts the personal meeting by the application's personal meeting id, not by any
            // list item. Only a result of 0 is saved to the join cache; other results are only
            // logged.
            StartMeetingHelper.getInstance().startMeetingWithNumber(this, String.valueOf(BaseMeetingApplication.getPersonalMeetingId()), opts,
                    result -> {
                        LogUtils.e("MyMeetingActivity>>>>>发起会议结果：" + result);
                        if(result == 0){
                            JoinEntity entity = new JoinEntity();
                            entity.setMeetingName(String.format("%s的个人会议", BaseMeetingApplication.getAccountName()));
                            entity.setMeetingNumber(String.valueOf(BaseMeetingApplication.getPersonalMeetingId()));
                            entity.setTime(System.currentTimeMillis());
                            DbManager.getInstance().joinCache().addJoin(entity);
                        }
                    });
        });
    }

    private void initData() {
        // If the SDK returns no service, the screen shows a toast and closes; otherwise the
        // listener is added and stays registered until onDestroy.
        VideoSdk.getInstance(this).getPreMeetingService(service -> {
            preMeetingService = service;
            if (preMeetingService != null) {
                PreMeetingCallback.getInstance(this).add(listener);
            } else {
                DialogUtils.showToast(this, "检测到APP初始化已经失效，请联系管理员");
                goBack();
            }
        });
    }

    @Override
    public void onShow(MeetingItem data) {
        // Stops any running refresh before leaving for the detail screen.
        refreshLayout.finishRefresh();
        VideoJumpUtils.startMeetingDetail(data);
    }

    @Override
    public void onStart(MeetingItem meetingItem) {
        refreshLayout.finishRefresh();
        // Stored before the start call because showToastMsg reads it once the start reports back.
        this.meetingItem = meetingItem;
        StartMeetingHelper.getInstance().oneKeyStartMeeting(this, String.valueOf(meetingItem.getMeetingNumber()), this);
    }

    @Override
    public void showToastMsg(String msg, int callbackStatus) {
        DialogUtils.showToast(this, msg);
        if(callbackStatus == 0){
            JoinEntity entity = new JoinEntity();
            entity.setMeetingName(meetingItem.getMeetingTopic());
            entity.setMeetingNumber(String.valueOf(meetingItem.getMeetingNumber()));
            entity.setTime(System.currentTimeMillis());
            DbManager.getInstance().joinCache().addJoin(entity);
        }
    }

    /**
     * Only onListMeeting does work; the schedule, delete and update callbacks are left empty.
     */
    private PreMeetingCallback.PreMeetingListener listener = new PreMeetingCallback.PreMeetingListener() {

        @Override
        public void onListMeeting(int i, List<Long> list) {
            // Ends the refresh first, whatever the result of the lookup below.
            refreshLayout.finishRefresh();
            VideoSdk.getInstance(MyMeetingActivity.this).getPreMeetingService(service -> {
                // The list is replaced only when both the service and the ids are non-null;
                // otherwise the previous items stay. Ids with no matching item are skipped. The
                // header below reads the first entry as the personal meeting number, and only when
                // at least one item exists.
                if (service != null && list != null) {
                    meetings.clear();
                    MeetingItem item;
                    for (Long uniqueId : list) {
                        item = service.getMeetingItemByUniqueId(uniqueId);
                        if (item != null) {
                            meetings.add(item);
                        }
                    }
                }
                //配置个人会议id和会议链接
                if (!meetings.isEmpty()) {
                    personMeetingIdView.setText(FormatUtils.formatMeetingIdWithLine(String.valueOf(meetings.get(0).getMeetingNumber())));
                }
                // A vanity URL takes priority over the personal meeting URL; if both are empty the
                // text is left unchanged. Texts longer than 36 characters use size 8, so a
                // 40-character URL gets 8 and a 36-character one gets 16.
                if (TextUtils.isEmpty(BaseMeetingApplication.getVanityUrl())) {
                    if (!TextUtils.isEmpty(BaseMeetingApplication.getPersonalMeetingUrl())) {
                        if (BaseMeetingApplication.getPersonalMeetingUrl().length() > 36) {
                            personMeetingUrlView.setTextSize(8);
                        } else {
                            personMeetingUrlView.setTextSize(16);
                        }
                        personMeetingUrlView.setText(BaseMeetingApplication.getPersonalMeetingUrl());
                    }
                } else {
                    if (BaseMeetingApplication.getVanityUrl().length() > 36) {
                        personMeetingUrlView.setTextSize(8);
                    } else {
                        personMeetingUrlView.setTextSize(16);
                    }
                    personMeetingUrlView.setText(BaseMeetingApplication.getVanityUrl());
                }
                // Tells the adapter that the meetings list may have changed, even when the list
                // was left as it was.
                mMyAdapter.notifyDataSetChanged();
            });
        }

        @Override
        public void onScheduleMeeting(int i, long l) {

        }

        @Override
        public void onDeleteMeeting(int i) {

        }

        @Override
        public void onUpdateMeeting(int i, long l) {

        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the add made in initData when the service was available.
        PreMeetingCallback.getInstance(this).remove(listener);
    }
}
