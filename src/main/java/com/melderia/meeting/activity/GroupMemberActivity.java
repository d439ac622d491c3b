/*
 * Lets the user edit which contacts belong to one contact group. The full cached contact list and
 * the group's current members are read from the local database, matched by id, and shown in two
 * tabbed lists whose checkboxes add or remove members. mSelectList holds the live selection, and
 * mSelectCacheList keeps the membership as it was on entry. On finish the selected ids are posted
 * to the server, and only after it reports success is the local cache changed, by diffing those
 * two lists.
 */
package com.melderia.meeting.activity;

import android.os.AsyncTask;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.common.Select;
import com.melderia.meeting.adapter.ContactMemberAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.common.ContactUtils;
import com.melderia.meeting.model.Contact;
import com.melderia.meeting.views.CustomTabView;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.pinnedlistview.PinnedHeaderListView;
import com.dorrito.base.views.sortview.SideBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;

@Route(path = RouterPath.Meeting.MEETING_MEMBER)
public class GroupMemberActivity extends BaseNetMeetingActivity {

    @BindView(R2.id.contact_all_list)
    PinnedHeaderListView mAllView;
    @BindView(R2.id.contact_select_list)
    PinnedHeaderListView mSelectView;
    @BindView(R2.id.sidebar)
    SideBar mSideBar;
    @BindView(R2.id.contact_members_tabview)
    CustomTabView mTabView;
    /**
     * Every cached contact; the check flags on these objects drive the "all" tab.
     */
    private List<ContactDTO> mAllList = new ArrayList<>();
    /**
     * Current selection; starts as the group's stored members and is edited by handleSelect.
     */
    private List<ContactDTO> mSelectList = new ArrayList<>();
    /**
     * Membership as found on entry, holding the matching objects from mAllList; updateCache diffs
     * against it.
     */
    private List<ContactDTO> mSelectCacheList = new ArrayList<>();
    private ContactMemberAdapter mAllAdapter;
    private ContactMemberAdapter mSelectAdapter;
    @Autowired(name = "group_id")
    String mGroupId;

    @Override
    protected int layoutId() {
        return R.layout.activity_group_member;
    }

    @Override
    protected void bindData() {
        // The group id "all" is used to fetch the complete contact list rather than one group.
        mAllList = MeetingDbManager.getInstance().contactCache().queryContactByGroupId("all");
        mSelectList = MeetingDbManager.getInstance().contactCache().queryContactByGroupId(mGroupId);
        // The right tab title is formatted with the member count, and both tab buttons report to
        // changeTab.
        mTabView.setButtonTitle(getString(R.string.text_tap_left), String.format(getString(R.string.text_tap_right), mSelectList.size()), this::changeTab);
        mAllView.setDividerHeight(1);
        // Ticking in the full list also redraws that list so the new check state shows; the
        // selected-list listener below only updates state and the count.
        mAllAdapter = new ContactMemberAdapter(this, new ArrayList<>(), (state, id) -> {
            handleSelect(id, state);
            handleAllContact();
        });
        mAllView.setAdapter(mAllAdapter);
        mSelectView.setDividerHeight(1);
        mSelectAdapter = new ContactMemberAdapter(this, new ArrayList<>(), (state, id) -> {
            handleSelect(id, state);
        });
        mSelectView.setAdapter(mSelectAdapter);
        // Each contact in both lists is marked selected on both sides. Each match is also recorded
        // in the snapshot, so duplicate ids in the group list add the same contact more than once.
        for (ContactDTO contactDTO : mAllList) {
            for (ContactDTO contact1 : mSelectList) {
                if (contactDTO.getId().equals(contact1.getId())) {
                    contactDTO.setIsCheck(Select.SELECT.getValue());
                    contact1.setIsCheck(Select.SELECT.getValue());
                    mSelectCacheList.add(contactDTO);
                }
            }
        }
        // Only the full list is rendered at first; the selected list is filled when its tab is
        // opened.
        loadContact(mAllList, mAllAdapter);
    }

    /**
     * The id from the adapter is compared with each contact's phone, not its id. Every match gets
     * the new state, and the last match is the one added to or removed from the selection.
     */
    private void handleSelect(String id, Integer state) {
        ContactDTO contact1 = null;
        for (ContactDTO contact : mAllList) {
            if (contact.getPhone().equals(id)) {
                contact.setIsCheck(state);
                contact1 = contact;
            }
        }
        // State 1 means ticked and appends the contact; any other state removes the first entry
        // with the same contact id. If nothing matched, the selection is left unchanged.
        if (state == 1) {
            if (contact1 != null) {
                mSelectList.add(contact1);
            }
        } else {
            if (contact1 != null) {
                for (int i = 0; i < mSelectList.size(); i++) {
                    if (mSelectList.get(i).getId().equals(contact1.getId())) {
                        mSelectList.remove(i);
                        break;
                    }
                }
            }
        }
        // The right tab title is refreshed after each change so its count follows
        // mSelectList.size().
        mTabView.setRightButtonTitle(String.format(getString(R.string.text_tap_right), mSelectList.size()));
    }

    private void handleAllContact() {
        loadContact(mAllList, mAllAdapter);
    }

    /**
     * Each switch re-renders the chosen list from its current data before showing it, so edits
     * made on the other tab appear.
     */
    private void changeTab(int id) {
        if (id == R.id.left_tab_button) {
            loadContact(mAllList, mAllAdapter);
            mAllView.setVisibility(View.VISIBLE);
            mSelectView.setVisibility(View.GONE);
        } else if (id == R.id.right_tab_button) {
            loadContact(mSelectList, mSelectAdapter);
            mSelectView.setVisibility(View.VISIBLE);
            mAllView.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.left_layout)
    public void onBack() {
        goBack();
    }

    /**
     * Builds the ids value by adding a comma after each id, so members A and B give "A,B,"; an
     * empty selection sends "".
     */
    @OnClick(R2.id.right_layout)
    public void onFinish() {
        ProgressDialogUtils.showProgressDialog(this, "正在提交中...");
        StringBuilder builder = new StringBuilder();
        for (ContactDTO contact : mSelectList) {
            builder.append(contact.getId());
            builder.append(",");
        }
        HashMap<String, String> params = new HashMap<>(2);
        params.put("ids", builder.toString().trim());
        params.put("groupId", mGroupId);
        {
            // The progress dialog is hidden on success and on failure. On success the cache is
            // updated and the screen closes only when the response reports success; otherwise its
            // desc is shown as a toast.
            HttpUtils.post(this, ApiServer.getServerUrl("contact/editContactGroup.do"), params, new HttpUtils.OnResultListener() {
                @Override
                public void onSuccess(String data) {
                    ProgressDialogUtils.hiddenProgressDialog();
                    BaseMeeting baseResponse = GsonUtil.gsonToBean(data, BaseMeeting.class);
                    if (baseResponse.isSuccess()) {
                        updateCache();
                        goBack();
                    } else {
                        DialogUtils.showToast(GroupMemberActivity.this, baseResponse.getDesc());
                    }
                }

                @Override
                public void onFail(String desc) {
                    ProgressDialogUtils.hiddenProgressDialog();
                    DialogUtils.showToast(GroupMemberActivity.this, desc);
                }

                @Override
                public void onBackMain() {
                    goBack();
                }
            });
        }
    }

    /**
     * Worked example: with snapshot {A,B} and selection {B,C}, A is deleted from the group cache
     * and C is saved, each stamped with mGroupId first. These objects are shared with mAllList, so
     * their group id changes there too.
     */
    private void updateCache() {
        List<ContactDTO> list = getList(mSelectCacheList, mSelectList);
        for (ContactDTO contact : list) {
            contact.setGroupId(mGroupId);
        }
        MeetingDbManager.getInstance().contactCache().deleteContact(list);
        List<ContactDTO> list1 = getList(mSelectList, mSelectCacheList);
        for (ContactDTO c : list1) {
            c.setGroupId(mGroupId);
        }
        MeetingDbManager.getInstance().contactCache().saveAll(list1);
    }

    /**
     * Returns, in the order of contacts, the entries whose id appears nowhere in list. This is a
     * set difference by id that leaves both inputs unchanged.
     */
    private List<ContactDTO> getList(List<ContactDTO> contacts, List<ContactDTO> list) {
        List<ContactDTO> list1 = new ArrayList<>();
        for (ContactDTO contact : contacts) {
            boolean flag = true;
            for (ContactDTO contact1 : list) {
                if (contact1.getId().equals(contact.getId())) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                list1.add(contact);
            }
        }
        return list1;
    }

    /**
     * ContactUtils.getColleagueList converts the list on a background thread, and the result
     * reaches the adapter in onPostExecute on the main thread. Each call starts a new task.
     */
    public void loadContact(List<ContactDTO> list, ContactMemberAdapter adapter) {
        new AsyncTask<String, String, List<Contact>>() {
            @Override
            protected List<Contact> doInBackground(String... params) {
                return ContactUtils.getColleagueList(list);
            }

            @Override
            protected void onPostExecute(List<Contact> contactDTOS) {
                super.onPostExecute(contactDTOS);
                adapter.notifyListView(contactDTOS);
            }
        }.execute("");
    }
}
