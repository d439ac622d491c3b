/*
 * Shows a paged list of notices in an expandable list with pull-to-refresh and load-more. mPageNum
 * is the page the next request asks for: refresh resets it to 1, and each successful response
 * replaces or appends data and advances it. Failures leave it unchanged. lastExpand tracks the one
 * open group so that expanding another closes it.
 */
package com.melderia.meeting.activity;

import android.widget.ExpandableListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.adapter.MessageAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.Message;
import com.melderia.meeting.model.MessageResultMap;
import com.dorrito.base.common.ApiServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterPath.Meeting.MEETING_MESSAGE)
public class MessageActivity extends BaseNetMeetingActivity {

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.message_list)
    ExpandableListView mMessageListView;

    private MessageAdapter mMessageAdapter;
    /**
     * Next page to request; e.g. refresh posts pageNo 1 and moves it to 2, then load-more posts 2
     * and moves it to 3.
     */
    private int mPageNum = 1;
    /**
     * -1 means no group is expanded.
     */
    private int lastExpand = -1;
    private List<Message> mMessageList = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_message;
    }

    @Override
    protected void bindData() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            getMessages();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getMessages());
        // autoRefresh fires the refresh listener set above, which loads the first page.
        mRefreshLayout.autoRefresh();
        mMessageListView.setDividerHeight(1);
        mMessageListView.setGroupIndicator(null);
        mMessageAdapter = new MessageAdapter(this, mMessageList);
        mMessageListView.setAdapter(mMessageAdapter);
        mMessageAdapter.setElv(mMessageListView);
        mMessageListView.setOnGroupExpandListener(groupPosition -> {
            // Collapsing the previous group keeps at most one group open.
            if (lastExpand != -1 && lastExpand != groupPosition) {
                mMessageListView.collapseGroup(lastExpand);
            }
            lastExpand = groupPosition;
        });
    }

    private void getMessages() {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("pageNo", String.valueOf(mPageNum));
        HttpUtils.post(this, ApiServer.getServerUrl("message/find-notice-list.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String response) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                MessageResultMap messageResultMap = GsonUtil.gsonToBean(response, MessageResultMap.class);
                if (messageResultMap.isSuccess()) {
                    // The open group is collapsed before the data changes, since its position may
                    // point at another message afterwards.
                    if (lastExpand != -1) {
                        mMessageListView.collapseGroup(lastExpand);
                        lastExpand = -1;
                    }
                    // Page 1 replaces the list; later pages append to it.
                    if (mPageNum == 1) {
                        mMessageList.clear();
                    }
                    mMessageList.addAll(messageResultMap.getResultMap().getInfo());
                    mMessageAdapter.updateData(mMessageList);
                    mPageNum++;
                }
            }

            @Override
            public void onFail(String msg) {
                // Passing false marks the refresh or load as failed, and mPageNum is not advanced,
                // so a retry asks for the same page.
                mRefreshLayout.finishRefresh(false);
                mRefreshLayout.finishLoadMore(false);
                DialogUtils.showToast(MessageActivity.this, msg);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }
}
