/*
 * Lists the notices stored in the local database in an expandable list, one page at a time.
 * bindData wires up the list and header and calls getMessageList, which runs a QueryTask. The task
 * reads the page for pageNum and, on the UI thread, replaces the list for page 1 or appends to it
 * for later pages. Pull-to-refresh and pull-up-to-load share haveTask, so neither gesture starts
 * while the other's query is pending. Expanding a group marks it read. The header's right button
 * toggles an edit mode in which handClick deletes a row through DeleteTask.
 */
package com.melderia.android.netmeeting.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.UserMessageManagerAdapter;
import com.melderia.android.netmeeting.common.LoginSetting;
import com.melderia.android.netmeeting.pojo.NoticeInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.ui.MeetingApplication;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.ui.MeetingLoginActivity;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CommonLoadingView;
import com.melderia.android.netmeeting.views.xpulltorefresh.XExpandListView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MessageFragment extends MeetingBaseFragment implements View.OnClickListener,
		UserMessageManagerAdapter.UserMessageHandleClick, XExpandListView.IXListViewListener {
	private XExpandListView msgGroupElv;
	private RelativeLayout systemRl;
	private LinearLayout messageLl;
	private int inType = 0;
	private ImageView msgTipIv;
	/**
	 * Unread system-notice count from the arguments. In bindData a value above 0 shows the tip
	 * icon on the system entry, and opening that entry sets it back to 0.
	 */
	private int count = 0;
	private CommonLoadingView loadContentClv;
	private UserMessageManagerAdapter messageAdapter;
	private boolean editEnable = false;
	/**
	 * Index of the group that is currently expanded, or -1 when none is. It lets the code keep at
	 * most one group open and collapse it before the list changes.
	 */
	private int lastExpand = -1;
	private int haveTask = 0;//0:有空闲，1:刷新等待，2:加载等待
	
	/** 消息列表数据 */
	private List<NoticeInfo> data = new ArrayList<NoticeInfo>();
	
	/** 当前角标 */
	private int position;
	/** 页码数 */
	private int pageNum = 1;

	/**
	 * type and count go into the arguments, and initBundle reads them back. Type 1 shows the
	 * system-message entry, and a count above 0 also shows its tip icon.
	 */
	public static MessageFragment newInstance(int position, int type, int count) {
		MessageFragment fragment = new MessageFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("type", type);
		bundle.putInt("count", count);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	protected void initBundle(Bundle bundle) {
		inType = bundle.getInt("type");
		count = bundle.getInt("count");
	}
	
	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_message, null);
		msgTipIv = (ImageView) findCom(view, R.id.message_pop);
		msgGroupElv = (XExpandListView) findCom(view, R.id.message_listview);
		systemRl = (RelativeLayout) findCom(view, R.id.system_layout);
		messageLl = (LinearLayout) findCom(view, R.id.message_layout);
		loadContentClv = (CommonLoadingView) findCom(view, R.id.activity_loadingview);
		msgGroupElv.setDivider(getResources().getDrawable(R.color.color_contact_group_line_bg));
		msgGroupElv.setSelector(new ColorDrawable(0xffffffff));
		msgGroupElv.setChildDivider(getResources().getDrawable(R.color.color_contact_group_line_bg));
		msgGroupElv.setDividerHeight(1);
		msgGroupElv.setPullLoadEnable(true);
		msgGroupElv.setPullRefreshEnable(true);
		msgGroupElv.setXListViewListener(this);
		msgGroupElv.setGroupIndicator(null);// 对展开的列表进行图片修正
		return view;
	}
	
	@Override
	protected void bindData() {
		mTopView.getLeftLayout().setOnClickListener(this);
		mTopView.setCenterText(R.string.message_title);
		mTopView.setRightText(R.string.message_edit);
		mTopView.getRightLayout().setOnClickListener(this);
		systemRl.setOnClickListener(this);
		// The adapter starts in non-edit mode (false) and reports delete taps back to this
		// fragment through handClick.
		messageAdapter = new UserMessageManagerAdapter(getActivity(), data, false, this);
		Map<String, String> loginUser = LoginSetting.getLoginInfo
				(getActivity(), "loginName");
		if (loginUser != null && loginUser.get("loginName") != null) {
			messageAdapter.setLoginName(loginUser.get("loginName"));
		}
		msgGroupElv.setAdapter(messageAdapter, getClass());
		messageAdapter.setElv(msgGroupElv);
		msgGroupElv.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
			@Override
			public void onGroupExpand(int groupPosition) {
				// Collapsing the previous group keeps only one open. For example, opening group 2
				// and then group 5 collapses group 2.
				if (lastExpand != -1 && lastExpand != groupPosition) {
					msgGroupElv.collapseGroup(lastExpand);
				}
				lastExpand = groupPosition;
				
				/* -- 点击一次变已读模式，如果当前消息未读，则修改未读为已读 -- */
				if (data.get(groupPosition).getIsRead().equals("0")) {
					data.get(groupPosition).setIsRead("1");
					SqlFactory.getInstance(getActivity()).updateNotice(
							data.get(groupPosition).getId());
					messageAdapter.notifyDataSetChanged();
					MeetingApplication.setUnReadNotice(
							MeetingApplication.getUnReadNotice() - 1);
				}
			}
		});
		
		msgGroupElv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				// In edit mode the click is consumed, so the group does not expand while rows are
				// being deleted.
				boolean isConsume = false;
				if (editEnable) {
					messageAdapter.notifyDataSetChanged();
					isConsume = true;
				} else {
					//需要响应点击事件，此处返回false
					isConsume = false;
				}
				return isConsume;
			}
		});
		
		//如果有系统消息，则显示并且检查是否有未读消息，如果有，则显示提示frame
		if (inType == 1) {
			systemRl.setVisibility(View.VISIBLE);
			if (count > 0) {
				msgTipIv.setVisibility(View.VISIBLE);
			} else {
				msgTipIv.setVisibility(View.GONE);
			}
		} else {
			systemRl.setVisibility(View.GONE);
		}
		getMessageList();
	}
	
	private void getMessageList() {
		// Each call starts a new task. The page it reads depends on pageNum when the task runs,
		// which is also what the retry path reuses.
		new QueryTask().execute();
	}
	
	private void resetLoadViewListener() {
		// After an empty result, a tap on the loading view runs the query again with the current
		// pageNum.
		loadContentClv.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
			@Override
			public void onCommonLoadClick(int viewId) {
				getMessageList();
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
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
				// When this fragment was reached through the back stack, it pops back. Otherwise
				// it closes the activity with a slide-out animation.
				if (getFragmentManager().getBackStackEntryCount() > 0) {
					back();
				} else {
					finishActivity(getActivity());
					getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				}
			}
			break;
		case R.id.right_layout:
			// Entering edit mode collapses any open group, so every row shows its edit state. The
			// right button's text switches between complete and edit.
			if (!editEnable) {
				editEnable = editEnable ? false : true;
				if (lastExpand != -1) {
					msgGroupElv.collapseGroup(lastExpand);
				}
				mTopView.setRightText(getString(R.string.message_complete));
				messageAdapter.setCurMode(editEnable);
				messageAdapter.updateData(data);
			} else {
				editEnable = editEnable ? false : true;
				messageAdapter.setCurMode(editEnable);
				mTopView.setRightText(getString(R.string.message_edit));
				messageAdapter.updateData(data);
			}
			break;
		case R.id.system_layout:
			count = 0;
			// The system list replaces this fragment inside the same container.
			replace(R.id.activity_no_login, MessageSystemFragment.newInstance());
			break;
		default:
			break;
		}
	}
	
	/**
	 * 上部按钮点击处理事件,用来删除消息内容
	 */
	@Override
	public void handClick(int position) {
		// The tapped index is kept in a field because DeleteTask reads it on its background
		// thread.
		this.position = position;
		new DeleteTask().execute();
	}
	
	/**
	 * 下拉刷新
	 */
	@Override
	public void onRefresh() {
		// A refresh starts back at page 1, so load-more is enabled again until that page proves
		// short. A refresh during a pending load-more just stops its spinner, and one during a
		// pending refresh does nothing.
		msgGroupElv.setPullLoadEnable(true);
		if (haveTask == 0) {
			haveTask = 1;
			pageNum = 1;
			getMessageList();
		} else if (haveTask == 2) {
			msgGroupElv.stopRefresh();
		}
	}
	
	/**
	 * 上拉加载
	 */
	@Override
	public void onLoadMore() {
		if (haveTask == 0) {
			haveTask = 2;
			// pageNum moves forward before the query. QueryTask pairs it with the id of the last
			// loaded notice.
			pageNum++;
			getMessageList();
		} else if (haveTask == 1) {
			msgGroupElv.stopLoadMore();
		}
	}
	
	@Override
	public boolean makeBack() {
		// The system back key goes through the same handler as the header's left button. Returning
		// true marks it as handled.
		mTopView.getLeftLayout().performClick();
		return true;
	}
	
	/** 删除任务 */
	private class DeleteTask extends AsyncTask<Void, Void, Boolean> {
		
		@Override
		protected void onPreExecute() {
			Tips.showProgressDialog(getActivity());
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			// The row at position is removed from the database here, but from the list only in
			// onPostExecute, on the UI thread.
			String deleteId = data.get(position).getId();
			return SqlFactory.getInstance(getActivity()).delNotice(deleteId);
		}
		
		@Override
		protected void onPostExecute(Boolean b) {
			if (b) {
				Tips.showToastDailog(getActivity(), getString(R.string.delete_success));
				data.remove(position);
				messageAdapter.notifyDataUpdate(data);
			} else {
				Tips.showToastDailog(getActivity(), getString(R.string.delete_fail));
			}
			Tips.cancelProgressDialog();
		}
	}
	
	/** 查询任务 */
	private class QueryTask extends AsyncTask<Void, Void, List<NoticeInfo>> {
		@Override
		protected List<NoticeInfo> doInBackground(Void... params) {
			// Page 1 passes a null id. A later page passes the id of the last row held. For
			// example, with pageNum 3 and 20 rows, it passes the id of data.get(19).
			String noticeId = null;
			if (pageNum != 1) {
				if (data.size() > 0) {
					noticeId = data.get(data.size() - 1).getId();
				}
			}
			return SqlFactory.getInstance(getActivity()).queryNoticeByPage(pageNum, noticeId);
		}
		
		@Override
		protected void onPostExecute(List<NoticeInfo> list) {
			// Page 1 replaces the list and ends the refresh spinner. Later pages append to it.
			if (pageNum == 1) {
				data.clear();
				msgGroupElv.stopRefresh();
			}
			// The open group is collapsed because its index may point to a different row after the
			// update.
			if (lastExpand >= 0) {
				msgGroupElv.collapseGroup(lastExpand);
				lastExpand = -1;
			}
			if (list != null) {
				data.addAll(list);
				messageAdapter.notifyDataUpdate(data);
				msgGroupElv.stopLoadMore();
				// A page of fewer than 10 rows is treated as the last one. For example, 7 rows
				// turn pull-up loading off.
				if (list.size() < 10) {
					msgGroupElv.setPullLoadEnable(false);
				} else {
					msgGroupElv.setPullLoadEnable(true);
				}
			}
			// With no rows at all, the no-message view is shown with a retry listener.
			if (data.size() > 0) {
				loadContentClv.hiddenLoadingView();
				messageLl.setVisibility(View.VISIBLE);
			} else {
				loadContentClv.showErrorLoadingView(getString(R.string.common_no_message));
				messageLl.setVisibility(View.GONE);
				resetLoadViewListener();
			}
			// haveTask goes back to idle even when the query returned null, so both gestures work
			// again.
			haveTask = 0;
		}
	}
}
