/*
 * Shows one conference record. bindData reads the id from the "id" extra, sets up the list with a
 * header view, and posts conf/get-conf.do with that id as confId while a progress dialog is shown.
 * On success showDetail fills the header's subject, times and host lines and puts the participants
 * into the list; a failed response or request shows a toast. The title-bar button reopens the
 * order screen with the same id.
 */
package com.melderia.meeting.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.adapter.RecordDetailAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.RecordDetailInfo;
import com.melderia.meeting.model.RecordDetailResultMap;
import com.melderia.meeting.model.RecordParts;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.utils.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 会议记录详情: the record whose id arrives in the "id" extra (conf/get-conf.do), with subject,
 * times and hosts in the list header and the participants below. "再次预约" opens the order
 * screen in its book-again mode (type 2) with the same id.
 */
@Route(path = RouterPath.Meeting.MEETING_RECORD)
public class RecordDetailActivity extends BaseNetMeetingActivity {

    /**
     * Kept for both the request and the book-again button; it is null when the intent carries no
     * "id" extra.
     */
    private String mRecordId;
    private View mHeaderView;
    private RecordDetailAdapter mDetailAdapter;
    /**
     * The same list object is given to the adapter and refilled in showDetail, so the adapter
     * never needs a new list.
     */
    private List<RecordParts> mPartList = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_record_detail;
    }

    @Override
    protected void bindData() {
        mRecordId = getIntent().getStringExtra("id");
        RecyclerView detailView = findViewById(android.R.id.list);
        detailView.setLayoutManager(new LinearLayoutManager(this));
        mDetailAdapter = new RecordDetailAdapter(this, mPartList);
        detailView.setAdapter(mDetailAdapter);
        // Inflated without a parent, and passed to the adapter, which shows it as its first row.
        mHeaderView = LayoutInflater.from(this).inflate(R.layout.common_recycler_record_header_view, null);
        mDetailAdapter.addHeaderView(mHeaderView);
        getDetail();
    }

    @Override
    public String rightText() {
        return getString(R.string.record_order_again);
    }

    @Override
    public void rightOnClick() {
        // Type 2 is the order screen's book-again mode, and the record id tells it which
        // conference to copy.
        MeetingJumpUtils.startOrder(this, mRecordId, 2);
    }

    private void getDetail() {
        // Hidden again in both onSuccess and onFail, so every answer closes the dialog.
        ProgressDialogUtils.showProgressDialog(this, "数据获取中...");
        HashMap<String, String> params = new HashMap<>(1);
        params.put("confId", mRecordId);
        HttpUtils.post(this, ApiServer.getServerUrl("conf/get-conf.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                // The whole response is parsed first; isSuccess decides between showing the info
                // and toasting the server's desc.
                RecordDetailResultMap resultMap = GsonUtil.gsonToBean(result, RecordDetailResultMap.class);
                if (resultMap.isSuccess()) {
                    showDetail(resultMap.getResultMap().getInfo());
                } else {
                    DialogUtils.showToast(RecordDetailActivity.this, resultMap.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(RecordDetailActivity.this, error);
            }

            @Override
            public void onBackMain() {
                // Leaves this screen on the request helper's signal, without showing any detail.
                goBack();
            }
        });
    }

    private void showDetail(RecordDetailInfo info) {
        ((TextView) mHeaderView.findViewById(R.id.record_subject)).setText(info.getSubject());
        ((TextView) mHeaderView.findViewById(R.id.record_begin_time)).setText(info.getBeginTime());
        ((TextView) mHeaderView.findViewById(R.id.record_end_time)).setText(info.getEndTime());
        List<String> hosts = new ArrayList<>();
        if (info.getHostList() != null) {
            for (RecordParts host : info.getHostList()) {
                // A host without a name shows only the phone, otherwise "name phone"; hosts go one
                // per line in the header, and a null host list leaves that text empty.
                hosts.add(TextUtils.isEmpty(host.getName()) ? host.getPhone() : host.getName() + " " + host.getPhone());
            }
        }
        ((TextView) mHeaderView.findViewById(R.id.record_hosts)).setText(TextUtils.join("\n", hosts));
        // Position 0 is the header row, so an empty entry stands in its place in the list.
        mPartList.clear();
        // All fields of this entry are null; it only keeps each participant at the list position
        // its row has.
        mPartList.add(new RecordParts());
        if (info.getDataList() != null) {
            mPartList.addAll(info.getDataList());
        }
        // A null participant list from the server leaves only the header entry, so the list still
        // shows the header.
        mDetailAdapter.notifyList(mPartList);
    }
}
