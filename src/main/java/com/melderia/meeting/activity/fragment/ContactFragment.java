/*
 * A contact picker for starting a phone meeting: a group list, a pinned-header contact list in
 * letter sections and a letter side bar. bindData fills mGroups and contactMap from the local
 * database, then getNetContact replaces them. buildGroup and buildContact rebuild both from the
 * server, and loadContact turns the chosen group's contacts into sections off the main thread.
 * Selection lives in each ContactDTO's isCheck value. select and selectContact write it into every
 * list, checkAllSelect recomputes the per-group flags in contactSelectMap, and selectJoin collects
 * the chosen contacts into mSelectList for MeetingActivity's header. startMeeting then posts them
 * as JSON.
 */
package com.melderia.meeting.activity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.melderia.meeting.R;
import com.melderia.meeting.activity.DialActivity;
import com.melderia.meeting.activity.MeetingActivity;
import com.melderia.meeting.activity.SearchContactActivity;
import com.melderia.meeting.adapter.ContactAdapter;
import com.melderia.meeting.adapter.GroupAdapter;
import com.melderia.meeting.adapter.SelectHeaderAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.common.ContactUtils;
import com.melderia.meeting.common.Select;
import com.melderia.meeting.common.Type;
import com.melderia.meeting.http.ContactHttpUtils;
import com.melderia.meeting.model.Contact;
import com.melderia.meeting.model.TypeBean;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.melderia.meeting.views.CustomContactWindow;
import com.melderia.meeting.views.CustomVideoWindow;
import com.dorrito.base.BaseFragment;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.model.GroupDTO;
import com.dorrito.base.model.Groups;
import com.dorrito.base.model.MeetingLoginInfo;
import com.dorrito.base.sqlitedb.LoginDbManager;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.pinnedlistview.PinnedHeaderListView;
import com.dorrito.base.views.sortview.SideBar;
import com.dorrito.base.views.stayview.StayViewListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ContactFragment extends BaseFragment {

    /**
     * Key shared by mGroups, contactMap and contactSelectMap for the combined group, and the value
     * mGroupId holds while that group is shown.
     */
    private static final String ALL = "all";

    @BindView(R.id.recycler_contact_view)
    PinnedHeaderListView mContactListView;
    @BindView(R.id.tab_list_view)
    RecyclerView mGroupListView;
    @BindView(R.id.sidebar)
    SideBar mSideBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.left_image)
    ImageView mLeftImageView;
    @BindView(R.id.left_label)
    TextView mLeftLabelView;
    @BindView(R.id.top_view)
    RelativeLayout mTopLayout;
    @BindView(R.id.go_video)
    ImageView mGoVideoView;
    @BindView(R.id.hiddenLayout)
    View mHiddenView;
    @BindView(R.id.hidden_contact_all_select)
    ImageView mHiddenSelectView;

    /**
     * Group currently shown; loadContact adds the temp and frequent sections, and selectContact
     * updates the frequent list, only while this equals ALL.
     */
    private String mGroupId = ALL;
    private GroupAdapter mGroupAdapter;
    private ContactAdapter mContactAdapter;
    private List<Groups> mGroups = new ArrayList<>();
    /**
     * Group id to contacts. The ALL list holds the first object seen for each phone, so another
     * group may hold a different object for the same person; selection is therefore written by id
     * into every list.
     */
    private Map<String, List<ContactDTO>> contactMap = new HashMap<>();
    /**
     * Group id to whether every contact of that group is selected; recomputed by checkAllSelect
     * and flipped by select(String).
     */
    private Map<String, Boolean> contactSelectMap = new HashMap<>();
    /**
     * Participants built by selectJoin, without duplicate ids or the bound phone among the group
     * contacts; read by the header adapter and getParams.
     */
    private List<ContactDTO> mSelectList = new ArrayList<>();
    /**
     * Contacts of the database group "freq", reloaded on each successful network load and shown as
     * a section only in the ALL view.
     */
    private List<ContactDTO> mFreqContactList = new ArrayList<>();
    /**
     * Contacts returned by the dial screen; they are in no contactMap list, so select and
     * selectContact update them separately.
     */
    private List<ContactDTO> mTempList = new ArrayList<>();
    /**
     * Side bar labels; the first two equal the section letters loadContact gives the temp and
     * frequent sections.
     */
    private String[] letter = new String[]{"临时","常用","A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private RelativeLayout mSelectLayout;
    private RelativeLayout mSearchLayout;
    private ImageView mSelectView;
    private TextView mNoContactTextView;
    private CustomContactWindow mCustomContactWindow;
    /**
     * Set before opening a screen for a result so the next onResume skips the network reload once;
     * onResume clears it again.
     */
    private boolean isResult = false;
    /**
     * The user's own phone: it is the host number, is left out of the participants and is ignored
     * when checking whether a group is fully selected.
     */
    private String mBindPhone;

    @Override
    protected int layoutId() {
        return R.layout.fragment_meeting_contact;
    }

    /**
     * Order matters: the cache fills mGroups before the group adapter is built, initContact
     * creates mContactAdapter and the header views that initSideBar and StayViewListener use, and
     * the network load runs last to replace the cached data.
     */
    @Override
    protected void bindData() {
        mBindPhone = PreferencesUtils.getBindPhone(mContext);
        initCache();
        initGroup();
        initContact();
        initSideBar();
        getNetContact();
    }

    /**
     * 初始化本地数据缓存
     */
    private void initCache() {
        // Cached contacts are matched to groups by group id. No ALL entry or select flags are made
        // here, so allContacts is empty and select(String) does nothing until a network load
        // succeeds.
        List<GroupDTO> groups = MeetingDbManager.getInstance().groupCache().queryGroup();
        List<ContactDTO> contacts = MeetingDbManager.getInstance().contactCache().queryContact();
        for (GroupDTO dto : groups) {
            mGroups.add(Groups.getGroups(dto));
            List<ContactDTO> list = new ArrayList<>();
            for (ContactDTO contactDTO : contacts) {
                if (contactDTO.getGroupId().equals(dto.getGroupId())){
                    list.add(contactDTO);
                }
            }
            contactMap.put(dto.getGroupId(), list);
        }
    }

    /**
     * 分组列表
     */
    private void initGroup() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mGroupListView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // mGroupId is set before loadContact because the background task reads it to decide
        // whether to add the temp and frequent sections.
        mGroupAdapter = new GroupAdapter(mContext, mGroups, groupId -> {
            mGroupId = groupId;
            loadContact(contactMap.get(groupId));
        });
        mGroupListView.setAdapter(mGroupAdapter);
    }

    /**
     * 联系人列表
     */
    private void initContact() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mRefreshLayout.setEnableLoadMore(false);
        // Pulling down re-runs the full network load; load-more is turned off since all contacts
        // come in one response.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getNetContact());
        mContactListView.setDividerHeight(1);
        // initHeadView assigns mSelectLayout, which the StayViewListener below receives, so it
        // must run first.
        mContactListView.addHeaderView(initHeadView());
        // The lambda's second argument becomes the contact id and its first the check value,
        // matching selectContact(String, Integer).
        mContactAdapter = new ContactAdapter(mContext, new ArrayList<>(), (id, name) ->
            selectContact(name, id)
        );
        mContactListView.setAdapter(mContactAdapter);
        // The listener posts messages to handler, which shows or hides mHiddenView, the floating
        // copy of the select-all row.
        StayViewListener stayViewListener = new StayViewListener(mHiddenView, mSelectLayout, handler);
        mContactListView.setOnScrollListener(stayViewListener);
        stayViewListener.setViewShow(true);
    }

    /**
     * 侧边导航条
     */
    private void initSideBar() {
        mSideBar.setLetter(letter);
        mSideBar.setOnTouchingLetterChangedListener(s -> {
            // The adapter is asked for the position of the touched label's first character; only a
            // positive result scrolls, to one row before that position.
            int index = mContactAdapter.getPosition(s.charAt(0));
            if (index > 0) {
                mContactListView.setSelection(index - 1);
            }
        });
    }

    /**
     * 联系人列表头部布局
     * @return View
     */
    private View initHeadView() {
        // Inflated without a parent because it is attached as a list header, not added to a
        // layout.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.common_recycler_contact_header_views, null);
        mSelectLayout = headView.findViewById(R.id.contact_all_select_layout);
        mSearchLayout = headView.findViewById(R.id.contact_search_layout);
        mSelectView = headView.findViewById(R.id.contact_all_select);
        mNoContactTextView = headView.findViewById(R.id.no_contact);
        initListener();
        // Both the header row and its floating copy start with the unselected icon; checkAllSelect
        // and loadContact change them later.
        mSelectView.setBackgroundResource(R.mipmap.common_icon_select);
        mHiddenSelectView.setBackgroundResource(R.mipmap.common_icon_select);
        return headView;
    }

    private void initListener() {
        // The header row and its floating copy both toggle the select-all flag of whichever group
        // is shown.
        mSelectLayout.setOnClickListener(v ->{
            LogUtils.d(contactSelectMap.get(mGroupId));
            select(mGroupId);
        });
        mHiddenSelectView.setOnClickListener(v -> {
            LogUtils.d(contactSelectMap.get(mGroupId));
            select(mGroupId);
        });
        mSearchLayout.setOnClickListener(v -> {
            // Request code 1 is handled in onActivityResult by selecting the returned contact id.
            isResult = true;
            startActivityForResult(new Intent(getActivity(), SearchContactActivity.class), 1);
        });
    }

    /**
     * 切换分组的全选状态
     */
    private void select(String id){
        // Only groups with a flag can be toggled; a group loaded only from the cache has none, so
        // the tap does nothing.
        if (contactSelectMap != null && contactSelectMap.get(id) != null) {
            //本地操作 直接取反值
            select(id, !contactSelectMap.get(id));
        }
    }

    /**
     * 选择联系人
     *
     * @param id      联系人分组id  全选时为全部
     * @param isCheck 是否全选
     */
    private void select(String id, boolean isCheck) {
        // The flag is stored first because setSelect reads it for each contact. checkAllSelect may
        // then overwrite it, e.g. a group whose other contacts are all selected becomes true.
        // Example: group g1 with 3 unselected contacts, tapped, gives select("g1", true); all 3
        // become SELECT in g1, ALL and any other group by id, g1's flag turns true and ALL's flag
        // only if all else is selected.
        contactSelectMap.put(id, isCheck);
        if (id.equals(ALL)) { //全选
            //全选做特殊处理
            for (ContactDTO tempContactDTO : mTempList) {
                // Temp and frequent contacts are outside contactMap, so the ALL case sets them
                // directly.
                tempContactDTO.setIsCheck(contactSelectMap.get(id) ? Select.SELECT.getValue() : Select.NO_SELECT.getValue());
            }
            for (ContactDTO freq : mFreqContactList) {
                freq.setIsCheck(contactSelectMap.get(id) ? Select.SELECT.getValue() : Select.NO_SELECT.getValue());
            }
            setSelect(id, allContacts());
        }else {
            // For a single group the sections now in the adapter are used; they hold the shown
            // group's contacts, since mGroupId names the group last loaded.
            for (Contact contact : mContactAdapter.getContactList()) {
                setSelect(id, contact.getContactList());
            }
        }
        checkAllSelect();
        selectJoin();
    }

    /**
     * 设置选择状态
     *
     * @param keyGroupId 选择的分组id
     * @param list       联系人列表
     */
    private void setSelect(String keyGroupId, List<ContactDTO> list) {
        // Each contact is set and then matched by id in every group list; the inner break updates
        // only the first match in each list.
        for (ContactDTO contactDTO : list) {
            contactDTO.setIsCheck(contactSelectMap.get(keyGroupId) ? Select.SELECT.getValue() : Select.NO_SELECT.getValue());
            for (String groupId : contactMap.keySet()) {
                for (ContactDTO temp : contactMap.get(groupId)) {
                    if (temp.getId().equals(contactDTO.getId())) {
                        temp.setIsCheck(contactSelectMap.get(keyGroupId) ? Select.SELECT.getValue() : Select.NO_SELECT.getValue());
                        break;
                    }
                }
            }
        }
    }

    /**
     * 联网获取联系人列表
     */
    private void getNetContact(){
        // Both outcomes stop the refresh animation; a failure keeps whatever data is shown.
        ContactHttpUtils.queryNetContact(mContext, new ContactHttpUtils.OnResultListener() {
            @Override
            public void onResult(List<Groups> groups) {
                mRefreshLayout.finishRefresh();
                // Reloaded before buildContact because its loadContact call builds the frequent
                // section from this list.
                mFreqContactList = MeetingDbManager.getInstance().contactCache().queryContactByGroupId("freq");
                buildGroup(groups);
                buildContact(groups);
            }

            @Override
            public void onFail(String msg) {
                mRefreshLayout.finishRefresh();
            }
        });
    }


    /**
     * 构建新的分组数据
     * @param groups 新数据
     */
    private void buildGroup(List<Groups> groups) {
        // buildGroup puts a checked "all" entry first, skips any group named 未分组, and resets
        // mGroupId so the next loadContact builds the ALL view.
        mGroups.clear();
        mGroupId = ALL;
        Groups all = new Groups();
        all.setGroupName("全部");
        all.setGroupId(ALL);
        all.setCheck(true);
        mGroups.add(all);
        for (int i = 0; i < groups.size(); i++) {
            if (!"未分组".equals(groups.get(i).getGroupName())) {
                mGroups.add(groups.get(i));
            }
        }
        mGroupAdapter.notifyDataSetChanged();
    }


    /**
     * 构建新的联系人数据
     * @param groups 新数据
     */
    private void buildContact(List<Groups> groups) {
        // buildContact builds a fresh map. The ALL list keeps the first contact per phone,
        // compared against all earlier ones, while each group keeps all of its own. familyName
        // becomes the last two characters of the name, so "ABCD" gives "CD" and a name of two or
        // fewer stays whole. Contacts of 未分组 reach ALL but get no entry of their own. Every flag
        // is reset to false; flags of groups that have since disappeared stay in contactSelectMap.
        contactMap = new HashMap<>(100);
        List<ContactDTO> list = new ArrayList<>();
        for (Groups group : groups) {
            List<ContactDTO> contactDTOS = new ArrayList<>();
            for (int i = 0; i < group.getContactList().size(); i++) {
                ContactDTO contactDTO = group.getContactList().get(i);
                boolean isExist = false;
                for (int j = 0; j < list.size(); j++) {
                    if (contactDTO.getPhone().equals(list.get(j).getPhone())) {
                        isExist = true;
                        break;
                    }
                }
                contactDTO.setFamilyName(contactDTO.getName().length() > 2 ? contactDTO.getName().substring(contactDTO.getName().length() - 2) : contactDTO.getName());
                if (!isExist) {
                    list.add(contactDTO);
                }
                contactDTOS.add(contactDTO);
            }
            if (!"未分组".equals(group.getGroupName())) {
                //需要把 “未分组” 去掉
                contactMap.put(group.getGroupId(), contactDTOS);
                contactSelectMap.put(group.getGroupId(), false);
            }
        }
        contactMap.put(ALL, list);
        contactSelectMap.put(ALL, false);
        loadContact(list);
    }


    /**
     * 加载联系人列表
     *
     * @param list 新数据源
     */
    private void loadContact(List<ContactDTO> list) {
        // The background task reads mGroupId, mTempList and mFreqContactList as they are when it
        // runs, and the sections keep references to those lists rather than copies.
        new AsyncTask<String, String, List<Contact>>() {
            @Override
            protected List<Contact> doInBackground(String... voids) {
                List<Contact> contacts = new ArrayList<>();
                //全部分组下先加入临时和常用联系人
                if (mGroupId.equals(ALL)) {
                    if (mTempList.size() > 0) {
                        Contact contact = new Contact();
                        contact.setLetter("临时");
                        contact.setContactList(mTempList);
                        contacts.add(contact);
                    }
                    //移植选中状态
                    for (ContactDTO freq : mFreqContactList) {
                        for (ContactDTO contactDTO : list) {
                            if (contactDTO.getId().equals(freq.getId())) {
                                freq.setIsCheck(contactDTO.getIsCheck());
                            }
                        }
                    }
                    if (mFreqContactList.size() > 0) {
                        Contact contact = new Contact();
                        contact.setLetter("常用");
                        contact.setContactList(mFreqContactList);
                        contacts.add(contact);
                    }
                }
                // Letter sections come after the temp and frequent ones, matching the side bar
                // order.
                contacts.addAll(ContactUtils.getColleagueList(list));
                return contacts;
            }

            @Override
            protected void onPostExecute(List<Contact> list) {
                super.onPostExecute(list);
                // The icon turns focused only when every contact in every section is selected;
                // unlike checkAllSelect, the user's own phone is not exempt here.
                boolean isSelect = true;
                for (Contact contact : list) {
                    for (ContactDTO contactDTO : contact.getContactList()) {
                        if (contactDTO.getIsCheck() == null || contactDTO.getIsCheck() == Select.NO_SELECT.getValue()) {
                            isSelect = false;
                        }
                    }
                }
                //暂无联系人
                if (list.size() == 0) {
                    mNoContactTextView.setVisibility(View.VISIBLE);
                    mSelectLayout.setVisibility(View.GONE);
                }
                else {
                    mSelectView.setImageResource(isSelect ? R.mipmap.common_icon_select_focus : R.mipmap.common_icon_select);
                    mNoContactTextView.setVisibility(View.GONE);
                    mSelectLayout.setVisibility(View.VISIBLE);
                }
                mContactAdapter.notifyListView(list);
            }
        }.execute("");
    }

    @OnClick(R.id.left_image)
    public void add() {
        addContact();
    }

    @OnClick(R.id.contact_edit)
    public void onEditContact() {
        // With participants chosen, the user confirms first; confirming hides MeetingActivity's
        // participant bar before opening the contact editor, but mSelectList itself is not cleared
        // here.
        if (mSelectList.size() > 0) {
            DialogUtils.showConfirm(mContext, "已选择的参会人将被清空，确定继续?", new OnConfirmLister() {
                @Override
                public void onConfirmClick(int what) {
                    if (MeetingActivity.getInstance() != null) {
                        MeetingActivity.getInstance().hiddenLayout();
                    }
                    MeetingJumpUtils.startActivity("/meeting/contact/look");
                }

                @Override
                public void onCancelClick(int what) {

                }
            });
        }else {
            MeetingJumpUtils.startActivity("/meeting/contact/look");
        }

    }

    /**
     * 拨号键盘
     */
    @OnClick(R.id.phone_keyboard)
    public void onPhoneKeyBoard(){
        isResult = true;
        // Request code 2 returns a serialized contact that onActivityResult adds to the temp list.
        startActivityForResult(new Intent(getActivity(), DialActivity.class), 2);
    }

    @OnClick(R.id.go_video)
    public void goVideo(){
        // The popup's two entries carry Type.join and Type.start, which the click callback
        // compares against.
        List<TypeBean> lists = new ArrayList<>();
        TypeBean joinTypeBean = new TypeBean();
        joinTypeBean.setId(Type.join);
        joinTypeBean.setName("加入视频会议");
        lists.add(joinTypeBean);
        TypeBean startTypeBean = new TypeBean();
        startTypeBean.setId(Type.start);
        startTypeBean.setName("登录视频会议");
        lists.add(startTypeBean);
        CustomVideoWindow mCustomVideoWindow = new CustomVideoWindow(getActivity());
        mCustomVideoWindow.fillNormalListData(lists, (s, position) -> {
            if (s.equals(Type.join)){
                MeetingJumpUtils.startActivity("/video/join");
            }
            else if (s.equals(Type.start)){
                MeetingLoginInfo meetingLoginInfo = LoginDbManager.getInstance().loginCache().queryLoginById(BaseMeetingApplication.getPhoneUserId());
                // A login record with an empty video account gets a toast; otherwise its account
                // starts a temporary video meeting.
                if (TextUtils.isEmpty(meetingLoginInfo.getZoomAccount())){
                    DialogUtils.showToast(mContext, "您未开通视频会议功能，请联系管理员!");
                }
                else {
                    MeetingJumpUtils.startTempVideo(meetingLoginInfo.getZoomAccount());
                }
            }
        });
        // showAsDropDown with a gravity argument exists only from API 19, so older systems use the
        // plain form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mCustomVideoWindow.showAsDropDown(mGoVideoView, -10, 0, Gravity.END);
        }
        else {
            mCustomVideoWindow.showAsDropDown(mGoVideoView);
        }
    }


    /**
     * 检查全选状态
     */
    private void checkAllSelect() {
        // A group counts as fully selected unless some contact other than the user's own phone is
        // unset or NO_SELECT; an empty group counts as selected. Example: [own phone unset, A
        // SELECT, B null] gives false, and becomes true once B is SELECT.
        for (String id : contactMap.keySet()) {
            boolean isAllCheck = true;
            for (ContactDTO contactDTO : contactMap.get(id)) {
                if (contactDTO.getIsCheck() == null || contactDTO.getIsCheck() == Select.NO_SELECT.getValue()) {
                    if (!mBindPhone.equals(contactDTO.getPhone())) {
                        isAllCheck = false;
                        break;
                    }
                }
            }
            // Temp contacts count toward the "all" group's state only while that group is shown,
            // because loadContact lists them only there.
            if (mGroupId.equals(ALL) && id.equals(ALL)) {
                boolean isFreq = true;
                for (ContactDTO freq : mTempList) {
                    if (freq.getIsCheck() == Select.NO_SELECT.getValue()) {
                        isFreq = false;
                        break;
                    }
                }
                if (!isFreq) {
                    isAllCheck = false;
                }
            }
            contactSelectMap.put(id, isAllCheck);
        }
        // The add-contact action is restored unless the "all" entry is true.
        if (Boolean.TRUE.equals(contactSelectMap.get(ALL))) {
            // When everything is selected the top bar shows the label, and tapping it flips the
            // ALL flag back to false, clearing all selections.
            mLeftImageView.setVisibility(View.GONE);
            mLeftLabelView.setVisibility(View.VISIBLE);
            mTopLayout.setOnClickListener(v -> {
                select("all");
            });
        }else {
            mLeftImageView.setVisibility(View.VISIBLE);
            mLeftLabelView.setVisibility(View.GONE);
            mTopLayout.setOnClickListener(v -> {
                //添加联系人
                addContact();
            });
        }
        // A missing entry for mGroupId in contactSelectMap counts as not all selected.
        mSelectView.setImageResource(Boolean.TRUE.equals(contactSelectMap.get(mGroupId)) ? R.mipmap.common_icon_select_focus : R.mipmap.common_icon_select);
        mHiddenSelectView.setImageResource(Boolean.TRUE.equals(contactSelectMap.get(mGroupId)) ? R.mipmap.common_icon_select_focus : R.mipmap.common_icon_select);
        // The adapter is refreshed with its own sections so the changed check values are redrawn.
        mContactAdapter.notifyListView(mContactAdapter.getContactList());
    }

    /**
     * 添加联系人
     */
    private void addContact(){
        //添加联系人
        mCustomContactWindow = new CustomContactWindow(getActivity(), v -> {
            if (v.getId() == R.id.create_contact_link_man) {
                MeetingJumpUtils.startActivity("/meeting/contact/create");
            } else if (v.getId() == R.id.import_contact_link_man) {
                //导入联系人
                MeetingJumpUtils.startActivity("/meeting/import");
            }
            // The popup closes after any click it reports, whichever view was tapped.
            mCustomContactWindow.dismiss();
        });
        mCustomContactWindow.showAsDropDown(mTopLayout);
    }

    /**
     * 获取参会人列表，并通知更改
     */
    private void selectJoin(){
        // Rebuilt from scratch on each change: ALL contacts marked SELECT, each id once and
        // without the user's phone, then every selected temp contact with no duplicate or phone
        // check.
        mSelectList.clear();
        //过滤 选中参会人
        for (ContactDTO contactDTO : allContacts()) {
            if (contactDTO.getIsCheck() != null && contactDTO.getIsCheck() == Select.SELECT.getValue()){
                boolean isExist = false;
                for (int i = 0; i < mSelectList.size(); i++) {
                    if (mSelectList.get(i).getId().equals(contactDTO.getId())){
                        isExist = true;
                        break;
                    }
                }
                if (!isExist && !contactDTO.getPhone().equals(mBindPhone)){
                    mSelectList.add(contactDTO);
                }
            }
        }
        //添加临时联系人
        for (ContactDTO contactDTO : mTempList) {
            if (contactDTO.getIsCheck() == Select.SELECT.getValue()){
                mSelectList.add(contactDTO);
            }
        }
        if (mSelectList.size() == 0){
            if (MeetingActivity.getInstance() != null) {
                MeetingActivity.getInstance().hiddenLayout();
            }
        }
        else {

            if (MeetingActivity.getInstance() != null) {
                MeetingActivity.getInstance().showLayout();
                SelectHeaderAdapter adapter = new SelectHeaderAdapter(getActivity(), mSelectList);
                MeetingActivity.getInstance().getHeadListView().setAdapter(adapter);
                // Tapping a participant in the header calls selectContact with 0 as the check
                // value for that id.
                adapter.setOnItemClickListener((view, position) ->
                        selectContact(mSelectList.get(position).getId(), 0)
                );
                // Scrolls to the end so the participant added last is visible.
                MeetingActivity.getInstance().getHeadListView().scrollToPosition(mSelectList.size() - 1);
                MeetingActivity.getInstance().getStartBtn().setText(String.format("开始会议(%s)", mSelectList.size()));
                MeetingActivity.getInstance().getStartBtn().setOnClickListener(v -> {
                            // The size is read when the button is pressed, so 400 or more
                            // participants are refused and 399 still start.
                            if (mSelectList.size() > 399) {
                                DialogUtils.showAlert(mContext, "会议人数超过限制，无法发起会议!");
                            } else {
                                startMeeting();
                            }
                });
            }
        }

    }

    /**
     * 选择联系人
     *
     * @param id       联系人id
     * @param isSelect 是否选中状态
     */
    private void selectContact(String id, Integer isSelect) {
        //直接全局查找 必定所有分组状态都更改，而不用再刷新
        //更改分组内选中状态
        for (String key : contactMap.keySet()) {
            // Every group list is searched because a contact can appear in several groups and in
            // ALL; the break stops after the first match in each list.
            for (ContactDTO contactDTO : contactMap.get(key)) {
                if (contactDTO.getId().equals(id)) {
                    contactDTO.setIsCheck(isSelect);
                    break;
                }
            }
        }
        //更改临时联系人
        for (ContactDTO contactDTO : mTempList) {
            if (contactDTO.getId().equals(id)) {
                contactDTO.setIsCheck(isSelect);
                break;
            }
        }
        //更改全部联系人
        if (mGroupId.equals(ALL)) {
            //更改常用联系人
            for (ContactDTO contactDTO : mFreqContactList) {
                // Outside the ALL view the frequent entries are left alone; loadContact copies the
                // state into them the next time the ALL view is built.
                if ((id).equals(contactDTO.getId())) {
                    contactDTO.setIsCheck(isSelect);
                    break;
                }
            }
        }
        //更新全选状态
        checkAllSelect();
        //更改头部条数
        selectJoin();
    }

    /**
     * Messages from StayViewListener show or hide the floating select row; any other message code
     * is ignored.
     */
    private Handler handler = new Handler(msg -> {
        if (msg.what == 4){
            mHiddenView.setVisibility(View.VISIBLE);
        }else if (msg.what == 5){
            mHiddenView.setVisibility(View.GONE);
        }
        return false;
    });


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && data != null){
                // The search screen returns a contact id, which is selected in every list that
                // holds it.
                selectContact(data.getStringExtra("contact_id"), Select.SELECT.getValue());
            }
        }
        else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK && data != null){
                ContactDTO contactDTO = (ContactDTO) data.getSerializableExtra("contact");
                // The dialed contact joins the temp list; the group list is switched to "all" and
                // mGroupId set before loading, because only the ALL view shows temp contacts.
                mTempList.add(contactDTO);
                for (Groups group : mGroups) {
                    if (group.getGroupId().equals(ALL)) {
                        group.setCheck(true);
                    }else {
                        group.setCheck(false);
                    }
                }
                mGroupAdapter.notifyDataSetChanged();
                mGroupId = ALL;
                //刷新列表
                loadContact(contactMap.get(ALL));
            }
        }
    }

    /**
     * 开始会议
     */
    private void startMeeting() {
        // Participants come from mSelectList as it is now. On success, select("all", false) clears
        // every selection, which through selectJoin empties mSelectList and hides the participant
        // bar.
        ProgressDialogUtils.showProgressDialog(mContext, "正在发起会议...");
        HashMap<String, String> params = getParams();
        HttpUtils.post(mContext, ApiServer.getServerUrl("conf/open2.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String body) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(body, BaseMeeting.class);
                if (baseMeeting.isSuccess()) {
                    DialogUtils.showToast(mContext, "请注意接听02155500100来电，接通进入会议后请等待其他人进入会议");
                    //清空已选联系人
                    select("all", false);
                    MeetingJumpUtils.startActivity("/meeting/room");
                } else {
                    DialogUtils.showToast(mContext, baseMeeting.getDesc());
                }
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(mContext, msg);
            }

            @Override
            public void onBackMain() {
                // requireNonNull throws if the fragment has already left its activity when this
                // callback arrives.
                Objects.requireNonNull(getActivity()).finish();
            }
        });
    }

    /**
     * The "all" group's contacts, or an empty list while it has no entry (the contacts have not loaded).
     */
    private List<ContactDTO> allContacts() {
        List<ContactDTO> all = contactMap.get(ALL);
        return all != null ? all : new ArrayList<ContactDTO>();
    }

    /**
     * 转义 JSON 字符串值中的特殊字符
     */
    private static String escapeJson(String value) {
        // Backslashes are escaped before quotes so the backslashes added for quotes are not
        // doubled: a"b\ becomes a\"b\\.
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * 获取会议创建参数
     *
     * @return HashMap<String, String>
     */
    private HashMap<String, String> getParams() {
        // The host name is the name of the last ALL contact whose phone matches the user's, or
        // empty when none does. Temp participants, recognised by the familyName 临时, send their
        // phone as the name.
        HashMap<String, String> params = new HashMap<>(3);
        //主持人
        String hostPhone = mBindPhone;
        String modName = "";
        for (ContactDTO contactDTO : allContacts()) {
            if (contactDTO.getPhone().equals(mBindPhone)){
                modName = contactDTO.getName();
            }
        }
        String hostJsonStr = "{\"status\":0," +
                "\"number\":\"" + escapeJson(hostPhone) + "\"," +
                "\"isHost\":true," +
                "\"syncWithContact\":true," +
                "\"name\":\"" + escapeJson(modName) + "\"}";
        params.put("hostJsonStr", hostJsonStr);
        //参会人
        StringBuilder builder = new StringBuilder("[");
        for (ContactDTO contactDTO : mSelectList) {
            if ("临时".equals(contactDTO.getFamilyName())) {
                String member = "{\"name\":\"" + escapeJson(contactDTO.getPhone()) + "\"," +
                        "\"number\":\"" + escapeJson(contactDTO.getPhone()) + "\"," +
                        "\"syncWithContact\":true},";
                builder.append(member);
            } else {
                String member = "{\"name\":\"" + escapeJson(contactDTO.getName()) + "\"," +
                        "\"number\":\"" + escapeJson(contactDTO.getPhone()) + "\"," +
                        "\"syncWithContact\":true},";
                builder.append(member);
            }
        }
        String members = builder.toString();
        // Every member ends with a comma, so the last comma is the trailing one; two members give
        // [{...},{...}] and none gives [].
        if (members.contains(",")) {
            members = members.substring(0, members.lastIndexOf(","));
            builder = new StringBuilder(members);
        }
        builder.append("]");
        params.put("partisJsonStr", builder.toString());
        return params;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Returning from search or dial keeps the current lists and selections; any other resume
        // reloads contacts from the network.
        if (!isResult){
            getNetContact();
        }
        isResult = false;
        // Re-read on each resume so later host and exclusion checks use the currently bound phone.
        mBindPhone = PreferencesUtils.getBindPhone(mContext);
    }
}
