/*
 * Shows a list of accounts fetched from the server and returns the one the user taps to the caller
 * as an activity result. bindData installs an empty adapter and then starts the request. The
 * success callback puts an entry for all accounts first, marks whichever entry matches the
 * preselected mAccount, and hands the list to the adapter. Tapping a row sets RESULT_OK with that
 * row's id and name and closes the screen.
 */
package com.melderia.meeting.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.adapter.CostAccountAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.Account;
import com.melderia.meeting.model.AccountResultMap;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.utils.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.Meeting.MEETING_SELECT_ACCOUNT)
public class CostAccountActivity extends BaseNetMeetingActivity {

    @BindView(android.R.id.list)
    RecyclerView mAccountView;
    /**
     * Id of the account to show as selected, read from the "account" intent extra; it may be null
     * when the extra is absent.
     */
    @Autowired(name = "account")
    String mAccount;

    private CostAccountAdapter mAdapter;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_cost_account;
    }

    @Override
    protected void bindData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mAccountView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The list starts empty and is filled by getUsers().
        mAdapter = new CostAccountAdapter(this, new ArrayList<Account>(),
                (id, name) -> {
                    // The caller reads these two extras on RESULT_OK; the id and display name come
                    // straight from the tapped row through the adapter callback.
                    Intent intent = new Intent();
                    intent.putExtra("account_id", id);
                    intent.putExtra("account_name", name);
                    setResult(Activity.RESULT_OK, intent);
                    goBack();
                });
        mAccountView.setAdapter(mAdapter);

        getUsers();
    }

    private void getUsers() {

        // The dialog is hidden in both onSuccess and onFail, so each completed request dismisses
        // it.
        ProgressDialogUtils.showProgressDialog(this, "查询中，请稍候...");
        HttpUtils.post(this,
                ApiServer.getServerUrl("user/get-users.do"),
                null,
                new HttpUtils.OnResultListener() {
                    @Override
                    public void onSuccess(String response) {
                        ProgressDialogUtils.hiddenProgressDialog();
                        final AccountResultMap accountResult = GsonUtil.gsonToBean(response, AccountResultMap.class);
                        if (accountResult.isSuccess()) {
                            List<Account> result = new ArrayList<>();
                            // A synthetic "全部" entry with an empty id always heads the list. It is
                            // checked when mAccount is exactly "全部" or equals its empty id.
                            Account accountAll = new Account();
                            accountAll.setId("");
                            accountAll.setLoginName("全部");
                            accountAll.setCheck("全部".equals(mAccount) || accountAll.getId().equals(mAccount));
                            result.add(accountAll);
                            // Every fetched account is re-flagged, so only ids equal to mAccount
                            // end up checked. With mAccount "42", only the account whose id is
                            // "42" is checked and the all entry is not. With a null mAccount, no
                            // entry is checked.
                            for (Account account1 : accountResult.getResultMap().getInfo()) {
                                if (account1.getId().equals(mAccount)) {
                                    account1.setCheck(true);
                                } else {
                                    account1.setCheck(false);
                                }
                            }
                            result.addAll(accountResult.getResultMap().getInfo());
                            mAdapter.notify(result);
                        } else {
                            // When the server reports failure the adapter keeps its previous
                            // contents, which on first load is the empty list.
                            DialogUtils.showToast(CostAccountActivity.this, accountResult.getDesc());
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        ProgressDialogUtils.hiddenProgressDialog();
                        DialogUtils.showToast(CostAccountActivity.this, error);
                    }

                    @Override
                    public void onBackMain() {
                        goBack();
                    }
                });
    }
}
