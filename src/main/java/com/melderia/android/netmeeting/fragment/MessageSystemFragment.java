/*
 * Fetches system notices from the server with Volley POST requests and shows them in an expandable
 * list, one page per pageNo. bindData sets up the list and sends the first request. onRefresh and
 * onLoadMore change pageNum and send further requests, guarded by the same haveTask states as the
 * local message list. The response listener replaces the data on page 1 or appends to it
 * otherwise, decides whether pull-up loading stays on, and chooses between the list and an error
 * or empty view. Its finally block always clears haveTask and stops the spinners. The request
 * queue is created on first use and stopped in onDestroy.
 */
package com.melderia.android.netmeeting.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.SystemMessageAdapter;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.NoticeInfo;
import com.melderia.android.netmeeting.pojo.NoticeInfoList;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.ui.MeetingLoginActivity;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.views.CommonLoadingView;
import com.melderia.android.netmeeting.views.xpulltorefresh.XExpandListView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageSystemFragment extends MeetingBaseFragment implements XExpandListView.IXListViewListener,
		View.OnClickListener {
	private XExpandListView systemMsgLv;
	private CommonLoadingView loadView;
	private LinearLayout containLayout;
	private SystemMessageAdapter smAdapter;

	/** 页码数 */
	private int pageNum = 1;

	/** 系统消息数据 */
	private List<NoticeInfo> data = new ArrayList<NoticeInfo>();

	/**
	 * Index of the open group, or -1. It is collapsed before new data arrives.
	 */
	private int lastExpand = -1;

	/**
	 * 0 means idle, 1 a pending refresh, 2 a pending load-more.
	 */
	private int haveTask = 0;

	private RequestQueue requestQueue;

	public static MessageSystemFragment newInstance() {
		MessageSystemFragment fragment = new MessageSystemFragment();
		return fragment;
	}

	@Override
	protected void initBundle(Bundle bundle) {
	}

	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_system_message, null);
		systemMsgLv = (XExpandListView) findCom(view, R.id.message_listview);
		loadView = (CommonLoadingView) findCom(view, R.id.activity_loadingview);
		containLayout = (LinearLayout) findCom(view, R.id.message_layout);
		return view;
	}
	
	@Override
	protected void bindData() {
		mTopView.setCenterText(R.string.fragment_system_message);
		mTopView.getLeftLayout().setOnClickListener(this);
		smAdapter = new SystemMessageAdapter(getActivity(), data);
		systemMsgLv.setAdapter(smAdapter, getClass());
		smAdapter.setElv(systemMsgLv);
		systemMsgLv.setPullRefreshEnable(true);
		systemMsgLv.setPullLoadEnable(true);
		systemMsgLv.setXListViewListener(this);
		systemMsgLv.setSelector(new ColorDrawable(0xffffffff));
		systemMsgLv.setChildDivider(getResources().getDrawable(R.color.color_contact_group_line_bg));
		systemMsgLv.setDivider(getResources().getDrawable(R.color.color_contact_group_line_bg));
		systemMsgLv.setDividerHeight(1);
		systemMsgLv.setGroupIndicator(null);// 对展开的列表进行图片修正
		getMessageList();
		systemMsgLv.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
			@Override
			public void onGroupExpand(int groupPosition) {
				if (lastExpand != -1 && lastExpand != groupPosition) {
					systemMsgLv.collapseGroup(lastExpand);
				}
				lastExpand = groupPosition;
			}
		});
	}

	/**
	 * 通过Volley获取消息列表
	 * 
	 */
	private void getMessageList() {
		Map<String, String> parames = new HashMap<String, String>();
		// The server pages by "pageNo", taken from pageNum when the request is built.
		parames.put("pageNo", String.valueOf(pageNum));
		// One Volley queue is built on first use and reused for each page request.
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(getActivity());
		}
		JsonObjectPostRequest postRequest = new JsonObjectPostRequest(
				ServerSettting.getServerUrl() + "message/find-notice-list.do",
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						JsonObjectParse jop = new JsonObjectParse(response);
						try {
							// A response can arrive after the fragment is detached, when getString
							// and the views are no longer usable. The finally block still runs
							// after this return.
							if (isAdded() == false) {
								return;
							}

							if (lastExpand >= 0) {
								systemMsgLv.collapseGroup(lastExpand);
								lastExpand = -1;
							}
							// Load-more is off by default and turns back on only for a page of
							// more than 9 rows. For example, 10 rows enable it and 9 leave it off.
							systemMsgLv.setPullLoadEnable(false);
							NoticeInfoList nil = jop.parseNoticeInfoList();
							// Only status 0 is handled as success. Any other status shows the
							// retry error instead.
							if (nil.getStatus().equals(0)) {
								if (nil.getNoticeInfos() != null && nil.getNoticeInfos().size() > 0) {
									// Old rows are cleared only when page 1 brings rows. An empty
									// first page keeps what was shown before.
									if (pageNum == 1) {
										data.clear();
										systemMsgLv.stopRefresh();
									}
									data.addAll(nil.getNoticeInfos());
									smAdapter.updateData(data);
									loadView.hiddenLoadingView();
									if (nil.getNoticeInfos().size() > 9) {
										systemMsgLv.setPullLoadEnable(true);
									}
								}

								// The empty view appears only when page 1 leaves nothing to show.
								// An empty later page keeps the list and the right header button
								// visible.
								if (data.size() < 1 && pageNum == 1) {
									loadView.showErrorLoadingView(getString(R.string.common_empty_load_data));
									containLayout.setVisibility(View.GONE);
									resetLoadViewListener();
									mTopView.getRightLayout().setVisibility(View.GONE);
								} else {
									containLayout.setVisibility(View.VISIBLE);
									mTopView.getRightLayout().setVisibility(View.VISIBLE);
								}
							} else {
								loadView.showErrorLoadingView(getString(R.string.common_error_load_data_retry));
								containLayout.setVisibility(View.GONE);
								resetLoadViewListener();
							}
						} catch (JSONException e) {
							// A parse failure shows its own message but leaves containLayout as it
							// was.
							loadView.showErrorLoadingView(getString(R.string.common_json_parse_error));
							resetLoadViewListener();
						} finally {
							// Whichever path ran, the task flag is cleared and the spinners are
							// stopped.
							haveTask = 0;
							if (pageNum == 1) {
								systemMsgLv.stopRefresh();
							}
							systemMsgLv.stopLoadMore();
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// A failed later page undoes the pageNum++ from onLoadMore, so the next
						// load-more asks for the same page again. For example, a failed page 3
						// leaves pageNum at 2.
						if (pageNum == 1) {
							systemMsgLv.stopRefresh();
						} else {
							pageNum--;
						}
						systemMsgLv.stopLoadMore();
						loadView.showErrorLoadingView();
						resetLoadViewListener();
						haveTask = 0;
					}
				}, parames);
		// 加入自定义的sessionId
		String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
		// The stored session is sent as a cookie only when one is saved and it is not empty.
		if (localCookieStr != null && !localCookieStr.equals("")) {
			postRequest.setSendCookie(localCookieStr);
		}
		requestQueue.add(postRequest);
	}

	@Override
	public void onDestroy() {
		// Stopping the queue ends its dispatching. Setting it to null makes a later getMessageList
		// build a new queue.
		if (requestQueue != null) {
			requestQueue.stop();
			requestQueue = null;
		}
		super.onDestroy();
	}

	private void resetLoadViewListener() {
		loadView.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {

			@Override
			public void onCommonLoadClick(int viewId) {
				//通过携带sessionId的网络请求
				getMessageList();
			}
		});
	}

	@Override
	public void onRefresh() {
		if (haveTask == 0) {
			haveTask = 1;
			pageNum = 1;
			getMessageList();
		} else if (haveTask == 2) {
			systemMsgLv.stopRefresh();
		}
	}

	@Override
	public void onLoadMore() {
		if (haveTask == 0) {
			haveTask = 2;
			pageNum++;
			getMessageList();
		} else if (haveTask == 1) {
			systemMsgLv.stopLoadMore();
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.left_layout:
			//如果是new msg过来的，则直接返回至登录界面
			if (ShareUtils.getSingleData(getActivity(), "start_from_receiver"
				).equals("2")) {
				MeetingLoginActivity.showNoSlideTab(getActivity());
				//标识为已处理
				ShareUtils.saveSingleData(getActivity(), "start_from_receiver",
						"3");
				AppMainForMelderia.getApp().getActivityManager().popActivity(getActivity());
				getActivity().finish();
			} else {
				// Unlike the message list, this always calls back() without checking the back
				// stack.
				back();
			}
			break;
		default:
			break;
		}
	}
}
