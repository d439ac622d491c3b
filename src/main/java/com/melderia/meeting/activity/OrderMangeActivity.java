/*
 * Lists reserved meetings page by page, with pull-to-refresh, load-more and a local cache of the
 * first page. On start, any cached orders are shown and the next request asks for page 2; if the
 * cache is empty, an automatic refresh loads page 1. Refresh resets the page counter to 1, and
 * each successful reply advances it. A page-1 reply replaces both the list and the cache.
 */
package com.melderia.meeting.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.adapter.OrderAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.OrderResultMap;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.Order;
import com.dorrito.base.sqlitedb.MeetingDbManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterPath.Meeting.MEETING_ORDER_MANAGE)
public class OrderMangeActivity extends BaseNetMeetingActivity {

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recycler_order_view)
    RecyclerView mOrderView;

    /**
     * Page number the next request asks for. For example, a refresh followed by three successful
     * loads leaves it at 4.
     */
    private int mPageNo = 1;
    private OrderAdapter mOrderAdapter;
    /**
     * Shared with the adapter; after each change it is passed to notifyList.
     */
    private List<Order> mOrderList = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_order_manage;
    }

    @Override
    protected void bindData() {
        // autoRefresh in initData fires the refresh listener set here, so the listeners must be in
        // place before initData runs.
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNo = 1;
            getOrders();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getOrders());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mOrderView.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Tapping an order opens its detail screen for a result, which onActivityResult may use to
        // reload the list.
        mOrderAdapter = new OrderAdapter(this, mOrderList, order -> {
            MeetingJumpUtils.startOrderDetailForResult(this,order.getId());
        });
        mOrderView.setAdapter(mOrderAdapter);
        initData();
    }

    private void initData() {
        List<Order> list = MeetingDbManager.getInstance().orderCache().query();
        if (list.isEmpty()) {
            // With no cached orders, a refresh fetches page 1 instead.
            mRefreshLayout.autoRefresh();
        } else {
            mOrderList.addAll(list);
            mOrderAdapter.notifyList(mOrderList);
            // The cached rows stand for page 1, so load-more continues from page 2.
            mPageNo = 2;
        }
    }

    @OnClick(R2.id.order_new_meeting)
    public void onOrder() {
        MeetingJumpUtils.startOrder(this, "", 0);
    }

    private void getOrders() {
        HashMap<String, String> map = new HashMap<>(3);
        // The time bounds are sent empty; only pageNo varies between requests.
        map.put("timeBegin", "");
        map.put("timeEnd", "");
        map.put("pageNo", String.valueOf(mPageNo));
        HttpUtils.post(this, ApiServer.getServerUrl("reserve/find-inst-list.do"), map, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String jsonStr) {
                // Both finish calls run on every reply, because one callback serves both refresh
                // and load-more.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                OrderResultMap orderResultMap = GsonUtil.gsonToBean(jsonStr, OrderResultMap.class);
                if (orderResultMap.isSuccess()) {
                    // Page 1 replaces the data: the list is cleared, and the cache is emptied and
                    // refilled with just this page, so only page 1 is ever saved.
                    if (mPageNo == 1) {
                        mOrderList.clear();
                        MeetingDbManager.getInstance().orderCache().delete();
                        MeetingDbManager.getInstance().orderCache().save(orderResultMap.getResultMap().getInfo());
                    }
                    mOrderList.addAll(orderResultMap.getResultMap().getInfo());
                    mOrderAdapter.notifyList(mOrderList);
                    // The counter advances only on a successful reply, so a failed load-more
                    // retries the same page.
                    mPageNo++;
                } else {
                    DialogUtils.showToast(OrderMangeActivity.this, orderResultMap.getDesc());
                }
            }

            @Override
            public void onFail(String err) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                DialogUtils.showToast(OrderMangeActivity.this, err);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK under request code 1 reloads the list from page 1 through an automatic
        // refresh.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mRefreshLayout.autoRefresh();
        }
    }
}
