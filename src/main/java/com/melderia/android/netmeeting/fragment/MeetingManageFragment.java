/*
 * Lists past meetings in a pull-to-refresh list that loads more pages as the user scrolls. On
 * first display it shows rows cached in the local database when the application's new-meeting-log
 * flag is 0; when the flag is set or the cache is empty, it requests page 1 from the server.
 * mPageNo holds the last requested page and isPullRefresh tells the response handlers whether to
 * show full-screen error views; the list listener, onResume and the Volley callbacks all share
 * these two fields. A successful page-1 reply rewrites the database table, resets the flag and
 * replaces the in-memory list, while later pages only append to the list.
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
import com.melderia.android.netmeeting.adapter.MeetingAdapter;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.BaseResponseList;
import com.melderia.android.netmeeting.pojo.MeetingConInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingApplication;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.ui.MeetingLoginActivity;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.views.CommonLoadingView;
import com.melderia.android.netmeeting.views.xpulltorefresh.XListView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * (已开过的)会议记录
 */
public class MeetingManageFragment extends MeetingBaseFragment implements AdapterView.OnItemClickListener{
	/**
	 * Built over mConList; after each change to that list, notifyList refreshes the rows.
	 */
	private MeetingAdapter mAdapter;
	private XListView mOldMeetingListView;
	private CommonLoadingView mLoadingView;
	/**
	 * 1-based page number: load more raises it before the request, and a failed request lowers it
	 * again.
	 */
	private int mPageNo = 1;
	/**
	 * True only from onRefresh until that request's response or error handler resets it.
	 */
	private boolean isPullRefresh = false;
	/**
	 * The same list object given to the adapter, so it is cleared and refilled in place and never
	 * replaced.
	 */
	private List<MeetingConInfo> mConList = new ArrayList<MeetingConInfo>();
	private RequestQueue mRequestQueue;

	@Override
	protected void initBundle(Bundle bundle) {

	}

	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_meeting_manage, null);
		mOldMeetingListView = (XListView) view.findViewById(R.id.old_meeting_listview);
		// Load-more starts enabled and is then switched by the size of each page returned.
		mOldMeetingListView.setPullLoadEnable(true);
		mOldMeetingListView.setPullRefreshEnable(true);
		mLoadingView = (CommonLoadingView) view.findViewById(R.id.common_loadingview);
		return view;
	}

	@Override
	protected void bindData() {
		super.setTitle(getString(R.string.tab_meeting_record));
		super.setLeftLayoutGone();
		initRoomStatus(true);
		mAdapter = new MeetingAdapter(getActivity(), mConList);
		mOldMeetingListView.setAdapter(mAdapter, getClass());
		mOldMeetingListView.setXListViewListener(new XListView.IXListViewListener() {
					@Override
					public void onRefresh() {
						// A pull refresh always restarts from page 1.
						mPageNo = 1;
						isPullRefresh = true;
						String url = ServerSettting.getServerUrl() + "conf/find-confenerce-list.do";
						getOldMeetingRecord(url, mPageNo);
					}

					@Override
					public void onLoadMore() {
						// Example: moving from page 2 to 3 here; if the request fails, the error
						// handler sets mPageNo back to 2.
						mPageNo = mPageNo + 1;
						isPullRefresh = false;
						String url = ServerSettting.getServerUrl() + "conf/find-confenerce-list.do";
						getOldMeetingRecord(url, mPageNo);
					}
				});
		// Makes the first fetch below ask for page 1.
		mPageNo = 1;
		mOldMeetingListView.setOnItemClickListener(this);
		// When the flag is 0 and the cache has rows, those rows are shown with no request; an
		// empty cache or a non-zero flag fetches page 1.
		if (MeetingApplication.getHasNewMeetingLog() == 0) {
			List<MeetingConInfo> conList = SqlFactory.getInstance(getActivity()).queryMeetingRecord();
			if (conList != null && conList.size() > 0){
				mLoadingView.hiddenLoadingView();
				mOldMeetingListView.setVisibility(View.VISIBLE);
				// Cleared first so the cached rows are not added twice when bindData runs again.
				if (mConList != null && mConList.size() > 0) {
					mConList.clear();
				}
				mConList.addAll(conList);
				mAdapter.notifyList(mConList);
			}else{
				String url = ServerSettting.getServerUrl() + "conf/find-confenerce-list.do";
				getOldMeetingRecord(url, mPageNo);
			}
		} else {
			String url = ServerSettting.getServerUrl() + "conf/find-confenerce-list.do";
			getOldMeetingRecord(url, mPageNo);
		}
	}

	public void onResume() {
		super.onResume();
		// A non-zero flag triggers a refetch of mPageNo on every resume; a successful page-1 reply
		// sets the flag back to 0.
		if (MeetingApplication.getHasNewMeetingLog() != 0) {
			mLoadingView.showLoadingView();
			String url = ServerSettting.getServerUrl() + "conf/find-confenerce-list.do";
			getOldMeetingRecord(url, mPageNo);
		}
	}

	/**
	 * 获取历史会议
	 * 
	 * @param httpUrl
	 */
	private void getOldMeetingRecord(String httpUrl, final int currentPageNo) {
		// 第一页且不是下拉刷新时，显示加载视图
		if (mPageNo == 1 && !isPullRefresh) {
			mLoadingView.showLoadingView();
		}
		HashMap<String, String> map = new HashMap<String, String>();
		// Empty time bounds are sent; only pageNo changes between requests.
		map.put("timeBegin", "");
		map.put("timeEnd", "");
		map.put("pageNo", String.valueOf(currentPageNo));
		if (mRequestQueue == null) {
			mRequestQueue = Volley.newRequestQueue(getActivity());
		}
		RequestQueue mQueue = mRequestQueue;
		JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(httpUrl, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject jsonObject) {
						try {
							JsonObjectParse jsonObjectParse = new JsonObjectParse(jsonObject);
							BaseResponseList<MeetingConInfo> meetingList = jsonObjectParse.parseMeetingConResponse();
							if (meetingList.getStatus() == 0) {
								// currentPageNo is the page this request asked for, so the reply
								// is handled by that page even if mPageNo has changed since.
								if (currentPageNo == 1) {
									mPageNo = 1;
									//清空记录和清除小红点
									MeetingLoginActivity.getInstance().setPopo(1, false);
									MeetingApplication.setHasNewMeetingLog(0);
									List<MeetingConInfo> meetingRecordList = SqlFactory.getInstance(getActivity()).queryMeetingRecord();
									if (meetingRecordList != null && meetingRecordList.size() > 0) {
										mLoadingView.hiddenLoadingView();
										// The table is cleared only when it has rows, then
										// refilled below from this reply.
										SqlFactory.getInstance(getActivity()).clearMeetingRecord();
									}
									for (int i = 0; i < meetingList.getList().size(); i++) {
										// partTotal is stored as a string; the row order follows
										// the server list.
										SqlFactory.getInstance(getActivity()).insertMeetingRecord(meetingList.getList().get(i).getId(),
												meetingList.getList().get(i).getSubject(),
												String.valueOf(meetingList.getList().get(i).getPartTotal()),
												meetingList.getList().get(i).getBeginTime(),
												meetingList.getList().get(i).getCreateTime(),
												meetingList.getList().get(i).getSimpDesc());
									}
									//因为下拉刷新之后，该页面属于第一页，如果获取的记录为空，则show一个无记录页面
									if (!isPullRefresh && (meetingList.getList() == null || meetingList.getList().size() == 0)){
										// Tapping the empty-result view retries the page in
										// mPageNo.
										mLoadingView.showErrorLoadingView(getString(R.string.now_no_meeting_log));
										mLoadingView.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
											@Override
											public void onCommonLoadClick(int loadingType) {
												String url = ServerSettting.getServerUrl() + "conf/find-confenerce-list.do";
												getOldMeetingRecord(url, mPageNo);
											}
										});
									}
									if (mConList != null && mConList.size() > 0) {
										// Clears the in-memory list, so the addAll below replaces
										// the rows for page 1 instead of appending to them.
										mConList.clear();
									}
									mOldMeetingListView.stopRefresh();
								} else {
									mLoadingView.hiddenLoadingView();
								}

								// A page of 10 or more items keeps load-more enabled; 7 items, for
								// example, turns it off.
								if (meetingList.getList().size() > 9) {
									mOldMeetingListView.setPullLoadEnable(true);
								} else {
									mOldMeetingListView.setPullLoadEnable(false);
								}
								if (meetingList.getList().size() > 0){
									mLoadingView.hiddenLoadingView();
								}
								// Appends to the list for page 2 and later; for page 1 the list
								// was just cleared.
								mConList.addAll(meetingList.getList());
								mAdapter.notifyList(mConList);
								mOldMeetingListView.stopLoadMore();
								mOldMeetingListView.setVisibility(View.VISIBLE);
							} 
							//非下拉刷新时显示后台返回的错误描述
							else {
								// A non-zero status arrives here; it stops the header only on page
								// 1 and the footer always.
								if (mPageNo == 1) {
									mOldMeetingListView.stopRefresh();
								}
								mOldMeetingListView.stopLoadMore();
								// During a pull refresh only the header stops; otherwise the
								// server's desc text is shown, and a tap retries from page 1.
								if (!isPullRefresh) {
									mLoadingView.showErrorLoadingView(meetingList.getDesc());
									mLoadingView.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
										@Override
										public void onCommonLoadClick(int loadingType) {
											String url = ServerSettting.getServerUrl() + "conf/find-confenerce-list.do";
											getOldMeetingRecord(url, 1);
										}
									});
								}
							}
						} catch (JSONException e) {
							if (mPageNo == 1) {
								mOldMeetingListView.stopRefresh();
							}
							mOldMeetingListView.stopLoadMore();
							if (!isPullRefresh) {
								mLoadingView.showErrorLoadingView(getString(R.string.common_json_parse_error));
								mLoadingView.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
									@Override
									public void onCommonLoadClick(int loadingType) {
										String url = ServerSettting.getServerUrl() + "conf/find-confenerce-list.do";
										getOldMeetingRecord(url, 1);
									}
								});
							}
						} finally{
							// Runs after success, status errors and parse errors alike, so the
							// next request starts with the flag cleared.
							isPullRefresh = false;
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						if (mPageNo == 1) {
						mOldMeetingListView.stopRefresh();
						}
						mOldMeetingListView.stopLoadMore();
						// Rolls back only if no later request has moved mPageNo. Example: a
						// load-more to page 3 fails while mPageNo is 3, so mPageNo becomes 2 and
						// the next load-more asks for 3 again.
						if (currentPageNo > 1 && mPageNo == currentPageNo) {
							mPageNo = currentPageNo - 1;
						}
						if (!isPullRefresh) {
							mLoadingView.showErrorLoadingView(getString(R.string.text_get_meeting_log_failed));
							mLoadingView.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
								@Override
								public void onCommonLoadClick(int loadingType) {
									String url = ServerSettting.getServerUrl() + "conf/find-confenerce-list.do";
									getOldMeetingRecord(url, 1);
								}
							});
						}
						isPullRefresh = false;
					}
				}, map);
		// The stored SESSION value is sent as the cookie only when it is non-empty.
		String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
		if (!localCookieStr.equals("")) {
			jsonObjectPostRequest.setSendCookie(localCookieStr);
		}
		// 15 * 1000 = 15000 ms maximum wait for each page.
		jsonObjectPostRequest.setMaxWaitTime(mQueue, 15 * 1000);
		mQueue.add(jsonObjectPostRequest);
	}

	@Override
	public void onDestroy() {
		// Stops the queue and drops the reference; getOldMeetingRecord would create a new one if
		// called again.
		if (mRequestQueue != null) {
			mRequestQueue.stop();
			mRequestQueue = null;
		}
		super.onDestroy();
	}

	/**
	 * Opens the tapped meeting by its record id from mConList.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		//position包含列表头部，需减1
		MeetingActivity.showMeetingNoLogin(getActivity(), 5, mConList.get(position - 1).getId());
	}
}
