/*
 * Shows an existing contact for editing and lets the user change its name, phone, groups and
 * frequent-contact flag. It saves or deletes the contact on the server and updates the local
 * contact cache. bindData fills the fields and puts a "new group" entry at index 0 of mGroupList;
 * loadContact fetches the contact's detail and then calls loadGroup, which appends the server's
 * groups after that entry. mGroupList and the comma-terminated mGroupIds are shared by the group
 * popup, createGroup and updateContact. Saving runs two requests in order: the frequent-contact
 * update, then the contact edit only if the first succeeded.
 */
package com.melderia.meeting.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.AddResultMap;
import com.melderia.meeting.model.ContactDetailResultMap;
import com.melderia.meeting.model.CreateGroupResultMap;
import com.melderia.meeting.model.Group;
import com.melderia.meeting.model.GroupResultMap;
import com.melderia.meeting.utils.PhoneUtil;
import com.melderia.meeting.views.CustomGroupWindow;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.model.GroupDTO;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.utils.InputDialogUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.item.ItemArrowView;
import com.dorrito.base.views.item.ItemLabelEditView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;

@Route(path = RouterPath.Meeting.MEETING_EDIT_CONTACT)
public class EditContactActivity extends BaseNetMeetingActivity {

    @BindView(R.id.name_label_view)
    ItemLabelEditView mNameLabelView;

    @BindView(R.id.phone_label_view)
    ItemLabelEditView mPhoneLabelView;

    @BindView(R.id.group_item_view)
    ItemArrowView mGroupItemView;

    @BindView(R.id.common_contact_flag_layout)
    RelativeLayout mFlagLayout;
    @BindView(R.id.link_man_common_setting)
    ImageView mFlagView;

    @BindView(R.id.delete_linkman)
    LinearLayout mDeleteLayout;

    /**
     * Contact id taken from the intent. It is sent as "id" to contact/get.do and contact/edit.do,
     * and as "ids" to the delete and frequent-contact calls. It is also the key for the local
     * cache.
     */
    @Autowired
    String id;

    @Autowired
    String name;

    @Autowired
    String phone;

    /**
     * Group choices shown in the popup, with each entry's check flag as its selection state. Index
     * 0 is the local "new group" entry added in bindData. loadGroup appends the server groups
     * after it, and createGroup adds new groups at the end.
     */
    private List<Group> mGroupList = new ArrayList<>();

    private CustomGroupWindow mGroupWindow;

    /**
     * Selected group ids, each followed by a comma, for example "g1,g2,". loadContact seeds it,
     * onSelectGroup rebuilds it on every toggle, and updateContact strips the trailing comma for
     * the request and appends "all" for the cache.
     */
    private StringBuilder mGroupIds;
    /**
     * True when the contact is marked as frequent. It is loaded from the server, flipped locally
     * by onSetContact, and sent to the server only when the user saves.
     */
    private boolean mIsFreqContact = false;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_contact_create;
    }

    @Override
    protected void bindData() {
        // Must exist before loadContact's response appends to it.
        mGroupIds = new StringBuilder();

        mNameLabelView.setText(name);
        mPhoneLabelView.setText(phone);

        mGroupItemView.setRightLabelColor(R.color.color_blue);
        // Placeholder entry with an empty id. onSelectGroup treats position 0 as "create a group"
        // and never toggles it, so its empty id never reaches mGroupIds.
        Group group = new Group();
        group.setGroupId("");
        group.setGroupName("新建分组");
        group.setCheck(false);
        mGroupList.add(group);

        loadContact();
    }

    private void loadContact() {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("id", id);
        HttpUtils.post(this, ApiServer.getServerUrl("contact/get.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String response) {
                ContactDetailResultMap resultMap = GsonUtil.gsonToBean(response, ContactDetailResultMap.class);
                if (resultMap.isSuccess()) {
                    String allGroupName = resultMap.getResultMap().getInfo().getSymbolAllGroupName();
                    // An empty name list shows the ungrouped text. A list longer than 15
                    // characters is cut, so a 20-character list shows its first 15 characters
                    // followed by "...".
                    mGroupItemView.setRightLabel(TextUtils.isEmpty(allGroupName) ? "未分组" :
                            allGroupName.length() > 15 ? allGroupName.subSequence(0, 15) + "..." : allGroupName);

                    // The flag and delete rows are made visible only after a successful load.
                    mFlagLayout.setVisibility(View.VISIBLE);
                    mDeleteLayout.setVisibility(View.VISIBLE);

                    // Only the exact string "1" marks a frequent contact; null, empty or any other
                    // value counts as not frequent.
                    mIsFreqContact = !TextUtils.isEmpty(resultMap.getResultMap().getInfo().getFreqContact()) &&
                            "1".equals(resultMap.getResultMap().getInfo().getFreqContact()) ;

                    if (mIsFreqContact) {
                        mFlagView.setImageResource(R.mipmap.common_set_flag);
                    } else {
                        mFlagView.setImageResource(R.mipmap.common_cancel_flag);
                    }

                    // Passes the comma-separated ids so loadGroup can pre-check them. mGroupIds
                    // gets the same ids plus a trailing comma, so "g1,g2" becomes "g1,g2,", the
                    // same form onSelectGroup builds.
                    loadGroup(resultMap.getResultMap().getInfo().getAllGroupId());
                    if (!TextUtils.isEmpty(resultMap.getResultMap().getInfo().getAllGroupId())) {
                        mGroupIds.append(resultMap.getResultMap().getInfo().getAllGroupId()).append(",");
                    }
                }
            }

            @Override
            public void onBackMain() {
                goBack();
            }

            @Override
            public void onFail(String error) {
                // Any load failure shows the error and leaves the screen.
                DialogUtils.showToast(EditContactActivity.this, error);
                goBack();
            }
        });
    }

    /**
     * Fetches every group, marks as checked those whose id appears in groupIds, and appends them
     * all to mGroupList. Nothing is appended when the response is unsuccessful.
     */
    private void loadGroup(final String groupIds) {
        List<Group> group = new ArrayList<>();
        HttpUtils.post(this, ApiServer.getServerUrl("contact/find-all-groups.do"), null, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String response) {
                GroupResultMap map = GsonUtil.gsonToBean(response, GroupResultMap.class);
                if (map.isSuccess()) {
                    List<Group> remoteGroup = map.getResultMap().getInfo();
                    for (Group r : remoteGroup) {
                        group.add(r);
                    }

                    // Empty or null ids give an empty array, so no group is checked; "g1,g2"
                    // splits into two ids to match against.
                    String[] groupIdArrays = TextUtils.isEmpty(groupIds) ? new String[0] : groupIds.split(",");

                    // mark the groups the contact already belongs to
                    for (Group g : group){
                        for (String s : groupIdArrays) {
                            if (s.equals(g.getGroupId())) {
                                g.setCheck(true);
                                break;
                            }
                        }
                    }
                    // Appends rather than replaces, so the "new group" entry stays at index 0. If
                    // the popup is opened before this response arrives, it lists only that entry.
                    mGroupList.addAll(group);
                }
            }

            @Override
            public void onBackMain() {
                goBack();
            }

            @Override
            public void onFail(String error) {
                DialogUtils.showToast(EditContactActivity.this, error);
                goBack();
            }
        });
    }

    @Override
    public String rightText() {
        return getString(R.string.finish);
    }

    @Override
    public void rightOnClick() {
        // Only the phone is validated before saving; the name is sent as typed.
        String name = mNameLabelView.getRightText();
        String phone = mPhoneLabelView.getRightText();

        if (TextUtils.isEmpty(phone)) {
            DialogUtils.showToast(this, "请输入手机号/区号电话-分机");
            return;
        }

        // PhoneUtil.isLocalPhone decides the phone format; only numbers it accepts reach the
        // extension check below.
        if (!PhoneUtil.isLocalPhone(phone)) {
            DialogUtils.showToast(this, "请输入正确的联系电话");
            return;
        }

        // A number containing "-" must split into exactly two parts: the first longer than 10
        // characters and the second non-empty. "12345678901-12" passes with 11 characters before
        // the dash. "010-88886666" fails because the first part is too short, and "12345678901-"
        // fails because split drops the empty tail and leaves one part.
        if (phone.contains("-")) {
            if (phone.split("-").length == 2 && phone.split("-")[0].length() > 10 && phone.split("-")[1].length() > 0) {
                editContact(name, phone);
            } else {
                DialogUtils.showToast(EditContactActivity.this, "请输入正确的联系电话");
                return;
            }
        } else {
            editContact(name, phone);
        }

    }

    @OnClick(R.id.common_contact_flag_layout)
    public void onSetContact() {
        if (mIsFreqContact) {
            mFlagView.setImageResource(R.mipmap.common_cancel_flag);
        } else {
            mFlagView.setImageResource(R.mipmap.common_set_flag);
        }

        mIsFreqContact = !mIsFreqContact;
    }

    @OnClick(R.id.delete_linkman)
    public void onDeleteContact() {
        // Deletion starts only after the user confirms; cancelling does nothing.
        DialogUtils.showConfirm(this, "确定删除此联系人?", new OnConfirmLister() {
            @Override
            public void onConfirmClick(int requestCode) {
                deleteLinkMan();
            }

            @Override
            public void onCancelClick(int requestCode) {

            }
        });
    }

    /**
     * Deletes this contact on the server. Only on success is it removed from the local contact
     * cache and the screen left. A failed delete shows the error and keeps the screen open.
     */
    private void deleteLinkMan() {
        ProgressDialogUtils.showProgressDialog(this, "正在删除中...");
        HashMap<String, String> params = new HashMap<>(1);
        params.put("ids", id);
        HttpUtils.post(this, ApiServer.getServerUrl("contact/del.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String response) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting baseResultMap = GsonUtil.gsonToBean(response, BaseMeeting.class);
                if (baseResultMap.isSuccess()) {
                    MeetingDbManager.getInstance().contactCache().deleteContactByContactId(id);
                    goBack();
                } else {
                    DialogUtils.showToast(EditContactActivity.this, baseResultMap.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(EditContactActivity.this, error);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }


    @OnClick(R.id.group_item_view)
    public void onSelectGroup() {
        mGroupWindow = new CustomGroupWindow(this, mGroupList, (parent, view, position, id) -> {
            // the first entry is the "new group" item
            if (position == 0) {
                InputDialogUtils.showInputDialog(this, "", "新建分组", "组名称", "", new InputDialogUtils.OnInputConfirmListener() {
                    @Override
                    public void onConfirmClick(String title, String content) {
                        createGroup(content);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                mGroupWindow.dismiss();
            } else {

                // Collects the checked group names, each followed by "、", for the label.
                StringBuilder stringBuilder = new StringBuilder();

                if (mGroupList.get(position).isCheck()) {
                    mGroupList.get(position).setCheck(false);
                } else {
                    mGroupList.get(position).setCheck(true);
                }

                // mGroupIds is rebuilt from the check flags, so after each toggle it matches the
                // current selection, including groups pre-checked by loadGroup.
                mGroupIds.setLength(0);
                for (int i = 0; i < mGroupList.size(); i++) {
                    if (mGroupList.get(i).isCheck()) {
                        stringBuilder.append(mGroupList.get(i).getGroupName());
                        stringBuilder.append("、");
                        mGroupIds.append(mGroupList.get(i).getGroupId()).append(",");
                    }
                }

                if (TextUtils.isEmpty(stringBuilder.toString().trim())) {
                    mGroupItemView.setRightLabel(getString(R.string.no_group));
                } else {
                    // For example, names "A" and "B" build "A、B、", which is shown as "A、B" with
                    // the last separator removed. Text over 15 characters is cut to its first 15
                    // characters plus "...".
                    mGroupItemView.setRightLabel(stringBuilder.length() > 15 ? stringBuilder.subSequence(0, 15).toString() + "..."
                            : stringBuilder.subSequence(0, stringBuilder.length() - 1).toString());
                }

                // Refreshes the open popup so its checks match the toggled state.
                mGroupWindow.notify(mGroupList);
            }
        });
        mGroupWindow.showAsDropDown(mTitleView);
    }

    /**
     * Creates a group named content on the server. On success it caches the group with zero
     * members and appends it to mGroupList unchecked, so it appears in the popup next time but is
     * not selected for this contact.
     */
    final void createGroup(String content) {
        ProgressDialogUtils.showProgressDialog(this, "新建中，请稍候...");
        HashMap<String, String> params = new HashMap<>(1);
        params.put("groupName", content);

        HttpUtils.post(this, ApiServer.getServerUrl("contact/group-add.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String response) {
                ProgressDialogUtils.hiddenProgressDialog();
                CreateGroupResultMap resultMap = GsonUtil.gsonToBean(response, CreateGroupResultMap.class);
                if (resultMap.isSuccess()) {
                    DialogUtils.showToast(EditContactActivity.this, "新建成功");
                    GroupDTO groupDTO = new GroupDTO();
                    groupDTO.setGroupId(resultMap.getResultMap().getInfo().getGroupId());
                    groupDTO.setGroupName(content);
                    groupDTO.setNumber(0);
                    MeetingDbManager.getInstance().groupCache().save(groupDTO);


                    // The returned group object gets the typed name, zero contacts and an
                    // unchecked state before it joins the list.
                    resultMap.getResultMap().getInfo().setGroupName(content);
                    resultMap.getResultMap().getInfo().setContactsNum(0);
                    resultMap.getResultMap().getInfo().setCheck(false);
                    mGroupList.add(resultMap.getResultMap().getInfo());
                } else {
                    DialogUtils.showToast(EditContactActivity.this, resultMap.getDesc());

                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(EditContactActivity.this, error);

            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * 编辑联系人
     *
     * @param name  联系人姓名
     * @param phone 联系人电话
     */
    private void editContact(final String name, final String phone) {
        // Saving starts with the frequent-contact update, which sends "add" or "remove" for this
        // id. updateContact runs only if that request succeeds. The progress dialog stays up
        // across both requests and is hidden on a failure here or when updateContact's response
        // arrives.
        ProgressDialogUtils.showProgressDialog(this, "正在保存中...");
        HashMap<String, String> params = new HashMap<>(2);
        params.put("ids", id);
        if (mIsFreqContact) {
            params.put("type", "add");
        } else {
            params.put("type", "remove");
        }
        HttpUtils.post(this, ApiServer.getServerUrl("contact/updateFreqContact.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String response) {
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(response, BaseMeeting.class);
                if (baseMeeting.isSuccess()) {
                    updateContact(name, phone);
                } else {
                    ProgressDialogUtils.hiddenProgressDialog();
                    DialogUtils.showToast(EditContactActivity.this, "保存失败");
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(EditContactActivity.this, "保存失败");
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * Sends the edited name, phone and selected groups. On success it rewrites the local cache
     * rows for this contact and leaves the screen.
     */
    private void updateContact(final String name, final String phone) {
        HashMap<String, String> params = new HashMap<>(3);
        params.put("id", id);
        params.put("name", name);
        params.put("phone", phone);

        // Drops the trailing comma, so "g1,g2," is sent as "g1,g2"; with no selection an empty
        // string is sent.
        if (mGroupIds != null && mGroupIds.length() > 0) {
            params.put("groupIds", mGroupIds.substring(0, mGroupIds.length() - 1).trim());
        } else {
            params.put("groupIds", "");
        }

        HttpUtils.post(this, ApiServer.getServerUrl("contact/edit.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String response) {
                ProgressDialogUtils.hiddenProgressDialog();
                AddResultMap resultMap = GsonUtil.gsonToBean(response, AddResultMap.class);
                if (resultMap.isSuccess()) {
                    DialogUtils.showToast(EditContactActivity.this, "保存成功");
                    List<ContactDTO> contacts = new ArrayList<>();
                    // One cached row is written per group id, and one under "all", as
                    // CreateContactActivity does.
                    String[] groupIds = (mGroupIds + "all").split(",");
                    // With mGroupIds "g1,g2," the split gives g1, g2 and all, so three rows are
                    // cached; with no groups only the "all" row is written.
                    for (String g : groupIds) {
                        ContactDTO dto = new ContactDTO();
                        dto.setId(id);
                        dto.setPhone(phone);
                        dto.setName(name);
                        dto.setGroupId(g);
                        contacts.add(dto);
                    }
                    // Passes all rows for this id to the cache in one call.
                    MeetingDbManager.getInstance().contactCache().updateContact(id, contacts);
                    goBack();
                } else {
                    // A rejected edit shows the server's message and keeps the screen open.
                    DialogUtils.showToast(EditContactActivity.this, resultMap.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(EditContactActivity.this, error);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });

    }
}
