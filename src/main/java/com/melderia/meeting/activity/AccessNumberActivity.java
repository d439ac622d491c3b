/*
 * Lists the meeting access numbers grouped by type, keeps one of them checked, and saves the
 * chosen number's name in preferences. The key is the company name plus "access_number" plus the
 * combo type. bindData loads the phone user's login record, builds the adapter whose tap callback
 * moves the check and saves the choice, then calls getAccessNumber. The response replaces the
 * cached numbers in the database, restores or picks the checked one, and groups the numbers into
 * mNumberList, which the adapter displays.
 */
package com.melderia.meeting.activity;

import android.text.TextUtils;

import butterknife.BindView;

import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.adapter.AccessNumberAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.MeetingNoInfo;
import com.melderia.meeting.model.NumberResultMap;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.MeetingLoginInfo;
import com.dorrito.base.model.MeetingNo;
import com.dorrito.base.sqlitedb.LoginDbManager;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.pinnedlistview.PinnedHeaderListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;

@Route(path = RouterPath.Meeting.MEETING_ACCESS_NUMBER)
public class AccessNumberActivity extends BaseNetMeetingActivity {

    @BindView(android.R.id.list)
    PinnedHeaderListView mNumberView;

    private List<MeetingNoInfo> mNumberList = new ArrayList<>();

    private AccessNumberAdapter mAdapter;

    /**
     * Set in bindData before the tap callback or the request can run. Both of them build the
     * preference key from it.
     */
    private MeetingLoginInfo mLoginInfo;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_access_number;
    }

    @Override
    protected void bindData() {
       mLoginInfo = LoginDbManager.getInstance().loginCache().queryLoginById(BaseMeetingApplication.getPhoneUserId());
        mNumberView.setDividerHeight(0);
        // group indexes mNumberList and position indexes that group's number list.
        mAdapter = new AccessNumberAdapter(this, mNumberList, (group, position) -> {
            // Clearing every flag before setting one keeps a single number checked across all
            // groups.
            for (MeetingNoInfo info : mNumberList) {
                for (MeetingNo no : info.getMeetingNoList()) {
                    no.setCheck(false);
                }
            }
            mNumberList.get(group).getMeetingNoList().get(position).setCheck(true);
            // Key example: company name "A" and combo type 2 give "Aaccess_number2", which the
            // request handler below reads back.
            PreferencesUtils.saveAccessNumber(this, mLoginInfo.getCompanyName() +
                    "access_number" + mLoginInfo.getComboType(), mNumberList.get(group).getMeetingNoList().get(position).getNumberName());
            mAdapter.notifyList(mNumberList);
        });
        mNumberView.setAdapter(mAdapter);
        getAccessNumber();
    }

    private void getAccessNumber() {
        ProgressDialogUtils.showProgressDialog(this, "接入号获取中...");
        // The request sends no parameters; the server works out which numbers to return.
        HttpUtils.post(this, ApiServer.getServerUrl("conf/getMeetingNo.do"), null, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                NumberResultMap numberResultMap = GsonUtil.gsonToBean(result, NumberResultMap.class);
                // If the server reports failure, nothing is shown: the progress dialog is closed
                // and the list stays as it was.
                if(numberResultMap.isSuccess()) {
                    com.melderia.meeting.model.Number number = numberResultMap.getResultMap().getInfo();
                    List<MeetingNo> mNumbers = number.getMeetingNos();
                    // The cache is cleared and rewritten before the empty check, so an empty reply
                    // also empties the stored numbers.
                    MeetingDbManager.getInstance().accessNumberCache().delete();
                    MeetingDbManager.getInstance().accessNumberCache().save(mNumbers);
                    // The empty case returns before grouping, which keeps the mNumbers.get(0)
                    // below from failing on an empty list.
                    if(mNumbers == null || mNumbers.isEmpty()) {
                        DialogUtils.showToast(AccessNumberActivity.this, "接入号获取失败");
                        return;
                    }
                    String nums = PreferencesUtils.getAccessNumber(AccessNumberActivity.this, mLoginInfo.getCompanyName() +
                            "access_number" + mLoginInfo.getComboType());
                    // With no saved choice, the first number is selected and saved, as a tap
                    // saves it. A saved name that matches no number leaves nothing checked.
                    if(TextUtils.isEmpty(nums)) {
                        for(int i = 0; i < mNumbers.size(); i++) {
                            mNumbers.get(i).setCheck(false);
                        }
                        mNumbers.get(0).setCheck(true);
                        PreferencesUtils.saveAccessNumber(AccessNumberActivity.this, mLoginInfo.getCompanyName() +
                                "access_number" + mLoginInfo.getComboType(), mNumbers.get(0).getNumberName());
                    } else {
                        for(int i = 0; i < mNumbers.size(); i++) {
                            if(nums.equals(mNumbers.get(i).getNumberName())) {
                                mNumbers.get(i).setCheck(true);
                            } else {
                                mNumbers.get(i).setCheck(false);
                            }
                        }
                    }
                    // 转换数据
                    Map<Integer, Integer> indexMap = new HashMap<>(100);
                    // Groups numbers by type in order of first appearance, with indexMap mapping
                    // each type to its group's index in mNumberList. Types [1, 2, 1] give group 0
                    // = items 0 and 2, and group 1 = item 1.
                    for(int i = 0; i < mNumbers.size(); i++) {
                        if(!indexMap.containsKey(mNumbers.get(i).getType())) {
                            // The size before the add is the index the new group will take.
                            indexMap.put(mNumbers.get(i).getType(), mNumberList.size());
                            MeetingNoInfo info = new MeetingNoInfo();
                            info.setLetter(mNumbers.get(i).getType());
                            info.setTitle(mNumbers.get(i).getTitle());
                            info.getMeetingNoList().add(mNumbers.get(i));
                            mNumberList.add(info);
                        } else {
                            // Safe to unbox, because containsKey confirmed the type was stored.
                            int index = indexMap.get(mNumbers.get(i).getType());
                            mNumberList.get(index).getMeetingNoList().add(mNumbers.get(i));
                        }
                    }
                    mAdapter.notifyList(mNumberList);
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(AccessNumberActivity.this, error);
            }

            @Override
            public void onBackMain() {
                // Called when HttpUtils sends the user back to the main screen; this screen closes
                // through goBack.
                goBack();
            }
        });
    }
}
