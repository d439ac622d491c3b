/*
 * Lists the contacts stored for the bound phone number, sorted by pinyin initial, with a side
 * letter bar for jumping and taps that open editing screens. bindData reads the contacts, sets
 * linkManStatus to 1 on those whose phone also appears in the common-contact table, and passes
 * them through comparaContact, which builds sorted copies for the adapter. A header row leads to
 * group editing, the right title button opens a blank contact editor, and a tapped row opens that
 * contact's editor. All screens replace the same activity container.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.ContactEditAdapter;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.sql.SqlPhoneUtil;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.views.CommonLoadingView;
import com.melderia.android.netmeeting.views.sortview.CharacterParser;
import com.melderia.android.netmeeting.views.sortview.PinyinComparator;
import com.melderia.android.netmeeting.views.sortview.SideBar;
import com.melderia.android.netmeeting.views.xpulltorefresh.XListView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactEditFragment extends MeetingBaseFragment implements View.OnClickListener , AdapterView.OnItemClickListener{

	private XListView mContactView;
	
	private ContactEditAdapter mContactAdapter;
	
	private RelativeLayout mGroupLayout;
	
	private List<ContactListInfo> mContactList = new ArrayList<ContactListInfo>();
	
	private CharacterParser mCharacterParser;

	private PinyinComparator mPinyinComparator;
	
	private List<ContactListInfo> mSortContactList;
	
	private CommonLoadingView mLoading;
	
	private SideBar mSideBar;
	
	private FrameLayout mFrameLayout;
	
	
	@Override
	protected void initBundle(Bundle bundle) {
		
	}

	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_edit_contact, null);
		mContactView = (XListView) view.findViewById(R.id.contact_list);
		mSideBar = (SideBar) view.findViewById(R.id.sidrbar);
		// Pull-to-load and pull-to-refresh are disabled because the list is filled once from local
		// storage in bindData.
		mContactView.setPullLoadEnable(false);
		mContactView.setPullRefreshEnable(false);
		mLoading = (CommonLoadingView) view.findViewById(R.id.common_loadingview);
		mFrameLayout = (FrameLayout) view.findViewById(R.id.frameLayout);
		return view;
	}

	@Override
	protected void bindData() {
		super.setTitle(getString(R.string.fragment_edit_contact));
		super.setRightText(getString(R.string.text_create_contact));
		initRoomStatus(true);
		mContactView.setDivider(getResources().getDrawable(R.color.color_contact_group_line_bg));
		mContactView.setDividerHeight(1);
		mTopView.getRightLayout().setOnClickListener(this);
		mTopView.getLeftLayout().setOnClickListener(this);
		mContactView.setOnItemClickListener(this);
		
		mCharacterParser = CharacterParser.getInstance();
		mPinyinComparator = new PinyinComparator();
		
		// The adapter starts on the still-empty mContactList; comparaContact later pushes the
		// sorted copy into it through notifyListView.
		mContactAdapter = new ContactEditAdapter(getActivity(), mContactList);
		mContactView.setAdapter(mContactAdapter);
		
		
		// 设置右侧触摸监听
		mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

			@Override
			public void onTouchingLetterChanged(String s) {
				// 该字母首次出现的位置
				int position = mContactAdapter.getPositionForSection(s.charAt(0));
				if (position != -1) {
					mContactView.setSelection(position + 2);
				}

			}
		});
		//查询联系人信息
		mContactList = SqlPhoneUtil.getContactByGroup(getActivity() , "" , ShareUtils.getSingleData(AppMainForMelderia.getApp(), "BIND_PHONE"));
        // Each contact is matched by phone against the common-contact list, and the first match
        // sets linkManStatus to 1 and stops the inner loop; unmatched contacts keep the status
        // they were read with. With 200 contacts and 10 common entries this makes up to 2000
        // comparisons.
        List<ContactListInfo> commonList = SqlFactory.getInstance(AppMainForMelderia.getApp()).queryCommonContactByPhone(ShareUtils.getSingleData(AppMainForMelderia.getApp(), "BIND_PHONE"));
        for (int i = 0; i < mContactList.size(); i++) {
            for (int j = 0; j < commonList.size(); j++) {
                if (mContactList.get(i).getPhone().equals(commonList.get(j).getPhone())) {
                    mContactList.get(i).setLinkManStatus(1);
                    break;
                }
            }
        }
		// The queries above run on the calling thread, so the loading view can be hidden and the
		// list shown as soon as they return.
		mLoading.hiddenLoadingView();
		mFrameLayout.setVisibility(View.VISIBLE);
		
		comparaContact(mContactList);
		
		//头部加载
		mContactView.addHeaderView(bindHeadView());
		
	}

	
	private View bindHeadView() {
		View view = getActivity().getLayoutInflater().inflate(R.layout.common_group_head_views, null);
		mGroupLayout = (RelativeLayout) view.findViewById(R.id.contact_edit_layout);
		mGroupLayout.setOnClickListener(this);
		return view;
	}

	

	/**
	 * 联系人排序数据更新
	 */
	private void comparaContact(List<ContactListInfo> list) {
		// mSortContactList is the list that onItemClick indexes, so it must be filled here before
		// any row can be tapped.
		mSortContactList = filledData(list);
		Collections.sort(mSortContactList, mPinyinComparator);
		mContactAdapter.notifyListView(mSortContactList);
	}

	/**
	 * 为ListView填充数据
	 */
	private List<ContactListInfo> filledData(List<ContactListInfo> list) {
		// New objects are built instead of sorting the input, so mContactList keeps its original
		// order while the sorted copies carry the extra sort letters.
		List<ContactListInfo> mSortList = new ArrayList<ContactListInfo>();
		for (int i = 0; i < list.size(); i++) {
			ContactListInfo contactListInfo = new ContactListInfo();
			contactListInfo.setName(list.get(i).getName());
			contactListInfo.setPhone(list.get(i).getPhone());
			contactListInfo.setFamilyName(list.get(i).getFamilyName());
			contactListInfo.setId(list.get(i).getId());
			contactListInfo.setCheckStatus(list.get(i).getCheckStatus());
            contactListInfo.setLinkManStatus(list.get(i).getLinkManStatus());
            contactListInfo.setIndex(list.get(i).getIndex());
			String sortString = mCharacterParser.getSelling(list.get(i).getName()).substring(0, 1).toUpperCase();
			// 正则表达式，判断首字母是否是英文字母
			if (sortString.matches("[A-Z]")) {
				contactListInfo.setSortLetters(sortString.toUpperCase());
				contactListInfo.setSortShowLetters(sortString.toUpperCase());
			} else {
				contactListInfo.setSortLetters("#");
				contactListInfo.setSortShowLetters("#");
			}
			mSortList.add(contactListInfo);
		}
		return mSortList;
	}
		
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.contact_edit_layout:
			replace(R.id.activity_no_login, new ContactGroupFragment());
			break;
		case R.id.left_layout:
			finishActivity(getActivity());
			break;
		case R.id.right_layout:
			// The right title button opens ContactLinkManFragment with two empty strings and 0
			// through the three-argument factory, while the row tap uses the two-argument one.
			replace(R.id.activity_no_login, ContactLinkManFragment.newInstace("", "", 0));
			break;

		default:
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Subtracting 2 turns a list row position into an index of mSortContactList, matching the
		// +2 used by the side-bar jump.
		replace(R.id.activity_no_login, ContactLinkManFragment.newInstace(mSortContactList.get(position-2).getId() , ""));
	}
}
