/*
 * Builds the cells of a week or month picker grid, each showing an item's display text. Selected
 * items are drawn as white text on a blue background and the rest as blue text on white. Cells are
 * recycled through a Holder stored as the view's tag.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melderia.meeting.R;
import com.melderia.meeting.model.MeetingWeekMonthInfo;

import java.util.List;

public class WeekAdapter extends BaseAdapter {

    private List<MeetingWeekMonthInfo> mWeekList;
    private Context mContext;

    public WeekAdapter(List<MeetingWeekMonthInfo> weekList, Context context) {
        this.mWeekList = weekList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mWeekList.size();
    }

    @Override
    public Object getItem(int position) {
        return mWeekList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder mHolder;
        // Only a newly inflated cell looks up its text view; recycled cells reuse the holder from
        // their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.common_grid_week_month_view, null);
            mHolder = new Holder();
            mHolder.mWeekOrMonth = convertView.findViewById(R.id.week_or_month);
            convertView.setTag(mHolder);
        } else {
            mHolder = (Holder) convertView.getTag();
        }
        mHolder.mWeekOrMonth.setText(mWeekList.get(position).getWeekOrMonthShow());

        // Background and text colour are both set in each branch, so a recycled cell never keeps
        // the previous item's selection look.
        if (mWeekList.get(position).isSelect()) {
            mHolder.mWeekOrMonth.setBackgroundResource(R.drawable.common_all_blue_bg);
            mHolder.mWeekOrMonth.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
        } else {
            // A colour resource used directly as the background resource gives a plain white fill.
            mHolder.mWeekOrMonth.setBackgroundResource(R.color.color_white);
            mHolder.mWeekOrMonth.setTextColor(ContextCompat.getColor(mContext, R.color.color_blue));
        }

        return convertView;
    }

    public class Holder {
        TextView mWeekOrMonth;
    }

}
