/*
 * Shows every contact as a letter-sectioned pinned-header list with a side index bar, plus a
 * header row leading to groups. Each time the screen resumes it reloads the contacts from the
 * local cache, converts them on a background task, and hands the result to the adapter. Tapping a
 * contact opens its edit screen, and the right title action opens contact creation.
 */
package com.melderia.meeting.activity;

import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.adapter.LookContactAdapter;
import com.melderia.meeting.common.ContactUtils;
import com.melderia.meeting.model.Contact;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.views.pinnedlistview.PinnedHeaderListView;
import com.dorrito.base.views.sortview.SideBar;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;

@Route(path = RouterPath.Meeting.MEETING_LOOK_CONTACT)
public class LookContactActivity extends BaseNetMeetingActivity {


    @BindView(android.R.id.list)
    PinnedHeaderListView mContactView;

    private LookContactAdapter mLookAdapter;

    @BindView(R.id.sidebar)
    SideBar mSideBar;

    /**
     * Side-bar labels from top to bottom: a group entry first, then A to Z, then "#".
     */
    private String[] letter = new String[]{"组", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_contact_look;
    }

    @Override
    protected void bindData() {
        mContactView.setDividerHeight(1);
        // The adapter starts empty and is filled by loadContact; a contact tap passes that
        // contact's id, name and phone to the edit screen.
        mLookAdapter = new LookContactAdapter(this, new ArrayList<>(), contact -> {
            MeetingJumpUtils.startEditContact(contact.getId(), contact.getName(), contact.getPhone());
        });
        mContactView.setAdapter(mLookAdapter);
        mContactView.addHeaderView(initHeadView());
        mSideBar.setLetter(letter);
        mSideBar.setOnTouchingLetterChangedListener(letter -> {
            // Only the first character of the touched label is looked up; -1 means there is no
            // section for it, and the list stays where it is.
            int pos = mLookAdapter.getPosition(letter.charAt(0));
            if (pos != -1) {
                mContactView.setSelection(pos);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up contacts created or edited on the screens this one
        // opens.
        loadContact(MeetingDbManager.getInstance().contactCache().queryContactByGroupId("all"));
    }

    private View initHeadView() {
        View headView = LayoutInflater.from(this).inflate(R.layout.common_pinned_group_header_views, null);
        RelativeLayout layout = headView.findViewById(R.id.contact_edit_layout);
        // The header row opens the group screen.
        layout.setOnClickListener(v -> MeetingJumpUtils.startActivity("/meeting/group"));
        return headView;
    }

    @Override
    public String rightText() {
        return getString(R.string.create);
    }

    @Override
    public void rightOnClick() {
        MeetingJumpUtils.startActivity("/meeting/contact/create");
    }

    public void loadContact(final List<ContactDTO> list) {
        new AsyncTask<String, String, List<Contact>>() {
            @Override
            protected List<Contact> doInBackground(String... params) {
                // The conversion runs off the UI thread, and the adapter is updated in
                // onPostExecute back on the UI thread.
                return ContactUtils.getColleagueList(list);
            }

            @Override
            protected void onPostExecute(List<Contact> result) {
                super.onPostExecute(result);
                mLookAdapter.notifyListView(result);
            }
        }.execute("");
    }

}
