/*
 * Shows one meeting record: a header with its topic, number, times and duration, then a paged list
 * of its participants loaded from "record/detail/" followed by the record id. The record arrives
 * as the "history" extra. Without it, the header stays blank and each load stops with a toast.
 * Pull-to-refresh and load-more share getParticipant and the mPageNo counter. After a page-1 load,
 * the list starts with a blank Participant at index 0, and the paging check allows for it.
 */
package com.dorrito.video.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.views.item.ItemArrowView;
import com.dorrito.video.R;
import com.dorrito.video.R2;
import com.dorrito.video.adapter.HistoryDetailAdapter;
import com.dorrito.video.model.History;
import com.dorrito.video.model.Participant;
import com.dorrito.video.model.ParticipantResultMap;
import com.dorrito.video.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.Video.HISTORY_DETAIL)
public class HistoryDetailActivity extends BaseMeetingActivity {
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView mHistoryView;
    /**
     * Set by ARouter injection from the "history" extra, not by the view binding; it may be null.
     */
    @Autowired(name = "history")
    History mHistory;
    private HistoryDetailAdapter mDetailAdapter;
    /**
     * After a page-1 load, index 0 holds an empty Participant placeholder and the real
     * participants follow it.
     */
    private List<Participant> mParticipantList = new ArrayList<>();
    private int mPageNo = 1;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_history_detail;
    }

    @Override
    protected void bindData() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNo = 1;
            getParticipant();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getParticipant());
        // autoRefresh fires the refresh listener, which loads page 1.
        mRefreshLayout.autoRefresh();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mHistoryView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mDetailAdapter = new HistoryDetailAdapter(this, mParticipantList);
        mHistoryView.setAdapter(mDetailAdapter);
        // The header is filled from mHistory once, here, and is not rebuilt on refresh.
        mDetailAdapter.addHeaderView(initHeadView());
    }


    private View initHeadView() {
        View headView = LayoutInflater.from(this).inflate(R.layout.common_video_recycler_history_header_view, null);
        ItemArrowView topic = headView.findViewById(R.id.topic);
        ItemArrowView meetingNo = headView.findViewById(R.id.meeting_no);
        ItemArrowView startTime = headView.findViewById(R.id.start_time);
        ItemArrowView endTime = headView.findViewById(R.id.end_time);
        ItemArrowView duration = headView.findViewById(R.id.duration);

        // Without a record, the header's labels are left as the layout defines them.
        if (mHistory == null) {
            return headView;
        }

        String topicText = mHistory.getTopic();
        // Topics longer than 15 characters are cut: a 20-character topic shows its first 15
        // characters followed by "...".
        if (!TextUtils.isEmpty(topicText) && topicText.length() > 15) {
            topicText = mHistory.getTopic().substring(0, 15) + "...";
        }
        topic.setRightLabel(topicText);
        String meetingNoText = FormatUtils.formatMeetingIdWithLine(mHistory.getMeetingNo());
        meetingNo.setRightLabel(meetingNoText);
        startTime.setRightLabel(mHistory.getStartTime());
        endTime.setRightLabel(mHistory.getEndTime());
        // %s prints whatever getDuration returns, followed by the unit text.
        duration.setRightLabel(String.format("%s分钟", mHistory.getDuration()));

        return headView;
    }

    private void getParticipant() {
        // Without a record there is no id for the URL, so the spinners are stopped and a toast is
        // shown instead of sending a request.
        if (mHistory == null) {
            DialogUtils.showToast(this, "获取失败，请检测网络!");
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            return;
        }
        // The filter object is empty; only the page index, a page size of 20 and the sort are
        // sent.
        String params = "{\"filters\":{},\"pageSize\":20,\"pageIndex\":" + mPageNo + ",\"sortKey\":\"beginTime\",\"sortValue\":\"desc\"}";
        OkHttpUtil.postAjax(ApiServer.getVideoMeetingServer("record/detail/" + mHistory.getId()), params, new OkHttpResponseListener() {
            @Override
            public void onSuccess(String result) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                ParticipantResultMap resultMap = GsonUtil.gsonToBean(result, ParticipantResultMap.class);
                if (resultMap.isSuccess()) {
                    // On page 1 the list is cleared, the placeholder is put first and load-more is
                    // re-enabled.
                    if (mPageNo == 1) {
                        mRefreshLayout.setEnableLoadMore(true);
                        mParticipantList.clear();
                        mParticipantList.add(new Participant());
                    }
                    if (resultMap.getData().getResult().size() > 0) {
                        mParticipantList.addAll(resultMap.getData().getResult());
                        mDetailAdapter.notifyList(mParticipantList);
                        // mPageNo advances only on a non-empty page, so an empty page is requested
                        // again on the next load-more.
                        mPageNo++;
                    }
                    // The placeholder is subtracted before comparing with the server total. With a
                    // total of 20, the first page makes the list 21 long, 21 minus 1 equals 20,
                    // and load-more is disabled.
                    if (mParticipantList.size() - 1 == resultMap.getData().getTotal().intValue()) {
                        mRefreshLayout.setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void onFail(String errorLog) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
        // Redraws the adapter once postAjax returns; the success handler separately calls
        // notifyList when rows arrive.
        mDetailAdapter.notifyDataSetChanged();
    }
}
