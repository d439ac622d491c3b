/*
 * Shows the contacts of one group and lets the user rename the group, delete it or edit its
 * members. The group id and name arrive as route extras. On each resume, the contacts cached under
 * that id are read and converted on a background AsyncTask, then handed to LookContactAdapter, and
 * the letter sidebar scrolls the list to a section. The title's right button opens a popup that
 * leads to member editing, renaming or a confirmed delete. A rename or delete reaches the cache
 * only after the server accepts it, and a successful delete closes the screen.
 */
package com.melderia.meeting.activity;

import android.os.AsyncTask;
import android.view.Gravity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.adapter.LookContactAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.common.ContactUtils;
import com.melderia.meeting.model.Contact;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.melderia.meeting.views.CustomGroupDetailWindow;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.utils.InputDialogUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.pinnedlistview.PinnedHeaderListView;
import com.dorrito.base.views.sortview.SideBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;

/**
 * Registered with ARouter under this path, so the screen is opened by route.
 */
@Route(path = RouterPath.Meeting.MEETING_GROUP_DETAIL)
public class GroupDetailActivity extends BaseNetMeetingActivity {

    @Autowired(name = "group_id")
    String mGroupId;
    @Autowired(name = "group_name")
    String mGroupName;
    private CustomGroupDetailWindow mGroupDetailWindow;
    private LookContactAdapter mLookAdapter;

    @BindView(android.R.id.list)
    PinnedHeaderListView mContactView;
    @BindView(R2.id.sidebar)
    SideBar mSideBar;

    /**
     * These 26 letters and "#" fill the sidebar, and a touch passes the touched string to the
     * listener below.
     */
    private String[] letter = new String[] {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_group_detail;
    }

    @Override
    protected void bindData() {
        // Long names are cut for the title. A 14-character name shows its first 10 characters
        // followed by "...".
        if (mGroupName.length() > 10) {
            mTitleView.setCenterText(mGroupName.substring(0,10)+"...");
        }else {
            mTitleView.setCenterText(mGroupName);
        }

        mContactView.setDividerHeight(1);
        // The adapter starts empty and its click callback does nothing; rows arrive from onResume.
        mLookAdapter = new LookContactAdapter(this, new ArrayList<>(), contact -> {
        });
        mContactView.setAdapter(mLookAdapter);

        mSideBar.setLetter(letter);
        mSideBar.setOnTouchingLetterChangedListener(s -> {
            // The first character of the touched entry is looked up. -1 means no section starts
            // with it, so the list stays where it is.
            int position = mLookAdapter.getPosition(s.charAt(0));
            if(position != -1){
                mContactView.setSelection(position);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cache is read again on each resume, so the list shows whatever the cache holds when
        // the screen returns, for example after member editing.
        List<ContactDTO> contactDTOList = MeetingDbManager.getInstance().contactCache().queryContactByGroupId(mGroupId);

        loadContact(contactDTOList);
    }

    @Override
    public String rightText() {
        return getString(R.string.more);
    }

    public void loadContact(final List<ContactDTO> list){
        // The list conversion runs off the main thread, and onPostExecute hands the result to the
        // adapter back on the main thread.
        new AsyncTask<String, String, List<Contact>>() {
            @Override
            protected List<Contact> doInBackground(String... strings) {
                return ContactUtils.getColleagueList(list);
            }

            @Override
            protected void onPostExecute(List<Contact> contacts) {
                super.onPostExecute(contacts);
                mLookAdapter.notifyListView(contacts);
            }
        }.execute("");
    }

    @Override
    public void rightOnClick() {
        // A new popup is built on each tap. Its handler routes by view id and dismisses the popup
        // after any tap it receives.
        mGroupDetailWindow = new CustomGroupDetailWindow(this, v -> {
            if (v.getId() == R.id.contact_edit_user) {
                MeetingJumpUtils.startGroupMember(mGroupId);
            }else if (v.getId() == R.id.contact_update_group) {
                editGroup();
            }else if (v.getId() == R.id.contact_delete_group) {
                deleteGroup();
            }

            mGroupDetailWindow.dismiss();
        });
        // The popup is placed at the bottom centre of the window that holds the title view.
        mGroupDetailWindow.showAtLocation(mTitleView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 编辑分组名称
     */
    private void editGroup(){
        // The dialog opens with the current name, which is mGroupName and is updated after each
        // successful rename.
        InputDialogUtils.showInputDialog(GroupDetailActivity.this, getString(R.string.edit_group), "", "组名称", mGroupName, new InputDialogUtils.OnInputConfirmListener() {
            @Override
            public void onConfirmClick(String input, String content) {
                editGroup(mGroupId, content);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * 提示删除
     */
    private void deleteGroup(){
        // Nothing is sent to the server until the user confirms.
        DialogUtils.showConfirm(this, "确定删除此分组?", new OnConfirmLister() {
            @Override
            public void onConfirmClick(int aTag) {
                delete();
            }

            @Override
            public void onCancelClick(int aTag) {

            }
        });
    }

    /**
     * 修改分组
     */
    private void editGroup(final String groupId, final String content){
        ProgressDialogUtils.showProgressDialog(this, "正在修改中...");
        HashMap<String, String> params = new HashMap<>(2);
        params.put("groupId", groupId);
        params.put("groupName", content);
        HttpUtils.post(this, ApiServer.getServerUrl("contact/group-edit.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting meeting = GsonUtil.gsonToBean(result,BaseMeeting.class);
                if (meeting.isSuccess()) {
                    DialogUtils.showToast(GroupDetailActivity.this, "修改成功");
                    // The title, the field and the cache change only after the server confirms, so
                    // a failed rename leaves all three unchanged.
                    mTitleView.setCenterText(content);
                    mGroupName = content;
                    MeetingDbManager.getInstance().groupCache().updateGroupName(groupId, content);
                }else {
                    DialogUtils.showToast(GroupDetailActivity.this,meeting.getDesc());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(GroupDetailActivity.this,errorMsg);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * 删除分组
     */
    private void delete() {
        ProgressDialogUtils.showProgressDialog(this, "正在删除中，请稍候...");
        HashMap<String ,String> params = new HashMap<>(1);
        // The group to delete is the one this screen was opened for.
        params.put("groupId", mGroupId);
        HttpUtils.post(this, ApiServer.getServerUrl("contact/group-del.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting meeting = GsonUtil.gsonToBean(result,BaseMeeting.class);
                if (meeting.isSuccess()) {
                    DialogUtils.showToast(GroupDetailActivity.this,"删除成功");
                    // The cache is cleared before the screen closes, and the screen closes only on
                    // success; a rejected delete keeps it open and shows the server's desc text.
                    updateCache();
                    goBack();
                }else {
                    DialogUtils.showToast(GroupDetailActivity.this,meeting.getDesc());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(GroupDetailActivity.this,errorMsg);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * Drops the cached group and its contacts' rows under it; their "all" rows stay.
     */
    private void updateCache(){
        MeetingDbManager.getInstance().groupCache().deleteByGroupId(mGroupId);
        List<ContactDTO> contactByGroupId = MeetingDbManager.getInstance().contactCache().queryContactByGroupId(mGroupId);
        MeetingDbManager.getInstance().contactCache().deleteContact(contactByGroupId);
    }
}
