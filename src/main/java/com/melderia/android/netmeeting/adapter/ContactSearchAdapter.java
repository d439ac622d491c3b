/*
 * Shows search results as fixed-height rows holding each contact's name and phone, reusing row
 * views through a holder kept as the view tag; notifySearchList swaps the backing list and
 * redraws.
 */
package com.melderia.android.netmeeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

import java.util.List;

public class ContactSearchAdapter extends BaseAdapter{
    private List<ContactListInfo> mList;
    private Context mContext;
    private Holder mHolder;

    public ContactSearchAdapter(List<ContactListInfo> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Row height is 50 density-independent units converted to pixels, e.g. 100 px at density
        // 2.0; the cast truncates any fraction.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                (int) (50 * DeviceUtil.getScreenDensity()));
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.listview_contact_search_item, null);
            // Params are applied only to newly inflated rows; recycled rows keep the ones set when
            // they were created.
            view.setLayoutParams(params);
            mHolder = new Holder();
            mHolder.mNameView = (TextView) view.findViewById(R.id.contact_search_name);
            mHolder.mPhoneView = (TextView) view.findViewById(R.id.contact_search_phone);
            view.setTag(mHolder);
        } else {
            mHolder = (Holder) view.getTag();
        }

        mHolder.mNameView.setText(mList.get(position).getName());
        mHolder.mPhoneView.setText(mList.get(position).getPhone());

        return view;
    }

    /**
     * Assigns the given list object itself as the backing data, so later changes to it show on the
     * next redraw.
     */
    public void notifySearchList(List<ContactListInfo> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Cached name and phone text views of one row.
     */
    class Holder{
        public TextView mNameView, mPhoneView;
    }
}
