/*
 * Lets the user type a query and filters a locally loaded contact list against it, showing the
 * matches or an empty-state view. Contacts are read once in bindData. Every text change runs
 * filterData, which rebuilds filterDateList from contactInfoList and hands it to the adapter.
 * Tapping a match posts a SearchEvent carrying that contact's phone and finishes the hosting
 * activity. Any other pause posts a SearchEvent with an empty string from onPause, and the
 * isOnclick flag keeps a tap from posting both.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.ContactSearchAdapter;
import com.melderia.android.netmeeting.event.SearchEvent;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.sql.SqlPhoneUtil;
import com.melderia.android.netmeeting.ui.MeetFragmentActivity;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.SoftInputUtils;
import com.melderia.android.netmeeting.utils.parser.CharacterParser;
import com.melderia.android.netmeeting.utils.pinyin.PinYin4j;
import com.melderia.android.netmeeting.views.CustomCleanEditView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * @Title:ContactSearchFragment
 * @Description:    好友搜索展示
 */
public class ContactSearchFragment extends MeetingBaseFragment implements View.OnClickListener, TextWatcher {
    private CustomCleanEditView inputEt;
    private RelativeLayout cancelRl;
    private ListView associateLv;
    private LinearLayout associateLl;
    /**
     * Full set of contacts, loaded once in bindData; filtering never changes it, and every search
     * scans it from the start.
     */
    private List<ContactListInfo> contactInfoList = new ArrayList<>();
    /**
     * Matches for the latest non-empty query, the list last passed to the adapter; it stays null
     * until the first text change.
     */
    private List<ContactListInfo> filterDateList;
    private CharacterParser characterParserInstance;
    private PinYin4j pinYin4j;
    private ContactSearchAdapter mAdapter;


    @Override
    protected void initBundle(Bundle bundle) {


    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_contact_search, null);
        inputEt = (CustomCleanEditView) findCom(view, R.id.contact_search_input);
        cancelRl = (RelativeLayout) findCom(view, R.id.contact_cancel);
        associateLv = (ListView) findCom(view, R.id.contact_associate_list);
        associateLl = (LinearLayout) findCom(view, R.id.associate_null);

        super.setTopViewVisible(false);

        return view;
    }

    @Override
    protected void bindData() {
        initRoomStatus(true);
        characterParserInstance = CharacterParser.getInstance();
        // Loads the contacts tied to the phone number stored under BIND_PHONE, with an empty
        // string as the second argument; this list backs both the adapter's first contents and
        // every filter pass.
        contactInfoList = SqlPhoneUtil.getContactByGroup(getActivity(), "", ShareUtils.getSingleData(AppMainForMelderia.getApp(), "BIND_PHONE"));
        pinYin4j = new PinYin4j();
        inputEt.addTextChangedListener(this);

        cancelRl.setOnClickListener(this);
        mAdapter = new ContactSearchAdapter(contactInfoList, getActivity());
        associateLv.setAdapter(mAdapter);

        associateLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Set before finishing so that onPause, which runs as the activity closes, skips
                // posting the empty SearchEvent.
                isOnclick = true;
                EventBus.getDefault().post(new SearchEvent(filterDateList.get(position).getPhone()));
                AppMainForMelderia.getApp().getActivityManager().popActivity(getActivity());
                SoftInputUtils.undisplaySoftKeyForView(getActivity());
                getActivity().finish();
            }
        });

        // 弹出输入法
        SoftInputUtils.displaySoftKeyForView(getActivity(), inputEt);

        ((MeetFragmentActivity) getActivity()).setTintColor(getResources().getColor(R.color.color_search_bg));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.contact_cancel:

                SoftInputUtils.undisplaySoftKeyForView(getActivity());
                // 页面退出
                finishActivity(getActivity());
                break;
        }
    }

    /**
     * Records that a result was picked; onPause reads it to decide whether to post an empty
     * SearchEvent.
     */
    private boolean isOnclick = false;

    @Override
    public void onPause() {

        // Any pause that did not come from picking a result, such as the cancel button or leaving
        // the screen, sends an empty query to subscribers.
        if (!isOnclick) {
            EventBus.getDefault().post(new SearchEvent(""));
        }

        super.onPause();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Filtering runs on every edit, so each keystroke rescans the whole contact list.
        filterData(s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * @param filterStr 搜索关键字
     */
    private void filterData(String filterStr) {
        filterDateList = new ArrayList<>();
        // An empty query hides the list and shows the empty-state view without notifying the
        // adapter, so the adapter keeps its previous rows while hidden.
        if (TextUtils.isEmpty(filterStr)) {
            associateLv.setVisibility(View.GONE);
            associateLl.setVisibility(View.VISIBLE);
        } else {
            filterDateList.clear();
            for (ContactListInfo cli : contactInfoList) {
                //姓名和首字母都要匹配
                String name = cli.getName();
                String phone = cli.getPhone();

                boolean pinyinContains = false;
                boolean pinyinSlling = false;

                //搜索姓名
                Set<String> pinyin = pinYin4j.getPinyin(name, false);
                Iterator iterator = pinyin.iterator();
                while (iterator.hasNext()) {
                    String next = (String) iterator.next();
                    // The query is lowercased before it is matched against the returned pinyin
                    // strings, so upper-case input still matches; the set may hold several
                    // strings, and any one containing the query counts.
                    if (next.contains(filterStr.toLowerCase())) {
                        pinyinContains = true;
                        break;
                    }
                }
                // 匹配首字母
                Set<String> pinyinLetter = pinYin4j.getPinyin(name, true);
                iterator = pinyinLetter.iterator();
                while (iterator.hasNext()) {
                    String next = (String) iterator.next();
                    if (next.contains(filterStr.toLowerCase())) {
                        pinyinSlling = true;
                        break;
                    }
                }
                // A contact qualifies if its raw name contains the query as typed, with case kept,
                // or if either pinyin set matched.
                if (name.indexOf(filterStr.toString()) != -1 || pinyinContains || pinyinSlling) {
                    filterDateList.add(cli);
                }

                // The phone test uses contains on the raw number but startsWith on its converted
                // spelling, both case-sensitive. The scan below compares phones, so a contact
                // already added by name is not added twice, and any earlier entry with the same
                // phone also blocks the add.
                if (phone.indexOf(filterStr.toString()) != -1 || characterParserInstance.getSelling(phone).startsWith(filterStr.toString())) {
                    boolean isInDateList = false;
                    for (ContactListInfo filterCli : filterDateList) {
                        if (filterCli.getPhone().equals(phone)) {
                            isInDateList = true;
                        }
                    }
                    if (!isInDateList) {
                        filterDateList.add(cli);
                    }
                }

            }
            // With no matches the empty-state view is shown, and the adapter just gets an empty
            // list.
            if (filterDateList != null && filterDateList.size() > 0) {
                associateLv.setVisibility(View.VISIBLE);
                associateLl.setVisibility(View.GONE);
            } else {
                associateLv.setVisibility(View.GONE);
                associateLl.setVisibility(View.VISIBLE);
            }
            mAdapter.notifySearchList(filterDateList);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // isAdded guards the call to getResources, which needs an attached fragment, when the tint
        // used outside the search screen is restored.
        if (isAdded()) {
            ((MeetFragmentActivity) getActivity()).setTintColor(getResources().getColor(R.color.color_notice_title_bg));
        }
    }

}
