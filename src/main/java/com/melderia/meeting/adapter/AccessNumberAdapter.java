/*
 * Shows meeting access numbers as a pinned, sectioned list. Each MeetingNoInfo is one section: its
 * title becomes the header and the entries of its inner number list become the rows. A row shows
 * the number and its checked state. A tap on the row's select area only passes the section and
 * position to the listener; the adapter never changes the check flags itself. The display
 * therefore updates only after the data changes and notifyList or notifyDataSetChanged runs.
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

import androidx.core.content.ContextCompat;

import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.meeting.R;
import com.melderia.meeting.model.MeetingNoInfo;
import com.dorrito.base.views.pinnedlistview.BaseSectionedAdapter;

import java.util.List;

public class AccessNumberAdapter extends BaseSectionedAdapter {

    private Context context;
    /**
     * One element per section; the rows come from each element's getMeetingNoList(). notifyList
     * swaps this reference for a new list.
     */
    private List<MeetingNoInfo> mMeetingNoList;
    private OnClickListener mClickListener;

    public AccessNumberAdapter(Context context, List<MeetingNoInfo> mMeetingNoList, OnClickListener listener){
        this.context = context;
        this.mMeetingNoList = mMeetingNoList;
        mClickListener = listener;
    }

    @Override
    public Object getItem(int section, int position) {
        // Returns the whole section object; position is not used.
        return mMeetingNoList.get(section);
    }

    @Override
    public int getSectionCount() {
        return mMeetingNoList.size();
    }

    @Override
    public int getCountForSection(int section) {
        // The row count of a section is the size of that section's inner number list.
        return mMeetingNoList.get(section).getMeetingNoList().size();
    }

    @Override
    public View getItemView(int section, int position, View convertView, ViewGroup parent) {
        Holder holder ;
        // A row height of 45 dp converted to pixels; for example, density 2.0 gives 90 px, and the
        // int cast drops any fraction.
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (45 * DeviceManager.getScreenDensity()));
        if(convertView == null){
            holder = new Holder();
            // Inflating with a null parent drops the layout params of the XML root, so the
            // fixed-height params are set by hand on the next line.
            convertView = LayoutInflater.from(context).inflate(R.layout.common_pinner_access_number_view , null);
            convertView.setLayoutParams(layoutParams);
            holder.nameView = convertView.findViewById(R.id.number_name) ;
            holder.selectView = convertView.findViewById(R.id.select_image) ;
            holder.selectLayout = convertView.findViewById(R.id.select_layout);
            convertView.setTag(holder);
        }else{
            holder = (Holder) convertView.getTag();
        }

        bindData(holder , section , position);
        return convertView;

    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        // The header is 25 dp tall. A new header is inflated on every call, and convertView is
        // never reused.
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (25 * DeviceManager.getScreenDensity()));
        convertView = LinearLayout.inflate(context, R.layout.common_pinned_header_view, null);
        convertView.setLayoutParams(layoutParams);
        TextView titleView = (TextView) convertView.findViewById(R.id.contact_title);
        titleView.setText(mMeetingNoList.get(section).getTitle());
        return convertView;
    }

    private void bindData(Holder holder ,int section ,int position){

        // Checked rows get the select colour and the tick icon. Unchecked rows get the normal
        // colour, and resource 0 clears the icon.
        if (mMeetingNoList.get(section).getMeetingNoList().get(position).isCheck()) {
            holder.nameView.setTextColor(ContextCompat.getColor(context,R.color.color_tab_select));
            holder.selectView.setImageResource(R.mipmap.common_icon_select_item);
        }else{
            holder.nameView.setTextColor(ContextCompat.getColor(context,R.color.item_bg));
            holder.selectView.setImageResource(0);
        }


        String desc = mMeetingNoList.get(section).getMeetingNoList().get(position).getNumberDesc();
        String number = mMeetingNoList.get(section).getMeetingNoList().get(position).getNumberValue();

        // When the description holds the marker text and both parentheses, the text between the
        // first "(" and the first ")" is appended. For example, number "12345" with description
        // ending "(Global)" shows "12345(Global)". Otherwise the bare number is shown.
        if(desc.contains("国际会议接入号") && desc.contains("(") && desc.contains(")")){
            int startIndex = desc.indexOf("(");
            int endIndex = desc.indexOf(")");
            String newName = desc.substring(startIndex+1 , endIndex);
            holder.nameView.setText(String.format("%s(%s)" , number , newName));
        }else{
            holder.nameView.setText(number);
        }

        // The listener is bound again on every bind so a recycled view reports its current section
        // and position, not the ones it held before.
        holder.selectLayout.setOnClickListener(v -> mClickListener.onClick(section ,position));

    }

    /**
     * Caches the row's views in the view tag so findViewById runs only when a row is first
     * inflated.
     */
    class Holder{
        TextView nameView ;
        ImageView selectView ;
        RelativeLayout selectLayout;
    }

    public void notifyList(List<MeetingNoInfo> list){
        this.mMeetingNoList = list;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int section, int position) {
        // Every row in a section gets the section index as its id.
        return section;
    }

    public interface OnClickListener{
        void onClick(int section, int position);
    }
}
