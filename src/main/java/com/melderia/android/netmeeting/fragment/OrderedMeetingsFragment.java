/*
 * Shows the user's booked meetings in a pull-to-refresh list, filled from the local cache when it
 * has rows and otherwise from the server page by page. bindData wires up the list and calls
 * selectLoadType. That method either shows the cached rows and asks the server whether anything
 * changed since the stored update time, or requests page 1 directly. getOrderList is the one
 * loader for first loads, refreshes, retries and load-more. Its callbacks share mPageNo, isRefresh
 * and pendingUpdateTime with the callers, and a successful page-1 load replaces both the in-memory
 * list and the cache.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.OrderedMeetingsAdapter;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.BaseResponseList;
import com.melderia.android.netmeeting.pojo.MeetingManageInfo;
import com.melderia.android.netmeeting.pojo.OrderInfo;
import com.melderia.android.netmeeting.pojo.OrderedHasUpdate;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CommonLoadingView;
import com.melderia.android.netmeeting.views.xpulltorefresh.XListView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能介绍：我预定的会议
 */
public class OrderedMeetingsFragment extends MeetingBaseFragment implements View.OnClickListener, XListView.IXListViewListener {

    private CommonLoadingView loadingClv;
    private XListView meetingsXlv;
    /**
     * Backing list shared by reference with the adapter; loads clear and append to it in place,
     * then pass it back through setManageList.
     */
    private List<MeetingManageInfo> data = new ArrayList<>();
    private OrderedMeetingsAdapter orderedMeetingsAdapter;
    /**
     * 1-based page number sent as pageNo; onLoadMore raises it before requesting, and failures on
     * later pages lower it again.
     */
    private int mPageNo = 1;
    /**
     * Static, so every instance of this fragment sends its requests through the same queue.
     */
    private static RequestQueue sRequestQueue;
    /**
     * Server update time waiting to be stored. It is set when the update check reports changes and
     * is written and cleared only after page 1 reloads successfully. While it is non-null, the
     * full loading view stays hidden.
     */
    private String pendingUpdateTime;


    private RelativeLayout orderedNewMeetingLayout;
    private boolean isAppearDaialog = false;
    /**
     * Preference key for the last stored update time, which is sent as "time" to the update check.
     */
    private final String MEETING_UPDATE_TIME = "ordered_meeting_update_time";
    private final int HIDELOADINGVIEW = 5475;
    /**
     * True while a pull-to-refresh load is running; it keeps the full loading view hidden and lets
     * the callbacks close the refresh header.
     */
    private boolean isRefresh;

    /**
     * Builds the fragment with the given position stored under the "position" argument key.
     */
    public static OrderedMeetingsFragment newInstance(int position) {
        OrderedMeetingsFragment omf = new OrderedMeetingsFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        omf.setArguments(b);
        return omf;
    }

    public List<MeetingManageInfo> getData() {
        return data;
    }

    /**
     * Creates the shared queue lazily from the application context, so the static field does not
     * hold the activity.
     */
    private RequestQueue getRequestQueue() {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        }
        return sRequestQueue;
    }

    @Override
    protected void initBundle(Bundle bundle) {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_ordered_meetings, null);
        loadingClv = (CommonLoadingView) findCom(view, R.id.fragment_loadingview);
        meetingsXlv = (XListView) findCom(view, R.id.expandablelistview);
        orderedNewMeetingLayout = (RelativeLayout) findCom(view, R.id.order_new_meeting);
        // Both pull directions start enabled; later loads turn load-more off when a page has fewer
        // than 10 rows.
        meetingsXlv.setPullLoadEnable(true);
        meetingsXlv.setPullRefreshEnable(true);
        meetingsXlv.setXListViewListener(this);
        orderedNewMeetingLayout.setOnClickListener(this);
        return view;
    }

    @Override
    protected void bindData() {
        mTopView.setCenterText(R.string.fragment_order_manage);
        initRoomStatus(true);
        orderedMeetingsAdapter = new OrderedMeetingsAdapter(getActivity(), data);
        meetingsXlv.setDivider(getResources().getDrawable(R.color.color_contact_group_line_bg));
        meetingsXlv.setDividerHeight(1);
        meetingsXlv.setAdapter(orderedMeetingsAdapter, this.getClass());
        mTopView.getLeftLayout().setOnClickListener(this);
        mTopView.getRightLayout().setOnClickListener(this);
        meetingsXlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked list position minus one is used as the index into data and is passed
                // on as the row to update after the detail loads.
                meetingDetail(data.get(position - 1).getId(), position - 1);
            }
        });
        selectLoadType();
    }


    /**
     * A non-empty cache is shown at once and only checked for server changes; with no cached rows,
     * page 1 is requested. Both paths start from page 1.
     */
    private void selectLoadType() {
        List<MeetingManageInfo> list = SqlFactory.getInstance(getActivity()).queryAllOrderedMeeting();
        if (list != null && list.size() != 0) {
            mPageNo = 1;
            fillCacheData(list);
            checkOrderedMeetingUpdate(list);
        } else {
            mPageNo = 1;
            getOrderList("", "");
        }
    }

    /**
     * Asks the server whether booked meetings changed since the stored time and reloads page 1
     * only if they did.
     */
    private void checkOrderedMeetingUpdate(final List<MeetingManageInfo> list) {
        Map<String, String> params = new HashMap<>();
        String updateTime = ShareUtils.getSingleData(getActivity(), MEETING_UPDATE_TIME);
        // With no stored time, an empty string is sent as "time".
        if (updateTime == null)
            updateTime = "";
        params.put("time", updateTime);
        RequestQueue rq = getRequestQueue();
        JsonObjectPostRequest jopr = new JsonObjectPostRequest(ServerSettting.getServerUrl() + "reserve/check-inst-updated.do", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (!isAdded())
                    return;
                JsonObjectParse jsonObjectParse = new JsonObjectParse(jsonObject);
                try {
                    OrderedHasUpdate orderedHasUpdate = jsonObjectParse.parseOrderedHasUpdate();
                    // Reloads only when status is 0 and hasUpdate is 1; any other answer, a parse
                    // error or a network error keeps the cached rows and only resets the page to
                    // 1.
                    if (orderedHasUpdate.getStatus().intValue() == 0 && orderedHasUpdate.getHasUpdate() == 1) {
                        // The new time is kept aside and stored only once the page-1 reload
                        // succeeds.
                        pendingUpdateTime = orderedHasUpdate.getUpdateTime();
                        mPageNo = 1;
                        getOrderList("", "");
                    } else {
                        mPageNo = 1;
                    }
                } catch (JSONException e) {
                    mPageNo = 1;
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                mPageNo = 1;
            }
        }, params);

        // Attaches the stored SESSION value as the request cookie when it is non-empty; each
        // request in this class does the same.
        String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
        if (localCookieStr != null && !localCookieStr.equals("")) {
            jopr.setSendCookie(localCookieStr);
        }
        // Gives up waiting for the response after 15000 ms, that is 15 seconds.
        jopr.setMaxWaitTime(rq, 15000L);
        rq.add(jopr);
    }

    /**
     * Shows cached rows without a request; as with server pages, exactly 10 rows keeps load-more
     * on, so 10 cached rows enable it and 4 disable it.
     */
    private void fillCacheData(List<MeetingManageInfo> list) {
        if (list.size() == 10) {
            meetingsXlv.setPullLoadEnable(true);
        } else {
            meetingsXlv.setPullLoadEnable(false);
        }

        data.clear();
        data.addAll(list);

        if (data.size() > 0) {
            loadingClv.hiddenLoadingView();
            meetingsXlv.setVisibility(View.VISIBLE);
        } else if (mPageNo == 1) {
            meetingsXlv.setVisibility(View.GONE);
            loadingClv.showErrorLoadingView(getString(R.string.common_empty_load_data));
            loadingClv.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
                @Override
                public void onCommonLoadClick(int viewId) {
                    getOrderList("", "");
                }
            });
        }
        orderedMeetingsAdapter.setManageList(data);
    }

    /**
     * Requests page mPageNo of the booked-meeting list; the time range is always sent empty by the
     * callers here.
     */
    private void getOrderList(String mTimeBegin, String mTimeEnd) {
        String updateTime = ShareUtils.getSingleData(getActivity(), MEETING_UPDATE_TIME);
        // The full loading view is shown only on a first-page load that is not a pull refresh and
        // only when no update time is stored or pending. Otherwise cached rows or the refresh header
        // stay visible while the request runs.
        if (!isRefresh && mPageNo == 1 && (updateTime == null || updateTime.equals("")) && pendingUpdateTime == null) {
            loadingClv.showLoadingView();
        }
        String url = ServerSettting.getServerUrl() + "reserve/find-inst-list.do";
        Map<String, String> params = new HashMap<>();
        params.put("timeBegin", mTimeBegin);
        params.put("timeEnd", mTimeEnd);
        params.put("pageNo", String.valueOf(mPageNo));
        RequestQueue rq = getRequestQueue();
        JsonObjectPostRequest jopr = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                JsonObjectParse jop = new JsonObjectParse(jsonObject);
                if (!isAdded())
                    return;
                try {
                    // A status of 0 marks success; any other status carries a message in desc.
                    BaseResponseList<MeetingManageInfo> brList = jop.parseOrderMeetings();
                    if (brList.getStatus().equals(0)) {
                        // Page 1 replaces everything: the list is cleared before the new rows are
                        // appended, the refresh header is closed, and the cache is rewritten with
                        // only this page, so the cache holds page-1 rows alone.
                        if (mPageNo == 1 && data != null) {
                            data.clear();
                            meetingsXlv.stopRefresh();
                            SqlFactory.getInstance(getActivity()).clearOrderedMeeting();
                            SqlFactory.getInstance(getActivity()).insertOrderedManageInfo(brList.getList());
                            // Because the time is saved only here, a failed reload keeps the old
                            // time, and the next update check reports the change again.
                            if (pendingUpdateTime != null) {
                                ShareUtils.saveSingleData(getActivity(), MEETING_UPDATE_TIME, pendingUpdateTime);
                                pendingUpdateTime = null;
                            }
                        }
                        // A full page of 10 means more may follow; for example, 7 rows turns
                        // load-more off.
                        if (brList.getList().size() == 10) {
                            meetingsXlv.setPullLoadEnable(true);
                        } else {
                            meetingsXlv.setPullLoadEnable(false);
                        }
                        // Later pages append after the rows already shown, because only page 1
                        // clears the list.
                        data.addAll(brList.getList());

                        if (data != null && data.size() > 0) {
                            if (loadingClv.isShown())
                                loadingClv.hiddenLoadingView();
                            meetingsXlv.setVisibility(View.VISIBLE);
                        } else if (mPageNo == 1) {
                            meetingsXlv.setVisibility(View.GONE);
                            loadingClv.showErrorLoadingView(getString(R.string.text_no_ordered_meeting_str));
                            loadingClv.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
                                @Override
                                public void onCommonLoadClick(int viewId) {
                                    getOrderList("", "");
                                }
                            });
                        }
                        orderedMeetingsAdapter.setManageList(data);
                    } else {
                        // On a non-zero status, only page 1 swaps in a retry view; every page
                        // shows the server's desc in a dialog.
                        if (mPageNo == 1) {
                            meetingsXlv.stopRefresh();
                            loadingClv.showErrorLoadingView(getString(R.string.common_error_load_data_retry));
                            loadingClv.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
                                @Override
                                public void onCommonLoadClick(int viewId) {
                                    getOrderList("", "");
                                }
                            });
                        }
                        Tips.showToastDailog(getActivity(), brList.getDesc());
                    }
                    // Closes the load-more footer on every parsed response, whatever page was
                    // asked for.
                    meetingsXlv.stopLoadMore();
                    // Re-syncs list and loading-view visibility with whether any rows are now
                    // held.
                    hasData();
                } catch (JSONException e) {
                    // A parse failure closes the refresh header only when it was a pull refresh on
                    // page 1, then shows a parse-error dialog.
                    if (mPageNo == 1 && isRefresh) {
                        meetingsXlv.stopRefresh();
                    }
                    meetingsXlv.stopLoadMore();
                    Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
                    loadingClv.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
                        @Override
                        public void onCommonLoadClick(int viewId) {
                            getOrderList("", "");
                        }
                    });
                    // Lowers the page raised by onLoadMore so the next pull asks for it again; for
                    // example, a failed page 3 leaves mPageNo at 2, and the next load-more makes
                    // it 3 again.
                    if (mPageNo > 1) {
                        mPageNo--;
                    }
                } finally {
                    isRefresh = false;
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (mPageNo == 1 && isRefresh) {
                    meetingsXlv.stopRefresh();
                }
                meetingsXlv.stopLoadMore();
                isRefresh = false;
                // A network failure on page 1 drops all shown rows and offers a retry; on later
                // pages the rows stay and only the page number is lowered.
                if (isAdded() && mPageNo == 1) {
                    loadingClv.showErrorLoadingView(getString(R.string.text_get_ordered_meeting_failed));
                    data.clear();
                    orderedMeetingsAdapter.setManageList(data);
                    loadingClv.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
                        @Override
                        public void onCommonLoadClick(int viewId) {
                            getOrderList("", "");
                        }
                    });
                }
                if (mPageNo > 1) {
                    mPageNo--;
                }
            }
        }, params);
        String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
        if (localCookieStr != null && !localCookieStr.equals("")) {
            jopr.setSendCookie(localCookieStr);
        }
        jopr.setMaxWaitTime(rq, 15000L);
        rq.add(jopr);
    }

    /**
     * Runs only when checkNetwork passes. It posts the meeting id with a progress dialog shown,
     * which is closed on success, parse failure or network error alike.
     */
    private void meetingDetail(final String id, final int position) {
        if (checkNetwork()) {
            Tips.showProgressDialog(getActivity(), getString(R.string.common_xlistview_header_hint_loading));
            String url = ServerSettting.getServerUrl() + "reserve/get-instance.do";
            Map<String, String> hasMap = new HashMap<>();
            hasMap.put("id", id);
            RequestQueue rq = getRequestQueue();
            JsonObjectPostRequest jopr = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    JsonObjectParse jop = new JsonObjectParse(jsonObject);
                    try {
                        OrderInfo orderInfo = jop.parseOrderInfo();
                        if (orderInfo.getStatus().equals(0)) {
                            // Clears the row's up flag and redraws the list before switching to
                            // the detail screen with the parsed order and id.
                            data.get(position).setUp(false);
                            orderedMeetingsAdapter.notifyDataSetChanged();
                            replace(R.id.activity_no_login, OrderInfoFragment.newInstance(22, orderInfo, id));
                        } else {
                            Tips.showToastDailog(getActivity(), orderInfo.getDesc());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        Tips.cancelProgressDialog();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    Tips.cancelProgressDialog();
                    Tips.showToastDailog(getActivity(), getString(R.string.text_get_ordered_meeting_detail_failed));
                }
            }, hasMap);
            String localCookies = ShareUtils.getSingleData(getActivity(), "SESSION");
            if (localCookies != null && !localCookies.equals("")) {
                jopr.setSendCookie(localCookies);
            }
            jopr.setMaxWaitTime(rq, 15000L);
            rq.add(jopr);
        }
    }

    /**
     * With rows, the list is shown and the loading view hidden; with none, the list is hidden and
     * the loading view shown. Each switch happens only when the list is not already in that state.
     */
    private void hasData() {
        boolean isHas = true;
        if (data == null || data.size() < 1) {
            isHas = false;
        }
        if (isHas) {
            if (meetingsXlv.getVisibility() != View.VISIBLE) {
                meetingsXlv.setVisibility(View.VISIBLE);
                loadingClv.hiddenLoadingView();
            }
        } else {
            if (meetingsXlv.getVisibility() != View.GONE) {
                meetingsXlv.setVisibility(View.GONE);
                loadingClv.showLoadingView();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_layout:
                back();
                break;
            // Opens the booking screen with no existing meeting passed in.
            case R.id.order_new_meeting:
                replace(R.id.activity_no_login, OrderAndEditMeetingFragment.newInstance(20, false, null, null));
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1, and isRefresh keeps the full loading view hidden while the pull
        // header is showing.
        mPageNo = 1;
        isRefresh = true;
        getOrderList("", "");
    }

    @Override
    public void onLoadMore() {
        // Raises the page before requesting; failed responses lower it again.
        mPageNo++;
        getOrderList("", "");
    }
}
