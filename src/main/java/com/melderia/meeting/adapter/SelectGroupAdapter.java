/*
 * Supplies the rows of a group-picking list, where the row at position 0 shows a "new group"
 * layout and every later row shows a group's name with a check mark when that group is checked.
 * Rows are recycled through a Holder kept as each view's tag, so getView only looks up child views
 * when it inflates a new row. notifyList swaps in a new backing list and asks the attached list
 * view to redraw.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.meeting.R;
import com.melderia.meeting.model.Group;

import java.util.List;

public class SelectGroupAdapter extends BaseAdapter {

    private Context mContext;
    private List<Group> mGroupList;
    /**
     * Holds the holder of whichever row getView handled last; it is reassigned on every call, so
     * it refers to the current row only while getView runs.
     */
    private Holder mHolder;

    public SelectGroupAdapter(Context context, List<Group> groupList) {

        this.mContext = context;
        this.mGroupList = groupList;

    }

    @Override
    public int getCount() {
        return mGroupList.size();
    }

    @Override
    public Object getItem(int position) {
        return mGroupList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Row height is 50 density-independent units turned into pixels; for a density of 2.0 this
        // gives 100 px, and the cast drops any fraction.
        int height = (int) (DeviceManager.getScreenDensity() * 50);
        AbsListView.LayoutParams relayPar = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height);
        if (convertView == null) {
            // Inflated with a null parent, so the fixed-height params set next are what size the
            // row; recycled rows keep the params they got here.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.common_listview_select_group_view, null);
            convertView.setLayoutParams(relayPar);
            mHolder = new Holder();
            mHolder.mGroupName = convertView.findViewById(R.id.group_name);
            mHolder.mSelectView = convertView.findViewById(R.id.select_checkbox);
            mHolder.groupLayout = convertView.findViewById(R.id.group_layout);
            mHolder.newGroupLayout = convertView.findViewById(R.id.new_group_layout);
            convertView.setTag(mHolder);
        } else {
            mHolder = (Holder) convertView.getTag();
        }

        // Both visibilities are set in each branch because a recycled view may last have shown the
        // other kind of row.
        if(position == 0){
            mHolder.newGroupLayout.setVisibility(View.VISIBLE);
            mHolder.groupLayout.setVisibility(View.GONE);
        }else {
            mHolder.newGroupLayout.setVisibility(View.GONE);
            mHolder.groupLayout.setVisibility(View.VISIBLE);
        }

        // Position 0 still reads its list entry for the name, so the list must hold an element in
        // slot 0 even though that row shows the new-group layout.
        mHolder.mGroupName.setText(mGroupList.get(position).getGroupName());
        if (mGroupList.get(position).isCheck()) {
            mHolder.mSelectView.setBackgroundResource(R.mipmap.common_icon_select_item);
        } else {
            // Resource 0 clears the background, so a recycled row does not keep an earlier check
            // mark.
            mHolder.mSelectView.setBackgroundResource(0);
        }
        return convertView;
    }

    /**
     * Keeps the given list reference as is; later changes to that list appear on the next redraw.
     */
    public void notifyList(List<Group> groupList) {
        this.mGroupList = groupList;
        notifyDataSetChanged();
    }

    public class Holder {
        TextView mGroupName;
        ImageView mSelectView;
        RelativeLayout groupLayout;
        LinearLayout newGroupLayout;
    }

}
