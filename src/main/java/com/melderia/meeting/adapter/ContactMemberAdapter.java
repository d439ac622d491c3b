/*
 * Binds contacts for inviting members as a pinned list grouped by letter. It has the same layout,
 * icons and tap rules as the contact adapter, but a tap reports the contact's phone rather than
 * its id. Each Contact section gives a letter header and ContactDTO rows. A tap changes isCheck in
 * place on the DTO, calls the shared ContactAdapter listener type, then redraws the whole list.
 * getPosition turns a letter code into a flat row index that counts header rows.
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
import com.dorrito.base.views.pinnedlistview.BaseSectionedAdapter;

import java.util.List;

/**
 * 邀请成员
 */
public class ContactMemberAdapter extends BaseSectionedAdapter {

    private Context context;
    /**
     * Letter sections. Row selection is kept in each ContactDTO's isCheck and changed in place.
     */
    private List<Contact> contactList;
    /**
     * Typed as ContactAdapter's listener, so the same callback can serve both adapters.
     */
    private ContactAdapter.OnSelectContactListener selectContactListener;

    public ContactMemberAdapter(Context context, List<Contact> contactList, ContactAdapter.OnSelectContactListener selectContactListener) {
        this.context = context;
        this.contactList = contactList;
        this.selectContactListener = selectContactListener;
    }


    @Override
    public Object getItem(int section, int position) {
        // Hands back the section object; position plays no part.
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
    public View getItemView(int section, int position, View converView, ViewGroup parent) {
        Holder holder;
        if (converView == null) {
            holder = new Holder();
            // Rows are inflated without a parent and get no explicit layout params afterwards.
            converView = LayoutInflater.from(context).inflate(R.layout.common_recycler_contact_view, null);
            holder.mFamilyNameView = (TextView) converView.findViewById(R.id.contact_family_name);
            holder.mNameView = (TextView) converView.findViewById(R.id.contact_name);
            holder.mPhoneView = (TextView) converView.findViewById(R.id.contact_phone);
            holder.mSelectView = (ImageView) converView.findViewById(R.id.select_image);
            holder.mCommonUserView = (ImageView) converView.findViewById(R.id.info_image);
            holder.mSelectLayout = (RelativeLayout) converView.findViewById(R.id.select_layout);
            holder.mFamilyLayout = (RelativeLayout) converView.findViewById(R.id.contact_family_name_layout);
            converView.setTag(holder);
        } else {
            holder = (Holder) converView.getTag();
        }

        bindData(holder, section, position);
        return converView;
    }

    private void bindData(final Holder holder, int section, int position) {
        ContactDTO contactDTO = contactList.get(section).getContactList().get(position);
        holder.mFamilyNameView.setText(contactDTO.getFamilyName());
        holder.mNameView.setText(contactDTO.getName());
        holder.mPhoneView.setText(contactDTO.getPhone());
        // ContactUtils.getDrawById picks the background resource from the contact id.
        holder.mFamilyLayout.setBackgroundResource(ContactUtils.getDrawById(contactDTO.getId()));
        // Read anew on each bind. It has to be non-null because equals is called on it.
        String bindPhone = PreferencesUtils.getBindPhone(context);
        // 如果是当前登录人
        if (bindPhone.equals(contactDTO.getPhone())) {
            holder.mSelectView.setBackgroundResource(R.mipmap.common_icon_focus_no_opeartion);
        } else {

            // A null value or NO_SELECT shows the empty box, and SELECT shows the checked box. Any
            // other value, such as NOT_SELECT, shows the locked icon also used for the signed-in
            // user.
            if (contactDTO.getIsCheck() == null || contactDTO.getIsCheck() == Select.NO_SELECT.getValue()) {
                holder.mSelectView.setBackgroundResource(R.mipmap.common_icon_select);
            } else if (contactDTO.getIsCheck() == Select.SELECT.getValue()) {
                holder.mSelectView.setBackgroundResource(R.mipmap.common_icon_select_focus);
            } else {
                holder.mSelectView.setBackgroundResource(R.mipmap.common_icon_focus_no_opeartion);
            }
        }

        holder.mSelectLayout.setOnClickListener(v -> {


            // Ignores taps on the signed-in user's own row.
            if (contactDTO.getPhone().equals(bindPhone)) {
                return;
            }

            // Contacts flagged NOT_SELECT cannot be toggled.
            if (contactDTO.getIsCheck() != null && contactDTO.getIsCheck() == Select.NOT_SELECT.getValue()) {
                return;
            }

            // Past the exits above, any non-null value other than NO_SELECT is cleared to
            // NO_SELECT, while a null value or NO_SELECT becomes SELECT. The phone, not the id, is
            // passed as the second argument.
            if (contactDTO.getIsCheck() != null && contactDTO.getIsCheck() != Select.NO_SELECT.getValue()) {
                contactDTO.setIsCheck(Select.NO_SELECT.getValue());
                selectContactListener.onSelectContact(Select.NO_SELECT.getValue(), contactDTO.getPhone());

            } else {
                contactDTO.setIsCheck(Select.SELECT.getValue());
                selectContactListener.onSelectContact(Select.SELECT.getValue(), contactDTO.getPhone());
            }
            // Redraws every row so the new icon is shown.
            notifyDataSetChanged();
        });

    }


    @Override
    public View getSectionHeaderView(int section, View view, ViewGroup parent) {
        // The header height is 25 dp times the density. A new header view replaces the passed one
        // on each call.
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (25 * DeviceManager.getScreenDensity()));
        view = LinearLayout.inflate(context, R.layout.common_pinned_header_view, null);
        view.setLayoutParams(layoutParams);

        TextView letter = (TextView) view.findViewById(R.id.contact_title);
        letter.setText(contactList.get(section).getLetter());

        return view;
    }

    /**
     * Expects a character code. For a matched section k, it sums rows plus one header for sections
     * 0 to k-1, then adds one. For example, with sections of 4 and 1 rows, a code matching section
     * 1 gives 4+1=5, then 6. It returns -1 when nothing matches.
     */
    public int getPosition(int section) {
        int num = getPositionForSection(section);
        if (num == -1) {
            return -1;
        }
        int position = 0;
        for (int i = 0; i < num; i++) {
            position = position + contactList.get(i).getContactList().size() + 1;
        }
        position++;
        return position;
    }

    /**
     * Matches the code against the uppercased first character of each letter, so 'c' and 'C' both
     * match 67. Every letter needs at least one character.
     */
    private int getPositionForSection(int num) {
        for (int i = 0; i < getSectionCount(); i++) {
            String letter = contactList.get(i).getLetter();
            char firstChar = letter.toUpperCase().charAt(0);
            if (firstChar == num) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Hands out the live list, not a copy.
     */
    public List<Contact> getContactList() {
        return contactList;
    }

    /**
     * Replaces the list reference and redraws.
     */
    public void notifyListView(List<Contact> list) {
        this.contactList = list;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int section, int position) {
        // The row id is the section index, so all rows in a section share it.
        return section;
    }

    public interface OnSelectContactListener {
        void onSelectContact(Integer isSelect, String id);
    }

    /**
     * Holds the row's views in its tag so they are looked up only when the row is first inflated.
     */
    class Holder {
        TextView mFamilyNameView;
        TextView mNameView;
        TextView mPhoneView;
        ImageView mSelectView;
        ImageView mCommonUserView;
        RelativeLayout mSelectLayout;
        RelativeLayout mFamilyLayout;
    }


}
