/*
 * Feeds a sectioned list with pinned headers. Each Contact is one section with a letter header,
 * and its nested ContactDTO list supplies the rows. Rows show family name, name and phone, with a
 * background chosen by ContactUtils from the contact id. A tap on the detail area hands that
 * ContactDTO to OnLookDetailListener. getPosition turns a letter into a flat list position by
 * counting one header row plus the contacts of each earlier section, so a caller can jump to that
 * letter.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.meeting.R;
import com.melderia.meeting.common.ContactUtils;
import com.melderia.meeting.model.Contact;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.views.pinnedlistview.BaseSectionedAdapter;

import java.util.List;

public class LookContactAdapter extends BaseSectionedAdapter {
    private Context context;
    private List<Contact> contactList;
    private OnLookDetailListener lookDetailListener;

    public LookContactAdapter(Context context, List<Contact> contactList, OnLookDetailListener lookDetailListener) {
        this.context = context;
        this.contactList = contactList;
        this.lookDetailListener = lookDetailListener;
    }

    /**
     * Returns the whole section's Contact; the row position is not used.
     */
    @Override
    public Object getItem(int section, int position) {
        return contactList.get(section);
    }

    @Override
    public int getSectionCount() {
        return contactList.size();
    }

    @Override
    public int getCountForSection(int section) {
        // The number of rows in a section is the size of that section's nested contact list.
        return contactList.get(section).getContactList().size();
    }

    @Override
    public View getItemView(int section, int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Views are recycled by storing the Holder in the view's tag, so lookups run only on fresh
        // inflation.
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.common_pinned_look_contact_view, null);
            holder.mFamilyLayout = convertView.findViewById(R.id.contact_family_name_layout);
            holder.mFamilyNameView = convertView.findViewById(R.id.contact_family_name);
            holder.mNameView = convertView.findViewById(R.id.contact_name);
            holder.mPhoneView = convertView.findViewById(R.id.contact_phone);
            holder.mLookDetailLayout = convertView.findViewById(R.id.look_detail_layout);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        bindData(holder, section, position);
        return convertView;
    }

    private void bindData(Holder holder, int section, int position) {
        final ContactDTO contact = contactList.get(section).getContactList().get(position);
        holder.mFamilyNameView.setText(contact.getFamilyName());
        holder.mNameView.setText(contact.getName());
        holder.mPhoneView.setText(contact.getPhone());
        holder.mFamilyLayout.setBackgroundResource(ContactUtils.getDrawById(contact.getId()));
        // The lambda captures the contact bound this time, so a recycled view reports its current
        // contact.
        holder.mLookDetailLayout.setOnClickListener(view -> lookDetailListener.onLookDetail(contact));
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        // Header height is 25 times DeviceManager.getScreenDensity(), truncated to int. A new
        // header is inflated on every call, and convertView is not reused.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (DeviceManager.getScreenDensity() * 25));
        convertView = LinearLayout.inflate(context, R.layout.common_pinned_header_view, null);
        convertView.setLayoutParams(params);
        TextView listView = convertView
                .findViewById(R.id.contact_title);
        listView.setText(contactList.get(section).getLetter());
        return convertView;
    }

    /**
     * section is a character code, such as 'C'. With sections A (3 contacts), B (2) and C (1),
     * getPosition('C') finds location 2. Earlier sections give (3+1)+(2+1)=7, which is C's header
     * row, and the final +1 returns 8, C's first contact. Returns -1 when no section starts with
     * that letter.
     */
    public int getPosition(int section) {
        int location = getPositionForSection(section);
        if (location == -1) {
            return -1;
        }
        int position = 0;
        for (int i = 0; i < location; i++) {
            position = position + contactList.get(i).getContactList().size() + 1;
        }
        position = position + 1;
        return position;
    }

    /**
     * Compares the upper-cased first character of each section letter with the code and returns
     * the first match; an empty letter string would throw.
     */
    private int getPositionForSection(int section) {
        for (int i = 0; i < getSectionCount(); i++) {
            if (contactList.get(i).getLetter().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    class Holder {
        RelativeLayout mFamilyLayout;
        TextView mFamilyNameView;
        TextView mNameView;
        TextView mPhoneView;
        RelativeLayout mLookDetailLayout;
    }

    /**
     * Replaces the list reference and redraws all sections and rows.
     */
    public void notifyListView(List<Contact> contactList) {
        this.contactList = contactList;
        notifyDataSetChanged();
    }

    public interface OnLookDetailListener {
        void onLookDetail(ContactDTO contact);
    }

    @Override
    public long getItemId(int section, int position) {
        return section;
    }
}
