/*
 * Variant of the inherited contact screen used to pick people for a scheduled meeting. newInstance
 * packs the already-invited list and a position into the arguments. initBundle turns each invited
 * phone into a PartStatusInfo in mPartList. bindSunView marks matching contacts with state 2,
 * preselects the temporary contacts and shows a join button. That button posts a Bundle with the
 * clicked selection and a CONTACT_BACK flag on the EventBus and goes back. When no groups are
 * stored locally, the contact list is requested from the server instead.
 */
package com.melderia.android.netmeeting.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.BottomHeaderAdapter;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.pojo.OrderListInfo;
import com.melderia.android.netmeeting.pojo.PartStatusInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.sql.SqlPhoneUtil;
import com.melderia.android.netmeeting.ui.MeetingLoginActivity;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomDialogView;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录页面
 */
public class ContactOrderMeetingFragment extends ContactMainFragment {
    /**
     * Read from the arguments and passed to pushPosition in bindSunView.
     */
    private int mPosition = 0;

    public static ContactOrderMeetingFragment newInstance(List<OrderListInfo> partStatusList, int position) {
        ContactOrderMeetingFragment cmf = new ContactOrderMeetingFragment();

        Bundle bundle = new Bundle();
        // The list is stored through a Serializable cast, so the caller's list type must implement
        // it.
        bundle.putSerializable("partInfoList", (Serializable) partStatusList);
        bundle.putInt("position", position);

        cmf.setArguments(bundle);

        return cmf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);

        List<OrderListInfo> partList = (List<OrderListInfo>) bundle
                .getSerializable("partInfoList");
        // An absent or empty list leaves mPartList as the parent left it.
        if (partList != null && partList.size() > 0) {
            if (mPartList != null) {
                mPartList.clear();
            } else {
                mPartList = new ArrayList<PartStatusInfo>();
            }

            for (OrderListInfo oli : partList) {
                PartStatusInfo psi = new PartStatusInfo();
                // Only the phone number is carried over. It is the sole field used for matching in
                // bindSunView.
                psi.setNumber(oli.getPhone());
                mPartList.add(psi);
            }
        }
        // Bundle.getInt returns 0 when no position was put.
        mPosition = bundle.getInt("position");
    }

    @Override
    protected void bindSunView() {
        mSetBtn.setVisibility(View.GONE);

        pushPosition(mPosition);
        super.setTitle(getString(R.string.address_book));

        this.initRoomStatus(true);

        mTopView.getLeftLayout().setOnClickListener(this);

        setFromStr("加入预约");
        ((BottomHeaderAdapter) mHorizontalListView.getAdapter()).setOnItemClickListener(this);

        mGroupList = SqlFactory.getInstance(getActivity()).queryContactTab();

        if (mGroupList != null && mGroupList.size() > 0) {
            mGroupAdapter.notifyGroup(mGroupList);
            // Both lookup arguments are empty strings here, where the non-meeting screen passes
            // the bound phone.
            mContactList = SqlPhoneUtil.getContactByGroup(getActivity(), "","");
            List<ContactListInfo> commonList = SqlFactory.getInstance(getActivity()).queryCommonContactByPhone(ShareUtils.getSingleData(getActivity(), "BIND_PHONE"));
            if (commonList != null && commonList.size() > 0) {
                mContactList.addAll(commonList);
            }
            mContactList.addAll(mTempList);

            // A contact whose phone matches any invited number gets state 2. The inner loop stops
            // at the first match.
            for (int i = 0; i < mContactList.size(); i++) {
                for (int j = 0; j < mPartList.size(); j++) {
                    if (mContactList.get(i).getPhone().equals(mPartList.get(j).getNumber())) {
                        mContactList.get(i).setCheckStatus(2);
                        break;
                    }
                }
            }

            // Temporary contacts in state 1 start out in the clicked list.
            for (int n = 0; n < mTempList.size(); n++) {
                if (mTempList.get(n).getCheckStatus() == 1) {
                    mContactAdapter.getClickPartList().add(mTempList.get(n));
                }
            }

            //预约加入，默认勾选云平台联系人
            mContactAdapter.addPartList(mTempList);
            if (mHeadAdapter2 != null) {
                mHeadAdapter2.notifyDataSetChanged();
            }

            mContactAdapter.notifyListView(comparaContact(mContactList));
            mContactAdapter.bindSelectView(mContactList);

            mJoinLayout.setVisibility(View.VISIBLE);
            // The join button's label is set from the number of clicked contacts.
            setJoinButton(mContactAdapter.getClickPartList().size());
            mJonBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This limit counts the part list, not the clicked list. 400 or more entries
                    // show an alert and stop.
                    if (mContactAdapter.getPartList().size() > 399) {
                        Tips.showAlertDialog(getActivity(), getString(R.string.out_most_people), new CustomDialogView.OnAlertClickLister() {
                            @Override
                            public void onAlertLister(Dialog dialog) {
                                dialog.dismiss();
                            }
                        });
                        return;
                    }

                    Bundle bundle = new Bundle();
                    // contact_list is added only when a clicked list exists, while CONTACT_BACK is
                    // always set.
                    if (mContactAdapter != null && mContactAdapter.getClickPartList() != null) {
                        bundle.putSerializable("contact_list", (Serializable) mContactAdapter.getClickPartList());
                    }
                    bundle.putBoolean("CONTACT_BACK", true);
                    //跳转至预约
                    EventBus.getDefault().post(bundle);
                    // Navigation happens after the Bundle is posted on the EventBus.
                    back();
                }
            });

            mLoadingView.hiddenLoadingView();
            mMainLayout.setVisibility(View.VISIBLE);
        } else {
            getNetContactData(ServerSettting.getServerUrl() + "conf/find-contact-list.do");
        }
    }

    @Override
    public void onStart() {
        // After a temporary person has been added, the list scrolls to the top once and the flag
        // is reset.
        if (hadAddTempPerson) {
            mContactListView.setSelection(0);

            hadAddTempPerson = false;
        }

        super.onStart();
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // Message 1 is sent after the parent has handled the header click.
        mHandler.sendEmptyMessage(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the activity's bottom layout if it is still visible when this view goes away.
        if (MeetingLoginActivity.getInstance() != null && MeetingLoginActivity.getInstance().getLayout() != null && MeetingLoginActivity.getInstance().getLayout().getVisibility() == View.VISIBLE) {
            MeetingLoginActivity.getInstance().hiddenLayout();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_layout:
                // With nothing clicked, back() is called directly and the parent's handling of the
                // left button is skipped.
                if (mContactAdapter.getClickPartList().size() > 0) {
                    super.onClick(v);
                } else {
                    back();
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
