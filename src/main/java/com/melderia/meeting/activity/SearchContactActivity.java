/*
 * Contact search screen that returns the chosen contact to its caller. bindData adds the text
 * listener and loads the contacts for group "all" once, passing the bound phone. Each edit in the
 * search box calls filterData. That refills filterDateList with contacts whose name or phone
 * matches the query and switches between the list and the empty view. Picking a result sets
 * RESULT_OK with the contact's id and phone and closes the screen.
 */
package com.melderia.meeting.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.adapter.SearchAdapter;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.pinyin.TextQuery;
import com.dorrito.base.pinyin.TextSearcher;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.views.text.CleanEditView;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;

@Route(path = RouterPath.Meeting.MEETING_SEARCH_CONTACT)
public class SearchContactActivity  extends BaseNetMeetingActivity implements TextWatcher {
  @BindView(R.id.contact_search_input)
  CleanEditView mSearchView;

  @BindView(R.id.contact_associate_list)
  RecyclerView mListView;
  @BindView(R.id.associate_null)
  LinearLayout mEmptyView;

  /**
   * Full list, loaded once in bindData. filterDateList is the subset shown; that same list object
   * is handed to the adapter and refilled in place on each search.
   */
  private List<ContactDTO> contactList = new ArrayList<>();
  private List<ContactDTO> filterDateList = new ArrayList<>();
  private SearchAdapter mSearchAdapter;

  @Override
  protected int layoutId() {
    return R.layout.activity_meeting_contact_search;
  }

  @Override
  protected void bindData() {
    mSearchView.addTextChangedListener(this);
    String meetingId = PreferencesUtils.getBindPhone(SearchContactActivity.this);
    contactList = MeetingDbManager.getInstance().contactCache().queryContactByGroupIdNoBindPhone("all", meetingId);
    LinearLayoutManager manager = new LinearLayoutManager(this);
    mListView.setLayoutManager(manager);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    // Clicking a result puts contact_id and contact_phone in the result intent via setResult
    // before goBack closes the screen.
    mSearchAdapter = new SearchAdapter(SearchContactActivity.this, filterDateList, contact -> {
      Intent intent = new Intent();
      intent.putExtra("contact_id", contact.getId());
      intent.putExtra("contact_phone", contact.getPhone());
      setResult(RESULT_OK, intent);
      goBack();
    });
    mListView.setAdapter(mSearchAdapter);
  }

  @OnClick(R.id.contact_cancel)
  public void onCancel() {
    goBack();
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    filterData(charSequence.toString());
  }

  @Override
  public void afterTextChanged(Editable editable) {

  }

  /**
   * Reports a fixed login state of 1 to the base activity.
   */
  @Override
  public int getLoginState() {
    return 1;
  }

  /**
   * An empty query only hides the list and shows the empty view; filterDateList keeps its previous
   * results while hidden. Otherwise a contact is kept when TextSearcher matches the query's t9
   * form and text against either its name or its phone.
   */
  private void filterData(String condition) {
    TextQuery query = new TextQuery(condition);
    if (TextUtils.isEmpty(condition)) {
      mListView.setVisibility(View.GONE);
      mEmptyView.setVisibility(View.VISIBLE);
    } else {
      filterDateList.clear();
      for (ContactDTO contact : contactList) {
        String name = contact.getName();
        String phone = contact.getPhone();
        if (TextSearcher.contains(query.t9, name, query.text) || TextSearcher.contains(query.t9, phone, query.text)) {
          filterDateList.add(contact);
        }
      }
      if (null != filterDateList && filterDateList.size() > 0) {
        mListView.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
      } else {
        mListView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
      }

      // Passes the same list object the adapter was built with, now refilled.
      mSearchAdapter.notifySearchList(filterDateList);
    }
  }
}
