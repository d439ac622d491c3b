/*
 * Shows a paged list of past meeting records from the "record/list" endpoint, with a side drawer
 * for filtering by subject and by a start and end date. Pull-to-refresh, load-more and the
 * drawer's confirm button all lead to getHistories, which reads the shared mPageNo and the saved
 * filter fields. Callers reset mPageNo to 1 before a fresh query. Each response appends to
 * historyList, which the adapter displays, then advances mPageNo and decides whether more pages
 * remain and whether the empty view or the list is shown. The date pickers store their date at
 * once, while the subject is read only on confirm.
 */
package com.dorrito.video.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DateUtils;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.SoftKeyUtils;
import com.melderia.android.meetinglib.utils.listener.OnDateListener;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.views.emptyview.CustomEmptyView;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.base.views.item.ItemLeftArrowView;
import com.dorrito.video.R;
import com.dorrito.video.R2;
import com.dorrito.video.adapter.HistoryAdapter;
import com.dorrito.video.model.History;
import com.dorrito.video.model.HistoryResultMap;
import com.dorrito.video.utils.VideoJumpUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.Video.HISTORY)
public class HistoryActivity extends BaseMeetingActivity {
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView mHistoryView;
    @BindView(R2.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R2.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R2.id.subject)
    ItemEditView mSubjectView;
    @BindView(R2.id.start_time)
    ItemLeftArrowView mStartTimeView;
    @BindView(R2.id.end_time)
    ItemLeftArrowView mEndTimeView;

    private HistoryAdapter historyAdapter;
    /**
     * Holds every page received since the last page-1 load; its size is compared with the server
     * total to decide when paging stops.
     */
    private List<History> historyList = new ArrayList<>();

    /**
     * Page index for the next request; starts at 1 and goes up by one only after a non-empty page
     * arrives.
     */
    private int mPageNo = 1;
    /**
     * Dates are stored as soon as a picker returns, so a later refresh or load-more already uses
     * them; the subject is updated only in onFilter. Empty strings are sent while nothing is
     * chosen.
     */
    private String mStartDate = "";
    private String mEndDate = "";
    private String mSubject = "";
    /**
     * Counts the list requests. Only the answer to the latest one is shown, as a refresh or filter
     * since an earlier one has started over from page 1.
     */
    private int mRequestCount;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_history;
    }

    @Override
    protected void bindData() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setEnableLoadMore(true);
        // Refresh restarts from page 1 so that the success handler clears the old rows before
        // adding new ones.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNo = 1;
            getHistories(mStartDate, mEndDate, mSubject);
        });
        // Load-more keeps mPageNo as the last success left it, so it asks for the page after the
        // last one received.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getHistories(mStartDate, mEndDate, mSubject));
        // autoRefresh fires the refresh listener above, which performs the first load.
        mRefreshLayout.autoRefresh();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mHistoryView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        // The adapter is given VideoJumpUtils::startHistoryDetail as its row callback.
        historyAdapter = new HistoryAdapter(this, historyList, VideoJumpUtils::startHistoryDetail);
        mHistoryView.setAdapter(historyAdapter);

        // Locked closed so the drawer cannot be swiped open; it opens only through the openDrawer
        // call in the title bar's right-hand click listener.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mTitleView.setRightText("筛选");
        mTitleView.getRightLayout().setOnClickListener(view -> {
            mDrawerLayout.openDrawer(Gravity.END);
        });
    }


    private void getHistories(String startDate, String endDate, String subject) {
        // The body is built by string concatenation: JSONObject.quote escapes the subject and
        // wraps it in quotes, while the dates are placed as they are between literal quotes. Page
        // size is fixed at 20, sorted by beginTime descending.
        String params = "{\"filters\":{\"beginTime\":[\"" + startDate + "\"], \"endTime\":[\"" + endDate + "\"], \"subject\":[" + JSONObject.quote(subject) + "]}," +
                "\"pageSize\":20,\"pageIndex\":" + mPageNo + ",\"sortKey\":\"beginTime\",\"sortValue\":\"desc\"}";
        // Each call takes a new number; the success handler drops the response if mRequestCount
        // has moved on since.
        int request = ++mRequestCount;
        OkHttpUtil.postAjax(ApiServer.getVideoMeetingServer("record/list"), params, new OkHttpResponseListener() {
            @Override
            public void onSuccess(String result) {
                if (request != mRequestCount) {
                    return;
                }
                // Both finish calls are made because the same handler serves refresh and
                // load-more.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                HistoryResultMap resultMap = GsonUtil.gsonToBean(result, HistoryResultMap.class);
                if (resultMap.isSuccess()) {
                    // Page 1 means a refresh or a new filter, so old rows are cleared and
                    // load-more is re-enabled in case an earlier query turned it off.
                    if (mPageNo == 1) {
                        mRefreshLayout.setEnableLoadMore(true);
                        historyList.clear();
                    }
                    // An empty page leaves mPageNo unchanged, so the next load-more asks for the
                    // same page again.
                    if (resultMap.getData().getResult().size() != 0) {
                        historyList.addAll(resultMap.getData().getResult());
                        historyAdapter.notifyList(historyList);
                        mPageNo ++;
                    }
                    // Paging stops when the rows held equal the server total. With a total of 45,
                    // three pages give 20, 40 and 45 rows, and load-more is disabled after the
                    // third.
                    if (historyList.size() == resultMap.getData().getTotal().intValue()) {
                        mRefreshLayout.setEnableLoadMore(false);
                    }
                    // With no rows, the empty view replaces the whole refresh layout.
                    if (historyList.size() == 0) {
                        mEmptyView.setVisibility(View.VISIBLE);
                        mRefreshLayout.setVisibility(View.GONE);
                    } else {
                        mEmptyView.setVisibility(View.GONE);
                        mRefreshLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String errorLog) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                if (historyList.size() == 0) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                    mRefreshLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @OnClick(R2.id.start_time)
    public  void onStartTime() {
        String[] dateArr;
        if (TextUtils.isEmpty(mStartDate)) {
            String toDay = DateUtils.getDate(DateUtils.getToday());
            dateArr = toDay.split("-");
        } else {
            dateArr = mStartDate.split("-");
        }
        int year = Integer.valueOf(dateArr[0]);
        // The month in the string is one-based and is passed to the picker minus one, so "03"
        // becomes 2.
        int month = Integer.valueOf(dateArr[1]) - 1;
        int day = Integer.valueOf(dateArr[2]);
        DialogUtils.showDate(this, year, month, day, new OnDateListener() {
            @Override
            public void showYmd(int y, int M, int d) {

            }

            @Override
            public void showDate(String date) {
                mStartDate = date;
                mStartTimeView.setRightLabel(date);
            }
        });
    }


    @OnClick(R2.id.end_time)
    public  void onEndTime() {
        String[] dateArr;
        if (TextUtils.isEmpty(mEndDate)) {
            String toDay = DateUtils.getDate(DateUtils.getToday());
            dateArr = toDay.split("-");
        } else {
            dateArr = mEndDate.split("-");
        }
        int year = Integer.valueOf(dateArr[0]);
        int month = Integer.valueOf(dateArr[1]) - 1;
        int day = Integer.valueOf(dateArr[2]);
        DialogUtils.showDate(this, year, month, day, new OnDateListener() {
            @Override
            public void showYmd(int y, int M, int d) {

            }

            @Override
            public void showDate(String date) {
                mEndDate = date;
                mEndTimeView.setRightLabel(date);
            }
        });
    }

    @OnClick(R2.id.confirm)
    public void onFilter() {
        mSubject = mSubjectView.getText();

        // The order is checked only when both dates are set. The start is taken at the beginning
        // of its day and the end at its last second, so equal dates pass, since 00:00:00 comes
        // before 23:59:59.
        if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {
            String start = mStartDate + " 00:00:00";
            String end = mEndDate + " 23:59:59";
            if (DateUtils.getTime(start) > DateUtils.getTime(end)) {
                // For a reversed range a toast is shown and no request is sent; the drawer stays
                // open.
                DialogUtils.showToast(this, "开始时间不能大于结束时间!");
                return;
            }
        }

        SoftKeyUtils.hideKeyboard(this, mSubjectView.getEditText());
        mPageNo = 1;
        getHistories(mStartDate, mEndDate, mSubject);
        mDrawerLayout.closeDrawers();
    }
}
