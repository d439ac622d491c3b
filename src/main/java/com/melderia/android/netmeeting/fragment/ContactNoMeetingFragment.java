/*
 * Fills the inherited contact screen for use outside a meeting. It reads groups and contacts from
 * the local database, and requests them from the server when no groups are stored. bindSunView
 * merges contacts by group, the common contacts for the bound phone and the inherited temporary
 * contacts, preselects those in state 2 and sorts them into the adapter. onRefreshEvent repeats
 * the merge for a ContactEvent. The activity's start button opens a meeting unless more than 399
 * people are clicked, and onResume brings the bottom bar back in line with the adapter's
 * selection.
 */
package com.melderia.android.netmeeting.fragment;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.BottomHeaderAdapter;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.event.ContactEvent;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.sql.SqlPhoneUtil;
import com.melderia.android.netmeeting.ui.MeetingLoginActivity;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import java.util.List;

/**
 * 非会议页面通讯录
 */
public class ContactNoMeetingFragment extends ContactMainFragment {

    private View view;

    /**
     * 通过接口获取的联系人数据进行业务处理
     */
    @Override
    protected void bindSunView() {
        //初始化view,会调用子类的方法
        //绑定子类的view
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_contact, null);

        pushPosition(2);
        this.initRoomStatus(true);

        mTopView.getLeftLayout().setOnClickListener(this);

        // A null or empty group table means nothing is stored locally, so the else branch fetches
        // the list from the server.
        mGroupList = SqlFactory.getInstance(getActivity()).queryContactTab();

        if (mGroupList != null && mGroupList.size() > 0) {
            mLoadingView.hiddenLoadingView();
            mMainLayout.setVisibility(View.VISIBLE);

            mGroupAdapter.notifyGroup(mGroupList);
            // Contacts are looked up with the bound phone stored under BIND_PHONE.
            mContactList = SqlPhoneUtil.getContactByGroup(getActivity(), "", ShareUtils.getSingleData(AppMainForMelderia.getApp(), "BIND_PHONE"));
            List<ContactListInfo> commonList = SqlFactory.getInstance(getActivity()).queryCommonContactByPhone(ShareUtils.getSingleData(getActivity(), "BIND_PHONE"));
            if (commonList != null && commonList.size() > 0) {
                mContactList.addAll(commonList);
            }
            // mTempList is refilled from mTempListT instead of being added to, so binding again
            // does not duplicate the temporary contacts.
            mTempList.clear();
            mTempList.addAll(mTempListT);
            mContactList.addAll(mTempList);
            // Contacts in state 2 are added to the adapter's part list. That list is not cleared
            // here, so each bind appends to it again.
            for (int i = 0; i < mContactList.size(); i++) {
                if (mContactList.get(i).getCheckStatus() == 2) {
                    mContactAdapter.getPartList().add(mContactList.get(i));
                }
            }

            mContactAdapter.notifyListView(comparaContact(mContactList));
        } else {
            getNetContactData(ServerSettting.getServerUrl() + "conf/find-contact-list.do");
        }

        // MeetingLoginActivity.getInstance() must already exist, because its start button and
        // header adapter are hooked to this fragment.
        MeetingLoginActivity.getInstance().getStartBtn().setOnClickListener(this);
        ((BottomHeaderAdapter) MeetingLoginActivity.getInstance().getHeadListView().getAdapter()).setOnItemClickListener(this);
    }

    /**
     * Unlike bindSunView, this does not refill mTempList from mTempListT and does not touch the
     * part list. noContactTv is hidden only when common contacts exist.
     */
    public void onRefreshEvent(ContactEvent contactEvent) {
        mGroupList = SqlFactory.getInstance(getActivity()).queryContactTab();
        mGroupAdapter.notifyGroup(mGroupList);
        mContactList = SqlPhoneUtil.getContactByGroup(getActivity(), "", ShareUtils.getSingleData(AppMainForMelderia.getApp(), "BIND_PHONE"));
        List<ContactListInfo> commonList = SqlFactory.getInstance(getActivity()).queryCommonContactByPhone(ShareUtils.getSingleData(getActivity(), "BIND_PHONE"));
        if (commonList != null && commonList.size() > 0) {
            mContactList.addAll(commonList);
            noContactTv.setVisibility(View.GONE);
        }
        mContactList.addAll(mTempList);
        mContactAdapter.notifyListView(comparaContact(mContactList));
    }

    @Override
    public void onClick(View v) {
        // The parent handles its own buttons first, and only the start button is added here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.start_button:
                // More than 399 means 400 or more clicked people block the meeting with an alert.
                if (mContactAdapter != null && mContactAdapter.getClickPartList() != null && mContactAdapter.getClickPartList().size() > 399) {
                    Tips.showAlertDialog(getActivity(), this.getString(R.string.out_most_people_for_meeting), new CustomDialogView.OnAlertClickLister() {
                        @Override
                        public void onAlertLister(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    openMeeting(ServerSettting.getServerUrl() + "conf/open2.do");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MeetingLoginActivity mla = MeetingLoginActivity.getInstance();
        // Acts only when the header row count differs from the clicked list. It shows or hides the
        // bottom layout depending on whether anything is clicked, then sends message 1.
        if (mla != null && mla.getHeadListView() != null && mla.getHeadListView().getAdapter() != null && mContactAdapter != null && mla.getHeadListView().getAdapter().getItemCount() != mContactAdapter.getClickPartList().size()) {
            if (mContactAdapter.getClickPartList().size() > 0) {
                MeetingLoginActivity.getInstance().showLayout();
            }else{
                MeetingLoginActivity.getInstance().hiddenLayout();
            }
            mHandler.sendEmptyMessage(1);
        }
    }
}
