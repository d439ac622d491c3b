/*
 * Lists the user's contact groups from the server in a pull-to-refresh RecyclerView and lets the
 * user create, rename, delete and open groups. getGroups replaces mGroupList with the server's
 * list and hands it to GroupManageAdapter. The adapter's callbacks lead to editGroup, deleteGroup
 * or the detail screen, and the add button leads to createGroup. After the server confirms a
 * change, each handler updates mGroupList, refreshes the adapter and mirrors the change in the
 * local group cache. The title's right button toggles isEdit, which turns the adapter's edit mode
 * on or off.
 */
package com.melderia.meeting.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.adapter.GroupManageAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.CreateGroupResultMap;
import com.melderia.meeting.model.Group;
import com.melderia.meeting.model.GroupResultMap;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.model.GroupDTO;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.utils.InputDialogUtils;
import com.dorrito.base.utils.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;

/**
 * Registered with ARouter under this path, so the screen can be opened by route instead of by
 * class.
 */
@Route(path = RouterPath.Meeting.MEETING_GROUP)
public class GroupActivity extends BaseNetMeetingActivity {

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recycler_group_view)
    RecyclerView mGroupListView;

    /**
     * Starts false, so the adapter shows plain rows until rightOnClick flips this flag.
     */
    private boolean isEdit = false;

    private GroupManageAdapter mGroupAdapter;

    /**
     * getGroups swaps in the server's list, so later create, rename and delete steps work on
     * whatever list the most recent fetch returned.
     */
    private List<Group> mGroupList = new ArrayList<Group>();

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_group;
    }

    @Override
    protected void bindData() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Load-more is off because one call to getGroups returns every group, so only pull-down
        // refresh is needed.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout ->
            getGroups()
        );

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mGroupListView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The adapter reports row actions back through this listener: delete, rename and opening a
        // group's detail screen.
        mGroupAdapter = new GroupManageAdapter(this, mGroupList, new GroupManageAdapter.OnDeleteListener() {
            @Override
            public void onDelete(Group group, int position) {
                deleteGroup(group.getGroupId(), position);
            }

            @Override
            public void onEdit(Group dto, int position) {
                // The rename dialog opens with the current name filled in, and it keeps the row
                // position so the confirmed name can update that row in place.
                InputDialogUtils.showInputDialog(GroupActivity.this, getString(R.string.edit_group), "", "组名称", dto.getGroupName(), new InputDialogUtils.OnInputConfirmListener() {
                    @Override
                    public void onConfirmClick(String input, String content) {
                        editGroup(dto.getGroupId(), content, position);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
            }

            @Override
            public void lookDetail(Group group) {
                MeetingJumpUtils.startGroupDetail(group.getGroupId(), group.getGroupName());
            }
        });
        // Edit mode is set before the adapter is attached, so the first layout already matches
        // isEdit.
        mGroupAdapter.setEditMode(isEdit);
        mGroupListView.setAdapter(mGroupAdapter);

        // Starts the first server fetch as soon as the views are bound.
        checkGroupCache();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh starts the refresh listener, so the groups are fetched again on each resume,
        // for example after a rename or delete made on the detail screen.
        mRefreshLayout.autoRefresh();
    }

    @OnClick(R2.id.add_group_layout)
    public void onAddGroup(){
        InputDialogUtils.showInputDialog(GroupActivity.this, getString(R.string.create_group), "", "组名称", "", new InputDialogUtils.OnInputConfirmListener() {
            @Override
            public void onConfirmClick(String input, String content) {
                createGroup(content);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * 刷新分组信息
     */
    private void checkGroupCache() {
        // Reads nothing locally; it only starts the server fetch.
        getGroups();
    }

    @Override
    public String rightText() {
        return getString(R.string.edit);
    }

    @Override
    public void rightOnClick() {
        // Each tap flips the mode, and the right text shows the action the next tap will take:
        // confirm while editing, edit otherwise.
        isEdit = !isEdit;
        if (isEdit) {
            mTitleView.setRightText(getString(R.string.confirm));
        }else {
            mTitleView.setRightText(getString(R.string.edit));
        }

        mGroupAdapter.setEditMode(isEdit);
    }

    /**
     * 创建分组
     */
    private void createGroup(final String content){
        // The progress dialog stays up until the server answers, and it is hidden on both success
        // and failure.
        ProgressDialogUtils.showProgressDialog(this,"新建中，请稍候...");
        HashMap<String, String> params = new HashMap<>(1);
        params.put("groupName", content);
        HttpUtils.post(this, ApiServer.getServerUrl("contact/group-add.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                CreateGroupResultMap createGroupResultMap = GsonUtil.gsonToBean(result, CreateGroupResultMap.class);
                if (createGroupResultMap.isSuccess()) {
                    DialogUtils.showToast(GroupActivity.this,"新建成功");
                    GroupDTO groupDTO = new GroupDTO();
                    groupDTO.setGroupId(createGroupResultMap.getResultMap().getInfo().getGroupId());
                    groupDTO.setGroupName(content);
                    groupDTO.setNumber(0);
                    // The new group is cached with a member count of 0, because it has no contacts
                    // yet.
                    MeetingDbManager.getInstance().groupCache().save(groupDTO);
                    createGroupResultMap.getResultMap().getInfo().setGroupName(content);
                    createGroupResultMap.getResultMap().getInfo().setContactsNum(0);
                    createGroupResultMap.getResultMap().getInfo().setCheck(false);
                    // The server's info object is filled with the local name, a count of 0 and
                    // unchecked, then appended. With 3 groups shown, it lands at index 3, so
                    // notifyItemInserted(3) animates just that row.
                    mGroupList.add(createGroupResultMap.getResultMap().getInfo());
                    mGroupAdapter.notifyItemInserted(mGroupList.size() - 1);
                }else {
                    // When the server rejects the request, its desc text is shown and the list is
                    // left unchanged.
                    DialogUtils.showToast(GroupActivity.this, createGroupResultMap.getDesc());
                }
            }

            @Override
            public void onBackMain() {
                // When the HTTP helper signals onBackMain, the screen closes through goBack.
                goBack();
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(GroupActivity.this,errorMsg);
            }
        });
    }

    /**
     * 修改分组
     */
    private void editGroup(final String groupId, final String content, final int position){
        ProgressDialogUtils.showProgressDialog(this,"正在修改中...");
        HashMap<String, String> params = new HashMap<>(2);
        params.put("groupId", groupId);
        params.put("groupName", content);
        HttpUtils.post(this, ApiServer.getServerUrl("contact/group-edit.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting meeting = GsonUtil.gsonToBean(result,BaseMeeting.class);
                if (meeting.isSuccess()) {
                    DialogUtils.showToast(GroupActivity.this,"修改成功");
                    // The list row and the cache are updated only after the server confirms, so a
                    // rejected rename leaves both as they were.
                    mGroupList.get(position).setGroupName(content);
                    mGroupAdapter.notifyItemChanged(position);
                    MeetingDbManager.getInstance().groupCache().updateGroupName(groupId, content);
                }else {
                    DialogUtils.showToast(GroupActivity.this,meeting.getDesc());
                }
            }

            @Override
            public void onBackMain() {
                goBack();
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(GroupActivity.this,errorMsg);
            }
        });
    }

    /**
     * 获取所有分组
     */
    private void getGroups(){
        // The request takes no parameters and asks the server for the full set of groups.
        HttpUtils.post(this, ApiServer.getServerUrl("contact/find-all-groups.do"), null, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                // The refresh spinner stops before the response is parsed, so it also stops when
                // isSuccess is false, and in that case the old list stays.
                mRefreshLayout.finishRefresh();
                GroupResultMap groupResultMap = GsonUtil.gsonToBean(result, GroupResultMap.class);
                if (groupResultMap.isSuccess()) {
                    mGroupList = groupResultMap.getResultMap().getInfo();
                    mGroupAdapter.notifyList(mGroupList);
                }
            }

            @Override
            public void onBackMain() {
                goBack();
            }

            @Override
            public void onFail(String errorMsg) {
                // Passing false ends the refresh as failed, and the server's error text is shown.
                mRefreshLayout.finishRefresh(false);
                DialogUtils.showToast(GroupActivity.this,errorMsg);
            }
        });
    }


    /**
     * 更新数据
     */
    private void updateCache(String groupId){
        // Drops the cached group and its contacts' rows under it; their "all" rows stay.
        MeetingDbManager.getInstance().groupCache().deleteByGroupId(groupId);
        // The contacts are looked up by this group's id, and exactly that list is then removed
        // from the contact cache.
        List<ContactDTO> contactByGroupId = MeetingDbManager.getInstance().contactCache().queryContactByGroupId(groupId);
        MeetingDbManager.getInstance().contactCache().deleteContact(contactByGroupId);
    }

    /**
     * 删除分组
     */
    private void deleteGroup(String groupId, int position) {
        // The position is taken from the adapter when the row is tapped and used once the server
        // replies.
        ProgressDialogUtils.showProgressDialog(this);
        HashMap<String, String> params = new HashMap<>(16);
        params.put("groupId", groupId);
        HttpUtils.post(this, ApiServer.getServerUrl("contact/group-del.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting meeting = GsonUtil.gsonToBean(result, BaseMeeting.class);
                if (meeting.isSuccess()) {
                    // The cache is cleared before the in-memory list changes, and both happen only
                    // after the server confirms.
                    updateCache(groupId);
                    // Removing by index shifts the later rows up. With 5 groups, deleting position
                    // 2 leaves 4, and the old rows 3 and 4 become 2 and 3.
                    mGroupList.remove(position);
                    mGroupAdapter.notifyList(mGroupList);
                    // Called after the list has shrunk, so the adapter works from the new size.
                    mGroupAdapter.reductionLastIndex();
                    DialogUtils.showToast(GroupActivity.this,"删除分组成功");
                }else {
                    DialogUtils.showToast(GroupActivity.this,meeting.getDesc());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(GroupActivity.this,errorMsg);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }
}
