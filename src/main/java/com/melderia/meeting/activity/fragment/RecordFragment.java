/*
 * Lists the user's meeting records in pages. The pull-to-refresh listener resets the page counter
 * to 1 and the load-more listener reuses it, and both call loadRecord, which posts the page number
 * to the server. On success a non-empty page is appended, or replaces the list on page 1, and the
 * counter moves on; the adapter shares the same list and is told to redraw. Tapping a record opens
 * its detail through onDetail.
 */
package com.melderia.meeting.activity.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.adapter.RecordAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.RecordResultMap;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.dorrito.base.BaseFragment;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.RecordInfo;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.sqlitedb.cache.MeetingRecordCache;
import com.dorrito.base.sqlitedb.cache.entity.MeetingRecordEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * <p> 会议记录</p>
 */

public class RecordFragment extends BaseFragment implements RecordAdapter.OnRecordDetailListener {


    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private RecordAdapter mRecordAdapter;

    /**
     * Next page to request, starting at 1; it only grows after a successful non-empty page, so an
     * empty or failed page is asked for again on the next load-more.
     */
    private int mPageNo = 1;

    /**
     * The same list instance is handed to RecordAdapter and then changed in place, so every change
     * must be followed by notifyDataSetChanged.
     */
    private List<RecordInfo> mRecordList = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.fragment_meeting_record;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.meeting_record);
    }

    @Override
    protected void bindData() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh restarts from page 1; onSuccess then sees mPageNo == 1 and replaces the
        // list instead of appending.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNo = 1;
            loadRecord(mPageNo);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadRecord(mPageNo));
        // Starts the refresh programmatically, which makes the first page load through the refresh
        // listener above.
        refreshLayout.autoRefresh();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecordAdapter = new RecordAdapter(mContext, mRecordList, this);
        recyclerView.setAdapter(mRecordAdapter);
    }

    private void loadRecord(int pageNo) {
        // All values are strings because HttpUtils.post takes a String-to-String map.
        HashMap<String, String> map = new HashMap<>(16);
        String urlName = "conf/find-confenerce-list.do";
        map.put("timeBegin", "");
        map.put("timeEnd", "");
        map.put("pageNo", String.valueOf(pageNo));
        HttpUtils.post(mContext, ApiServer.getServerUrl(urlName), map, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String response) {
                // One callback serves both refresh and load-more, so both indicators are stopped
                // whichever started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                RecordResultMap result = GsonUtil.gsonToBean(response, RecordResultMap.class);
                // An empty page leaves mPageNo untouched, and a refresh that returns no rows
                // clears the old list.
                if (result.isSuccess() && result.getResultMap().getInfo().size() != 0) {
                    // Example: refresh returns 20 rows with mPageNo 1, so the list is cleared,
                    // filled with those 20 and mPageNo becomes 2; the next load-more asks for page
                    // 2 and appends.
                    if (mPageNo == 1) {
                        mRecordList.clear();
                    }
                    mPageNo++;
                    mRecordList.addAll(result.getResultMap().getInfo());
                    mRecordAdapter.notifyDataSetChanged();
                } else if (result.isSuccess() && mPageNo == 1) {
                    mRecordList.clear();
                    mRecordAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String error) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                DialogUtils.showToast(mContext, "获取会议记录失败!");
            }

            @Override
            public void onBackMain() {
                // requireNonNull throws if the fragment is no longer attached to an activity when
                // this callback arrives.
                Objects.requireNonNull(getActivity()).finish();
            }
        });

    }


    /**
     * Converts each RecordInfo with MeetingRecordCache.getRecordEntity and writes the whole batch
     * to the record cache in one addRecords call.
     */
    private void addCache(List<RecordInfo> list) {
        List<MeetingRecordEntity> mList = new ArrayList<>();
        for (RecordInfo record : list) {
            mList.add(MeetingRecordCache.getRecordEntity(record));
        }
        MeetingDbManager.getInstance().recordCache().addRecords(mList);
    }

    @Override
    public void onDetail(String conferenceId) {
        MeetingJumpUtils.startRecord(conferenceId);
    }
}
