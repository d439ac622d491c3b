/*
 * Lets the user choose which contacts belong to one contact group, then saves that choice to the
 * server and to the local database. bindData loads every contact and the group's current members.
 * It marks members whose phone matches as checked, keeps them in mSelectList, and builds
 * pinyin-sorted row lists: mSortList for the all-contacts tab and mTempList for the selected tab.
 * Clicks on either list toggle checkStatus and keep mSelectList in step, refreshing the count in
 * the right tab title. Tapping the right layout posts the selected ids; a zero status rewrites the
 * local group rows through updateContactCache and goes back.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.ContactMemberAdapter;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.sql.SqlPhoneUtil;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.VolleyLoader;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomTabView;
import com.melderia.android.netmeeting.views.sortview.CharacterParser;
import com.melderia.android.netmeeting.views.sortview.PinyinComparator;
import com.melderia.android.netmeeting.views.sortview.SideBar;
import com.melderia.android.netmeeting.views.xpulltorefresh.XListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/***
 *名称：添加联系人 
 */
public class ContactMembersFragment extends MeetingBaseFragment implements
		View.OnClickListener,CustomTabView.CommonTabClickLister{
	
	private XListView mAllListView;

	private RelativeLayout mLeftLayout, mRightLayout;

	private ContactMemberAdapter mAdapter;

	private ContactMemberAdapter mSelectAdapter;

	/**
	 * True while the all-contacts tab is shown; the side bar reads it to pick which adapter and
	 * list to scroll.
	 */
	private boolean isLeft = true;

	private XListView mSelectListView;
	
	private SideBar mSideBar;
	
	private List<ContactListInfo> mContactList = new ArrayList<ContactListInfo>();
	
	/**
	 * Contacts currently chosen for the group, unsorted; its ids are what editContactor submits
	 * and updateContactCache stores.
	 */
	private List<ContactListInfo> mSelectList = new ArrayList<ContactListInfo>();
	
	/**
	 * Sorted rows backing the all-contacts list; item click positions index into this list.
	 */
	private List<ContactListInfo> mSortList = new ArrayList<ContactListInfo>();
	
	/**
	 * Sorted rows backing the selected list, rebuilt from mSelectList whenever the right tab
	 * opens; between rebuilds, unchecked rows stay in it with checkStatus 0.
	 */
	private List<ContactListInfo> mTempList = new ArrayList<ContactListInfo>();
	
	/**
	 * Members already in the group when the screen opens; used only to seed the selection and the
	 * first tab count.
	 */
	private List<ContactListInfo> mInGroupList = new ArrayList<ContactListInfo>();
	/**汉字转换成拼音的类**/
	private CharacterParser mCharacterParser;
	/**根据拼音来排列ListView里面的数据类**/
	private PinyinComparator mPinyinComparator;
	
	private String mGroupId = "";
	
	private CustomTabView mTabView;
	
	/**
	 * Stores the group id under "groupId", the key initBundle reads back into mGroupId.
	 */
	public static ContactMembersFragment newInstace(String groupid) {
		ContactMembersFragment fct = new ContactMembersFragment();
		Bundle bundle = new Bundle();
		bundle.putString("groupId", groupid);
		fct.setArguments(bundle);
		return fct;
	}
	
	@Override
	protected void initBundle(Bundle bundle) {
		mGroupId = bundle.getString("groupId");
		
	}

	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_contact_members, null);
		mAllListView = (XListView)view.findViewById(R.id.contact_all_list);
		mSelectListView = (XListView)view.findViewById(R.id.contact_select_list);
		mSideBar = (SideBar) view.findViewById(R.id.sidrbar);
		mLeftLayout = (RelativeLayout)view.findViewById(R.id.left_layout);
		mRightLayout = (RelativeLayout)view.findViewById(R.id.right_layout);
		mTabView = (CustomTabView)view.findViewById(R.id.contact_members_tabview);
		mAllListView.setPullLoadEnable(false);
		mSelectListView.setPullLoadEnable(false);
		mAllListView.setPullRefreshEnable(false);
		mSelectListView.setPullRefreshEnable(false);
		super.setTopViewVisible(false);
		return view;
		
	}

	@Override
	protected void bindData() {
		initRoomStatus(true);
		mLeftLayout.setOnClickListener(this);
		mRightLayout.setOnClickListener(this);
		mAllListView.setDivider(getResources().getDrawable(R.color.color_contact_group_line_bg));
		mAllListView.setDividerHeight(1);
		mSelectListView.setDivider(getResources().getDrawable(R.color.color_contact_group_line_bg));
		mSelectListView.setDividerHeight(1);
		mCharacterParser = CharacterParser.getInstance();
		mPinyinComparator = new PinyinComparator();
		mInGroupList = SqlPhoneUtil.getContactByGroup(getActivity(), mGroupId,""); //分组的联系人
		mContactList = SqlPhoneUtil.getContactByGroup(getActivity(),"",""); //所有的联系人
		// The right tab starts with the stored member count, for example "(3)" when the group has
		// three contacts.
		mTabView.setButtonTitle(getString(R.string.text_tap_left),getString(R.string.text_tap_right)+"("+mInGroupList.size()+")",this);
		mAdapter = new ContactMemberAdapter(mContactList,getActivity());
		mAllListView.setAdapter(mAdapter);
		
		mSelectAdapter = new ContactMemberAdapter(mSelectList,getActivity());
		mSelectListView.setAdapter(mSelectAdapter);
		
		mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
			@Override
			public void onTouchingLetterChanged(String s) {
				if(isLeft){
					//该字母首次出现的位置
					int position = mAdapter.getPositionForSection(s.charAt(0));
					// A result of -1 means no row starts with that letter, so the list is left
					// where it is.
					if(position != -1){
						mAllListView.setSelection(position);
					}
				}else{
					int position = mSelectAdapter.getPositionForSection(s.charAt(0));
					if(position != -1){
						mSelectListView.setSelection(position);
					}
				}
			}
		});
		// Membership is matched by phone number here, while the click handlers below match by id;
		// each matching contact is flagged 1 and added to mSelectList.
		for(int i = 0; i < mContactList.size(); i++){
			boolean isInGroup = false;
			for(int j = 0; j < mInGroupList.size(); j++){
				if(mContactList.get(i).getPhone().equals(mInGroupList.get(j).getPhone())){
					isInGroup = true;
					break;
				}
			}
		if(isInGroup){
			mContactList.get(i).setCheckStatus(1);
			mSelectList.add(mContactList.get(i));
			}
		}
		// Sorting runs after the marking loop so both row lists are built from the final starting
		// selection.
		comparaAllContact(mContactList,mAdapter);
		comparaSelectContact(mSelectList,mSelectAdapter);
		
		mAllListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// Click positions are shifted down by one, so position 1 maps to index 0 of
				// mSortList.
				if(mSortList.get(position-1).getCheckStatus() == 0){
					//加入后默认全部选中
					mSortList.get(position-1).setCheckStatus(1);
					boolean isInList = false;
					// The id check keeps one contact from being added to mSelectList twice.
					for(int i = 0; i < mSelectList.size(); i++){
						if(mSortList.get(position-1).getId().equals(mSelectList.get(i).getId())){
							isInList = true;
							break;
						}
					}
					//防止多选
					if(!isInList){
						mSelectList.add(mSortList.get(position-1));
						boolean isInTemp = false;
						// A contact already in mTempList with status 0 is re-checked in place
						// instead of being added again, so the selected tab does not show it
						// twice.
						for(int i = 0; i < mTempList.size(); i++){
							if(mSortList.get(position-1).getId().equals(mTempList.get(i).getId())){
								if(mTempList.get(i).getCheckStatus() == 0){
									mTempList.get(i).setCheckStatus(1);
									isInTemp = true;
									
								}
							}
						}
						if(!isInTemp){
							mTempList.add(mSortList.get(position-1));
						}
					}

				}else{
					// Unchecking removes the first id match from mSelectList but only flags the
					// mTempList row 0, so the selected tab keeps showing it unchecked until it is
					// rebuilt.
					mSortList.get(position-1).setCheckStatus(0);
					for(int i = 0; i < mSelectList.size(); i++){
						if(mSelectList.get(i).getId().equals(mSortList.get(position-1).getId())){
							mSelectList.remove(i);
							break;
						}
					}
					for(int j = 0; j < mTempList.size(); j++){
						if(mTempList.get(j).getId().equals(mSortList.get(position-1).getId())){
							mTempList.get(j).setCheckStatus(0);
						}
					}
				}
				// Only entries with checkStatus 1 are counted; with three selected entries of
				// which one is 0, the title reads "(2)".
				List<Boolean> list = new ArrayList<Boolean>();
				for(int i = 0; i < mSelectList.size(); i++){
					if(mSelectList.get(i).getCheckStatus() == 1){
						list.add(true);
					}
				}
				mTabView.setRightButtonTitle(getString(R.string.text_tap_right)+"("+list.size()+")");
				mAdapter.notifyListView(mSortList);
             
			}
		});
		
		mSelectListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The clicked mTempList row, offset by one, is matched by id against mSortList,
				// and both are toggled together; checking re-adds the mSortList row to
				// mSelectList, while unchecking removes the first id match.
				for(int i = 0; i < mSortList.size(); i++){
					if(mTempList.get(position-1).getId().equals(mSortList.get(i).getId())){
						if(mTempList.get(position-1).getCheckStatus() == 1){
							mTempList.get(position-1).setCheckStatus(0);
							mSortList.get(i).setCheckStatus(0);
							for(int j = 0; j < mSelectList.size(); j++){
								if(mSelectList.get(j).getId().equals(mSortList.get(i).getId())){
									mSelectList.remove(j);
									break;
								}
							}
							
						}else{
							mTempList.get(position-1).setCheckStatus(1);
							mSortList.get(i).setCheckStatus(1);
							mSelectList.add(mSortList.get(i));
						}
					}
				}
				List<Boolean> list = new ArrayList<Boolean>();
				for(int i = 0; i < mSelectList.size(); i++){
					if(mSelectList.get(i).getCheckStatus() == 1){
						list.add(true);
					}
				}
				mTabView.setRightButtonTitle(getString(R.string.text_tap_right)+"("+list.size()+")");
				mSelectAdapter.notifyListView(mTempList);
			}
		});
	}
	
	/**
	 * Replaces mSortList with filledData's result sorted by PinyinComparator, and hands it to the
	 * adapter; the left click handler indexes mSortList, so it must remain the list the adapter
	 * shows.
	 */
	private void comparaAllContact(List<ContactListInfo> list,ContactMemberAdapter adapter){
		mSortList = SqlPhoneUtil.filledData(list,mCharacterParser);

		// 根据a-z进行排序源数据
		Collections.sort(mSortList, mPinyinComparator);
		
		adapter.notifyListView(mSortList);
	}
	
	private void comparaSelectContact(List<ContactListInfo> list,ContactMemberAdapter adapter){
		mTempList = SqlPhoneUtil.filledData(list,mCharacterParser);

		// 根据a-z进行排序源数据
		Collections.sort(mTempList, mPinyinComparator);
		
		adapter.notifyListView(mTempList);
	}


	@Override
	public void onCommonClickLister(int viewId) {
		
		switch (viewId) {
		case R.id.left_tab_button:
			isLeft = true;
			// The left tab reuses mSortList as it is, while the right tab re-runs
			// comparaSelectContact so rows unchecked earlier drop out of mTempList.
			mAdapter.notifyListView(mSortList);
			mAllListView.setVisibility(View.VISIBLE);
			mSelectListView.setVisibility(View.GONE);
			break;
		case R.id.right_tab_button:
			isLeft = false;
			comparaSelectContact(mSelectList,mSelectAdapter);
			mSelectListView.setVisibility(View.VISIBLE);
			mAllListView.setVisibility(View.GONE);
			break;
		default:
			break;
		}
		
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_layout:
			back();
			break;
		case R.id.right_layout:
			// The endpoint path is appended to the configured server base URL.
			editContactor(ServerSettting.getServerUrl()+"contact/editContactGroup.do");
			break;
		default:
			break;
		}		
	}
	
   /**
    * 编辑成员
    *@param url 处理的地址
    */
   private void editContactor(String url){
		// Without a network, nothing is sent and no dialog is shown.
		if(checkNetwork()){
		// Ids are joined with a trailing comma, so ids 12 and 15 give "12,15,"; an empty selection
		// sends an empty string, which clears the group.
		String ids = "";
		for(int i = 0; i < mSelectList.size(); i++){
			ids += mSelectList.get(i).getId()+",";
		}
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("ids", ids);
		map.put("groupId", mGroupId);
		Tips.showProgressDialog(getActivity(),getString(R.string.wait_for_submit));
		VolleyLoader.doPost(getActivity(), url, map,
				new VolleyLoader.ResponseLister() {
					@Override
					public void onResponse(JsonObjectParse jsonObjectParse) {
						// Both callbacks dismiss the progress dialog first, so it never stays open
						// after a reply.
						Tips.cancelProgressDialog();
						try {
							BaseResponse baseResponse = jsonObjectParse.parseBaseResponse();
							Tips.showToastDailog(getActivity(),
									baseResponse.getDesc());
							// Only status 0 updates the local database and leaves the screen; any
							// other status shows the server's desc and keeps the user's selection.
							if (baseResponse.getStatus() == 0) {
								updateContactCache();
								back();
							}
						} catch (JSONException e) {
							Tips.showToastDailog(getActivity(), getString(R.string.common_tips_load_error));
						}
					}
					@Override
					public void onErrorResponse() {
						Tips.cancelProgressDialog();
						Tips.showToastDailog(getActivity(),getString(R.string.text_delete_group_memeber_failed));
					}
				});
		}
	}
   
   /**
    * Rewrites the local rows for mGroupId to match mSelectList. It first reads the group's old
    * members and deletes every row of that group. Old members that are no longer selected, and
    * that queryByContactId no longer finds, are added to the group whose id is stored under
    * "NO_GROUP". Each selected contact then has any row it holds in that group deleted before it
    * is added to mGroupId.
    */
   private void updateContactCache(){
   	List<ContactListInfo> listInGroup = SqlFactory.getInstance(getActivity()).queryContact(mGroupId, "");
   	SqlFactory.getInstance(getActivity()).deleteContactByGroupId(mGroupId);
   	String groupId = ShareUtils.getSingleData(getActivity(), "NO_GROUP");
   	List<ContactListInfo> list = SqlFactory.getInstance(getActivity()).queryContact(groupId, "");
   	if(mSelectList != null && mSelectList.size() > 0){
   		
   		// Old members still in the selection are skipped here, because the next loop re-adds them
   		// to mGroupId.
   		for(int k = 0; k < listInGroup.size(); k++){
   			boolean isSelected = false;
   			for(int i = 0; i < mSelectList.size(); i++){
   				if(listInGroup.get(k).getId().equals(mSelectList.get(i).getId())){
   					isSelected = true;
   					break;
   				}
   			}
   			boolean isInGroup = SqlFactory.getInstance(getActivity()).queryByContactId(listInGroup.get(k).getId());
   			if(!isInGroup && !isSelected){
   				SqlFactory.getInstance(getActivity()).addContact(groupId,listInGroup.get(k).getId(),
							listInGroup.get(k).getName(),listInGroup.get(k).getPhone(),
							listInGroup.get(k).getFamilyName(),listInGroup.get(k).getLinkManStatus());
   			}
   		}
   		for(int i = 0; i < mSelectList.size(); i++){
   			// Only the first matching row in the "NO_GROUP" group is deleted; a selected contact
   			// with no row there is added directly.
   			for(int j = 0; j < list.size(); j++){
   				if(list.get(j).getId().equals(mSelectList.get(i).getId())){
       				SqlFactory.getInstance(getActivity()).deleteContact(list.get(j).getId());
       				break;
       			}
   			}
   			SqlFactory.getInstance(getActivity()).addContact(mGroupId,mSelectList.get(i).getId(),
						mSelectList.get(i).getName(),mSelectList.get(i).getPhone(), 
						mSelectList.get(i).getFamilyName(),mSelectList.get(i).getLinkManStatus());
   		}
   	}else{
   		// With nothing selected, every old member that queryByContactId no longer finds moves to
   		// the "NO_GROUP" group.
   		for(int k = 0; k < listInGroup.size(); k++){
   			boolean isInGroup = SqlFactory.getInstance(getActivity()).queryByContactId(listInGroup.get(k).getId());
   			if(!isInGroup){
   				SqlFactory.getInstance(getActivity()).addContact(groupId,listInGroup.get(k).getId(),
							listInGroup.get(k).getName(),listInGroup.get(k).getPhone(),
							listInGroup.get(k).getFamilyName(),listInGroup.get(k).getLinkManStatus());
   				}
   		}
   	}
   }

	
}
