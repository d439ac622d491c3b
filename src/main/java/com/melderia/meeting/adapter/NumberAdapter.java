/*
 * Supplies the cells of a dial-pad grid: eleven fixed 80 dp square cells, each with the background
 * selector at the same index in dialNumBgArr.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.meeting.R;

/**
 * 拨号盘adapter
 */
public class NumberAdapter extends BaseAdapter {

    /**
     * The order is keys 1 to 9, then an empty slot, then 0. The 0 at index 9 makes
     * setBackgroundResource clear that cell's background, leaving it blank.
     */
    private int[] dialNumBgArr = {
            R.drawable.dial_number_selector_1, R.drawable.dial_number_selector_2,
            R.drawable.dial_number_selector_3, R.drawable.dial_number_selector_4,
            R.drawable.dial_number_selector_5, R.drawable.dial_number_selector_6,
            R.drawable.dial_number_selector_7, R.drawable.dial_number_selector_8,
            R.drawable.dial_number_selector_9, 0, R.drawable.dial_number_selector_0};
    private Context mContext;

    public NumberAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return dialNumBgArr.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is just its position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Converts 80 dp to pixels, e.g. 160 px at density 2. The size is applied only when a new
        // cell is inflated.
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams((int) (80 * DeviceManager.getScreenDensity()), (int) (80 * DeviceManager.getScreenDensity()));
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.common_mobile_dial_views, null);
            convertView.setLayoutParams(layoutParams);
            holder = new Holder();
            holder.mLayout = (RelativeLayout) convertView.findViewById(R.id.number_layout);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        if (position < dialNumBgArr.length) {
            holder.mLayout.setBackgroundResource(dialNumBgArr[position]);
        }
        return convertView;
    }

    /**
     * Caches the cell layout in the view tag, so recycled cells skip findViewById.
     */
    public class Holder {
        RelativeLayout mLayout;
    }
}
