/*
 * Backs a pinned-header sectioned contact list: each Contact is one section whose letter is shown
 * in a header, and its ContactDTO entries are the rows. Each row shows family name, name, phone, a
 * coloured initial badge and a selection icon. Tapping the icon toggles the entry's check flag in
 * place, reports the change to OnSelectContactListener and redraws. getPositionForSection maps an
 * index letter to a section, and getPosition turns that section into a flat row offset.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.meeting.R;
import com.melderia.meeting.common.ContactUtils;
import com.melderia.meeting.common.Select;
import com.melderia.meeting.model.Contact;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.StringUtils;
import com.dorrito.base.views.pinnedlistview.BaseSectionedAdapter;

import java.util.List;

/**
 * 通讯录适配器
 */
public class MobileAdapter extends BaseSectionedAdapter {

    /**
     * Outer list of sections, used by reference; notifyListView replaces it, and row check flags
     * are changed directly on its ContactDTO entries.
     */
    private List<Contact> contactList;
    private Context context;
    private OnSelectContactListener selectContactListener;

    public MobileAdapter(Context context, List<Contact> list, OnSelectContactListener selectContactListener) {
        this.context = context;
        this.contactList = list;
        this.selectContactListener = selectContactListener;
    }

    @Override
    public Object getItem(int section, int position) {
        // Returns the whole section's Contact; position is not used.
        return contactList.get(section);
    }

    @Override
    public int getSectionCount() {
        return contactList.size();
    }

    @Override
    public int getCountForSection(int section) {
        return contactList.get(section).getContactList().size();
    }

    @Override
    public long getItemId(int section, int position) {
        // The id is the section index, so all rows in one section share an id.
        return section;
    }

    @Override
    public View getItemView(int section, int position, View convertView, ViewGroup parent) {

        final Holder holder;
        // A recycled row reuses the Holder cached in its tag; otherwise the row is inflated and
        // its child views are looked up once.
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.common_recycler_contact_view, null);
            holder.mFamilyNameView = (TextView) convertView.findViewById(R.id.contact_family_name);
            holder.mNameView = (TextView) convertView.findViewById(R.id.contact_name);
            holder.mPhoneView = (TextView) convertView.findViewById(R.id.contact_phone);
            holder.mSelectView = (ImageView) convertView.findViewById(R.id.select_image);
            holder.mCommonUserView = convertView.findViewById(R.id.info_image);
            holder.mSelectLayout = (RelativeLayout) convertView.findViewById(R.id.select_layout);
            holder.mFamilyLayout = (RelativeLayout)convertView.findViewById(R.id.contact_family_name_layout);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        bindData(holder, section, position);

        return convertView;
    }

    private void bindData(Holder holder, int section, int position) {
        final ContactDTO dto = contactList.get(section).getContactList().get(position);
        holder.mFamilyNameView.setText(dto.getFamilyName());
        holder.mNameView.setText(dto.getName());
        holder.mPhoneView.setText(dto.getPhone());
        // The badge background is chosen from the first character of the name.
        holder.mFamilyLayout.setBackgroundResource(ContactUtils.getDrawById(StringUtils.getFirstChar(dto.getName())));

        // The phone bound in preferences is the user's own number; that entry always gets the
        // no-operation icon and ignores taps.
        final String phone = PreferencesUtils.getBindPhone(context);
        if (phone.equals(dto.getPhone())) {
            holder.mSelectView.setBackgroundResource(R.mipmap.common_icon_focus_no_opeartion);
        } else {
            // NOT_SELECT marks an entry that cannot be chosen; a null or NO_SELECT flag shows as
            // unchecked, and any other value shows as checked.
            if (dto.getIsCheck() == Select.NOT_SELECT.getValue()) {
                holder.mSelectView.setBackgroundResource(R.mipmap.common_icon_focus_no_opeartion);
            } else {
                if (dto.getIsCheck() == null || dto.getIsCheck() == Select.NO_SELECT.getValue()) {
                    holder.mSelectView.setBackgroundResource(R.mipmap.common_icon_select);
                } else {
                    holder.mSelectView.setBackgroundResource(R.mipmap.common_icon_select_focus);
                }
            }
        }

        // Flips between SELECT and NO_SELECT on the shared DTO and passes the new state to the
        // listener. It then redraws, so the icon above is rebuilt from the flag. The user's own
        // number and NOT_SELECT entries do nothing.
        holder.mSelectLayout.setOnClickListener(v -> {
            if (!dto.getPhone().equals(phone)) {
                if (dto.getIsCheck() != Select.NOT_SELECT.getValue()) {
                    if (dto.getIsCheck() == null || dto.getIsCheck() == Select.NO_SELECT.getValue()) {
                        dto.setIsCheck(Select.SELECT.getValue());
                        selectContactListener.onSelectContact(true, dto);
                    } else {
                        dto.setIsCheck(Select.NO_SELECT.getValue());
                        selectContactListener.onSelectContact(false, dto);
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    class Holder {
        RelativeLayout mFamilyLayout;
        TextView mFamilyNameView;
        TextView mNameView;
        TextView mPhoneView;
        ImageView mSelectView;
        ImageView mCommonUserView;
        RelativeLayout mSelectLayout;
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {

        // A header view is inflated fresh on every call, with a fixed height of 25 dp scaled to
        // pixels by screen density.
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (25 * DeviceManager.getScreenDensity()));
        convertView = LinearLayout.inflate(context, R.layout.common_pinned_header_view, null);
        convertView.setLayoutParams(layoutParams);
        TextView titleView = (TextView) convertView.findViewById(R.id.contact_title);
        titleView.setText(contactList.get(section).getLetter());
        return convertView;
    }

    /**
     * Returns -1 when no section has the letter. Otherwise each earlier section adds its row count
     * plus one for its header, and one more is added at the end. For example, with sections of 2
     * and 3 rows and a match on section 1, the loop gives 3 and the result is 4.
     */
    public int getPosition(int index) {

        int positionForSection = getPositionForSection(index);
        if (positionForSection == -1) {
            return -1;
        }

        int position = 0;
        for (int i = 0; i < positionForSection; i++) {
            position += contactList.get(i).getContactList().size() + 1;
        }
        return position + 1;
    }

    /**
     * sectionLetter is compared as a character code with the upper-cased first letter of each
     * section. A "b" section is tested as 'B' (66), so passing 98 finds nothing. Returns the first
     * matching index, or -1.
     */
    public int getPositionForSection(int sectionLetter) {

        for (int i = 0; i < getSectionCount(); i++) {
            int section = contactList.get(i).getLetter().toUpperCase().charAt(0);
            if (section == sectionLetter) {
                return i;
            }
        }
        return -1;
    }

    public List<Contact> getContactList() {
        return contactList;
    }

    /**
     * Takes the caller's list as it is and redraws every section.
     */
    public void notifyListView(List<Contact> list) {
        this.contactList = list;
        notifyDataSetChanged();
    }

    public interface OnSelectContactListener {
        void onSelectContact(boolean isSelected, ContactDTO contactDTO);
    }
}
