/*
 * Lets the user pick phone contacts and upload them to the meeting server as one import request.
 * bindData wires the list adapter, the alphabet side bar and the search box. Through the contacts
 * permission check it then starts loadContact, which reads the device contacts off the main thread
 * and marks those already in the local cache. phoneList holds every device contact with its check
 * state, selectList holds the chosen ones, and filterList holds search matches; the adapter
 * callback, onAllSelect and the title count keep these in step. Tapping the title's right action
 * sends selectList through formJsonRequest to the import endpoint and reports the counts.
 */
package com.melderia.meeting.activity;

import android.Manifest;
import android.content.Context;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.permission.PermissionUtil;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.SoftKeyUtils;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.adapter.MobileAdapter;
import com.melderia.meeting.common.ContactUtils;
import com.melderia.meeting.common.Select;
import com.melderia.meeting.model.Contact;
import com.melderia.meeting.model.Import;
import com.melderia.meeting.model.ImportResultMap;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.pinyin.TextQuery;
import com.dorrito.base.pinyin.TextSearcher;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.pinnedlistview.PinnedHeaderListView;
import com.dorrito.base.views.sortview.SideBar;
import com.dorrito.base.views.text.CleanEditView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;

@Route(path = RouterPath.Meeting.MEETING_IMPORT)
public class ImportContactActivity extends BaseNetMeetingActivity implements TextWatcher {
    @BindView(R2.id.contact_phone_list)
    PinnedHeaderListView mPhoneView;
    @BindView(R2.id.sidebar)
    SideBar mSideBar;
    @BindView(R2.id.all_select_layout)
    LinearLayout mAllSelectLayout;
    @BindView(R2.id.all_search_layout)
    RelativeLayout mAllSearchLayout;
    @BindView(R2.id.contact_search_input)
    CleanEditView mSearchView;

    @BindView(R2.id.all_select_image_view)
    ImageView mSelectView;

    private MobileAdapter mPhoneAdapter;
    //选中
    private List<ContactDTO> selectList = new ArrayList<>();

    /**
     * Every contact read from the device, each carrying its check state; replaced wholesale by
     * loadContact and used as the source for selection, search and list rebuilds.
     */
    private List<ContactDTO> phoneList = new ArrayList<>();
    /**
     * Search matches, cleared and refilled on every text change.
     */
    private List<ContactDTO> filterList = new ArrayList<>();

    /**
     * Mirrors the select-all icon; set true when no entry in phoneList is left with the unchecked
     * value.
     */
    private boolean isAllSelect = false;

    /**
     * Index shown by the side bar: 26 letters plus "#", 27 entries in all.
     */
    private String[] letter = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_import;
    }

    @Override
    protected void bindData() {
        mPhoneView.setDividerHeight(1);
        // Row check callback: unchecking removes the first selected entry with the same phone, and
        // checking appends the contact, so matching is by phone number only.
        mPhoneAdapter = new MobileAdapter(this, new ArrayList<Contact>(), (isCheck, contact) -> {
            if (!isCheck) {
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).getPhone().equals(contact.getPhone())) {
                        selectList.remove(i);
                        break;
                    }
                }
            } else {
                selectList.add(contact);
            }

            // Copies the new state onto the first phoneList entry with that phone, so later
            // rebuilds and select-all see it.
            for (ContactDTO dto : phoneList) {
                if (dto.getPhone().equals(contact.getPhone())) {
                    dto.setIsCheck(isCheck ? Select.SELECT.getValue() : Select.NO_SELECT.getValue());
                    break;
                }
            }

            // Only the unchecked value clears select-all; entries holding the already-imported
            // value count as done. For example, ten contacts with three imported and seven checked
            // show the focused icon.
            boolean isAll = true;
            for (ContactDTO contactDTO : phoneList) {
                if (contactDTO.getIsCheck() == Select.NO_SELECT.getValue()) {
                    isAll = false;
                    break;
                }
            }
            if (!isAll) {
                isAllSelect = false;
                mSelectView.setImageResource(R.mipmap.common_icon_select);
            } else {
                isAllSelect = true;
                mSelectView.setImageResource(R.mipmap.common_icon_select_focus);
            }
            // Title shows the import action with the number currently selected.
            mTitleView.setRightText(String.format(getString(R.string.import_finish), selectList.size()));
        });
        mPhoneView.setAdapter(mPhoneAdapter);

        mSideBar.setLetter(letter);
        mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String str) {
                // Jumps to the first row of the touched letter's section; -1 means there is no row
                // for it, so the list is not moved.
                int index = mPhoneAdapter.getPosition(str.charAt(0));
                if (index != -1) {
                    mPhoneView.setSelection(index);
                }
            }
        });


        mSearchView.addTextChangedListener(this);
        // Contacts are loaded only from the callback of the READ_CONTACTS check.
        PermissionUtil.checkOrRequestPermission(this, new String[]{Manifest.permission.READ_CONTACTS}, false, () -> {
            getContactFromPhone();
        });
    }


    private void getContactFromPhone() {
        loadContact(this);
    }

    /**
     * Shows a progress dialog, then in the background loads the cached imported contacts and the
     * device contacts and sets each device contact's check state. The grouped list goes to the
     * adapter on the main thread.
     */
    public void loadContact(final Context context) {
        new AsyncTask<String, String, List<Contact>>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                ProgressDialogUtils.showProgressDialog(ImportContactActivity.this, "正在加载本地通讯录...");
            }

            @Override
            protected List<Contact> doInBackground(String... strings) {
                //查出已经导入的联系人
                List<ContactDTO> importList = MeetingDbManager.getInstance().contactCache().queryContactByGroupId("all");
                //所有通讯录
                phoneList = ContactUtils.getContactFromPhone(context);
                // Each device contact is compared by phone with every cached contact. A match gets
                // the already-imported value, which select-all skips, and the others start
                // unchecked.
                for (ContactDTO contactDTO : phoneList) {
                    boolean isExist = false;
                    for (ContactDTO dto : importList) {
                        if (dto.getPhone().equals(contactDTO.getPhone())) {
                            isExist = true;
                            break;
                        }
                    }
                    if (isExist) {
                        contactDTO.setIsCheck(Select.NOT_SELECT.getValue());
                    } else {
                        contactDTO.setIsCheck(Select.NO_SELECT.getValue());
                    }
                }
                // Converts to the adapter's Contact rows; the same call rebuilds the list after
                // select-all, cancel and search.
                return ContactUtils.getColleagueList(phoneList);
            }

            @Override
            protected void onPostExecute(List<Contact> contacts) {
                super.onPostExecute(contacts);
                // Runs on the main thread, so the dialog is dismissed and the adapter refreshed
                // here rather than in the background.
                ProgressDialogUtils.hiddenProgressDialog();
                mPhoneAdapter.notifyListView(contacts);
            }
        }.execute("");
    }

    @OnClick(R2.id.search_layout)
    public void onSearch() {
        // Swaps the select-all bar for the search bar and opens the keyboard on the input.
        mAllSelectLayout.setVisibility(View.GONE);
        mAllSearchLayout.setVisibility(View.VISIBLE);
        mSearchView.requestFocus();
        SoftKeyUtils.showKeyboard(this, mSearchView);
    }

    @OnClick(R2.id.contact_cancel)
    public void onCancelSearch() {
        // Clearing the text also fires onTextChanged; the full list is then rebuilt from phoneList
        // whatever the filter produced.
        mSearchView.setText("");
        mAllSelectLayout.setVisibility(View.VISIBLE);
        mAllSearchLayout.setVisibility(View.GONE);
        mPhoneAdapter.notifyListView(ContactUtils.getColleagueList(phoneList));
        SoftKeyUtils.hideKeyboard(this, mSearchView);
    }

    @OnClick(R2.id.select_layout)
    public void onAllSelect() {
        // Select-all checks only unchecked entries and appends them, leaving already-imported and
        // already-checked ones alone, so this branch adds no duplicates to selectList.
        if (!isAllSelect) {
            for (ContactDTO contactDTO : phoneList) {
                if (contactDTO.getIsCheck() == Select.NO_SELECT.getValue()) {
                    contactDTO.setIsCheck(Select.SELECT.getValue());
                    selectList.add(contactDTO);
                }
            }
            isAllSelect = true;
            mSelectView.setImageResource(R.mipmap.common_icon_select_focus);
        } else {
            // Deselect turns every checked entry back to unchecked and empties selectList.
            for (ContactDTO contactDTO : phoneList) {
                if (contactDTO.getIsCheck() == Select.SELECT.getValue()) {
                    contactDTO.setIsCheck(Select.NO_SELECT.getValue());
                }
            }
            selectList.clear();
            isAllSelect = false;
            mSelectView.setImageResource(R.mipmap.common_icon_select);
        }
        mTitleView.setRightText(String.format(getString(R.string.import_finish), selectList.size()));
        // Rebuilds rows from phoneList so every row shows its new state.
        mPhoneAdapter.notifyListView(ContactUtils.getColleagueList(phoneList));
    }

    @Override
    public String rightText() {
        return getString(R.string.finish);
    }

    @Override
    public void rightOnClick() {
        // An empty selection stops here; this also keeps formJsonRequest from trimming a character
        // off an empty string.
        if (selectList.size() == 0) {
            DialogUtils.showToast(this, "请先勾选联系人");
            return;
        }
        ProgressDialogUtils.showProgressDialog(this, "正在导入中...");
        HashMap<String, String> params = new HashMap<>(1);
        // The whole selection travels as one JSON string under the contactJson form field.
        params.put("contactJson", formJsonRequest());
        OkHttpUtil.meetingPost(ApiServer.getServerUrl("contact/importContact.do"), params, new OkHttpResponseListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                ImportResultMap resultMap = GsonUtil.gsonToBean(result, ImportResultMap.class);
                // On success the dialog shows the server's success and failure counts; confirming
                // leaves the screen and cancelling stays on it.
                if (resultMap.isSuccess()) {
                    Import info = resultMap.getResultMap().getInfo();
                    String body = String.format(getString(R.string.import_result), info.getSuccCount(), info.getFailCount());
                    DialogUtils.showConfirm(ImportContactActivity.this, body, new OnConfirmLister() {
                        @Override
                        public void onConfirmClick(int confirmId) {
                            goBack();
                        }

                        @Override
                        public void onCancelClick(int cancelId) {

                        }
                    });

                } else {
                    // The server rejected the request, so its description is shown as a toast.
                    DialogUtils.showToast(ImportContactActivity.this, resultMap.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                // Transport failure: hide the progress dialog and show the error text.
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(ImportContactActivity.this, error);
            }
        });
    }


    /**
     * Builds the JSON by hand. Each selected contact becomes an object with name and phone
     * followed by a comma, the last comma is cut, and the array is wrapped with a fixed
     * contactName. Two contacts A/1 and B/2 give
     * {"contacts":[{"name":"A","phone":"1"},{"name":"B","phone":"2"}], "contactName":...}.
     * Requires a non-empty selectList.
     */
    private String formJsonRequest() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < selectList.size(); i++) {
            builder.append("{");
            builder.append("\"").append("name").append("\"").append(":").append("\"").append(escapeJson(selectList.get(i).getName())).append("\"");
            builder.append(",");
            builder.append("\"").append("phone").append("\"").append(":").append("\"").append(escapeJson(selectList.get(i).getPhone())).append("\"");
            builder.append("},");
        }
        String result = builder.toString();
        result = result.substring(0, result.length() - 1);
        return "{\"contacts\":[" + result + "], \"contactName\":" + "\"手机通讯录\"" + "}";
    }

    // Escapes backslashes and quotes so values cannot break the hand-built JSON
    private static String escapeJson(String value) {
        // A null name or phone becomes the text null inside the quotes, so it arrives as a string,
        // not as JSON null.
        if (value == null) {
            return "null";
        }
        // Backslashes are doubled before quotes are escaped, so a"b becomes a\"b and the added
        // backslash is not doubled again.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filters on every keystroke; beforeTextChanged and afterTextChanged do nothing.
        filterPhone(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * Keeps contacts whose name or phone matches the query through TextSearcher, using the query's
     * t9 flag and text, then shows the matches grouped.
     */
    private void filterPhone(String text) {
        filterList.clear();
        TextQuery textQuery = new TextQuery(text);
        for (ContactDTO dto : phoneList) {
            String name = dto.getName();
            String phone = dto.getPhone();
            if (TextSearcher.contains(textQuery.t9, name, textQuery.text) || TextSearcher.contains(textQuery.t9, phone, textQuery.text)) {
                filterList.add(dto);
            }
        }
        mPhoneAdapter.notifyListView(ContactUtils.getColleagueList(filterList));
    }

}
