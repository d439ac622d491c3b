/*
 * Shows the contacts of one group read from the local database, sorted by the first letter of each
 * name's spelling. A letter sidebar jumps through them, and a menu lets the user edit members,
 * rename the group or delete it. newInstance stores the group id and name as arguments, which
 * initBundle copies into fields before bindData loads and sorts the contacts. Rename and delete
 * are POST requests through a queue created lazily and stopped in onDestroy. On a zero status each
 * one updates the local tables to match, and delete then leaves the screen; row taps open a
 * contact's detail fragment by id.
 */
package com.melderia.android.netmeeting.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.ContactEditAdapter;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.TextInterceptUtil;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CommonLoadingView;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.android.netmeeting.views.CustomInputDialogView;
import com.melderia.android.netmeeting.views.popupwindow.CustomPopupWindow;
import com.melderia.android.netmeeting.views.sortview.CharacterParser;
import com.melderia.android.netmeeting.views.sortview.PinyinComparator;
import com.melderia.android.netmeeting.views.sortview.SideBar;
import com.melderia.android.netmeeting.views.xpulltorefresh.XListView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 联系人-分组列表
 */

public class ContactSingleGroupFragment extends MeetingBaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ContactEditAdapter mContactAdapter;
    /**
     * Raw contacts for the group as read from the database; they are replaced on load and flagged
     * through linkManStatus, but the adapter is given sorted copies instead.
     */
    private List<ContactListInfo> mContactList = new ArrayList<>();
    private String mGroupId;
    private SideBar mSideBar;
    private CharacterParser mCharacterParser;
    private PinyinComparator mPinyinComparator;
    /**
     * Sorted copies the adapter actually shows; row taps index into this list, so it must stay in
     * the adapter's order.
     */
    private List<ContactListInfo> mSortContactList;
    private XListView mContactView;
    private CustomPopupWindow mContactPopupWindow;
    private String mGroupName;
    private LinearLayout mLayout;
    private CommonLoadingView mLoading;
    private FrameLayout mFrameLayout;
    /**
     * Created on first use by getRequestQueue and stopped in onDestroy; the rename and delete
     * calls share it.
     */
    private RequestQueue mRequestQueue;


    /**
     * Arguments are stored under the keys initBundle reads, so the two must stay in step.
     */
    public static ContactSingleGroupFragment newInstance(String groupId, String groupName) {
        ContactSingleGroupFragment fct = new ContactSingleGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("groupName", groupName);
        fct.setArguments(bundle);
        return fct;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        mGroupId = bundle.getString("groupId");
        mGroupName = bundle.getString("groupName");
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_edit_contact, null);
        mContactView = (XListView) view.findViewById(R.id.contact_list);
        mSideBar = (SideBar) view.findViewById(R.id.sidrbar);
        // Pull-to-refresh and load-more are both off, so the list is filled only from the local
        // database.
        mContactView.setPullLoadEnable(false);
        mContactView.setPullRefreshEnable(false);
        mLayout = (LinearLayout) view.findViewById(R.id.layout);
        mLoading = (CommonLoadingView) view.findViewById(R.id.common_loadingview);
        mFrameLayout = (FrameLayout) view.findViewById(R.id.frameLayout);
        return view;
    }

    @Override
    protected void bindData() {
        super.setTitle(TextInterceptUtil.intercept(mGroupName, 5));
        super.setRightText(getString(R.string.tab_more));
        initRoomStatus(true);
        mTopView.getRightLayout().setOnClickListener(this);
        mContactView.setOnItemClickListener(this);
        mCharacterParser = CharacterParser.getInstance();
        mPinyinComparator = new PinyinComparator();
        mContactView.setDivider(AppMainForMelderia.getApp().getResources().getDrawable(R.color.color_contact_group_line_bg));
        mContactView.setDividerHeight(1);
        // The adapter starts with the empty initial list; the real rows arrive later through
        // notifyListView in comparaContact.
        mContactAdapter = new ContactEditAdapter(getActivity(), mContactList);
        mContactView.setAdapter(mContactAdapter);

        mSideBar.setOnTouchingLetterChangedListener(new SideBar
                .OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The first character of the touched letter is looked up among the adapter's
                // sections; -1 means no section for it, so the list stays where it is.
                int position = mContactAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    mContactView.setSelection(position);
                }
            }
        });

        // The group's contacts are loaded synchronously. Any contact whose phone also appears in
        // the common-contact list for the bound phone is marked with linkManStatus 1, and the
        // inner loop stops at the first phone match.
        mContactList = SqlFactory.getInstance(getActivity()).queryContact(mGroupId, "");
        if (mContactList != null && mContactList.size() > 0) {
            List<ContactListInfo> contactAlreadyList = SqlFactory.getInstance(AppMainForMelderia.getApp()).queryCommonContactByPhone(ShareUtils.getSingleData(AppMainForMelderia.getApp(), "BIND_PHONE"));
            for (int i = 0; i < mContactList.size(); i++) {
                for (int j = 0; j < contactAlreadyList.size(); j++) {
                    if (mContactList.get(i).getPhone().equals(contactAlreadyList.get(j).getPhone())) {
                        mContactList.get(i).setLinkManStatus(1);
                        break;
                    }
                }

            }
            mLoading.hiddenLoadingView();
            mFrameLayout.setVisibility(View.VISIBLE);
            comparaContact(mContactList);
        } else {
            mLoading.showErrorLoadingView("无联系人");
            // With no contacts, the error view acts as a retry: a click repeats the same load,
            // mark and sort steps, and shows the error again if the group is still empty.
            mLoading.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
                @Override
                public void onCommonLoadClick(int viewId) {
                    mContactList = SqlFactory.getInstance(getActivity()).queryContact(mGroupId, "");
                    if (mContactList != null && mContactList.size() > 0) {
                        List<ContactListInfo> contactAlreadyList = SqlFactory.getInstance(AppMainForMelderia.getApp()).queryCommonContactByPhone(ShareUtils.getSingleData(AppMainForMelderia.getApp(), "BIND_PHONE"));
                        for (int i = 0; i < mContactList.size(); i++) {
                            for (int j = 0; j < contactAlreadyList.size(); j++) {
                                if (mContactList.get(i).getPhone().equals(contactAlreadyList.get(j).getPhone())) {
                                    mContactList.get(i).setLinkManStatus(1);
                                    break;
                                }
                            }

                        }
                        mLoading.hiddenLoadingView();
                        mFrameLayout.setVisibility(View.VISIBLE);
                        comparaContact(mContactList);
                    } else {
                        mLoading.showErrorLoadingView("无联系人");
                    }
                }
            });
        }

    }

    /**
     * 排序
     */
    private void comparaContact(List<ContactListInfo> list) {
        // Sorting works on copies made by filledData, so mContactList keeps its original order and
        // objects.
        mSortContactList = filledData(list);
        Collections.sort(mSortContactList, mPinyinComparator);
        mContactAdapter.notifyListView(mSortContactList);
    }

    /**
     * 拼音转换排序
     */
    private List<ContactListInfo> filledData(List<ContactListInfo> list) {
        // Each copy carries the source fields plus two sort letters derived from the name, and the
        // originals are not modified.
        List<ContactListInfo> mSortList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ContactListInfo contactListInfo = new ContactListInfo();
            contactListInfo.setName(list.get(i).getName());
            contactListInfo.setPhone(list.get(i).getPhone());
            contactListInfo.setFamilyName(list.get(i).getFamilyName());
            contactListInfo.setId(list.get(i).getId());
            contactListInfo.setCheckStatus(list.get(i).getCheckStatus());
            contactListInfo.setLinkManStatus(list.get(i).getLinkManStatus());
            contactListInfo.setIndex(list.get(i).getIndex());
            // The first character of the name's spelling, upper-cased, becomes the section letter:
            // a spelling starting with "w" gives "W", while one starting with a digit or a symbol
            // fails the [A-Z] test and falls into "#".
            String sortString = mCharacterParser.getSelling(list.get(i).getName()).substring(0, 1).toUpperCase();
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
            case R.id.right_layout:
                mContactPopupWindow = new CustomPopupWindow(getActivity(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.contact_edit_user:
                                // Member editing replaces this fragment in the activity_no_login
                                // container, passing only the group id.
                                replace(R.id.activity_no_login, ContactMembersFragment.newInstace(mGroupId));
                                mContactPopupWindow.dismiss();
                                break;
                            case R.id.contact_update_group:
                                mContactPopupWindow.dismiss();
                                Tips.showInputDialog(getActivity(), "修改组名称", mGroupName, new CustomInputDialogView.OnBtnClickLister() {
                                    @Override
                                    public void onSubmitClickLister(Dialog dialog, String str) {
                                        dialog.dismiss();
                                        // The dialog is dismissed first; an empty name is then
                                        // rejected locally with a toast, and no request is sent.
                                        if (TextUtils.isEmpty(str)) {
                                            Tips.showToastDailog(getActivity(), getString(R.string.tips_group_name_must_not_null));
                                            return;
                                        }
                                        updateGroupName(ServerSettting.getServerUrl() + "contact/group-edit.do", mGroupId, str);
                                    }
                                    @Override
                                    public void onCancelClickLister(Dialog dialog) {
                                        dialog.dismiss();
                                    }
                                });
                                Tips.showKeyboard(getActivity());
                                break;
                            case R.id.contact_delete_groupr:
                                mContactPopupWindow.dismiss();
                                Tips.showComfirmDialog(getActivity(), "确定删除此分组？", new CustomDialogView.OnBtnClickLister() {
                                    @Override
                                    public void onSubmitClickLister(Dialog dialog) {
                                        dialog.dismiss();
                                        deleteGroup(ServerSettting.getServerUrl() + "contact/group-del.do");
                                    }
                                    @Override
                                    public void onCancelClickLister(Dialog dialog) {
                                        dialog.dismiss();
                                    }
                                });
                                break;
                        }
                    }
                });
                mContactPopupWindow.showAtLocation(mLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
        }
    }

    /*
      更新分组名称
     */
    private void updateGroupName(String url, final String groupId, final String groupName) {
        // When checkNetwork returns false, nothing is sent and no progress dialog is shown.
        if (checkNetwork()) {
            Tips.showProgressDialog(getActivity(), getString(R.string.wait_for_submit));
            // All calls share one request queue.
            RequestQueue mQueue = getRequestQueue();
            HashMap<String, String> hasMap = new HashMap<String, String>();
            hasMap.put("groupId", groupId);
            hasMap.put("groupName", groupName);
            // Both the success and the error listener cancel the progress dialog before anything
            // else, so it closes however the request ends.
            JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject objectResponse) {
                    Tips.cancelProgressDialog();
                    try {
                        JsonObjectParse jsonObjectParse = new JsonObjectParse(objectResponse);
                        BaseResponse baseResponse = jsonObjectParse.parseBaseResponse();
                        // Only status 0 counts as success. The title, the mGroupName field that
                        // seeds the next rename dialog, and the local group row then all take the
                        // new name; any other status shows the server's desc text.
                        if (baseResponse.getStatus() == 0) {
                            mTopView.setCenterText(groupName);
                            mGroupName = groupName;
                            updateGroupCache(groupId, groupName);
                            Tips.showToastDailog(getActivity(), getString(R.string.text_rename_group_name_success));

                        } else {
                            Tips.showToastDailog(getActivity(), baseResponse.getDesc());
                        }
                    } catch (JSONException jsonexception) {
                        Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    Tips.cancelProgressDialog();
                    Tips.showToastDailog(getActivity(), getString(R.string.text_rename_group_name_failed));
                }
            }, hasMap);
            // The stored session value is sent as a cookie only when non-empty; otherwise the
            // request goes out without it.
            String str = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
            if (!str.equals("")) {
                jsonObjectPostRequest.setSendCookie(str);
            }
            // The rename request is given a 15000 ms limit through the queue; the delete request
            // below sets none.
            jsonObjectPostRequest.setMaxWaitTime(mQueue, 15000L);
            mQueue.add(jsonObjectPostRequest);
        }
    }

    /**
     * 删除组
     */
    private void deleteGroup(String url) {
        if (checkNetwork()) {
            Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_delete_group));
            RequestQueue mQueue = getRequestQueue();
            HashMap<String, String> map = new HashMap<String, String>();
            // The group id comes from the field set in initBundle, not from a parameter.
            map.put("groupId", mGroupId);
            JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject objectResponse) {
                    Tips.cancelProgressDialog();
                    try {
                        JsonObjectParse jsonObjectParse = new JsonObjectParse(objectResponse);
                        BaseResponse baseResponse = jsonObjectParse.parseBaseResponse();
                        // On success the local tables are rewritten before back leaves this
                        // screen.
                        if (baseResponse.getStatus() == 0) {
                            updateContactCache(mGroupId);
                            back();
                            Tips.showToastDailog(getActivity(), getString(R.string.text_delete_group_success));
                        } else {
                            Tips.showToastDailog(getActivity(), baseResponse.getDesc());
                        }
                    } catch (JSONException jsonexception) {
                        Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    Tips.cancelProgressDialog();
                    Tips.showToastDailog(getActivity(), getString(R.string.text_delete_group_failed));
                }
            }, map);
            String str = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
            if (!str.equals(""))
                jsonObjectPostRequest.setSendCookie(str);
            mQueue.add(jsonObjectPostRequest);
        }
    }

    /**
     * Builds one queue per fragment instance on first use; later calls reuse it until onDestroy
     * clears the field.
     */
    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getActivity());
        }
        return mRequestQueue;
    }

    @Override
    public void onDestroy() {
        // Stopping the queue halts its dispatchers; clearing the field means a later
        // getRequestQueue call would build a new queue.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
            mRequestQueue = null;
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        new ContactLinkManFragment();
        // Row positions are offset by one from mSortContactList, so position 1 opens the first
        // sorted contact; the id comes from the sorted copy, which keeps the source id.
        replace(R.id.activity_no_login, ContactLinkManFragment.newInstace(mSortContactList.get(position - 1).getId(), ""));
    }

    /**
     * 更新组名称
     */
    private void updateGroupCache(String groupId, String groupName) {
        // Keeps the local group row in step with the name the server accepted.
        SqlFactory.getInstance(getActivity()).updateGroupByGroupId(groupId, groupName);
    }

    /**
     * 删除组
     */
    private void updateContactCache(String groupId) {
        // The group's contact list must be read before deleteContactByGroupId removes those rows,
        // or there would be nothing to re-home.
        SqlFactory.getInstance(getActivity()).deleteContactTab(groupId);
        List<ContactListInfo> list = SqlFactory.getInstance(getActivity()).queryContact(groupId, "");
        SqlFactory.getInstance(getActivity()).deleteContactByGroupId(groupId);
        // Each former member for which queryByContactId returns false is added again under the
        // group id stored as NO_GROUP, keeping its name, phone, family name and linkManStatus; the
        // others are left alone.
        for (int i = 0; i < list.size(); i++) {
            if (!SqlFactory.getInstance(getActivity()).queryByContactId(list.get(i).getId())) {
                String groupID = ShareUtils.getSingleData(getActivity(), "NO_GROUP");
                String contactId = list.get(i).getId();
                String name = list.get(i).getName();
                String phone = list.get(i).getPhone();
                String familyName = list.get(i).getFamilyName();
                int linkManState = list.get(i).getLinkManStatus();
                SqlFactory.getInstance(getActivity()).addContact(groupID, contactId, name, phone, familyName, linkManState);
            }
        }
    }
}
