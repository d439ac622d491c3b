/*
 * Turns a list of contacts into rows for an alphabetically grouped list with selection marks.
 * getView inflates a row or reuses a recycled one, keeps its widget holder in the shared mHolder
 * field, then calls bindDataToWidget, which fills that holder from the contact at the same
 * position. A letter header appears only on the first row whose sort letter matches, found by a
 * linear scan, so headers come out right only when the list is already grouped by that letter.
 * notifyListView swaps in a new list and redraws.
 */
package com.melderia.android.netmeeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.pojo.ContactListInfo;

import java.util.List;

public class ContactMemberAdapter extends BaseAdapter{

    private List<ContactListInfo> mContactList;
    private Context mContext;
    /**
     * Holder of the row most recently handled by getView; bindDataToWidget writes through it, so
     * it is only meaningful between the assignment in getView and the bind call that follows.
     */
    private Holder mHolder;

    public ContactMemberAdapter(List<ContactListInfo> list, Context context) {
        this.mContactList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mContactList.size();
    }

    @Override
    public Object getItem(int i) {
        return mContactList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // A null view means there is no recycled row; the holder is built once per inflated row
        // and kept as its tag, so reuse skips the findViewById lookups.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.listview_contact_item, null);
            mHolder = new Holder();
            mHolder.mFamilyNameView = (TextView) view.findViewById(R.id.contact_family_name);
            mHolder.mNameView = (TextView) view.findViewById(R.id.contact_name);
            mHolder.mPhoneView = (TextView) view.findViewById(R.id.contact_phone);
            mHolder.mSelectView = (ImageView) view.findViewById(R.id.select_image);
            mHolder.mCommonUserView = (ImageView) view.findViewById(R.id.info_image);

            mHolder.mSelectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
            mHolder.mTitleView = (TextView) view.findViewById(R.id.contact_group_title);
            mHolder.mFamilyLayout = (RelativeLayout) view.findViewById(R.id.contact_family_name_layout);
            view.setTag(mHolder);
        } else {
            mHolder = (Holder) view.getTag();
        }

        // Must come after the holder assignment above, since binding reads mHolder rather than
        // taking the view as an argument.
        bindDataToWidget(position);

        return view;
    }

    private void bindDataToWidget(int position) {

        // Example: sort letters "an", "bo", "bi" at positions 0 to 2; position 2 gives section
        // 'B', which is 66, and the first position for 66 is 1, so row 2 hides the header while
        // row 1 shows its display letters.
        int section = getSectionForPosition(position);

        if (position == getPositionForSection(section)) {
            mHolder.mTitleView.setVisibility(View.VISIBLE);
            mHolder.mTitleView.setText(mContactList.get(position).getSortShowLetters());
        } else {
            // Hiding is needed on every non-first row because a recycled view may still show the
            // header from an earlier position.
            mHolder.mTitleView.setVisibility(View.GONE);
        }

        mHolder.mFamilyNameView.setText(mContactList.get(position).getFamilyName());

        // Index values 1 to 9 each pick their own round head background; any other value,
        // including 0 and negatives, falls back to the tenth image.
        if(mContactList.get(position).getIndex() == 1) {
            mHolder.mFamilyLayout.setBackgroundResource(R.drawable.common_round_head1_image);
        } else if(mContactList.get(position).getIndex() == 2) {
            mHolder.mFamilyLayout.setBackgroundResource(R.drawable.common_round_head2_image);
        } else if(mContactList.get(position).getIndex() == 3) {
            mHolder.mFamilyLayout.setBackgroundResource(R.drawable.common_round_head3_image);
        } else if(mContactList.get(position).getIndex() == 4) {
            mHolder.mFamilyLayout.setBackgroundResource(R.drawable.common_round_head4_image);
        } else if(mContactList.get(position).getIndex() == 5) {
            mHolder.mFamilyLayout.setBackgroundResource(R.drawable.common_round_head5_image);
        } else if(mContactList.get(position).getIndex() == 6) {
            mHolder.mFamilyLayout.setBackgroundResource(R.drawable.common_round_head6_image);
        } else if(mContactList.get(position).getIndex() == 7) {
            mHolder.mFamilyLayout.setBackgroundResource(R.drawable.common_round_head7_image);
        } else if(mContactList.get(position).getIndex() == 8) {
            mHolder.mFamilyLayout.setBackgroundResource(R.drawable.common_round_head8_image);
        } else if(mContactList.get(position).getIndex() == 9) {
            mHolder.mFamilyLayout.setBackgroundResource(R.drawable.common_round_head9_image);
        } else {
            mHolder.mFamilyLayout.setBackgroundResource(R.drawable.common_round_head10_image);
        }

        mHolder.mNameView.setText(mContactList.get(position).getName());
        mHolder.mPhoneView.setText(mContactList.get(position).getPhone());

        // Check status 0, 1 and 2 pick three different select icons; any other value sets nothing,
        // so the row keeps the background it already had.
        if(mContactList.get(position).getCheckStatus() == 0) {
            mHolder.mSelectView.setBackgroundResource(R.drawable.common_icon_select);
        } else if(mContactList.get(position).getCheckStatus() == 1){
            mHolder.mSelectView.setBackgroundResource(R.drawable.common_icon_select_focus);
        } else if(mContactList.get(position).getCheckStatus() == 2){
            mHolder.mSelectView.setBackgroundResource(R.drawable.common_icon_focus_no_opeartion);
        }

        // Resource 0 clears the marker image, so only contacts with linkman status 1 show it.
        if(mContactList.get(position).getLinkManStatus() == 1) {
            mHolder.mCommonUserView.setBackgroundResource(R.drawable.common_icon_contact_index);
        } else {
            mHolder.mCommonUserView.setBackgroundResource(0);
        }
    }

    /**
     * The section number is the char code of the upper-cased first sort letter, e.g. "B" gives 66.
     * An empty sort string throws.
     */
    public int getSectionForPosition(int position) {
        return mContactList.get(position).getSortLetters().toUpperCase().charAt(0);
    }

    /**
     * Returns the first index whose upper-cased first sort letter equals section, or -1 if none
     * matches; the whole list is scanned on each call, so binding a row costs time linear in the
     * list size.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = mContactList.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    public void notifyListView(List<ContactListInfo> list) {
        this.mContactList = list;
        notifyDataSetChanged();
    }

    class Holder{
        public TextView mNameView, mPhoneView, mFamilyNameView, mTitleView;
        public ImageView mSelectView, mCommonUserView;
        public RelativeLayout mSelectLayout, mFamilyLayout;
    }
}
