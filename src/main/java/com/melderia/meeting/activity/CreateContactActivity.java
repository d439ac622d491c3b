/*
 * Screen behind the "/meeting/contact/create" route that creates a contact from a name, a phone
 * number and an optional set of groups. bindData fills the phone field from the routed extra,
 * seeds mGroupList with a placeholder entry at index 0, then appends the server's groups. Tapping
 * the group row opens a drop-down over mGroupList. Index 0 asks for a new group name and posts it
 * through createGroup, and any other index toggles a check and rebuilds mGroupIds and the row
 * label. The finish button validates the number and calls createContact, which posts the contact
 * and, on success, writes it to the local contact cache before closing.
 */
package com.melderia.meeting.activity;

import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.AddResultMap;
import com.melderia.meeting.model.CreateGroupResultMap;
import com.melderia.meeting.model.Group;
import com.melderia.meeting.model.GroupResultMap;
import com.melderia.meeting.utils.PhoneUtil;
import com.melderia.meeting.views.CustomGroupWindow;
import com.dorrito.base.common.ApiServer;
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

@Route(path = "/meeting/contact/create")
public class CreateContactActivity extends BaseNetMeetingActivity {

    /**
     * The generated injector fills this from the "phone" route extra, so it may be null when the
     * screen is opened without that extra.
     */
    @Autowired(name = "phone")
    String mPhone;

    @BindView(R2.id.name_label_view)
    ItemLabelEditView mNameLabelView;

    @BindView(R2.id.phone_label_view)
    ItemLabelEditView mPhoneLabelView;

    @BindView(R2.id.group_item_view)
    ItemArrowView mGroupItemView;

    /**
     * A new window is built on each tap of the group row, so it lists mGroupList as it stands at
     * that moment.
     */
    private CustomGroupWindow mGroupWindow;
    /**
     * Holds the checked group ids, each followed by a comma, e.g. "12,34,". It is null until the
     * first toggle and empty once every group is unchecked. createContact cuts the trailing comma
     * for the request and uses the raw form for the cache rows.
     */
    private StringBuilder mGroupIds;
    /**
     * Index 0 holds the placeholder added in bindData, and fetched and newly created groups are
     * appended after it, so a drop-down position equals the list index.
     */
    private List<Group> mGroupList = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_contact_create;
    }

    @Override
    protected void bindData() {

        mPhoneLabelView.setText(mPhone);
        mGroupItemView.setRightLabelColor(R.color.color_blue);
        // The placeholder has an empty id and is never toggled, because onSelectGroup turns
        // position 0 into the create-group dialog. It therefore never enters mGroupIds.
        Group all = new Group();
        all.setGroupId("");
        all.setGroupName("新建分组");
        all.setCheck(false);
        mGroupList.add(all);
        // This runs after the placeholder is added, so the fetched groups start at index 1.
        loadGroup();

    }


    /**
     * Fetches all groups without parameters and appends them to mGroupList. On a false success
     * flag or onFail, the list keeps only the placeholder and the user sees no message.
     */
    private void loadGroup() {
        HttpUtils.post(
                this, ApiServer.getServerUrl("contact/find-all-groups.do"), null, new HttpUtils.OnResultListener() {
                    @Override
                    public void onSuccess(String info) {
                        GroupResultMap groupResultMap = GsonUtil.gsonToBean(info, GroupResultMap.class);
                        if (groupResultMap.isSuccess()) {
                            mGroupList.addAll(groupResultMap.getResultMap().getInfo());
                        }
                    }

                    @Override
                    public void onFail(String info) {

                    }

                    @Override
                    public void onBackMain() {
                        goBack();
                    }
                });


    }

    @Override
    public String rightText() {
        return getString(R.string.finish);
    }

    /**
     * Checks run in order: an empty field, then PhoneUtil.isLocalPhone, then the extension shape
     * for numbers with a dash. Only a number that passes every applicable step reaches
     * createContact.
     */
    @Override
    public void rightOnClick() {
        String phoneAdd = mPhoneLabelView.getRightText();
        String personLabel = mNameLabelView.getRightText();
        if (TextUtils.isEmpty(phoneAdd)) {
            DialogUtils.showToast(this, "请输入手机号/区号电话-分机");
            return;
        }
        if (!PhoneUtil.isLocalPhone(phoneAdd)) {
            DialogUtils.showToast(this, "请输入正确的联系电话");
            return;
        }
        // A dash form must split into exactly two parts, with more than ten characters before the
        // dash and at least one after. "01012345678-8" (11 + 1) passes, while "0101234-8" fails.
        // String.split drops trailing empty parts, so "01012345678-" yields one part and is
        // rejected. Two dashes yield three parts and are rejected too.
        if (phoneAdd.contains("-")) {
            if (phoneAdd.split("-").length == 2) {
                String str1 = phoneAdd.split("-")[0];
                String str2 = phoneAdd.split("-")[1];
                if (!(str1.length() > 10 && str2.length() > 0)) {
                    DialogUtils.showToast(this, "请输入正确的联系电话");
                } else {
                    createContact(personLabel, phoneAdd);
                }
            } else {
                DialogUtils.showToast(this, "请输入正确的联系电话");
            }
        } else {
            createContact(personLabel, phoneAdd);
        }
    }

    /**
     * The progress dialog opens before the request, and both onSuccess and onFail hide it before
     * reading the result.
     */
    private void createContact(String personLabel, String phoneAdd) {
        ProgressDialogUtils.showProgressDialog(this);
        String newPersonLabel;
        // An empty name falls back to the validated phone number, so the request and the cache
        // rows carry a non-empty name.
        if (TextUtils.isEmpty(personLabel)) {
            newPersonLabel = phoneAdd;
        } else {
            newPersonLabel = personLabel;
        }
        HashMap<String, String> params = new HashMap<>(16);
        params.put("name", newPersonLabel);
        params.put("phone", phoneAdd);
        params.put("phoneTwo", "");
        // TextUtils.isEmpty covers both a null builder (no group ever toggled) and an emptied one.
        // Otherwise the trailing comma is cut, e.g. "12,34," becomes "12,34".
        if (!TextUtils.isEmpty(mGroupIds)) {
            params.put("groupIds", mGroupIds.substring(0, mGroupIds.length() - 1).trim());
        } else {
            params.put("groupIds", "");
        }

        HttpUtils.post(
                this, ApiServer.getServerUrl("contact/add.do"), params, new HttpUtils.OnResultListener() {
                    @Override
                    public void onSuccess(String info) {
                        ProgressDialogUtils.hiddenProgressDialog();
                        AddResultMap addResultMap = GsonUtil.gsonToBean(info, AddResultMap.class);
                        if (addResultMap.isSuccess()) {
                            DialogUtils.showToast(CreateContactActivity.this, "新建成功");
                            List<ContactDTO> contactDTOList = new ArrayList<>();
                            if (!TextUtils.isEmpty(mGroupIds)) {
                                // One cache row is written per selected group id, and one under
                                // "all", as the contact list caches every contact.
                                for (String groupId : (mGroupIds + "all").split(",")) {
                                    ContactDTO contactDTO = new ContactDTO();
                                    contactDTO.setId(addResultMap.getResultMap().getInfo().getId());
                                    contactDTO.setGroupId(groupId);
                                    contactDTO.setName(newPersonLabel);
                                    contactDTO.setPhone(phoneAdd);
                                    contactDTOList.add(contactDTO);
                                }

                            } else {
                                ContactDTO contactDTO = new ContactDTO();
                                contactDTO.setId(addResultMap.getResultMap().getInfo().getId());
                                contactDTO.setGroupId("all");
                                contactDTO.setName(newPersonLabel);
                                contactDTO.setPhone(phoneAdd);
                                contactDTOList.add(contactDTO);
                            }
                            // All rows built above are saved in one call. goBack follows only on
                            // success, so a rejected add leaves the form as it was.
                            MeetingDbManager.getInstance().contactCache().save(contactDTOList);
                            goBack();
                        } else {
                            // When the success flag is false, the server's desc text is shown as
                            // is.
                            DialogUtils.showToast(CreateContactActivity.this, addResultMap.getDesc());
                        }
                    }

                    @Override
                    public void onFail(String info) {
                        ProgressDialogUtils.hiddenProgressDialog();
                        DialogUtils.showToast(CreateContactActivity.this, info);
                    }

                    @Override
                    public void onBackMain() {
                        goBack();
                    }
                });
    }


    @OnClick(R2.id.group_item_view)
    public void onSelectGroup() {
        // Position 0 opens the name dialog and dismisses the drop-down. Any other position toggles
        // that group, leaves the window open and refreshes it through notify.
        mGroupWindow = new CustomGroupWindow(this, mGroupList, (parent, view, position, id) -> {

            if (position == 0) {
                InputDialogUtils.showInputDialog(this, "", "新建分组", "组名称", "", new InputDialogUtils.OnInputConfirmListener() {
                    @Override
                    public void onConfirmClick(String editText, String label) {
                        // The dialog's label argument becomes the group name; editText is not used
                        // here.
                        createGroup(label);
                    }

                    @Override
                    public void onCancelClick() {
                        // nothing to do
                    }
                });

                mGroupWindow.dismiss();
            } else {
                StringBuilder groupLabel = new StringBuilder();
                // mGroupIds and the label are rebuilt from the whole list on every toggle rather
                // than patched, so they match the current checked set.
                mGroupIds = new StringBuilder();
                if (mGroupList.get(position).isCheck()) {
                    mGroupList.get(position).setCheck(false);
                } else {
                    mGroupList.get(position).setCheck(true);
                }
                for (int i = 0; i < mGroupList.size(); i++) {
                    if (mGroupList.get(i).isCheck()) {
                        groupLabel.append(mGroupList.get(i).getGroupName()).append("、");
                        mGroupIds.append(mGroupList.get(i).getGroupId()).append(",");
                    }
                }
                // With nothing checked, the row shows the no-group string. Over 15 characters
                // (separators included), it shows the first 15 plus "...". Otherwise it drops the
                // trailing separator: names "AB" and "CD" build "AB、CD、" (6 characters) and
                // display "AB、CD".
                if (TextUtils.isEmpty(groupLabel.toString().trim())) {
                    mGroupItemView.setRightLabel(getString(R.string.no_group));
                } else if (groupLabel.length() > 15) {
                    mGroupItemView.setRightLabel(groupLabel.subSequence(0, 15).toString().trim() + "...");
                } else {
                    mGroupItemView.setRightLabel(groupLabel.subSequence(0, groupLabel.length() - 1).toString().trim());
                }
                mGroupWindow.notify(mGroupList);

            }

        });
        // The window is anchored below mTitleView from the base activity.
        mGroupWindow.showAsDropDown(mTitleView);
    }

    /**
     * Posts the name and, on success, saves the group to the group cache with a count of zero and
     * appends the returned Group, unchecked, to mGroupList. The drop-down was already dismissed,
     * so the new group appears the next time onSelectGroup builds the window.
     */
    final void createGroup(String groupName) {

        ProgressDialogUtils.showProgressDialog(this, "新建中，请稍候...");
        HashMap<String, String> params = new HashMap<>(1);
        params.put("groupName", groupName);
        HttpUtils.post(
                this, ApiServer.getServerUrl("contact/group-add.do"), params, new HttpUtils.OnResultListener() {
                    @Override
                    public void onSuccess(String info) {
                        ProgressDialogUtils.hiddenProgressDialog();
                        CreateGroupResultMap createGroupResultMap = GsonUtil.gsonToBean(info, CreateGroupResultMap.class);
                        if (createGroupResultMap.isSuccess()) {
                            DialogUtils.showToast(CreateContactActivity.this, "新建成功");
                            GroupDTO groupDTO = new GroupDTO();
                            groupDTO.setGroupId(createGroupResultMap.getResultMap().getInfo().getGroupId());
                            groupDTO.setGroupName(groupName);
                            groupDTO.setNumber(0);
                            MeetingDbManager.getInstance().groupCache().save(groupDTO);
                            // The returned Group gets the name as typed, zero contacts and no
                            // check before it joins the list, so the entry does not depend on
                            // those fields of the response.
                            createGroupResultMap.getResultMap().getInfo().setGroupName(groupName);
                            createGroupResultMap.getResultMap().getInfo().setContactsNum(0);
                            createGroupResultMap.getResultMap().getInfo().setCheck(false);
                            mGroupList.add(createGroupResultMap.getResultMap().getInfo());
                        } else {
                            DialogUtils.showToast(CreateContactActivity.this, createGroupResultMap.getDesc());
                        }

                    }

                    @Override
                    public void onFail(String info) {
                        ProgressDialogUtils.hiddenProgressDialog();
                        DialogUtils.showToast(CreateContactActivity.this, info);
                    }

                    @Override
                    public void onBackMain() {
                        goBack();
                    }
                });


    }
}
