/*
 * Lets the user pick meeting participants from cached contact groups, then either returns the
 * picks to the caller or asks the server to call them. bindData wires up the group list, the
 * contact list, the selected-contacts strip and the side bar, then initCache loads groups and
 * contacts from the local database and shows the "all" group. Selection state lives on the
 * ContactDTO objects as isCheck values. Every change goes through select or selectContact, which
 * then run checkAllSelect to recompute the per-group all-selected flags and selectJoin to rebuild
 * the selected list. Contacts added from the dial screen sit in a temporary list shown only under
 * "all".
 */
package com.melderia.meeting.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.adapter.ContactMemberAdapter;
import com.melderia.meeting.adapter.GroupAdapter;
import com.melderia.meeting.adapter.SelectHeaderAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.common.ContactUtils;
import com.melderia.meeting.common.Select;
import com.melderia.meeting.model.Contact;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.model.GroupDTO;
import com.dorrito.base.model.Groups;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.pinnedlistview.PinnedHeaderListView;
import com.dorrito.base.views.sortview.SideBar;
import com.dorrito.base.views.stayview.StayViewListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;

/**
 * 通讯录
  */

@Route(path = RouterPath.Meeting.MEETING_SELECT_CONTACT)
public class ContactActivity extends BaseNetMeetingActivity {

    /**
     * Id of the group holding every contact; contactMap, contactSelectMap and the temporary and
     * frequent sections all treat it specially.
     */
    private static final String ALL = "all";

    @BindView(R2.id.horizontal_list_view)
    RecyclerView mHeadView;
    @BindView(R2.id.start_button)
    Button mStartButton;

    @BindView(R2.id.tab_list_view)
    RecyclerView mGroupListView;
    @BindView(R2.id.recycler_contact_view)
    PinnedHeaderListView mContactListView;
    @BindView(R2.id.sidebar)
    SideBar mSideBar;
    @BindView(R2.id.top_view)
    RelativeLayout mTopLayout;
    @BindView(R2.id.left_image)
    AppCompatImageView mLeftImageView;
    @BindView(R2.id.left_label)
    TextView mLeftLabelView;
    @BindView(R2.id.hiddenLayout)
    View mHiddenView;
    @BindView(R2.id.hidden_contact_all_select)
    ImageView mHiddenSelectView;

    private String mBindPhone;
    /**
     * 当前分组id
     */
    private String mGroupId = ALL;
    /**
     * Maps each cached group id to its contacts. Each cached contact carries one group id, so a
     * person listed under several groups exists as separate objects, and selection changes are
     * copied across groups by phone number.
     */
    private Map<String, List<ContactDTO>> contactMap;
    /**
     * Group entries backing the group list adapter; the one for "all" starts checked.
     */
    private List<Groups> mGroups;
    /**
     * 通讯录组内选择
     */
    private Map<String, Boolean> contactSelectMap;
    /**
     * 选中的联想人
     */
    private List<ContactDTO> mSelectList;
    /**
     * 常用联系人
      */
    private List<ContactDTO> mFreqContactList;
    /**
     * Contacts added from the dial screen. They live only in memory and appear as the first
     * section under "all".
     */
    private List<ContactDTO> mTempList;
    /**
     * Existing participants passed in by the caller. Cached contacts with the same phone are
     * marked NOT_SELECT so that bulk selection skips them.
     */
    private List<ContactDTO> mPartsList;
    private GroupAdapter mGroupAdapter;
    private TextView mNoContactTextView;
    private ContactMemberAdapter mContactAdapter;
    private RelativeLayout mSelectLayout;
    private RelativeLayout mSearchLayout;
    private ImageView mSelectView;

    /**
     * A value of 0 makes onAdd return the selection to the caller, and 1 makes it call the
     * selected people. It also decides getLoginState.
     */
    @Autowired(name = "from")
    int mFrom;

    /**
     * 字母排序
      */
    private String[] letter = new String[]{
            "临时", "常用", "A", "B", "C", "D", "E","F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z", "#"};
    /**
     * Message 4 shows the hidden copy of the select-all bar and message 5 hides it. The handler is
     * given to the list's scroll listener, and onActivityResult sends 5 after a search or dial
     * result.
     */
    private Handler handler = new Handler(msg -> {
        if (msg.what == 4) {
            mHiddenView.setVisibility(View.VISIBLE);
        }else if (msg.what == 5) {
            mHiddenView.setVisibility(View.GONE);
        }
        return false;
    });

    /**
     * The collections are created here so they exist before bindData runs; bindData later replaces
     * mPartsList with the intent's list.
     */
    public ContactActivity(){
        contactMap = new HashMap<>();
        mGroups = new ArrayList<>();
        contactSelectMap = new HashMap<>();

        mSelectList = new ArrayList<>();
        mFreqContactList = new ArrayList<>();
        mTempList = new ArrayList<>();
        mPartsList = new ArrayList<>();
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_contact;
    }

    @Override
    protected void bindData() {
        // The caller must supply this list, because initCache loops over it for every contact in
        // each cached group.
        mPartsList = (List<ContactDTO>) getIntent().getSerializableExtra("parts");
        mBindPhone = PreferencesUtils.getBindPhone(this);

        // The order matters. initGroup and initContact create the adapters and header views that
        // initCache uses when it notifies the group adapter and loads the "all" contacts.
        initGroup();
        initContact();
        initHeadContact();
        initCache();
        initSideBar();
    }

    @Override
    public int getLoginState() {
        // Returns 1 only when launched with from equal to 1, and 0 otherwise.
        return mFrom != 1 ? 0 : 1;
    }

    /**
     * 获取缓存
      */
    private void initCache() {
        List<GroupDTO> gList = MeetingDbManager.getInstance().groupCache().queryGroup();
        List<ContactDTO> cList = MeetingDbManager.getInstance().contactCache().queryContact();
        // The frequent contacts come from a separate query, so they are different objects from
        // those in contactMap; loadContact copies their check state across by id.
        mFreqContactList = MeetingDbManager.getInstance().contactCache().queryContactByGroupId("freq");

        for (GroupDTO groupDTO : gList) {
            List<ContactDTO> contactDTO = new ArrayList<>();
            for (ContactDTO dto : cList) {
                // A contact lands only in the list of the group whose id matches its own group id.
                if (dto.getGroupId().equals(groupDTO.getGroupId())) {
                    for (ContactDTO dto1 : mPartsList) {
                        if (dto.getPhone().equals(dto1.getPhone())) {
                            // Contacts already in the meeting get NOT_SELECT, which setSelect and
                            // the frequent loop in select leave unchanged during select-all.
                            dto.setIsCheck(Select.NOT_SELECT.getValue());
                        }
                    }
                    contactDTO.add(dto);
                }

            }
            contactMap.put(groupDTO.getGroupId(), contactDTO);
            Groups groups = Groups.getGroups(groupDTO);
            if (ALL.equals(groups.getGroupId())) {
                groups.setCheck(true);
            }
            mGroups.add(groups);
            // Every group starts as not fully selected until checkAllSelect recomputes the flags.
            contactSelectMap.put(groups.getGroupId(), false);
        }
        mGroupAdapter.notifyDataSetChanged();
        loadContact(contactMap.get(ALL));
    }

    /**
     * 初始化群组
      */
    private void initGroup() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mGroupListView.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mGroupAdapter = new GroupAdapter(this, mGroups, groupId -> {
            //群组切换
            mGroupId = groupId;
            // mGroupId is set before loading because the background task reads it to decide
            // whether to add the temporary and frequent sections.
            loadContact(contactMap.get(groupId));
        });
        mGroupListView.setAdapter(mGroupAdapter);
    }

    private void initContact() {
        mContactListView.setDividerHeight(1);
        // The header view must be added first, because initHeadView sets mSelectLayout, which the
        // scroll listener below receives.
        mContactListView.addHeaderView(initHeadView());

        // Tapping a contact row passes its phone number and the adapter's position value, which
        // selectContact stores as the new check state.
        mContactAdapter = new ContactMemberAdapter(this, new ArrayList<>(), (position, phone) -> selectContact(phone, position));
        mContactListView.setAdapter(mContactAdapter);
        StayViewListener listener = new StayViewListener(mHiddenView, mSelectLayout, handler);
        mContactListView.setOnScrollListener(listener);
        listener.setViewShow(true);
    }

    private void initHeadContact() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHeadView.setLayoutManager(manager);

        mStartButton.setText("已选择");
    }

    private void initSideBar() {
        mSideBar.setLetter(letter);
        mSideBar.setOnTouchingLetterChangedListener(s -> {
            // Looks up the section that starts with the first character of the touched label; only
            // a positive position moves the list, to the row above it.
            int position = mContactAdapter.getPosition(s.charAt(0));
            if (position > 0) {
                mContactListView.setSelection(position - 1);
            }
        });
    }

    private View initHeadView(){
        View view = LayoutInflater.from(this).inflate(R.layout.common_recycler_contact_header_views, null);
        mSelectLayout = view.findViewById(R.id.contact_all_select_layout);
        mSearchLayout = view.findViewById(R.id.contact_search_layout);
        mSelectView = view.findViewById(R.id.contact_all_select);
        mNoContactTextView = view.findViewById(R.id.no_contact);
        initListener();

        mSelectView.setBackgroundResource(R.mipmap.common_icon_select);
        mHiddenSelectView.setBackgroundResource(R.mipmap.common_icon_select);
        return view;
    }

    private void initListener() {
        mSelectLayout.setOnClickListener(v -> {
            // Both the header's select-all bar and its hidden copy toggle the currently shown
            // group.
            LogUtils.d(contactSelectMap.get(mGroupId));
            select(mGroupId);
        });
        mHiddenSelectView.setOnClickListener(v -> {
            LogUtils.d(contactSelectMap.get(mGroupId));
            select(mGroupId);
        });
        mSearchLayout.setOnClickListener(v -> {
            // The search screen answers with request code 1, which onActivityResult handles by
            // selecting the returned phone.
            startActivityForResult(new Intent(this, SearchContactActivity.class), 1);
        });
    }

    /**
     * 全选/全不选
     * @param groupId 群组ID
     */
    private void select(String groupId) {
        // Flips the group's all-selected flag. For example, when "all" is fully selected the flag
        // goes from true to false, and every contact below is set to NO_SELECT.
        contactSelectMap.put(groupId, !contactSelectMap.get(groupId));
        if (groupId.equals(ALL)) {
            //全部选中/取消
            for (ContactDTO dto : mTempList) {
                // Temporary contacts have no NOT_SELECT guard, so select-all always checks or
                // unchecks them all.
                dto.setIsCheck(contactSelectMap.get(groupId) ? Select.SELECT.getValue() : Select.NO_SELECT.getValue());
            }
            for (ContactDTO dto : mFreqContactList) {
                if (dto.getIsCheck() != null && dto.getIsCheck() == Select.NOT_SELECT.getValue()) {
                    continue;
                }
                dto.setIsCheck(contactSelectMap.get(groupId) ? Select.SELECT.getValue() : Select.NO_SELECT.getValue());
            }
            // For "all", only the contacts in the "all" group are updated through setSelect, which
            // also copies the new state to matching phones in every other group.
            setSelect(groupId, contactMap.get(ALL));
        } else {
            //群组选中/取消
            for (Contact contact : mContactAdapter.getContactList()) {
                //设置选中/取消
                setSelect(groupId, contact.getContactList());
            }
        }

        checkAllSelect();
        selectJoin();
    }

    /**
     * 设置选中/取消
     * @param groupId 群组ID
     * @param contactList 联系人
     */
    private void setSelect(String groupId, List<ContactDTO> contactList) {
        for (ContactDTO dto : contactList) {
            // Contacts already in the meeting keep their NOT_SELECT state.
            if (dto.getIsCheck() != null && dto.getIsCheck() == Select.NOT_SELECT.getValue()) {
                continue;
            }
            dto.setIsCheck(contactSelectMap.get(groupId) ? Select.SELECT.getValue() : Select.NO_SELECT.getValue());
            // Copies the new state to the first contact with the same phone in every group. This
            // keeps the separate per-group objects in step, at the cost of scanning all groups for
            // each contact.
            for (String key : contactMap.keySet()) {
                for (ContactDTO value : contactMap.get(key)) {
                    if (value.getPhone().equals(dto.getPhone())) {
                        value.setIsCheck(contactSelectMap.get(groupId) ? Select.SELECT.getValue() : Select.NO_SELECT.getValue());
                        break;
                    }
                }
            }
        }
    }

    /**
     * 群组切换
     * @param contactDTOList 联系人
     */
    private void loadContact(List<ContactDTO> contactDTOList) {
        // Builds the section list off the main thread and hands it to the adapter in
        // onPostExecute. mGroupId is read when the task runs, not when it is started.
        new AsyncTask<String, String, List<Contact>>(){

            @Override
            protected List<Contact> doInBackground(String... strings) {
                List<Contact> tempList = new ArrayList<>();
                if (mGroupId.equals(ALL)) {
                    //添加临时数据,常用数据
                    if (mTempList.size() > 0) {
                        Contact contact = new Contact();
                        contact.setLetter("临时");
                        contact.setContactList(mTempList);
                        tempList.add(contact);
                    }
                    // Copies each frequent contact's check state from the loaded list by matching
                    // id, so the frequent section mirrors the state of the "all" group.
                    for (ContactDTO value : mFreqContactList) {
                        for (ContactDTO dto : contactDTOList) {
                            if (dto.getId().equals(value.getId())) {
                                value.setIsCheck(dto.getIsCheck());
                            }
                        }
                    }
                    // Under "all", the frequent section is always added, even when it is empty, so
                    // the list handed to onPostExecute is never empty there.
                    Contact contact = new Contact();
                    contact.setLetter("常用");
                    contact.setContactList(mFreqContactList);
                    tempList.add(contact);
                }
                //同事
                tempList.addAll(ContactUtils.getColleagueList(contactDTOList));

                return tempList;
            }

            @Override
            protected void onPostExecute(List<Contact> tempList) {
                super.onPostExecute(tempList);
                boolean isChecked = true;
                for (Contact contact : tempList) {
                    for (ContactDTO dto : contact.getContactList()) {
                        // NOT_SELECT counts as checked here, so existing participants do not stop
                        // the select-all icon from showing as focused.
                        if (dto.getIsCheck() == null || dto.getIsCheck() == Select.NO_SELECT.getValue()) {
                            isChecked = false;
                        }
                    }
                }
                // An empty result can only come from a group other than "all"; it then hides the
                // select-all bar and shows the no-contact text.
                if (tempList.size() == 0) {
                    mNoContactTextView.setVisibility(View.VISIBLE);
                    mSelectLayout.setVisibility(View.GONE);
                }else {
                    mSelectView.setImageResource(isChecked ? R.mipmap.common_icon_select_focus : R.mipmap.common_icon_select);
                    mNoContactTextView.setVisibility(View.GONE);
                    mSelectLayout.setVisibility(View.VISIBLE);

                }
                mContactAdapter.notifyListView(tempList);
            }
        }.execute("");
    }

    /**
     * 打开键盘
      */
    @OnClick(R2.id.phone_keyboard)
    public void onPhoneKeyBoard() {
        // The dial screen answers with request code 2 and a ContactDTO, which is added to the
        // temporary list.
        startActivityForResult(new Intent(this, DialActivity.class), 2);
    }

    /**
     * 检查全选和与单个选择
      */
    private void checkAllSelect() {
        for (String groupKey : contactMap.keySet()) {
            boolean isChecked = true;
            //单个群组全选
            for (ContactDTO contactDTO : contactMap.get(groupKey)) {
                if (contactDTO.getIsCheck() == null
                        || contactDTO.getIsCheck() == Select.NO_SELECT.getValue()) {
                    //主持人自动参会
                    if (!mBindPhone.equals(contactDTO.getPhone())) {
                        isChecked = false;
                        break;
                    }
                }
            }
            // While "all" is shown, any unchecked temporary contact clears the flag for "all".
            if (mGroupId.equals(ALL) && groupKey.equals(ALL)) {
                for (ContactDTO dto : mTempList) {
                    if (dto.getIsCheck() == Select.NO_SELECT.getValue()) {
                        isChecked = false;
                        break;
                    }
                }
            }

            // The flag of every group is overwritten on each call, so it always reflects the
            // current isCheck values rather than earlier toggles.
            contactSelectMap.put(groupKey, isChecked);

        }

        //是否全选
        if (contactSelectMap.get(ALL)){
            mLeftImageView.setVisibility(View.GONE);
            mLeftLabelView.setVisibility(View.VISIBLE);
            mTopLayout.setOnClickListener(v -> select(ALL));
        } else {
            mLeftImageView.setVisibility(View.VISIBLE);
            mLeftLabelView.setVisibility(View.GONE);
            mTopLayout.setOnClickListener(v -> goBack());
        }

        mSelectView.setImageResource(contactSelectMap.get(mGroupId) ? R.mipmap.common_icon_select_focus : R.mipmap.common_icon_select);
        mHiddenSelectView.setImageResource(contactSelectMap.get(mGroupId) ? R.mipmap.common_icon_select_focus : R.mipmap.common_icon_select);
        // Re-submits the adapter's current sections so that rows redraw with the changed check
        // states.
        mContactAdapter.notifyListView(mContactAdapter.getContactList());
    }

    /**
     * 更新选中联系人
      */
    private void selectJoin() {
        // Rebuilt from scratch on each call. Only SELECT counts, so NOT_SELECT participants are
        // never listed.
        mSelectList.clear();
        for (ContactDTO contactDTO : contactMap.get(ALL)) {
            if (contactDTO.getIsCheck() != null && contactDTO.getIsCheck() == Select.SELECT.getValue()) {
                boolean has = false;
                for (ContactDTO dto : mSelectList) {
                    if (dto.getId().equals(contactDTO.getId())) {
                        has = true;
                        break;
                    }
                }
                // Skips duplicates by id and leaves out the user's own number, which joins the
                // meeting without being selected.
                if (has || contactDTO.getPhone().equals(mBindPhone)) {
                    continue;
                }
                mSelectList.add(contactDTO);
            }
        }

        // Temporary contacts are appended after cached ones without any id or phone check.
        for (ContactDTO contactDTO : mTempList) {
            if (contactDTO.getIsCheck() == Select.SELECT.getValue()) {
                mSelectList.add(contactDTO);
            }
        }

        if (mSelectList.size() == 0) {
            mHeadView.setAdapter(null);
            mStartButton.setText("已选择");
        } else {
            // A new adapter is created on each change. Tapping a chip calls selectContact with
            // state 0, which the selectContact docs describe as cancel.
            SelectHeaderAdapter adapter = new SelectHeaderAdapter(this, mSelectList);
            mHeadView.setAdapter(adapter);
            adapter.setOnItemClickListener((view, position) -> {
                //取消选中
                selectContact(mSelectList.get(position).getPhone(), 0);
            });
            // Scrolls the strip so the newest selection is visible, and shows the count on the
            // button, for example 已选择(3) for three people.
            mHeadView.scrollToPosition(mSelectList.size() - 1);
            mStartButton.setText(String.format("已选择(%s)", mSelectList.size()));
        }
    }

    /**
     * 选中联系人
     * @param phone 电话
     * @param isCheck 是否选中,0=取消,1=选中
     */
    private void selectContact(String phone, Integer isCheck){
        for (String groupKey : contactMap.keySet()) {
            for (ContactDTO contactDTO : contactMap.get(groupKey)) {
                // Only the first contact with a matching phone in each group is updated, because
                // of the break.
                if (contactDTO.getPhone().equals(phone)) {
                    contactDTO.setIsCheck(isCheck);
                    break;
                }
            }
        }
        // The temporary list is always updated. The frequent list is only updated while "all" is shown.
        for (ContactDTO dto : mTempList) {
            if (dto.getPhone().equals(phone)) {
                dto.setIsCheck(isCheck);
                break;
            }
        }
        if (mGroupId.equals(ALL)) {
            for (ContactDTO dto : mFreqContactList) {
                if (phone.equals(dto.getPhone())) {
                    dto.setIsCheck(isCheck);
                    break;
                }
            }
        }
        // These recompute the select-all flags and the selected strip after every single change.
        checkAllSelect();
        selectJoin();
    }

    /**
     * 返回数据
     * @param requestCode 回调码
     * @param resultCode 返回码
     * @param data  回调数据
     *
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加成功
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // The search result arrives as a phone number and is selected like a tap; message
                // 5 then hides the hidden select bar.
                selectContact(data.getStringExtra("contact_phone"), Select.SELECT.getValue());
                handler.sendEmptyMessage(5);
            } else if (requestCode == 2) {
                ContactDTO dto = (ContactDTO) data.getSerializableExtra("contact");
                // Switches the group list to "all" and sets mGroupId before loading, so the
                // background task includes the temporary section that holds the new contact.
                mTempList.add(dto);
                for (Groups groups : mGroups) {
                    if (groups.getGroupId().equals(ALL)) {
                        groups.setCheck(true);
                    }else {
                        groups.setCheck(false);
                    }
                }
                mGroupAdapter.notifyDataSetChanged();
                mGroupId = ALL;
                loadContact(contactMap.get(ALL));
                handler.sendEmptyMessage(5);
            }
        }
    }

    /**
     *  添加参会人
     */
    @OnClick(R2.id.start_button)
    public void onAdd() {
        // An empty selection stops here with a prompt, so neither the return nor the call path
        // runs without at least one person.
        if (mSelectList.size() == 0) {
            DialogUtils.showToast(this, "请选择参会人");
            return;
        }

        // With mFrom 0, the selected list goes back in the result under "select_contact". Any
        // mFrom other than 0 or 1 makes this button do nothing.
        if (mFrom == 0) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("select_contact", (Serializable) mSelectList);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            goBack();
        } else if (mFrom == 1) {
            callPart();
        }
    }

    //呼叫与会者
    private void callPart() {
        StringBuilder phones = new StringBuilder();
        // Joins the phones with commas and no trailing comma; for example, three people give
        // "p1,p2,p3".
        for (int index = 0; index < mSelectList.size(); index++) {
            phones.append(mSelectList.get(index).getPhone());
            if (index != mSelectList.size() - 1) {
                phones.append(",");
            }
        }

        ProgressDialogUtils.showProgressDialog(this, "正在呼叫中...");
        HashMap<String, String> map = new HashMap<>(1);
        map.put("partPhone", phones.toString().trim());
        HttpUtils.post(this, ApiServer.getServerUrl("conf/callParticipant.do"), map, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String response) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting meeting = GsonUtil.gsonToBean(response, BaseMeeting.class);
                // The response is parsed into BaseMeeting. The screen closes only when it reports
                // success, and otherwise the server's description is shown as a toast.
                if (meeting.isSuccess()) {
                    goBack();
                } else {
                    DialogUtils.showToast(ContactActivity.this, meeting.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(ContactActivity.this, "呼叫失败:主持人不在线或者网络异常");
            }

            @Override
            public void onBackMain() {
                // This callback closes the screen without first hiding the progress dialog.
                goBack();
            }
        });
    }

    @OnClick(R2.id.left_image)
    public void back() {
        goBack();
    }
}
