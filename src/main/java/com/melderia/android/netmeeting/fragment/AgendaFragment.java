/*
 * Shows a paged list of meeting agenda entries in a pull-to-refresh list. It fills the list from
 * the local database cache when that has rows, and otherwise from a POST request that sends the
 * bound phone, the device serial, the page number and the stored session cookie. A successful
 * first page replaces the cached agenda rows. Refresh, load-more, retry, both response callbacks
 * and bindDataToWidget all share mPageNo, so a failed load-more has to restore it. mPosition
 * chooses between two modes: 0 is tab mode, with no back button and no full-screen loading view,
 * while any other value is standalone mode, with back navigation and loading and error views.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.adapter.AgendaAdapter;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.AgendaListInfo;
import com.melderia.android.netmeeting.pojo.BaseResponseList;
import com.melderia.android.netmeeting.pojo.MeetingManageInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.ui.MeetingNoLoginActivity;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CommonLoadingView;
import com.melderia.android.netmeeting.views.xpulltorefresh.XListView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AgendaFragment extends MeetingBaseFragment implements
        XListView.IXListViewListener, CommonLoadingView.CommonLoadClick {
    private XListView mListView;
    private CommonLoadingView loadingView;
    /**
     * The 1-based page number. onLoadMore raises it before requesting, and the no-network and
     * error paths lower it again so that the next load-more asks for the same page.
     */
    private int mPageNo = 1;
    private AgendaAdapter mAdapter;
    private AgendaListInfo agendaInfo2;
    /**
     * Backs the adapter and holds copies of the received rows. Page 1 clears and refills it, and
     * later pages append to it.
     */
    private List<MeetingManageInfo> mList = new ArrayList<MeetingManageInfo>();
    List<MeetingManageInfo> upcomingList = new ArrayList<MeetingManageInfo>();

    /**
     * 0 selects tab mode and any other value selects standalone mode. The value is read from the
     * fragment arguments.
     */
    private int mPosition = 0; // 默认第一个选项卡
    /**
     * Created on the first call to getAgendaData. onDestroy stops it and clears the reference.
     */
    private RequestQueue mRequestQueue;

    /**
     * Stores the mode under the "position" key, which initBundle reads back later.
     */
    public static AgendaFragment newInstace(int postin) {
        AgendaFragment fct = new AgendaFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", postin);
        fct.setArguments(bundle);
        return fct;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        // If the key is missing, Bundle.getInt returns 0, so the fragment falls back to tab mode.
        mPosition = bundle.getInt("position");
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_agenda, null);
        mListView = (XListView) view.findViewById(R.id.xListView);
        loadingView = (CommonLoadingView) findCom(view, R.id.loading_view);
        return view;
    }

    @Override
    protected void bindData() {
        super.setTitle(getString(R.string.tab_meeting_agenda));

        // Tab mode hides the back button and the loading view. Standalone mode wires the back
        // button to finish the activity with a slide-out animation.
        if (mPosition == 0) {
            super.setLeftLayoutGone();
            loadingView.hiddenLoadingView();
        } else {
            mTopView.getLeftLayout().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finishActivity(getActivity());
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                }
            });
        }

        mListView.setDivider(getResources().getDrawable(R.color.color_divider_bg));
        mListView.setDividerHeight(1);
        // Load-more starts out enabled. bindDataToWidget turns it off once a page comes back with
        // fewer than 10 rows.
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        mListView
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // Header rows are counted in the click position, so they are subtracted
                        // before indexing mList.
                        position = position - mListView.getHeaderViewsCount();
                        MeetingActivity.showMeetingNoLogin(getActivity(), 4,
                                mList.get(position).getId());
                    }
                });
        mListView.setXListViewListener(this);
        mAdapter = new AgendaAdapter(getActivity(), mList);
        mListView.setAdapter(mAdapter);

        // If cached rows exist, they are shown and no request is sent until the user refreshes.
        // Because mPageNo is still 1, the cached rows replace the list.
        List<MeetingManageInfo> manaList = SqlFactory.getInstance(getActivity()).queryAgenda();
        if (manaList != null && manaList.size() > 0) {
            loadingView.hiddenLoadingView();
            bindDataToWidget(manaList);
        } else {
            String url = ServerSettting.getServerUrl() + "reserve/common/find-inst-list.do";
            getAgendaData(url, mPageNo);
        }
    }

    private void getAgendaData(String url, int pageNo) {
        // Only a load-more (page above 1) raised mPageNo, so only that case is undone. Both
        // indicators are stopped because either one may have started the request.
        if (!checkNetwork()) {
            if (pageNo > 1) {
                mPageNo--;
            }
            mListView.stopRefresh();
            mListView.stopLoadMore();
            return;
        }

        // The full-screen loading view is used only for a standalone first page with nothing
        // listed yet. In every other case the pull header is the only progress indicator.
        if (pageNo == 1 && (mList == null || mList.size() < 1)
                && mPosition != 0) {
            loadingView.showLoadingView();
        } else {
            loadingView.hiddenLoadingView();
        }

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("phone", ShareUtils.getSingleData(getActivity(), "BIND_PHONE"));
        map.put("serialCode", DeviceUtil.getImeiID());
        map.put("pageNo", String.valueOf(pageNo));

        // One request queue is kept for this fragment.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getActivity());
        }
        RequestQueue mQueue = mRequestQueue;
        JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(
                url, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    JsonObjectParse jsonObjectParse = new JsonObjectParse(
                            jsonObject);
                    BaseResponseList<MeetingManageInfo> result = jsonObjectParse
                            .parseAgendaListResponse();
                    // Status 0 counts as success. Any other status shows the server's desc text.
                    if (result.getStatus() == 0) {

                        // This reads the shared mPageNo at the time the response arrives, not the
                        // pageNo argument.
                        if (mPageNo == 1) {
                            // Only the first page is cached: the old rows are cleared and this
                            // page's rows are inserted, so a later bindData shows just that page.
                            List<MeetingManageInfo> manaList = SqlFactory.getInstance(getActivity()).queryAgenda();
                            if (manaList != null && manaList.size() > 0) {
                                SqlFactory.getInstance(getActivity()).clearAgenda();
                            }
                            for (int i = 0; i < result.getList().size(); i++) {
                                SqlFactory.getInstance(getActivity()).insertAngenda(result.getList().get(i));
                            }
                            if (mPosition == 0) {
                                // In tab mode, MeetingNoLoginActivity is notified after the cache
                                // has been rewritten.
                                MeetingNoLoginActivity.getInstance().isAgendaUpdate();
                            }
                        }

                        // An empty first page in standalone mode shows an empty message, and
                        // tapping it retries through onCommonLoadClick.
                        if (result.getList() != null && result.getList().size() == 0 && mPosition != 0 && mPageNo == 1) {
                            loadingView.showErrorLoadingView(getString(R.string.common_empty_load_data));
                            loadingView.setOnLoadingClick(AgendaFragment.this);
                        } else {
                            loadingView.hiddenLoadingView();
                        }

                        bindDataToWidget(result.getList());
                    } else {
                        // The error view with retry appears only for a standalone first page. The
                        // toast is shown in every case.
                        if (mPosition != 0 && mPageNo == 1) {
                            loadingView.showErrorLoadingView(getString(R.string.common_error_load_data_retry));
                            loadingView.setOnLoadingClick(AgendaFragment.this);
                        }
                        Tips.showToastDailog(getActivity(), result.getDesc());
                    }
                    mListView.stopRefresh();
                    mListView.stopLoadMore();
                } catch (JSONException e) {
                    // After a parse failure the error view replaces the list only when nothing is
                    // listed yet in standalone mode.
                    Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
                    if ((mList == null || mList.size() < 1)
                            && mPosition != 0) {
                        loadingView.showErrorLoadingView(getString(R.string.common_json_parse_error));
                        loadingView.setOnLoadingClick(AgendaFragment.this);
                    }
                    mListView.stopRefresh();
                    mListView.stopLoadMore();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A request error shows the error view only when the list is empty in standalone
                // mode. A failed load-more page number is rolled back, so if page 2 was showing, a
                // failed request for 3 returns mPageNo to 2.
                if ((mList == null || mList.size() < 1)
                        && mPosition != 0) {
                    loadingView.showErrorLoadingView("获取会议日程失败，请检查网络后重试");
                    loadingView.setOnLoadingClick(AgendaFragment.this);
                }
                if (mPageNo > 1) {
                    mPageNo--;
                }
                mListView.stopRefresh();
                mListView.stopLoadMore();
            }
        }, map);
//         session
        String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
        if (!localCookieStr.equals("")) {
            jsonObjectPostRequest.setSendCookie(localCookieStr);
        }
        // Sets the request's maximum wait to 15000 through setMaxWaitTime, then queues the
        // request.
        jsonObjectPostRequest.setMaxWaitTime(mQueue, 15000L);
        mQueue.add(jsonObjectPostRequest);
    }

    /**
     * Copies six fields (id, begin time, participant count, person count, subject and inviter)
     * into new MeetingManageInfo objects. Page 1 replaces mList, later pages append to it, and the
     * adapter is then told to show mList.
     */
    public void bindDataToWidget(List<MeetingManageInfo> result) {
        new AgendaListInfo();
        new ArrayList<MeetingManageInfo>();
        if (result != null && result.size() > 0) {
            mListView.setVisibility(View.VISIBLE);
            if (mPageNo == 1) {
                if (mList != null && mList.size() > 0) {
                    mList.clear();
                }
                for (int i = 0; i < result.size(); i++) {
                    MeetingManageInfo meetingManageInfo = new MeetingManageInfo();
                    meetingManageInfo.setId(result.get(i).getId());
                    meetingManageInfo.setBeginTime(result.get(i)
                            .getBeginTime());
                    meetingManageInfo.setPartiCount(result.get(i)
                            .getPartiCount());
                    meetingManageInfo.setPersonCount(result.get(i)
                            .getPersonCount());
                    meetingManageInfo.setSubject(result.get(i).getSubject());
                    meetingManageInfo.setInviter(result.get(i).getInviter());

                    mList.add(meetingManageInfo);
                }
            } else {
                for (int i = 0; i < result.size(); i++) {
                    MeetingManageInfo meetingManageInfo = new MeetingManageInfo();
                    meetingManageInfo.setId(result.get(i).getId());
                    meetingManageInfo.setBeginTime(result.get(i)
                            .getBeginTime());
                    meetingManageInfo.setPartiCount(result.get(i)
                            .getPartiCount());
                    meetingManageInfo.setPersonCount(result.get(i)
                            .getPersonCount());
                    meetingManageInfo.setSubject(result.get(i).getSubject());
                    meetingManageInfo.setInviter(result.get(i).getInviter());
                    mList.add(meetingManageInfo);
                }
            }
            // A full page of 10 rows suggests there may be more, so 10 rows keep load-more on
            // while 7 rows turn it off.
            if (result.size() == 10) {
                mListView.setPullLoadEnable(true);
            } else {
                mListView.setPullLoadEnable(false);
            }
            mAdapter.notifyData(mList);
        } else {

            // An empty first page empties the list. An empty later page with rows already listed
            // stops load-more. With nothing listed, the list view is hidden.
            if (mPageNo == 1) {
                mList.clear();
                mAdapter.notifyData(mList);
            }
            if (mList.size() > 0) {
                mListView.setPullLoadEnable(false);
            } else {
                mListView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the response replace both the list and the cached rows.
        mPageNo = 1;
        String url = ServerSettting.getServerUrl() + "reserve/common/find-inst-list.do";
        getAgendaData(url, mPageNo);
    }

    @Override
    public void onLoadMore() {
        // Raised before the request: on page 2 a load-more asks for page 3, and if there is no
        // network getAgendaData sets it back to 2.
        mPageNo++;
        String url = ServerSettting.getServerUrl() + "reserve/common/find-inst-list.do";
        getAgendaData(url, mPageNo);

    }

    @Override
    public void onCommonLoadClick(int viewId) {
        // Retrying from the error view restarts at page 1.
        mPageNo = 1;
        String url = ServerSettting.getServerUrl() + "reserve/common/find-inst-list.do";
        getAgendaData(url, mPageNo);
    }

    @Override
    public void onDestroy() {
        // Stops the queue's dispatchers and drops the reference, so any later getAgendaData call
        // builds a new queue.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
            mRequestQueue = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean makeBack() {
        // Tab mode returns false and leaves back handling to the caller. Standalone mode clicks
        // the back button, which finishes the activity, and returns true.
        if (mPosition == 0) {
            return false;
        } else {
            mTopView.getLeftLayout().performClick();
            return true;
        }
    }
}
