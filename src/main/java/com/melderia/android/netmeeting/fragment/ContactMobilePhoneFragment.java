/*
 * Shows the phone's address book as a letter-sorted, checkable list and uploads the checked
 * entries to the server as one JSON document. bindData wires the views and calls comparaContact,
 * which reads, sorts and marks the contacts on a worker thread and then sends message 0 so the
 * handler fills the adapter on the main thread. Taps move entries between states 0 and 1 and keep
 * mTempList in step with them. The right title button turns mTempList into JSON and runs
 * ImportContactTask, whose success dialog posts ContactMobilePhoneEvent and closes the activity.
 */
package com.melderia.android.netmeeting.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.ContactMemberAdapter;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.event.ContactMobilePhoneEvent;
import com.melderia.android.netmeeting.pojo.ContactImportInfo;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.sql.SqlPhoneUtil;
import com.melderia.android.netmeeting.task.NetMeetingFactory;
import com.melderia.android.netmeeting.task.MelderiaBasicTask;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.android.netmeeting.views.sortview.CharacterParser;
import com.melderia.android.netmeeting.views.sortview.PinyinComparator;
import com.melderia.android.netmeeting.views.sortview.SideBar;
import com.melderia.android.netmeeting.views.xpulltorefresh.XListView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.util.DebugUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactMobilePhoneFragment extends MeetingBaseFragment implements
        View.OnClickListener, AdapterView.OnItemClickListener {
    private XListView mPhoneListView;

    /**
     * Replaced wholesale on the worker thread, so the adapter keeps the empty list it was built
     * with and gets its data only through notifyListView.
     */
    private List<ContactListInfo> mContactList = new ArrayList<ContactListInfo>();
    /**
     * Stays null until the worker thread finishes. It is the list the adapter shows and the one
     * onItemClick indexes into.
     */
    private List<ContactListInfo> mSortContactList;

    private CharacterParser mCharacterParser;
    private PinyinComparator mPinyinComparator;
    private ContactMemberAdapter mAdapter;

    private SideBar mSideBar;

    /**
     * Contacts checked by the user, in tap order. They are the source of the upload JSON and of
     * the count shown in the title.
     */
    private List<ContactListInfo> mTempList = new ArrayList<ContactListInfo>();

    @Override
    protected void initBundle(Bundle bundle) {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_mobile_phone, null);

        mPhoneListView = (XListView) view.findViewById(R.id.contact_phone_list);
        mSideBar = (SideBar) view.findViewById(R.id.sidrbar);
        // Pull-to-refresh and load-more are both off because the list is filled once, from the
        // local address book.
        mPhoneListView.setPullLoadEnable(false);
        mPhoneListView.setPullRefreshEnable(false);

        return view;
    }

    @Override
    protected void bindData() {
        super.setTitle(getString(R.string.fragment_phone_contact));
        super.setRightText(getString(R.string.common_complete));

        this.initRoomStatus(true);

        mTopView.getLeftLayout().setOnClickListener(this);
        mTopView.getRightLayout().setOnClickListener(this);

        mPhoneListView.setOnItemClickListener(this);

        mCharacterParser = CharacterParser.getInstance();
        mPinyinComparator = new PinyinComparator();

        mPhoneListView.setDivider(AppMainForMelderia.getApp().getResources().getDrawable(R.color.color_contact_group_line_bg));
        mPhoneListView.setDividerHeight(1);

        // The adapter starts empty. Real rows arrive in the handler, once message 0 is delivered.
        mAdapter = new ContactMemberAdapter(mContactList, getActivity());
        mPhoneListView.setAdapter(mAdapter);

        mSideBar.setOnTouchingLetterChangedListener(
                new SideBar.OnTouchingLetterChangedListener() {
                    @Override
                    public void onTouchingLetterChanged(String s) {
                        // 该字母首次出现的位置
                        int position = mAdapter.getPositionForSection(s
                                .charAt(0));
                        // The adapter returns -1 when no contact starts with the touched letter,
                        // and the list is then left where it is.
                        if (position != -1) {
                            mPhoneListView.setSelection(position);
                        }
                    }
                });

        comparaContact();
    }

    private void comparaContact() {
        Tips.showProgressDialog(activity);

        // Work runs off the main thread. The fields it assigns are read by the handler only after
        // message 0 is sent at the end.
        new Thread() {
            public void run() {
                /*********测试代码*************/
                Calendar.getInstance();

                // 获取客户端通讯录
                mContactList = SqlPhoneUtil.getPhoneContactInfo(getActivity());

                Calendar.getInstance();

                //对数据整理排序
                mSortContactList = SqlPhoneUtil.filledData(mContactList, mCharacterParser);

                // 根据a-z进行排序源数据
                Collections.sort(mSortContactList, mPinyinComparator);
                /*********测试代码*************/
                Calendar.getInstance();

                //若本地手机通讯录已经导入服务器，在该显示已导入
                List<ContactListInfo> webContactList = SqlPhoneUtil.getContactByGroup(getActivity(), "", new ArrayList<ContactListInfo>());
                // Any local contact whose phone equals a server contact's phone gets state 2. That
                // state is neither 0 nor 1, so onItemClick ignores those rows. The check is every
                // pair, for example 300 local by 200 server contacts is 60,000 comparisons.
                for (ContactListInfo cliLocal : mSortContactList) {
                    for (ContactListInfo cliWeb : webContactList) {
                        if (cliLocal.getPhone().equals(cliWeb.getPhone())) {
                            cliLocal.setCheckStatus(2);
                        }
                    }
                }
                /*********测试代码*************/
                Calendar.getInstance();

                // Hands the finished lists to the main thread, which is the only place the adapter
                // is touched.
                handler.sendEmptyMessage(0);
            }
        }.start();

    }

    /**
     * Built without a looper argument, so it binds to the thread that creates the fragment.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (mAdapter != null) {
                        Tips.cancelProgressDialog();
                        mAdapter.notifyListView(mSortContactList);
                    }
                    break;

                default:
                    break;
            }
        }

        ;
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closes the activity with the slide-out animation.
            case R.id.left_layout:
                finishActivity(getActivity());
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case R.id.right_layout:
                // An upload needs at least one checked contact. This guard also keeps
                // formJsonRequest from running on an empty list.
                if (mTempList != null && mTempList.size() > 0) {
                    if (checkNetwork()) {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("contactJson", formJsonRequest());

                        Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_import_contact));

                        // The JSON goes up as the single form parameter contactJson.
                        new ImportContactTask(getActivity(), ServerSettting.getServerUrl() + "contact/importContact.do", params).execute();
                    }
                } else {
                    Tips.showToastDailog(getActivity(), "请先勾选联系人");
                }
                break;
            default:
                break;
        }
    }


    /**
     * Every entry is written with a trailing comma, and the last one is cut off when the entries
     * are wrapped. Two contacts A/1 and B/2 give
     * {"contacts":[{"name":"A","phone":"1"},{"name":"B","phone":"2"}], "contactName":...}. An
     * empty list would make substring(0, -1) throw.
     */
    private String formJsonRequest() {
        String json = "";
        for (int i = 0; i < mTempList.size(); i++) {
            json += "{\"name\":\"" + escapeJson(mTempList.get(i).getName()) + "\",\"phone\":\"" + escapeJson(mTempList.get(i).getPhone()) + "\"},";
        }

        // The substring drops the final comma left by the loop.
        String contactJson = "{\"contacts\":[" + json.substring(0, json.length() - 1) + "], \"contactName\":\"手机通讯录\"}";
        DebugUtil.print("json: " + contactJson);

        return contactJson;
    }

    // 转义 JSON 字符串中的反斜杠和双引号
    private static String escapeJson(String value) {
        // A null value becomes the text null inside the quotes through string concatenation.
        if (value == null) {
            return null;
        }
        // Backslashes are replaced first, so the backslashes added in front of quotes are not
        // doubled again. For example a"b\ becomes a\"b\\.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The adapter row is read at position - 1, so row 0 of the list view is not a contact.
        // State 1 goes to 0 and leaves mTempList, state 0 goes to 1 and joins it, and any other
        // state returns without a refresh.
        if (mSortContactList.get(position - 1).getCheckStatus() == 1) {
            mSortContactList.get(position - 1).setCheckStatus(0);
            mTempList.remove(mSortContactList.get(position - 1));
        } else if (mSortContactList.get(position - 1).getCheckStatus() == 0) {
            mSortContactList.get(position - 1).setCheckStatus(1);
            mTempList.add(mSortContactList.get(position - 1));
        } else {
            return;
        }

        // The title shows the checked count, for example the complete label followed by (3) when
        // three contacts are checked.
        if (mTempList.size() == 0) {
            mTopView.setRightText(getString(R.string.common_complete));
        } else {
            mTopView.setRightText(getString(R.string.common_complete) + "(" + mTempList.size() + ")");
        }

        mAdapter.notifyListView(mSortContactList);
    }

    /**
     * The URL and parameters come in through the constructor. doInBackground ignores its varargs,
     * so execute() is called with no arguments.
     */
    class ImportContactTask extends MelderiaBasicTask<ContactImportInfo> {
        private String url;
        private Map<String, String> params;

        public ImportContactTask(Context context, String url, Map<String, String> params) {
            this.url = url;
            this.params = params;
        }

        @Override
        public void onPostExecuteStart(ContactImportInfo result) {

        }

        @Override
        public void onPostExecuteSuccess(ContactImportInfo result) {
            // The dialog reports the server's success and failure counts.
            Tips.showComfirmDialog(getActivity(), "导入手机通讯录成功" + result.getSuccCount() + "个,失败" + result.getFailCount() + "个", new CustomDialogView.OnBtnClickLister() {
                @Override
                public void onSubmitClickLister(Dialog dialog) {
                    // The event is posted before the activity is finished.
                    EventBus.getDefault().post(new ContactMobilePhoneEvent());
                    finishActivity(getActivity());
                    dialog.dismiss();
                }

                @Override
                public void onCancelClickLister(Dialog dialog) {
                    dialog.dismiss();
                }
            });
        }

        @Override
        public void onPostExecuteFilure(ContactImportInfo result) {
            // Shows the server's own description of the failure.
            Tips.showToastDailog(getActivity(), result.getDesc());
        }

        @Override
        public void onPostExecuteFinish(ContactImportInfo result) {
            // Cancels the progress dialog opened when the upload started.
            Tips.cancelProgressDialog();
        }

        @Override
        public void onTimeOut() {
            // A timeout gets no finish callback here, so it cancels the progress dialog itself
            // before showing the failure toast.
            Tips.cancelProgressDialog();
            Tips.showToastDailog(getActivity(), getString(R.string.text_import_contact_failed));
        }

        @Override
        protected ContactImportInfo doInBackground(String... strings) {
            return NetMeetingFactory.getNetMeetingApi().parseContactImportInfo(url, params);
        }
    }

}
