/*
 * Manages sub-accounts. The list is fetched from user/findUsers.do on every resume and on
 * pull-down refresh. The adapter reports a row position and an action code, and handle dispatches
 * on the code. Delete, disable and enable ask for confirmation, then post status 2, 1 or 0 to
 * user/updateUserStatus.do. The remaining action opens a bottom popup for renaming
 * (user/updateLoginName.do) or for password reset on its own screen. After each successful change
 * the row is updated in mAccountList by position and the adapter is told, with no reload.
 */
package com.melderia.meeting.activity;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.adapter.AccountAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.Account;
import com.melderia.meeting.model.AccountResultMap;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.melderia.meeting.views.CustomAddAccountWindow;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.utils.InputDialogUtils;
import com.dorrito.base.utils.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterPath.Meeting.MEETING_CHILD_ACCOUNT)
public class AccountManageActivity extends BaseNetMeetingActivity {

    @BindView(android.R.id.list)
    ListView mAccountView;
    @BindView(R2.id.layout)
    LinearLayout mLayout;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Made anew on each resetAccount call. Its click lambda dismisses it through this field.
     */
    private CustomAddAccountWindow mAddAccountWindow;
    /**
     * A successful fetch replaces this reference with the server's list. Every action's position
     * indexes whichever list is current when its response arrives.
     */
    private List<Account> mAccountList = new ArrayList<>();
    private AccountAdapter mAdapter;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_account_manage;
    }

    @Override
    protected void bindData() {
        // 初始化
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Only pull-down refresh is used, because one fetch returns the whole list.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getAccountInfo();
        });
        mAccountView.setDividerHeight(0);
        // handleType codes: 0 delete, 1 rename or reset, 2 enable, 3 disable. Other values do
        // nothing in handle.
        mAdapter = new AccountAdapter(this, mAccountList, (position, handleType) -> {
            handle(position, handleType);
        });
        mAccountView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume shows accounts added or changed on the add-account and
        // reset-password screens after the user comes back.
        getAccountInfo();
    }

    @OnClick(R2.id.add_account_layout)
    public void onAddAccount() {
        MeetingJumpUtils.startActivity("/meeting/addAccount");
    }

    /**
     * 获取子账号信息
     */
    private void getAccountInfo() {
        HttpUtils.post(this, ApiServer.getServerUrl("user/findUsers.do"), null, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                // Called on both success and failure, so the refresh header stops whether the
                // fetch came from a pull or from onResume.
                mRefreshLayout.finishRefresh();
                AccountResultMap resultMap = GsonUtil.gsonToBean(result, AccountResultMap.class);
                if(resultMap.isSuccess()) {
                    // The adapter gets the new reference through notifyList, so later position
                    // lookups here and in the adapter use the same list.
                    mAccountList = resultMap.getResultMap().getInfo();
                    mAdapter.notifyList(mAccountList);
                } else {
                    DialogUtils.showToast(AccountManageActivity.this, resultMap.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                mRefreshLayout.finishRefresh();
                DialogUtils.showToast(AccountManageActivity.this, error);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    private void handle(int position, int handleType) {
        // The account is read now, so the confirm text and the id sent come from the row as it was
        // when tapped.
        Account account = mAccountList.get(position);
        if (handleType == 0) {
            // 删除
            DialogUtils.showConfirm(this, String.format("请确认删除子账号:%s", account.getLoginName()), new OnConfirmLister() {
                @Override
                public void onConfirmClick(int type) {
                    deleteAccount(account.getId(), position);
                }

                @Override
                public void onCancelClick(int type) {

                }
            });
        } else if (handleType == 3) {
            // 禁用
            DialogUtils.showConfirm(this, String.format("禁用除子账号:%s", account.getLoginName()), new OnConfirmLister() {
                @Override
                public void onConfirmClick(int type) {
                    disableAccount(account.getId(), position);
                }

                @Override
                public void onCancelClick(int type) {

                }
            });
        } else if(handleType == 2) {
            DialogUtils.showConfirm(this, String.format("启用子账号:%s", account.getLoginName()), new OnConfirmLister() {
                @Override
                public void onConfirmClick(int type) {
                    enableAccount(account.getId(), position);
                }

                @Override
                public void onCancelClick(int type) {

                }
            });
        } else if (handleType == 1) {
            // 重置
            resetAccount(account, position);
        }
    }

    /**
     * 删除子账号
     */
    private void deleteAccount(String id, final int position) {
        ProgressDialogUtils.showProgressDialog(this);
        HashMap<String, String> map = new HashMap<>(2);
        map.put("id", id);
        // Delete uses the same status endpoint as disable and enable, with status "2". On success
        // the row is removed locally instead of being flagged.
        map.put("status", "2");
        HttpUtils.post(this, ApiServer.getServerUrl("user/updateUserStatus.do"), map, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(result, BaseMeeting.class);
                if(baseMeeting.isSuccess()) {
                    DialogUtils.showToast(AccountManageActivity.this, "删除成功");
                    // position is an int, so this removes by index, not by object.
                    mAccountList.remove(position);
                    mAdapter.notifyList(mAccountList);
                } else {
                    DialogUtils.showToast(AccountManageActivity.this, baseMeeting.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(AccountManageActivity.this, error);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * 禁用子账号
     */
    private void disableAccount(String id, final int position) {
        ProgressDialogUtils.showProgressDialog(this);
        HashMap<String, String> map = new HashMap<>(2);
        map.put("id", id);
        // Status "1" disables. On success delFlag is set to 1 locally to match, and the adapter
        // redraws the row from it.
        map.put("status", "1");
        HttpUtils.post(this, ApiServer.getServerUrl("user/updateUserStatus.do"), map, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(result, BaseMeeting.class);
                if(baseMeeting.isSuccess()) {
                    DialogUtils.showToast(AccountManageActivity.this, "禁用成功");
                    mAccountList.get(position).setDelFlag(1);
                    mAdapter.notifyList(mAccountList);
                } else {
                    DialogUtils.showToast(AccountManageActivity.this, baseMeeting.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(AccountManageActivity.this, error);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * 启用子账号
     */
    private void enableAccount(String id, final int position) {
        ProgressDialogUtils.showProgressDialog(this);
        HashMap<String, String> map = new HashMap<>(2);
        map.put("id", id);
        // Status "0" enables. The local delFlag goes back to 0 to match.
        map.put("status", "0");
        HttpUtils.post(this, ApiServer.getServerUrl("user/updateUserStatus.do"), map, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(result, BaseMeeting.class);
                if(baseMeeting.isSuccess()) {
                    DialogUtils.showToast(AccountManageActivity.this, "启用成功");
                    mAccountList.get(position).setDelFlag(0);
                    mAdapter.notifyList(mAccountList);
                } else {
                    DialogUtils.showToast(AccountManageActivity.this, baseMeeting.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(AccountManageActivity.this, error);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * 重置密码或修改用户名
     */
    private void resetAccount(Account account, int position) {
        // The popup passes in the clicked view. It is dismissed first, then the view's id chooses
        // between renaming and resetting the password.
        mAddAccountWindow = new CustomAddAccountWindow(this, view -> {
            mAddAccountWindow.dismiss();
            if (view.getId() == R.id.update_account_name) {
                // The input field starts with the current login name. On confirm, content is the
                // typed text, and the other argument is ignored.
                InputDialogUtils.showInputDialog(this, "修改用户名", "", "用户名",
                        account.getLoginName(), new InputDialogUtils.OnInputConfirmListener() {
                            @Override
                            public void onConfirmClick(String input2, String content) {
                                reset(account, content, position);
                            }

                            @Override
                            public void onCancelClick() {

                            }
                        });
            } else if (view.getId() == R.id.reset_child_account) {
                // Password reset happens on another screen keyed by account id. The onResume fetch
                // refreshes the list when it returns.
                MeetingJumpUtils.startResetPsd(account.getId());
            }
        });
        // The popup is anchored to the bottom center of the root layout.
        mAddAccountWindow.showAtLocation(mLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 修改用户名
     */
    final void reset(Account account, String content, final int position) {
        ProgressDialogUtils.showProgressDialog(this);
        HashMap<String, String> map = new HashMap<>(2);
        map.put("id", account.getId());
        map.put("name", content);
        HttpUtils.post(this, ApiServer.getServerUrl("user/updateLoginName.do"), map, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(result, BaseMeeting.class);
                if(baseMeeting.isSuccess()) {
                    DialogUtils.showToast(AccountManageActivity.this, "修改成功");
                    // position indexes mAccountList as it is when the response arrives.
                    mAccountList.get(position).setLoginName(content);
                    mAdapter.notifyList(mAccountList);
                } else {
                    DialogUtils.showToast(AccountManageActivity.this, baseMeeting.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(AccountManageActivity.this, error);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }
}
