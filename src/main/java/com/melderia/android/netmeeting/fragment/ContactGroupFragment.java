/*
 * Shows and manages the user's contact groups, backed by a local table and the server. On start it
 * shows the cached groups and asks the server whether they changed since a stored time; with no
 * usable cache it fetches the full list instead. A successful full fetch rewrites the local table,
 * refreshes the adapter and saves the server's latest update time. The title bar's right button
 * toggles edit mode: in edit mode a row tap opens a rename dialog, otherwise it opens that group.
 * Add and rename calls post to the server, patch the local cache on status 0 and then refetch,
 * while simulateBack and makeBack together dismiss the input dialog through an injected back key.
 */
package com.melderia.android.netmeeting.fragment;

import android.app.Dialog;
import android.app.Instrumentation;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.GroupManageAdapter;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.event.ContactEvent;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.pojo.BaseResponseList;
import com.melderia.android.netmeeting.pojo.ContactGroupInfo;
import com.melderia.android.netmeeting.pojo.ContactIdInfo;
import com.melderia.android.netmeeting.pojo.ContactTabInfo;
import com.melderia.android.netmeeting.pojo.GroupHasUpdate;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.VolleyLoader;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CommonLoadingView;
import com.melderia.android.netmeeting.views.CustomInputDialogView;
import com.melderia.android.netmeeting.views.xpulltorefresh.XListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * 通讯录会议分组
 */
public class ContactGroupFragment extends MeetingBaseFragment implements View.OnClickListener,AdapterView.OnItemClickListener,XListView.IXListViewListener {

	/**
	 * Rows behind the adapter; onItemClick indexes into it, so it must hold the same rows in the
	 * same order as the adapter. It is replaced by the database query or by each successful fetch.
	 */
	private List<ContactGroupInfo> mGroupList = new ArrayList<ContactGroupInfo>();
	
	private LinearLayout mAddLayout;
	private LinearLayout mGroupLayout;
	private XListView mGroupListView;
	private CommonLoadingView mLoadingView;
	private GroupManageAdapter mAdapter;
	/**
	 * Toggled by the right title button; the adapter shows edit mode from it, and onItemClick uses
	 * it to choose between renaming and opening a group.
	 */
	private boolean isEdit = false;
	
	/**
	 * Set by simulateBack and cleared by makeBack when it consumes the simulated back key instead
	 * of passing it to the base class.
	 */
	private boolean doBack;
	/**
	 * Set after any successful full fetch, and nothing here clears it; from then on makeBack
	 * consumes every back key.
	 */
	private boolean hasUpdateGroup;
	/**
	 * Chooses in bindListData between refetching from the server and showing the cached
	 * mGroupList.
	 */
	private boolean needRefresh;
	/**
	 * Key under which ShareUtils stores the server's max update time; checkContactGroupUpdate
	 * sends it back as "time".
	 */
	private String GROUP_UPDATE_TIME = "group_update_time";

	@Override
	protected void initBundle(Bundle bundle) {
		
	}

	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_contact_group, null);
		mAddLayout = (LinearLayout)view.findViewById(R.id.add_group_layout);
		mGroupListView = (XListView)view.findViewById(R.id.contact_group_list);
		mGroupListView.setOnItemClickListener(this);
		mAddLayout.setOnClickListener(this);
		
		mLoadingView = (CommonLoadingView)view.findViewById(R.id.common_loadingview);
		mGroupLayout = (LinearLayout)view.findViewById(R.id.group_layout);
		
		return view;
	}

	@Override
	protected void bindData() {
		super.setTitle(getString(R.string.fragment_group_manage));
		super.setRightText(getString(R.string.join_meeting_history_edit));
		mLoadingView.setLoadingText(getString(R.string.getting_contact_group));
		this.initRoomStatus(true);
		mTopView.getRightLayout().setOnClickListener(this);
		mAdapter = new GroupManageAdapter(getActivity(), mGroupList);
		mAdapter.setEditMode(isEdit);
		mGroupListView.setAdapter(mAdapter, getClass());
		mGroupListView.setDivider(getResources().getDrawable(R.color.color_contact_group_line_bg));
		mGroupListView.setDividerHeight(1);
		mGroupListView.setPullRefreshEnable(true);
		mGroupListView.setPullLoadEnable(false);
		mGroupListView.setXListViewListener(this);
		mTopView.getLeftLayout().setOnClickListener(this);
		
		// Runs last because it can reach bindListData or getGroupList, which need the adapter
		// created above.
		checkContactGroupUpdate();
	}
	
	/**
	 * Fetches every group with no progress dialog and ends the pull-to-refresh state on any
	 * outcome. On status 0 it rebuilds the local contact tab table, rebinds the list and stores
	 * the update time; otherwise it shows an error view whose tap retries the same request.
	 */
	private void getGroupList(String url) {
		VolleyLoader.doPostNoProgress(getActivity(), url, null, new VolleyLoader.ResponseLister() {

			@Override
			public void onResponse(JsonObjectParse jsonObjectParse) {
				// The response can arrive after the fragment is detached, when getActivity and
				// getString no longer work.
				if(!isAdded()) {
					return;
				}
				mGroupListView.stopRefresh();
				try {
					BaseResponseList<ContactGroupInfo> baseResponeList = jsonObjectParse.parseGroupResponse();
					if(baseResponeList.getStatus() == 0) {
						hasUpdateGroup = true;
						mGroupList = baseResponeList.getList();
						// The table is cleared and then refilled: the "all" entry goes in first
						// under id "0", then one row per group. For example, three groups from the
						// server leave four rows.
						SqlFactory.getInstance(getActivity()).clearContactTab();
						SqlFactory.getInstance(getActivity()).addContactTab("0", getString(R.string.text_contact_all), "");
						for(ContactGroupInfo cgi:mGroupList) {
							SqlFactory.getInstance(getActivity()).addContactTab(cgi.getGroupId(), cgi.getGroupName(), cgi.getContactsNum());
						}
						mAdapter.notifyList(baseResponeList.getList());
						mGroupLayout.setVisibility(View.VISIBLE);
						mLoadingView.hiddenLoadingView();
						ShareUtils.saveSingleData(getActivity(), GROUP_UPDATE_TIME, baseResponeList.getMaxUpdateTime());
					}else {
						// The server's own description is shown, and a tap on the error view sends
						// the same request again.
						mLoadingView.showErrorLoadingView(baseResponeList.getDesc());
						mLoadingView.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
							
							@Override
							public void onCommonLoadClick(int viewId) {
								getGroupList(ServerSettting.getServerUrl() + "contact/find-all-groups.do");
							}
						});
					}
				} catch (JSONException e) {
					mLoadingView.showErrorLoadingView(getString(R.string.common_json_parse_error));
					mLoadingView.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
						
						@Override
						public void onCommonLoadClick(int viewId) {
							getGroupList(ServerSettting.getServerUrl() + "contact/find-all-groups.do");
						}
					});
				}
			}


			@Override
			public void onErrorResponse() {
				mGroupListView.stopRefresh();
				mLoadingView.showErrorLoadingView(getString(R.string.text_get_contact_group_filed));
				mLoadingView.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
					
					@Override
					public void onCommonLoadClick(int viewId) {
						mGroupListView.stopRefresh();
						getGroupList(ServerSettting.getServerUrl() + "contact/find-all-groups.do");
					}
				});
			}
		});
	}

	/**
	 * Posts the new name and, on status 0, inserts the returned id into the local cache with a
	 * count of "0". The list is refetched whatever the status, but not after a parse error. When
	 * checkNetwork fails, nothing is sent and no dialog appears.
	 */
	private void AddGroup(String url, final String groupName){
		if(checkNetwork()){
			HashMap<String, String> hasMap = new HashMap<String, String>();
			hasMap.put("groupName", groupName);
			Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_building_group));
			VolleyLoader.doPostNoProgress(getActivity(), url, hasMap, new VolleyLoader.ResponseLister() {
				
				@Override
				public void onResponse(JsonObjectParse jsonObjectParse) {
					Tips.cancelProgressDialog();
					try {
						ContactIdInfo baseResponse = jsonObjectParse.parseGroupIdResponse();
						if(baseResponse.getStatus()==0){
							updateAddGroupCache(baseResponse.getContactId(), groupName,"0");
							Tips.showToastDailog(getActivity(), getString(R.string.text_build_group_success));
						}
						getGroupList(ServerSettting.getServerUrl() + "contact/find-all-groups.do");
					} catch (JSONException e) {
						Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
					}
				}
				
				@Override
				public void onErrorResponse() {
					Tips.cancelProgressDialog();
					Tips.showToastDailog(getActivity(), getString(R.string.text_build_group_failed));
				}
			});
		}
	}
	
	/**
	 * Posts the group id and new name and, on status 0, renames the group in the local cache.
	 * simulateBack runs after success, a parse error or a network error, so the input dialog is
	 * dismissed in every case.
	 */
	private void editGroup(String url, final String groupName, final String groupId){
		if(checkNetwork()){
			HashMap<String, String> hasMap = new HashMap<String, String>();
			hasMap.put("groupId", groupId);
			hasMap.put("groupName", groupName);
			Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_edit_group_name));
			VolleyLoader.doPostNoProgress(getActivity(), url, hasMap, new VolleyLoader.ResponseLister() {
				
				@Override
				public void onResponse(JsonObjectParse jsonObjectParse) {
					Tips.cancelProgressDialog();
					try {
						BaseResponse baseResponse = jsonObjectParse.parseBaseResponse();
						if(baseResponse.getStatus()==0){
							updateEditGroupCache(groupId, groupName);
							Tips.showToastDailog(getActivity(), getString(R.string.text_rename_group_name_success));
						}
						getGroupList(ServerSettting.getServerUrl() + "contact/find-all-groups.do");
					} catch (JSONException e) {
						e.printStackTrace();
						Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
						getGroupList(ServerSettting.getServerUrl() + "contact/find-all-groups.do");
					}finally{
						simulateBack();
					}
				}
				
				@Override
				public void onErrorResponse() {
					Tips.cancelProgressDialog();
					simulateBack();
					Tips.showToastDailog(getActivity(), getString(R.string.text_rename_group_name_failed));
				}
			});
		}
	}
	/**
	 * 添加分组缓存
	 * @param groupId
	 * @param groupName
	 */
	private void updateAddGroupCache(String groupId,String groupName,String contactNum){
		// If a cached tab already has this name, the new row is stored with "1" appended, so
		// "Team" becomes "Team1". Only the first match counts; with no match or an empty table,
		// the plain name is stored.
		boolean isInGroup = false;
		List<ContactTabInfo> groupList = SqlFactory.getInstance(getActivity()).queryContactTab();
		if(null!=groupList&&groupList.size()>0){
			for(int i=0;i<groupList.size();i++){
				if(groupList.get(i).getGroupName().equals(groupName)){
					isInGroup = true;
					SqlFactory.getInstance(getActivity()).addContactTab(groupId, groupName+1, contactNum);
					break;
				}
			}
			if(!isInGroup){
				SqlFactory.getInstance(getActivity()).addContactTab(groupId, groupName, contactNum);
			}
		}else{
			SqlFactory.getInstance(getActivity()).addContactTab(groupId, groupName, contactNum);
		}
		
	}
	/**
	 * 编辑分组缓存
	 * @param groupId
	 * @param groupName
	 */
	private  void updateEditGroupCache(String groupId,String groupName){
		// Any row with a matching id gets the new name. If a different row already has that name,
		// the edited group is renamed with "1" appended and the loop stops. For example, renaming
		// id 5 to "Sales" while id 3 is already "Sales" leaves id 5 as "Sales1", whichever row the
		// loop reaches first.
		List<ContactTabInfo> groupList = SqlFactory.getInstance(getActivity()).queryContactTab();
		if(null!=groupList&&groupList.size()>0){
			for(int i=0;i<groupList.size();i++){
				if(groupId.equals(groupList.get(i).getGroupId())){
					SqlFactory.getInstance(getActivity()).updateGroupByGroupId(groupId,groupName);
				}else{
					if(groupName.equals(groupList.get(i).getGroupName())){
						SqlFactory.getInstance(getActivity()).updateGroupByGroupId(groupId, groupName+1);
						break;
					}
				}
			}
		}
	}
	

	@Override
	public void onClick(View v) {
		
		// The left button goes back, the right button flips edit mode and its label, and the add
		// row opens a name dialog.
		switch(v.getId()){
		case R.id.left_layout:
			back();
			break;
		case R.id.right_layout:
			if(!isEdit){
				mTopView.setRightText(getString(R.string.button_confirm));
			}else{
				mTopView.setRightText(getString(R.string.join_meeting_history_edit));
			}
			isEdit = !isEdit;
			mAdapter.setEditMode(isEdit);
			break;
		case R.id.add_group_layout:
			Tips.showInputDialog(getActivity(), getString(R.string.text_group_add), new CustomInputDialogView.OnBtnClickLister() {
				
				@Override
				public void onSubmitClickLister(Dialog dialog, String sureContent) {
					dialog.dismiss();
					if(TextUtils.isEmpty(sureContent)){
						Tips.showToastDailog(getActivity(), getString(R.string.tips_group_name_must_not_null));
					}else{
						AddGroup(ServerSettting.getServerUrl() + "contact/group-add.do", sureContent);
						// This runs right after the request is sent, without waiting for its
						// response, to close the input dialog.
						simulateBack();
					}
				}
				
				@Override
				public void onCancelClickLister(Dialog dialog) {
					dialog.dismiss();
					simulateBack();
				}
			});
			// The keyboard is raised for the dialog's input field.
			Tips.showKeyboard(getActivity());
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// List positions include XListView header rows. With one pull header, for example,
		// position 1 maps to mGroupList index 0.
		final int mPosition = position-mGroupListView.getHeaderViewsCount();
		if(isEdit) {
			// The dialog starts filled with the group's current name.
			Tips.showInputDialog(getActivity(), getString(R.string.tips_update_group_name), mGroupList.get(mPosition).getGroupName(), new CustomInputDialogView.OnBtnClickLister() {
				
				@Override
				public void onSubmitClickLister(Dialog dialog, String sureContent) {
					dialog.dismiss();
					if(TextUtils.isEmpty(sureContent)){
						Tips.showToastDailog(getActivity(), getString(R.string.tips_group_name_must_not_null));
					}else{
						editGroup(ServerSettting.getServerUrl() + "contact/group-edit.do", 
						sureContent, mGroupList.get(mPosition).getGroupId() );
					}
				}
				
				@Override
				public void onCancelClickLister(Dialog dialog) {
					dialog.dismiss();
					simulateBack();
				}
			});
			Tips.showKeyboard(getActivity());
		}else{
			// Outside edit mode, the tapped group's id and name open that group's own fragment.
			replace(R.id.activity_no_login, ContactSingleGroupFragment.newInstance(mGroupList.get(mPosition).getGroupId(),
					mGroupList.get(mPosition).getGroupName()));
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// An event with null and "" is posted on every pause.
		EventBus.getDefault().post(new ContactEvent(null, ""));
	}

	@Override
	public void onRefresh() {
		// Pull-to-refresh always does a full fetch and never uses the update check.
		getGroupList(ServerSettting.getServerUrl() + "contact/find-all-groups.do");
	}

	@Override
	public void onLoadMore() {
		
	}
	
	private void checkContactGroupUpdate() {
		mGroupList = SqlFactory.getInstance(getActivity()).queryAllGroup();
		String updateTime = ShareUtils.getSingleData(getActivity(), GROUP_UPDATE_TIME);
		// A cache of two or fewer rows, or no stored update time, forces a full fetch.
		if(mGroupList==null||mGroupList.size()<=2 || updateTime==null || updateTime.length()<1) {
			getGroupList(ServerSettting.getServerUrl() + "contact/find-all-groups.do");
		}else {
			needRefresh = false;
			// The cached list is shown at once; the server check below refetches only if it
			// reports an update.
			bindListData();
			HashMap<String, String> params = new HashMap<String,String>();
			params.put("time", updateTime);
			VolleyLoader.doPostNoProgress(getActivity(), ServerSettting.getServerUrl() + "contact/checkGroupUpdated.do", params, new VolleyLoader.ResponseLister() {
				
				@Override
				public void onResponse(JsonObjectParse jsonObjectParse) {
					needRefresh = false;
					try {
						GroupHasUpdate hasUpdate = jsonObjectParse.parseHasUpdate();
						if(hasUpdate.getStatus()==0) {
							if(hasUpdate.getHasUpdate()==1) {
								// A hasUpdate of 1 switches bindListData to a full fetch. Other
								// values and parse errors leave the cached list showing.
								needRefresh = true;
								bindListData();
							}
						}
					} catch (JSONException e) {
					}
					
				}
				
				@Override
				public void onErrorResponse() {
					needRefresh = false;
					// On a network error the cached list is bound again, and no fetch is made.
					bindListData();
				}
			});
		}
	}

	private void bindListData() { 
		if(isAdded()) {
			if(needRefresh) {
				getGroupList(ServerSettting.getServerUrl() + "contact/find-all-groups.do");
			}else {
				if(mGroupList != null && mGroupList.size() > 0) {
					for(int i=0;i<mGroupList.size();i++) {
						// Rows with no name, or named like the "all" or "no group" entries, are
						// removed. The i-- keeps the next row from being skipped after a removal;
						// for example, [all, A, none] becomes [A]. If the list is empty, a full
						// fetch is made instead.
						if(mGroupList.get(i).getGroupName()==null 
								|| mGroupList.get(i).getGroupName().equals(getString(R.string.text_contact_all))
								|| mGroupList.get(i).getGroupName().equals(getString(R.string.text_none_group)) ) {
							mGroupList.remove(i);
							i--;
						}
					}
					
					mAdapter.notifyList(mGroupList);
					mGroupLayout.setVisibility(View.VISIBLE);
					mLoadingView.hiddenLoadingView();
				}else {
					getGroupList(ServerSettting.getServerUrl() + "contact/find-all-groups.do");
				}
			}
		}
	}

	@Override
	public boolean makeBack() {
		// Returns true, consuming the key, unless no group fetch has succeeded and no simulated
		// back is pending.
		if(hasUpdateGroup) {
			// After a successful fetch the back key is consumed and the top view is clicked
			// instead. Without a fetch, a pending simulated back is swallowed once by clearing
			// doBack, so only the dialog closes.
			mTopView.performClick();
		}else if(!doBack){
			return super.makeBack();
		}else{
			doBack = false;
		}
		return true;
	}
	
	/**
	 * The back key is sent from a new thread because Instrumentation's synchronous key methods
	 * throw when called on the main thread. doBack is set first so that makeBack can recognise the
	 * injected key.
	 */
	private void simulateBack() {
		doBack = true;
		Thread thread = new Thread(){
			@Override
			public void run() {
				Instrumentation inst = new Instrumentation();  
				inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
			}
		};
		thread.start();
	}
}
