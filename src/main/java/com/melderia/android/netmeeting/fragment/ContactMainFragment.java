/*
 * Shows a contact picker for meetings: a group list, an alphabetically sorted contact list with
 * pull-to-refresh, and a strip of chosen participants. Contacts are fetched by getNetContactData,
 * written to the SQL tables on the SaveContacts worker thread, then handed back to the main thread
 * through handler message 7. Which contacts are chosen is kept in two places that must stay in
 * step: the check status on each ContactListInfo, and the adapter's click-part and part lists.
 * saveTempData, onItemClick, contactEvent, searchEvent and openMeeting all update both. mPosition
 * picks the mode, and EventBus handlers are registered just before another screen opens and
 * unregister themselves after one event.
 */
package com.melderia.android.netmeeting.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.adapter.BottomHeaderAdapter;
import com.melderia.android.netmeeting.adapter.ContactAdapter;
import com.melderia.android.netmeeting.adapter.GroupAdapter;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.event.ContactEvent;
import com.melderia.android.netmeeting.event.ContactMobilePhoneEvent;
import com.melderia.android.netmeeting.event.SearchEvent;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.pojo.ContactInfo;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.pojo.ContactMainInfo;
import com.melderia.android.netmeeting.pojo.ContactTabInfo;
import com.melderia.android.netmeeting.pojo.PartStatusInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.sql.SqlPhoneUtil;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.task.VolleyLoader;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.ui.MeetingLoginActivity;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CommonLoadingView;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.android.netmeeting.views.popupwindow.ContactImportPopupWindow;
import com.melderia.android.netmeeting.views.popupwindow.CustomContactWindow;
import com.melderia.android.netmeeting.views.sortview.CharacterParser;
import com.melderia.android.netmeeting.views.sortview.PinyinComparator;
import com.melderia.android.netmeeting.views.sortview.SideBar;
import com.melderia.android.netmeeting.views.xpulltorefresh.StayViewListener;
import com.melderia.android.netmeeting.views.xpulltorefresh.XListView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must provide bindSunView and should set mPosition through pushPosition before
 * bindView runs, because bindView and bindData read it to choose pull-to-refresh and the left
 * button.
 */
public abstract class ContactMainFragment extends MeetingBaseFragment implements View.OnClickListener, BottomHeaderAdapter.OnItemClickListener, XListView.IXListViewListener {
    protected XListView mContactListView;
    protected ContactAdapter mContactAdapter;
    /**
     * Working list for the current group. searchEvent, onClick, message 0 and message 7 replace
     * this reference rather than filling it, so after any of them it need not be the list the
     * adapter was built with.
     */
    protected List<ContactListInfo> mContactList = new ArrayList<>();
    /**
     * Static and public, so every instance and other classes share it. It holds the temporary
     * people delivered by contactEvent, is appended to the view when the group id is empty, and is
     * cleared by refreshClear and after a meeting starts.
     */
    public static List<ContactListInfo> mTempList = new ArrayList<>();
    /**
     * Filled only in mode 2 by contactEvent and cleared together with mTempList.
     */
    protected static List<ContactListInfo> mTempListT = new ArrayList<>();
    protected GroupAdapter mGroupAdapter;
    protected List<ContactTabInfo> mGroupList = new ArrayList<>();
    /**
     * Contacts whose phone equals a number in this list are set to check status 2 whenever
     * mPosition is not 2, in searchEvent, message 0 and SaveContacts.
     */
    protected List<PartStatusInfo> mPartList = new ArrayList<>();
    protected CharacterParser mCharacterParser;
    protected PinyinComparator mPinyinComparator;

    protected RelativeLayout mMainLayout, mSelectLayout, mSearchLayout, mHiddenLayout, mJoinLayout;
    protected ImageView mSelectView, mHiddenSelectView;
    protected View mHiddenView;
    /**
     * Mode flag, 2 by default. Mode 2 enables pull-to-refresh, the create-part left icon and the
     * login activity's head strip. Modes 1 and 0 show back text on the left and use the join
     * button count.
     */
    private int mPosition = 2;
    /**
     * Prefix of the join button label; setJoinButton adds the count in parentheses, so a prefix
     * "Join" and three chosen people give "Join(3)".
     */
    private String mFromStr = "";
    protected LinearLayout mLayout;
    protected Button mJonBtn;
    protected TextView noContactTv;
    protected ListView mGroupListView;
    protected RecyclerView mHorizontalListView;
    protected BottomHeaderAdapter mHeadAdapter;
    protected BottomHeaderAdapter mHeadAdapter2;
    protected CustomContactWindow mCustomContactWindow;
    /**
     * Guards against overlapping contact fetches. It is set when a request is queued and cleared
     * when the fetch fails, or by message 7, after the worker thread has rewritten the tables and
     * the list has been redrawn.
     */
    private boolean isGetNetContactData;
    private LinearLayoutManager lManager;
    /**
     * Once onRefresh sets this, the fetch error paths only stop the refresh and skip the
     * full-screen error view; no code in this class sets it back to false.
     */
    private boolean isPullRefresh = false;
    protected SideBar mSideBar;
    protected ImageButton mSetBtn;
    protected StayViewListener mScrollListener;
    protected CommonLoadingView mLoadingView;
    /**
     * Set true when contactEvent adds temporary people in mode 0 or 1.
     */
    protected boolean hadAddTempPerson;

    @Override
    protected void initBundle(Bundle bundle) {
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_contact, null);
        mGroupListView = (ListView) view.findViewById(R.id.constact_tab_listview);
        // The divider is a colour drawable, which has no height of its own, so the height is set
        // to 1 pixel explicitly.
        mGroupListView.setDivider(getResources().getDrawable(R.color.color_contact_group_line_bg));
        mGroupListView.setDividerHeight(1);
        mContactListView = (XListView) view.findViewById(R.id.phone_contact_list);
        mContactListView.setPullLoadEnable(false);
        // Only mode 2 may pull to refresh, because onRefresh clears the selection and temporaries
        // before it refetches.
        if (getPosition() == 2) {
            mContactListView.setPullRefreshEnable(true);
        } else {
            mContactListView.setPullRefreshEnable(false);
        }
        mContactListView.setXListViewListener(this);
        mContactListView.setDivider(getResources().getDrawable(R.color.color_contact_group_line_bg));
        mContactListView.setDividerHeight(1);
        mSideBar = (SideBar) view.findViewById(R.id.sidrbar);
        mSetBtn = (ImageButton) view.findViewById(R.id.constact_tab);
        mLayout = (LinearLayout) view.findViewById(R.id.contact_layout);
        mHiddenView = view.findViewById(R.id.hiddenLayout);
        mHiddenLayout = (RelativeLayout) mHiddenView.findViewById(R.id.hidden_contact_all_select_layout);
        mHiddenLayout.setOnClickListener(this);
        mHiddenSelectView = (ImageView) mHiddenView.findViewById(R.id.hidden_contact_all_select);
        mJoinLayout = (RelativeLayout) view.findViewById(R.id.contact_join_layout);
        mJonBtn = (Button) view.findViewById(R.id.join_button);
        mHorizontalListView = (RecyclerView) view.findViewById(R.id.horizontal_listview);
        mMainLayout = (RelativeLayout) view.findViewById(R.id.contact_main_layout);
        mLoadingView = (CommonLoadingView) view.findViewById(R.id.common_loadingview);
        // A horizontal layout manager turns the RecyclerView into a sideways strip of chosen
        // participants, which mHeadAdapter2 fills inside the join layout.
        lManager = new LinearLayoutManager(getActivity());
        lManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHorizontalListView.setLayoutManager(lManager);
        initLeftImage(false);
        return view;
    }

    @Override
    protected void bindData() {
        super.setTitle(getString(R.string.tab_contact));
        super.setRightImage(getResources().getDrawable(R.drawable.common_mobile_phone_selector));
        mTopView.getRightLayout().setOnClickListener(this);
        mSetBtn.setOnClickListener(this);
        mCharacterParser = CharacterParser.getInstance();
        mPinyinComparator = new PinyinComparator();
        // The adapter gets mHandler and the shared static mTempList. mHandler is also handed to
        // the group adapter and the scroll listener below, so those objects can post to the
        // message cases handled at the bottom.
        mContactAdapter = new ContactAdapter(getActivity(), mContactList, mHandler, mTempList);
        mContactListView.setAdapter(mContactAdapter, getClass());
        mContactAdapter.setParentListView(mContactListView);
        // Both head adapters wrap the adapter's click-part list. mHeadAdapter feeds the login
        // activity's strip, when that activity exists, and mHeadAdapter2 feeds this fragment's own
        // strip.
        mHeadAdapter = new BottomHeaderAdapter(getActivity(), mContactAdapter.getClickPartList());
        if (MeetingLoginActivity.getInstance() != null && MeetingLoginActivity.getInstance().getHeadListView() != null) {
            MeetingLoginActivity.getInstance().getHeadListView().setAdapter(mHeadAdapter);
        }
        mHeadAdapter2 = new BottomHeaderAdapter(getActivity(), mContactAdapter.getClickPartList());
        mHorizontalListView.setAdapter(mHeadAdapter2);
        mGroupAdapter = new GroupAdapter(mGroupList, getActivity(), mHandler);
        mGroupListView.setAdapter(mGroupAdapter);
        // bindHeadView assigns mSelectLayout, which the scroll listener on the next line receives,
        // so the header must be built first. It also needs mHiddenSelectView, so bindView must
        // have run before this.
        mContactListView.addHeaderView(bindHeadView());
        mScrollListener = new StayViewListener(mHiddenView, mSelectLayout, mHandler);
        mContactListView.setListViewOnScrollListener(mScrollListener);
        mScrollListener.setViewShow(true);
        // getPositionForSection returns -1 for a letter with no contacts, and then nothing
        // scrolls. Otherwise the list jumps there and the floating header is recomputed from the
        // new position.
        mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = mContactAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    mContactListView.setSelection(position);
                    mScrollListener.computTask(mContactListView.getSelectedItemPosition());
                }
            }
        });
        // The subclass hook runs after the views, adapters and listeners above exist, so it can
        // use any of them.
        bindSunView();
        if (mPosition == 1) {
            mTopView.setLeftText("会控", R.drawable.common_back_selector);
        } else if (mPosition == 0) {
            mTopView.setLeftText(getString(R.string.go_back), R.drawable.common_back_selector);
        } else {
            super.setLeftImage(getResources().getDrawable(R.drawable.common_create_part_selector));
        }
        // Sets the first state of the select-all row and the empty-list text from the adapter's
        // list.
        setAllSelectAndNoContact();
    }

    protected abstract void bindSunView();

    protected View bindHeadView() {
        // Inflates the list header that holds the select-all row, the search row and the
        // empty-list text; mHiddenSelectView is the floating copy of the select-all icon found in
        // bindView.
        View view = getActivity().getLayoutInflater().inflate(R.layout.common_contact_head_views, null);
        mSelectLayout = (RelativeLayout) view.findViewById(R.id.contact_all_select_layout);
        mSearchLayout = (RelativeLayout) view.findViewById(R.id.contact_search_layout);
        mSelectView = (ImageView) view.findViewById(R.id.contact_all_select);
        noContactTv = (TextView) view.findViewById(R.id.no_contact);
        mSelectLayout.setOnClickListener(this);
        mSearchLayout.setOnClickListener(this);
        mSelectView.setBackgroundResource(R.drawable.common_icon_select);
        mHiddenSelectView.setBackgroundResource(R.drawable.common_icon_select);
        return view;
    }

    /**
     * With anything chosen, the left button shows the cancel-all text, without an icon in modes 0
     * and 1. With nothing chosen it returns to the default for the mode that bindData set.
     */
    private void controlLeftButton() {

        if (mContactAdapter.getClickPartList().size() > 0) {
            if (mPosition == 1 || mPosition == 0) {
                mTopView.setLeftText("全部取消", 0);
            } else {
                mTopView.setLeftText("全部取消");
            }

        } else {
            if (mPosition == 1) {
                mTopView.setLeftText("会控", R.drawable.common_back_selector);
            } else if (mPosition == 0) {
                mTopView.setLeftText(getString(R.string.go_back), R.drawable.common_back_selector);
            } else {
                mTopView.setLeftImage(getResources().getDrawable(R.drawable.common_create_part_selector));
            }
        }
    }

    /**
     * 界面间通讯
     *
     * @param event
     */
    public void contactEvent(ContactEvent event) {
        // Receives the people added on the screen that right_layout opens. They go into mTempList,
        // mContactList and both adapter lists, then the list is sorted again. Mode 2 then sets
        // every mTempList status to 0 and rebuilds the login activity strip; modes 0 and 1 post
        // message 1 instead.
        if (event.getContactList() != null) {
            if (event.getContactList().size() > 0) {
                // Uses the adapter's current list so the new people land in the list the adapter
                // holds, not in an older copy.
                mContactList = mContactAdapter.getContactList();
                mTempList.addAll(event.getContactList());
                mContactList.addAll(event.getContactList());
                mContactAdapter.addClickPartList(event.getContactList());
                mContactAdapter.addPartList(event.getContactList());
                mContactAdapter.notifyListView(comparaContact(mContactList));
                setAllSelectAndNoContact();
                mContactAdapter.bindSelectView(mContactList);
                if (mPosition != 0 && mPosition != 1) {
                    mTempListT.addAll(event.getContactList());
                    for (ContactListInfo info : mTempList) {
                        info.setCheckStatus(0);
                    }
                    notifyHeadData(mContactAdapter.getClickPartList());
                    if (MeetingLoginActivity.getInstance() != null) {
                        MeetingLoginActivity.getInstance().showLayout();
                    }
                    mContactListView.setSelection(mContactAdapter.getClickPartList().size() - 1);
                } else {
                    mHandler.sendEmptyMessage(1);
                    mContactListView.setSelection(mContactAdapter.getClickPartList().size() - 1);
                    hadAddTempPerson = true;
                }
            }
        }

        // Removes all of this fragment's subscriptions, so each registration made in onClick
        // delivers a single event.
        EventBus.getDefault().unregister(this);
    }


    public void searchEvent(SearchEvent event) {
        //刷新联系人列表
        mGroupAdapter.setGroupId();
        mContactList = SqlPhoneUtil.getContactByGroup(getActivity(), mGroupAdapter.getGroupId(), mContactAdapter.getPartList());
        // An empty group id is the all-contacts view, so the temporary people are added back to
        // it.
        if ("".equals(mGroupAdapter.getGroupId())) {
            mContactList.addAll(mTempList);
        }
        // In modes 0 and 1 each contact is compared with every mPartList number. A match sets
        // status 2, whatever status the contact had before.
        if (mPosition != 2) {
            for (int i = 0; i < mContactList.size(); i++) {
                for (int j = 0; j < mPartList.size(); j++) {
                    if (mContactList.get(i).getPhone().equals(mPartList.get(j).getNumber())) {
                        mContactList.get(i).setCheckStatus(2);
                    }
                }
            }
        }
        mContactAdapter.notifyListView(comparaContact(mContactList));
        setAllSelectAndNoContact();
        mHiddenView.setVisibility(View.GONE);
        mContactAdapter.bindSelectView(mContactList);

        //refresh group List:only to show check status
        for (ContactTabInfo cti : mGroupList) {
            if (!"".equals(cti.getGroupId()) && !"0".equals(cti.getGroupId())) {
                cti.setCheck(false);
            } else {
                cti.setCheck(true);
            }
        }
        mGroupAdapter.notifyGroup(mGroupList);

        //自动选中
        if (event.getPhone() != null) {
            if (event.getPhone().length() > 0) {
                int selectedIndex = 0;
                // Scans the adapter's sorted list, so selectedIndex is a position in the order the
                // user sees.
                mContactList = mContactAdapter.getContactList();
                ContactListInfo contactListInfo = null;
                for (int i = 0; i < mContactList.size(); i++) {
                    if (mContactList.get(i).getPhone().equals(event.getPhone())) {
                        // Only a status-0 match is taken. If the only match has status 1 or 2,
                        // contactListInfo stays null and neither list below gets a new entry.
                        if (mContactList.get(i).getCheckStatus() == 0) {
                            contactListInfo = mContactList.get(i);
                            mContactList.get(i).setCheckStatus(1);
                            selectedIndex = i;
                            break;
                        }

                    }
                }
                boolean isInClickPartList = false;
                boolean isInPartList = false;

                for (int i = 0; i < mContactAdapter.getClickPartList().size(); i++) {
                    if (mContactAdapter.getClickPartList().get(i).getPhone().equals(event.getPhone())) {
                        isInClickPartList = true;
                        break;
                    }
                }
                if (!isInClickPartList && contactListInfo != null) {
                    mContactAdapter.getClickPartList().add(contactListInfo);
                }

                for (int i = 0; i < mContactAdapter.getPartList().size(); i++) {
                    if (mContactAdapter.getPartList().get(i).getPhone().equals(event.getPhone())) {
                        isInPartList = true;
                        break;
                    }
                }
                if (!isInPartList && contactListInfo != null) {
                    mContactAdapter.getPartList().add(contactListInfo);
                }

                // Sorts again after the status change so the list and the select-all icon reflect
                // the new choice.
                mContactAdapter.notifyListView(comparaContact(mContactList));
                setAllSelectAndNoContact();
                if (mContactAdapter.getClickPartList().size() > 0 && MeetingLoginActivity.getInstance() != null) {
                    MeetingLoginActivity.getInstance().showLayout();
                }
                // Modes 0 and 1 show the count on the join button; mode 2 rebuilds the login
                // activity strip instead.
                if (mPosition != 2) {
                    setJoinButton(mContactAdapter.getClickPartList().size());
                } else {
                    notifyHeadData(mContactAdapter.getClickPartList());
                }
                mContactAdapter.bindSelectView(mContactList);
                mContactListView.setSelection(selectedIndex);
            }
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs after the import screen reports success. It marks only group "0" as checked, clears the
     * selection and temporaries through refreshClear, which also empties mContactList, shows a
     * progress dialog and fetches again.
     */
    public void leadSuccess(ContactMobilePhoneEvent cmpe) {
        //刷新联系人列表
        if (mGroupAdapter != null && mGroupList != null) {
            for (int i = 0; i < mGroupList.size(); i++) {
                ContactTabInfo cti = mGroupList.get(i);
                cti.setCheck("0".equals(cti.getGroupId()));
            }
            refreshClear();
            Tips.showProgressDialog(getActivity(), getString(R.string.common_progress_dialog));
            getNetContactData(ServerSettting.getServerUrl() + "conf/find-contact-list.do");
        }
        // Removes only this event type, so any other subscription this fragment holds stays in
        // place.
        EventBus.getDefault().unregister(this, ContactMobilePhoneEvent.class);
    }

    // Get newest contact data
    protected void getNetContactData(String url) {

        // While a fetch is pending, a second call does nothing, including the retry buttons below.
        if (!isGetNetContactData) {
            isGetNetContactData = true;
            // Each call builds its own Volley queue from the activity context.
            RequestQueue mQueue = Volley.newRequestQueue(getActivity());
            JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject jsonObject) {
                    JsonObjectParse jsonObjectParse = new JsonObjectParse(jsonObject);
                    try {
                        ContactMainInfo contactMainInfo = jsonObjectParse.parseContactResponse();
                        // If the fragment is no longer added when the response arrives, the
                        // response is dropped without touching any views or the flag.
                        if (isAdded()) {
                            // Status 0 means success. Saving and reloading then happen on the
                            // SaveContacts thread, and the views change only when message 7
                            // arrives.
                            if (contactMainInfo.getStatus() == 0) {
                                mSelectLayout.setVisibility(View.VISIBLE);
                                new SaveContacts(contactMainInfo).start();
                            } else {
                                isGetNetContactData = false;
                                // Only a load that is not a pull-to-refresh gets the full-screen
                                // error view, with a retry that fetches the same URL again.
                                if (!isPullRefresh) {
                                    mLoadingView.showErrorLoadingView("暂无联系人");
                                    mLoadingView.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
                                        @Override
                                        public void onCommonLoadClick(int flag) {
                                            getNetContactData(ServerSettting.getServerUrl() + "conf/find-contact-list.do");
                                        }
                                    });
                                }

                                mContactListView.stopRefresh();
                            }
                            // This runs for success and failure alike, so mSelectLayout ends up
                            // hidden here. On success, message 7 later calls
                            // setAllSelectAndNoContact, which shows the row again if the list is
                            // not empty.
                            mSelectLayout.setVisibility(View.GONE);
                            Tips.cancelProgressDialog();
                        }
                    } catch (JSONException e) {
                        // A response that cannot be parsed ends the fetch the same way as a
                        // failure: the flag, the dialog and the refresh header are all reset.
                        isGetNetContactData = false;
                        Tips.cancelProgressDialog();
                        mContactListView.stopRefresh();
                        if (!isPullRefresh) {
                            mLoadingView.showErrorLoadingView(getString(R.string.common_json_parse_error));
                            mLoadingView.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
                                @Override
                                public void onCommonLoadClick(int flag) {
                                    getNetContactData(ServerSettting.getServerUrl() + "conf/find-contact-list.do");
                                }
                            });
                        }
                    }
                }

            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // The flag is cleared before the isAdded check, so a later fetch can start
                    // even if the fragment was detached while this request was in flight.
                    isGetNetContactData = false;
                    if (isAdded()) {
                        mSelectLayout.setVisibility(View.GONE);
                        Tips.cancelProgressDialog();
                        if (!isPullRefresh) {
                            mLoadingView.showErrorLoadingView(getString(R.string.text_get_newest_contact_data_failed));
                            mLoadingView.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
                                @Override
                                public void onCommonLoadClick(int flag) {
                                    getNetContactData(ServerSettting.getServerUrl() + "conf/find-contact-list.do");
                                }
                            });
                        }

                        mContactListView.stopRefresh();
                    }
                }
            }, null);
            // The session value saved in shared preferences under SESSION is sent as the request
            // cookie, and only when it is not empty.
            String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
            if (!localCookieStr.equals("")) {
                jsonObjectPostRequest.setSendCookie(localCookieStr);
            }
            mQueue.add(jsonObjectPostRequest);
        }

    }


    protected List<ContactListInfo> comparaContact(List<ContactListInfo> list) {
        // fillData prepares the list with the character parser, and the result is sorted in place
        // with the pinyin comparator. Callers pass the returned list, not their argument, to
        // notifyListView.
        List<ContactListInfo> mSortContactList = SqlPhoneUtil.fillData(list, mCharacterParser);
        // 根据字母对好友进行排序
        Collections.sort(mSortContactList, mPinyinComparator);
        return mSortContactList;
    }

    /**
     * 同步请求数据保存耗时操作至子线程里面
     */
    class SaveContacts extends Thread {


        /**
         * The parsed server response, captured when the thread is created and read only in run.
         */
        private final ContactMainInfo contactMainInfo;

        public SaveContacts(ContactMainInfo contactMainInfo) {
            this.contactMainInfo = contactMainInfo;
        }

        /**
         * Runs off the main thread on the application context, so it touches only the database and
         * mGroupList and leaves every view update, and the swap of mContactList, to message 7 on
         * mHandler. The three tables are wiped before saveData, so the stored contacts are rebuilt
         * from the latest response rather than merged with older rows.
         */
        @Override
        public void run() {
            SqlFactory.getInstance(AppMainForMelderia.getApp()).clearContactTab();
            SqlFactory.getInstance(AppMainForMelderia.getApp()).clearContact();
            SqlFactory.getInstance(AppMainForMelderia.getApp()).clearCommonContact();
            saveData(contactMainInfo);
            // mGroupList is replaced on this worker thread. It is read on the main thread by
            // message 7, which is sent after this assignment.
            mGroupList = SqlFactory.getInstance(AppMainForMelderia.getApp()).queryContactTab();
            // An empty group id loads every group, the same query the all-contacts view uses.
            List<ContactListInfo> contactList = SqlPhoneUtil.getContactByGroup(AppMainForMelderia.getApp(), "", mContactAdapter.getPartList());
            if (mPartList != null && mPosition != 2) {
                for (ContactListInfo cli : contactList) {
                    for (PartStatusInfo psi : mPartList) {
                        if (cli.getPhone().equals(psi.getNumber())) {
                            cli.setCheckStatus(2);
                        }
                    }

                }
            }
            // Message 7 puts the new contact list in place of mContactList, which the adapter may
            // share, and redraws from it and mGroupList, so it has to be sent last.
            mHandler.obtainMessage(7, contactList).sendToTarget();
        }
    }


    /**
     * Writes the "all" tab "0" first, then one tab per group, then each group's contacts. The
     * "all" count string is the number of groups in the response, so a response with three groups
     * stores "3".
     */
    protected void saveData(ContactMainInfo contactMainInfo) {

        SqlFactory.getInstance(AppMainForMelderia.getApp()).addContactTab("0", AppMainForMelderia.getApp().getString(R.string.text_contact_all), contactMainInfo.getList().size() + "");
        // Saves the server's modification time from the response under CONTACT_LAST_UPDATE_TIME in
        // shared preferences.
        ShareUtils.saveSingleData(AppMainForMelderia.getApp(), "CONTACT_LAST_UPDATE_TIME", contactMainInfo.getModiTime());
        for (int i = 0; i < contactMainInfo.getList().size(); i++) {
            // The id of the group whose name equals the fixed label in this check is saved under
            // NO_GROUP.
            if (contactMainInfo.getList().get(i).getName().equals("未分组")) {
                ShareUtils.saveSingleData(AppMainForMelderia.getApp(), "NO_GROUP", contactMainInfo.getList().get(i).getId());
            }
            SqlFactory.getInstance(AppMainForMelderia.getApp()).addContactTab(contactMainInfo.getList().get(i).getId(), contactMainInfo.getList().get(i).getName(), contactMainInfo.getList().get(i).getContactList().size() + "");
            if (contactMainInfo.getList().get(i).getContactList().size() > 0) {
                for (int j = 0; j < contactMainInfo.getList().get(i).getContactList().size(); j++) {
                    ContactListInfo infoObj = contactMainInfo.getList().get(i).getContactList().get(j);
                    // A contact with link-man status 1 is stored once across all groups. If the
                    // common-contact table already has its id, later groups skip it. For example,
                    // such a contact listed in groups A and then B is written only under A, with
                    // status 0, and also into the common table.
                    if (infoObj.getLinkManStatus() == 1) {
                        if (!SqlFactory.getInstance(AppMainForMelderia.getApp()).queryCommonContact(infoObj.getId())) {
                            SqlFactory.getInstance(AppMainForMelderia.getApp()).addContact(contactMainInfo.getList().get(i).getId(), contactMainInfo.getList().get(i).getContactList().get(j).getId(), contactMainInfo.getList().get(i).getContactList().get(j).getName(),
                                    contactMainInfo.getList().get(i).getContactList().get(j).getPhone(), contactMainInfo.getList().get(i).getContactList().get(j).getFamilyName(), 0);
                            // 全局常用联系人
                            SqlFactory.getInstance(AppMainForMelderia.getApp()).addCommonContact(infoObj.getId(), infoObj.getAllGroupId(), infoObj.getName(), infoObj.getPhone(), infoObj.getFamilyName());
                        }
                    } else {
                        // Every other contact is stored once per group it appears in, keeping its
                        // own link-man status.
                        SqlFactory.getInstance(AppMainForMelderia.getApp()).addContact(contactMainInfo.getList().get(i).getId(), contactMainInfo.getList().get(i).getContactList().get(j).getId(), contactMainInfo.getList().get(i).getContactList().get(j).getName(),
                                contactMainInfo.getList().get(i).getContactList().get(j).getPhone(), contactMainInfo.getList().get(i).getContactList().get(j).getFamilyName(), contactMainInfo.getList().get(i).getContactList().get(j).getLinkManStatus());
                    }
                }
            }
        }

    }

    /**
     * The header icon and its floating copy always get the same drawable, so they look the same
     * when the header scrolls away.
     */
    private void setAllSelectIcon(boolean isSelect, List<ContactListInfo> list) {
        if (isSelect) {
            mSelectView.setBackgroundResource(R.drawable.common_icon_select_focus);
            mHiddenSelectView.setBackgroundResource(R.drawable.common_icon_select_focus);
        } else {
            mSelectView.setBackgroundResource(R.drawable.common_icon_select);
            mHiddenSelectView.setBackgroundResource(R.drawable.common_icon_select);
        }
    }

    /**
     * isAllCheck true means deselect: status-1 entries become 0, and the click-part entry with the
     * same phone is removed along with that object from the part list. false means select: each
     * status-0 entry becomes 1 and is appended to both lists. Status 2 entries are left alone
     * either way. For example, statuses 1, 0, 2 with false give 1, 1, 2, and only the second entry
     * is appended.
     */
    protected void saveTempData(List<ContactListInfo> list, boolean isAllCheck) {

        for (int i = 0; i < list.size(); i++) {
            if (isAllCheck) {
                if (list.get(i).getCheckStatus() == 1) {
                    list.get(i).setCheckStatus(0);
                }

                for (int j = 0; j < mContactAdapter.getClickPartList().size(); j++) {
                    if (mContactAdapter.getClickPartList().get(j).getPhone().equals(list.get(i).getPhone())) {
                        if (list.get(i).getCheckStatus() == 0) {
                            // The part-list entry is removed by the click-list object before the
                            // click list drops index j, because the object is looked up through j.
                            mContactAdapter.getPartList().remove(mContactAdapter.getClickPartList().get(j));
                            mContactAdapter.getClickPartList().remove(j);
                            break;
                        }
                    }
                }
            } else {
                if (list.get(i).getCheckStatus() == 0) {
                    list.get(i).setCheckStatus(1);
                    mContactAdapter.getClickPartList().add(list.get(i));
                    mContactAdapter.getPartList().add(list.get(i));
                }
            }
        }
        // Selecting shows the login activity's bottom layout if it is hidden. Deselecting hides it
        // only once no chosen people remain.
        if (!isAllCheck) {
            if (MeetingLoginActivity.getInstance() != null && MeetingLoginActivity.getInstance().getLayout().getVisibility() == View.GONE) {
                MeetingLoginActivity.getInstance().showLayout();
            }
        } else {
            if (MeetingLoginActivity.getInstance() != null && mContactAdapter.getClickPartList().size() == 0) {
                MeetingLoginActivity.getInstance().hiddenLayout();
            }
        }
        mContactAdapter.notifyListView(comparaContact(list));
        setAllSelectAndNoContact();
        mContactAdapter.bindSelectView(list);
        // Message 1 refreshes the head strip, or the join button count, from the click-part list
        // that was just changed.
        mHandler.sendEmptyMessage(1);
    }

    @Override
    public void onClick(View v) {
        // Every EventBus registration here comes before the call that opens the other screen, so
        // the event that screen posts back finds its handler in place. The integer passed to
        // showMeetingNoLogin chooses the screen.
        switch (v.getId()) {
            case R.id.contact_search_layout:
                EventBus.getDefault().register(this, "searchEvent", SearchEvent.class);

                MeetingActivity.showMeetingNoLogin(getActivity(), 14);
                break;
            case R.id.contact_all_select_layout:
                cancelSelectOrNot();
                break;
            case R.id.left_layout:
                // With people chosen, the left button cancels them all: it reloads every group,
                // adds the temporaries and deselects through saveTempData, unless
                // SqlPhoneUtil.isNoClickAble returns true for that list.
                if (mContactAdapter.getClickPartList().size() > 0) {
                    mContactList = SqlPhoneUtil.getContactByGroup(getActivity(), "", mContactAdapter.getPartList());
                    if (!SqlPhoneUtil.isNoClickAble(mContactList)) {
                        mContactList.addAll(mTempList);
                        saveTempData(mContactList, true);
                    }
                } else {
                    // With nothing chosen, only mode 2 opens the popup. Create registers
                    // onRefreshEvent for ContactEvent, import registers leadSuccess for
                    // ContactMobilePhoneEvent, and each dismisses the popup after opening its
                    // screen.
                    if (mPosition == 2) {
                        mCustomContactWindow = new CustomContactWindow(getActivity(), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                switch (view.getId()) {
                                    case R.id.create_contact_link_man:
                                        EventBus.getDefault().register(ContactMainFragment.this, "onRefreshEvent", ContactEvent.class);
                                        MeetingActivity.showMeetingNoLogin(getActivity(), 15, "");
                                        mCustomContactWindow.dismiss();
                                        break;
                                    case R.id.import_contact_link_man:
                                        EventBus.getDefault().register(ContactMainFragment.this, "leadSuccess", ContactMobilePhoneEvent.class);
                                        MeetingActivity.showMeetingNoLogin(getActivity(), 19);
                                        mCustomContactWindow.dismiss();
                                        break;
                                }
                            }
                        });
                        mCustomContactWindow.showAsDropDown(mTopView);
                    }
                }
                break;
            case R.id.right_layout:
                // contactEvent is registered before the screen opens. The three branches differ
                // only in the mode value they send: 2, 1, and 0 for any other position.
                EventBus.getDefault().register(this, "contactEvent", ContactEvent.class);
                if (getPosition() == 2) {
                    Bundle bundle = new Bundle();
                    // The shared temporary list and the current group id go to the next screen in
                    // the bundle.
                    bundle.putSerializable("list", (Serializable) mTempList);
                    bundle.putString("id", mGroupAdapter.getGroupId());
                    bundle.putInt("mPosition", 2);
                    MeetingActivity.showMeetingNoLogin(getActivity(), bundle, 11);
                } else if (getPosition() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", (Serializable) mTempList);
                    bundle.putString("id", mGroupAdapter.getGroupId());
                    bundle.putInt("mPosition", 1);
                    MeetingActivity.showMeetingNoLogin(getActivity(), bundle, 11);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", (Serializable) mTempList);
                    bundle.putString("id", mGroupAdapter.getGroupId());
                    bundle.putInt("mPosition", 0);
                    MeetingActivity.showMeetingNoLogin(getActivity(), bundle, 11);
                }
                break;
            case R.id.hidden_contact_all_select_layout:
                cancelSelectOrNot();
                break;
            case R.id.constact_tab:
                // Only a fragment whose class simple name contains ContactNoMeetingFragment's
                // simple name may go on; any other gets a toast and returns.
                String curNameStr = this.getClass().getSimpleName();
                String interceptStr = ContactNoMeetingFragment.class.getSimpleName();
                if (!(curNameStr.contains(interceptStr))) {
                    //从选人界面——创建会议
                    Tips.showToastDailog(getActivity(), getString(R.string.meeting_intercept));
                    return;
                }
                // If people are chosen, the user must confirm first. refreshClear(1) then clears
                // the choice but keeps the entries of mContactList.
                if (mContactAdapter.getClickPartList() != null && mContactAdapter.getClickPartList().size() > 0) {
                    Tips.showComfirmDialog(getActivity(), "已选择的参会人将被清空，确定继续？", new CustomDialogView.OnBtnClickLister() {
                        @Override
                        public void onSubmitClickLister(Dialog dialog) {
                            dialog.dismiss();
                            EventBus.getDefault().register(ContactMainFragment.this, "onRefreshEvent", ContactEvent.class);
                            refreshClear(1);
                            MeetingActivity.showMeetingNoLogin(getActivity(), 16);
                            getActivity().overridePendingTransition(R.anim.dialog_enter_anim, R.anim.disappear);
                        }

                        @Override
                        public void onCancelClickLister(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });

                } else {
                    EventBus.getDefault().register(this, "onRefreshEvent", ContactEvent.class);
                    MeetingActivity.showMeetingNoLogin(getActivity(), 16);
                    getActivity().overridePendingTransition(R.anim.dialog_enter_anim, R.anim.disappear);
                }
                break;

        }

    }

    protected void openMeeting(String url) {
        // Nothing is sent when checkNetwork fails. The request body comes from getParams, so it
        // reflects the click-part list at the moment of the call.
        if (checkNetwork()) {
            Tips.showProgressDialog(getActivity(), "正在发起会议");
            StringBuffer partiPhones = new StringBuffer();
            for (int i = 0; i < mContactAdapter.getClickPartList().size(); i++) {
                partiPhones.append(mContactAdapter.getClickPartList().get(i).getPhone() + ",");
            }
            HashMap<String, String> hashMap = getParams();
            VolleyLoader.doPostNoProgress(getActivity(), url, hashMap, new VolleyLoader.ResponseLister() {
                @Override
                public void onResponse(JsonObjectParse jsonObjectParse) {

                    Tips.cancelProgressDialog();
                    try {
                        BaseResponse baseResponse = jsonObjectParse.parseBaseResponse();
                        // On status 0 everything is deselected, the temporaries are cleared,
                        // status-1 entries leave the part list and the click list is emptied.
                        // Message 0 then reloads from the database before the next screen opens.
                        if (baseResponse.getStatus() == 0) {
                            MobclickAgent.onEvent(getActivity(), "bainaohui_start_meeting");
                            Tips.showToastDailog(getActivity(), "请注意接听02131190000来电，接通进入会议后请等待其他人进入会议");
                            saveTempData(mContactList, true);
                            mTempList.clear();
                            mTempListT.clear();
                            // i is decreased after each removal so the entry that shifts into slot
                            // i is also checked. For example, statuses 1, 1, 0 lose both 1s and
                            // keep the 0.
                            for (int i = 0; i < mContactAdapter.getPartList().size(); i++) {
                                if (mContactAdapter.getPartList().get(i).getCheckStatus() == 1) {
                                    mContactAdapter.getPartList().remove(i);
                                    i--;
                                }
                            }
                            mContactAdapter.getClickPartList().clear();
                            mHandler.sendEmptyMessage(0);
                            MeetingActivity.showMeetingNoLogin(getActivity(), 23);
                        } else {
                            // Status 1801 gets its own message; any other non-zero status shows
                            // the server's desc text.
                            if (baseResponse.getStatus() == 1801) {
                                Tips.showToastDailog(getActivity(), "超过最大人数限制");
                            } else {
                                Tips.showToastDailog(getActivity(), baseResponse.getDesc());
                            }
                        }
                    } catch (JSONException e) {
                        Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
                    }
                }

                @Override
                public void onErrorResponse() {
                    Tips.cancelProgressDialog();
                    Tips.showToastDailog(getActivity(), getString(R.string.text_launch_meeting_failed));

                }
            });

        }
    }


    //Cancel select or not
    private void cancelSelectOrNot() {

        // Toggles everything: if checkAllOrNot says nothing is at status 0, saveTempData
        // deselects, otherwise it selects. Nothing happens when SqlPhoneUtil.isNoClickAble returns
        // true for the adapter's list.
        if (!SqlPhoneUtil.isNoClickAble(mContactAdapter.getContactList())) {
            saveTempData(mContactAdapter.getContactList(), checkAllOrNot(mContactAdapter.getContactList()));
        }

    }

    /**
     * Returns true unless some entry has status 0, so status 2 counts as checked and an empty list
     * returns true. For example, statuses 2, 2 lead cancelSelectOrNot to deselect, which leaves
     * both unchanged.
     */
    private boolean checkAllOrNot(List<ContactListInfo> list) {
        boolean isAllCheck = true;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCheckStatus() == 0) {
                isAllCheck = false;
                break;
            }
        }
        return isAllCheck;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the click-part list, so that entry must stay in place until the lookups
        // below are done. Any contact with its phone at status 1 goes back to 0.
        for (int i = 0; i < mContactAdapter.getContactList().size(); i++) {
            if (mContactAdapter.getContactList().get(i).getPhone().equals(mContactAdapter.getClickPartList().get(position).getPhone())) {
                if (mContactAdapter.getContactList().get(i).getCheckStatus() == 1) {
                    mContactAdapter.getContactList().get(i).setCheckStatus(0);
                }
            }
            for (int j = 0; j < mTempList.size(); j++) {
                if (mContactAdapter.getContactList().get(i).getPhone().equals(mTempList.get(j).getPhone())) {
                    if (mContactAdapter.getContactList().get(i).getCheckStatus() == 1) {
                        mTempList.get(j).setCheckStatus(0);
                    }

                }

            }

        }
        // The first part-list entry with the same phone is removed before the click entry at
        // position, because the click entry is what supplies the phone.
        for (int j = 0; j < mContactAdapter.getPartList().size(); j++) {
            if (mContactAdapter.getClickPartList().get(position).getPhone().equals(mContactAdapter.getPartList().get(j).getPhone())) {
                mContactAdapter.getPartList().remove(j);
                break;
            }
        }
        // The click entry is removed only after both lookups, then the strip, list and icons are
        // rebuilt from the shorter list.
        mContactAdapter.getClickPartList().remove(position);
        notifyHeadData(mContactAdapter.getClickPartList());
        mContactList = mContactAdapter.getContactList();
        mContactAdapter.notifyListView(comparaContact(mContactList));
        setAllSelectAndNoContact();
        if (MeetingLoginActivity.getInstance() != null && mContactAdapter.getClickPartList().size() == 0) {
            MeetingLoginActivity.getInstance().hiddenLayout();
        }
        mContactAdapter.bindSelectView(mContactList);
    }

    /**
     * A new adapter is built on each call instead of notifying the old one. This fragment is set
     * as its click listener, so taps on the strip reach onItemClick. The start button then shows
     * the count, for example three people give a label ending in "(3)".
     */
    protected void notifyHeadData(List<ContactListInfo> clickPartList) {
        //进来的是已选中的
        mHeadAdapter = new BottomHeaderAdapter(getActivity(), clickPartList);
        if (MeetingLoginActivity.getInstance() != null) {
            MeetingLoginActivity.getInstance().getHeadListView().setAdapter(mHeadAdapter);
            ((BottomHeaderAdapter) MeetingLoginActivity.getInstance().getHeadListView().getAdapter()).setOnItemClickListener(this);
            MeetingLoginActivity.getInstance().getHeadListView().scrollToPosition(clickPartList.size() - 1);
            MeetingLoginActivity.getInstance().getStartBtn().setText("开始会议(" + clickPartList.size() + ")");
        }
    }

    @Override
    public void onRefresh() {
        // refreshClear(1) deselects everyone but keeps the entries of mContactList, so the list
        // stays filled while the fetch runs.
        isPullRefresh = true;
        refreshClear(1);
        getNetContactData(ServerSettting.getServerUrl() + "conf/find-contact-list.do");
    }

    protected void refreshClear() {
        refreshClear(0);
    }

    /**
     * Flag 0 also empties mContactList, while 1 keeps its entries. saveTempData runs first, so the
     * icons and strips already show the cleared choice before the temporaries and status-1 part
     * entries go.
     */
    protected void refreshClear(int flag) {
        saveTempData(mContactList, true);
        if (flag != 1) {
            mContactList.clear();
        }

        mTempListT.clear();
        mTempList.clear();
        for (int i = 0; i < mContactAdapter.getPartList().size(); i++) {
            if (mContactAdapter.getPartList().get(i).getCheckStatus() == 1) {
                mContactAdapter.getPartList().remove(i);
                i--;
            }
        }
        mContactAdapter.clearClickPart();
    }

    @Override
    public void onLoadMore() {

    }

    protected void pushPosition(int position) {
        mPosition = position;
    }

    public int getPosition() {
        return mPosition;
    }

    /**
     * Created without a looper argument, so it is bound to the looper of the thread that builds
     * the fragment. Case 0 reloads from the database, 1 refreshes the strips, 2 the select-all
     * icon and left button, 4 and 5 show or hide the floating header, 6 sets the disabled icon and
     * 7 applies fetched data.
     */
    protected Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Same reload as searchEvent: the current group, the temporaries in the all
                    // view, and status 2 for mPartList numbers outside mode 2.
                    mContactList = SqlPhoneUtil.getContactByGroup(getActivity(), mGroupAdapter.getGroupId(), mContactAdapter.getPartList());
                    if ("".equals(mGroupAdapter.getGroupId())) {
                        mContactList.addAll(mTempList);
                    }
                    if (mPosition != 2) {
                        for (int i = 0; i < mContactList.size(); i++) {
                            for (int j = 0; j < mPartList.size(); j++) {
                                if (mContactList.get(i).getPhone().equals(mPartList.get(j).getNumber())) {
                                    mContactList.get(i).setCheckStatus(2);
                                }
                            }
                        }
                    }
                    // 根据a-z进行排序源数据
                    mContactAdapter.notifyListView(comparaContact(mContactList));
                    setAllSelectAndNoContact();
                    // 是否显示置顶悬浮框
                    mHiddenView.setVisibility(View.GONE);
                    // 设置全选图标
                    mContactAdapter.bindSelectView(mContactList);
                    break;
                case 1:
                    // A visible join layout means the in-fragment strip and join button are in
                    // use; otherwise the login activity's strip is rebuilt.
                    if (mJoinLayout.getVisibility() == View.VISIBLE) {
                        mHeadAdapter2.notifyHeadList(mContactAdapter.getClickPartList());
                        if (mHeadAdapter2.getItemCount() > 0) {
                            mHorizontalListView.scrollToPosition(mContactAdapter.getClickPartList().size() - 1);
                        }

                        setJoinButton(mContactAdapter.getClickPartList().size());
                    } else {
                        notifyHeadData(mContactAdapter.getClickPartList());
                    }
                    // Temporary people no longer in the click-part list, compared with contains,
                    // go back to status 0.
                    for (ContactListInfo cli : mTempList) {
                        if (!mContactAdapter.getClickPartList().contains(cli)) {
                            cli.setCheckStatus(0);
                        }
                    }
                    break;
                case 2:
                    // Recomputes the select-all icon from the adapter's current list, then updates
                    // the left button to match the number of chosen people.
                    setAllSelectIcon(checkAllOrNot(mContactAdapter.getContactList()), mContactAdapter.getContactList());
                    controlLeftButton();
                    break;
                case 4:
                    mHiddenView.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    mHiddenView.setVisibility(View.GONE);
                    break;
                case 6:
                    mSelectView.setBackgroundResource(R.drawable.common_icon_focus_no_opeartion);
                    mHiddenSelectView.setBackgroundResource(R.drawable.common_icon_focus_no_opeartion);
                    break;
                case 7:
                    // The old list is emptied before the new one from SaveContacts takes its
                    // place, and that old object may be the one the adapter holds.
                    mContactList.clear();
                    mContactList = (List<ContactListInfo>) msg.obj;
                    mContactAdapter.notifyListView(comparaContact(mContactList));
                    setAllSelectAndNoContact();
                    mGroupAdapter.notifyGroup(mGroupList);
                    mContactAdapter.bindSelectView(mContactList);
                    if (MeetingLoginActivity.getInstance() != null) {
                        // Tells the login activity, if it exists, that the contact data has been
                        // refreshed.
                        MeetingLoginActivity.getInstance().isContactUpdate();
                    }
                    mLoadingView.hiddenLoadingView();
                    mMainLayout.setVisibility(View.VISIBLE);
                    isGetNetContactData = false;
                    mContactListView.stopRefresh();
                    break;
            }
        }
    };

    public String getFromStr() {
        return mFromStr;
    }

    public void setFromStr(String mFromStr) {
        this.mFromStr = mFromStr;
    }

    public void setJoinButton(int count) {
        mJonBtn.setText(getFromStr() + "(" + count + ")");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every EventBus subscription of this fragment is removed on each resume, so a handler
        // registered in onClick gets only events posted before the fragment resumes again.
        EventBus.getDefault().unregister(this);
        String hasLeaded = ShareUtils.getSingleData(getActivity(), "hasLeaded");
        // The import popup is shown once; the "1" saved under hasLeaded stops it on later resumes,
        // and a missing value also counts as not shown.
        if (!"1".equals(hasLeaded)) {
            ContactImportPopupWindow contactImportPopupWindow = new ContactImportPopupWindow(getActivity());
            contactImportPopupWindow.showAtLocation(mTopView,
                    Gravity.BOTTOM, 0, 0);
            ShareUtils.saveSingleData(getActivity(), "hasLeaded", "1");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void setAllSelectAndNoContact() {
        // Returns early until bindHeadView has created the header views.
        if (mSearchLayout == null) return;
        if (noContactTv == null) return;
        // An empty or missing adapter list hides the select-all row and shows the empty text. A
        // non-empty group id chooses no_contact, and the all view chooses now_no_contact.
        if (mContactAdapter != null && mContactAdapter.getContactList() != null) {
            if (mContactAdapter.getContactList().size() == 0) {
                mSelectLayout.setVisibility(View.GONE);
                noContactTv.setVisibility(View.VISIBLE);
                if (mGroupAdapter != null && mGroupAdapter.getGroupId() != null && !"".equals(mGroupAdapter.getGroupId())) {
                    noContactTv.setText(R.string.no_contact);
                } else {
                    noContactTv.setText(R.string.now_no_contact);
                }
            } else {
                mSelectLayout.setVisibility(View.VISIBLE);
                noContactTv.setVisibility(View.GONE);
            }
        } else {
            mSelectLayout.setVisibility(View.GONE);
            noContactTv.setVisibility(View.VISIBLE);
            if (mGroupAdapter != null && mGroupAdapter.getGroupId() != null && !"".equals(mGroupAdapter.getGroupId())) {
                noContactTv.setText(R.string.no_contact);
            } else {
                noContactTv.setText(R.string.now_no_contact);
            }
        }

    }

    public HashMap<String, String> getParams() {
        // The host is the phone saved under BIND_PHONE in shared preferences. Its name comes from
        // the first contact in mContactList with that phone, or is the phone itself when no
        // contact matches.
        String hostPhone = ShareUtils.getSingleData(AppMainForMelderia.getApp().getActivityManager().currentActivity(), "BIND_PHONE");
        ContactListInfo hostContact = null;
        for (ContactListInfo cli : mContactList) {
            if (cli.getPhone().equals(hostPhone)) {
                hostContact = cli;
                break;
            }
        }
        String hoststeStr = "";
        // values are quoted so that names or numbers cannot break the JSON text
        if (hostContact == null) {
            hoststeStr = ("{\"status\":0,\"number\":" + JSONObject.quote(hostPhone) + ",\"isHost\":true,\"syncWithContact\":true,\"name\":" + JSONObject.quote(hostPhone) + "}");
        } else {
            hoststeStr = ("{\"status\":0,\"number\":" + JSONObject.quote(hostContact.getPhone()) + ",\"isHost\":true,\"syncWithContact\":true,\"name\":" + JSONObject.quote(hostContact.getName()) + "}");
        }
        String partersStr = "[";
        if (mContactAdapter != null && mContactAdapter.getClickPartList() != null) {

            for (ContactListInfo parter : mContactAdapter.getClickPartList()) {

                // A participant whose family name equals the fixed label in this check is sent
                // with its phone as its name; all others use their own name.
                if ("临时".equals(parter.getFamilyName())) {
                    partersStr += ("{\"name\":" + JSONObject.quote(parter.getPhone()) + ",\"number\":" + JSONObject.quote(parter.getPhone()) + ",\"syncWithContact\":true}" + ",");
                } else {

                    partersStr += ("{\"name\":" + JSONObject.quote(parter.getName()) + ",\"number\":" + JSONObject.quote(parter.getPhone()) + ",\"syncWithContact\":true}" + ",");
                }
            }
        }
        // Each object is followed by a comma, so the last one is cut off. Two people give
        // "[{A},{B}]", and an empty choice leaves "[" with no comma, so the result is "[]".
        if (partersStr.contains(",")) {
            partersStr = partersStr.substring(0, partersStr.lastIndexOf(","));
        }
        partersStr += "]";
        HashMap<String, String> params = new HashMap<>();
        params.put("hostJsonStr", hoststeStr);
        params.put("partisJsonStr", partersStr);
        return params;
    }
}
