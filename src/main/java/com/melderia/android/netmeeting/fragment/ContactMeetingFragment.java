/*
 * Reuses the main contacts screen to add people to a meeting in progress. It receives the current
 * participants and a position as arguments, hides the settings button, and shows either the cached
 * group tabs or, when none are cached, a server fetch. From the cache it merges phone contacts,
 * common contacts and temporary contacts, and marks those already in the meeting. The join button
 * then sends one call request per selected contact, and the last request decides whether the
 * screen closes.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.view.View;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.BottomHeaderAdapter;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.pojo.PartStatusInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.sql.SqlPhoneUtil;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.VolleyLoader;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * 会议中通讯录
 */
public class ContactMeetingFragment extends ContactMainFragment {

	private int mPosition = 0;
	
	/**
	 * The list is stored as Serializable, so the List implementation passed in must be
	 * serializable at runtime.
	 */
	public static ContactMeetingFragment newInstance(List<PartStatusInfo> list,int position) {
		ContactMeetingFragment cmf = new ContactMeetingFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("partInfoList", (Serializable)list);
		bundle.putInt("position", position);
		cmf.setArguments(bundle);
		return cmf;
	}
	
	@Override
	protected void initBundle(Bundle bundle) {
		super.initBundle(bundle);
		// Reads back the participant list and position that newInstance stored, after the parent
		// has read its own arguments.
		mPartList = (List<PartStatusInfo>)bundle.getSerializable("partInfoList");
		mPosition = bundle.getInt("position");
	}
	
	@Override
	protected void bindSunView() {
		mTopView.getLeftLayout().setOnClickListener(this);
		setFromStr("加入会议");
		pushPosition(mPosition);
		mSetBtn.setVisibility(View.GONE); 
		
		// If no group tabs are cached, the contact data comes from the server and the merge below
		// is skipped.
		mGroupList = SqlFactory.getInstance(getActivity()).queryContactTab();
		if(null == mGroupList || mGroupList.size() <=0) {
			getNetContactData(ServerSettting.getServerUrl() + "conf/find-contact-list.do");
		}else {
			mLoadingView.hiddenLoadingView();
			mMainLayout.setVisibility(View.VISIBLE);
			mGroupAdapter.notifyGroup(mGroupList);
			
			//加载本地手机联系人
			mContactList = SqlPhoneUtil.getContactByGroup(getActivity(), "", ShareUtils.getSingleData(AppMainForMelderia.getApp(), "BIND_PHONE"));
			List<ContactListInfo> commonList = SqlFactory.getInstance(getActivity()).queryCommonContactByPhone(
					ShareUtils.getSingleData(getActivity(), "BIND_PHONE"));
			if(null!=commonList&&commonList.size()>0){
				mContactList.addAll(commonList);
			}
			//加载临时联系人
			mContactList.addAll(mTempList);
			//设置已加入会议得列表
			for(int i=0; i<mContactList.size(); i++) {
				for(int j=0; j<mPartList.size(); j++) {
					if(mContactList.get(i).getPhone().equals(mPartList.get(j).getNumber())) {
						mContactList.get(i).setCheckStatus(2);
						break;
					}
				}
			}
			mContactAdapter.notifyListView(comparaContact(mContactList));
			mContactAdapter.bindSelectView(mContactList);
			mJoinLayout.setVisibility(View.VISIBLE);
			// The join button is labelled with the current number of selected contacts.
			this.setJoinButton(mContactAdapter.getClickPartList().size());
			
			mJonBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					callPhones(ServerSettting.getServerUrl() + "conf/callParticipant.do");
				}
			});
			((BottomHeaderAdapter)mHorizontalListView.getAdapter()).setOnItemClickListener(this);
		} 
	}
	
	/**
	 * 与会人员岁加岁减
	 */
	private void callPhones(String url){
		// One POST is sent per selected contact. Only the last request's response is always shown,
		// and on status 0 it clears the selection and goes back; the earlier ones show a toast
		// only on status 1. Network errors pass silently, apart from whatever VolleyLoader does
		// with the call_failed text. If checkNetwork fails, no request is sent.
		if(checkNetwork()){
			for(int i=0;i<mContactAdapter.getClickPartList().size();i++){
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("partPhone", mContactAdapter.getClickPartList().get(i).getPhone());
				if(i == mContactAdapter.getClickPartList().size()-1){
					VolleyLoader.doPost(getActivity(), url , map, new VolleyLoader.ResponseLister() {
						
						@Override
						public void onResponse(JsonObjectParse jsonObjectParse) {
							try {
								BaseResponse baseResponse = jsonObjectParse.parseBaseResponse();
								Tips.showToastDailog(getActivity(), baseResponse.getDesc());
								if(baseResponse.getStatus() == 0){
									refreshClear();
									back();
								}
							} catch (JSONException e) {
								Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
							}
						}
						
						@Override
						public void onErrorResponse() {
							
						}
					}, getString(R.string.call_failed));
				}else{
					VolleyLoader.doPost(getActivity(), url , map, new VolleyLoader.ResponseLister() {
						
						@Override
						public void onResponse(JsonObjectParse jsonObjectParse) {
							try {
								BaseResponse baseResponse = jsonObjectParse.parseBaseResponse();
								if(baseResponse.getStatus() == 1){
									Tips.showToastDailog(getActivity(), baseResponse.getDesc());
								}
							} catch (JSONException e) {
								Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
							}
						}
						
						@Override
						public void onErrorResponse() {
							
						}
					}, getString(R.string.call_failed));
				}
			}
		}
	}
	
	@Override
	public void onItemClick(View view, int position) {
		super.onItemClick(view, position);
		// After the parent handles the selection, message 1 is sent to mHandler.
		mHandler.sendEmptyMessage(1);
	}
	
	@Override
	public void onClick(View view) {
		switch(view.getId()) {
		case R.id.left_layout:
			// With contacts selected, the parent handles the back button; with none, the selection
			// state is cleared and the screen closes directly.
			if(mContactAdapter.getClickPartList().size() > 0){
				super.onClick(view);
			}else{
				refreshClear();
				back();
			}
			break;
		default:
			super.onClick(view);
			break;
		}
	}
}
