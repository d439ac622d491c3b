/*
 * Drives an expandable participant list in which each RecordParts is a group and every group has
 * exactly one child row holding a delete button. A group row shows the name, cut by
 * TextInterceptUtil to 10, and the phone; when the name is empty, the phone fills both fields. The
 * row also has an arrow that follows the expanded state. Tapping delete calls HandleClick with
 * type 1 and the group index. setListViewHeightBasedOnChildren sets the list's height from its row
 * count.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.meeting.R;
import com.melderia.meeting.model.RecordParts;
import com.melderia.meeting.utils.TextInterceptUtil;

import java.util.List;

/**
 * <p>参会者适配器</p>
 */
public class PartExpandAdapter extends BaseExpandableListAdapter {

    private List<RecordParts> mList;
    private Context mContext;
    private HandleClick mHandleClick;

    public PartExpandAdapter(Context context, List<RecordParts> list, HandleClick handleClick) {
        this.mContext = context;
        this.mList = list;
        this.mHandleClick = handleClick;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // Every group has one child, the delete row, whatever the data.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Items are not exposed here; the views read mList directly.
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // All group and child ids are 0, which fits hasStableIds returning false.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // Each group view is inflated anew at 60 dp high; convertView is not reused.
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (60 * DeviceManager.getScreenDensity()));
        convertView = LinearLayout.inflate(mContext, R.layout.common_expand_add_participants_view, null);
        convertView.setLayoutParams(layoutParams);
        TextView mPartNameView = convertView.findViewById(R.id.part_name);
        TextView mPartPhoneView = convertView.findViewById(R.id.part_phone);
        AppCompatImageView mListOpenView = convertView.findViewById(R.id.open_list);
        // A null or empty name shows the phone in both text fields.
        if (mList.get(groupPosition).getName() != null && mList.get(groupPosition).getName().length() > 0) {
            mPartNameView.setText(TextInterceptUtil.intercept(mList.get(groupPosition).getName(), 10));
            mPartPhoneView.setText(mList.get(groupPosition).getPhone());
        } else {
            mPartNameView.setText(mList.get(groupPosition).getPhone());
            mPartPhoneView.setText(mList.get(groupPosition).getPhone());
        }
        // The arrow points up when the group is open and down when it is closed.
        if (isExpanded) {
            mListOpenView.setBackgroundResource(R.mipmap.common_list_up);
        } else {
            mListOpenView.setBackgroundResource(R.mipmap.common_list_down);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * DeviceManager.getScreenDensity()));
        convertView = LinearLayout.inflate(mContext, R.layout.common_expand_add_parter_child_view, null);
        convertView.setLayoutParams(layoutParams);
        RelativeLayout mDeleteLayout = (RelativeLayout) convertView.findViewById(R.id.delete_parter);
        // The handler receives type 1 for delete, along with the groupPosition captured by this
        // bind.
        mDeleteLayout.setOnClickListener(v -> {
            mHandleClick.handleClick(1, groupPosition);
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Adds a fixed 60 dp per row counted by the list's own adapter, expanded child rows included,
     * then adds one divider between each pair of rows. For example, 3 rows at density 2 with 1 px
     * dividers give 3 × 120 + 2 = 362 px. If the list has no adapter, the method returns without
     * changing anything.
     */
    public void setListViewHeightBasedOnChildren(ExpandableListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = listAdapter.getView(i, null, listView);
            //计算子项view 的宽高
            listItem.measure(0, 0);
            //统计所有子项的总高度
            totalHeight += 60 * DeviceManager.getScreenDensity();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // The divider count is one less than the row count, clamped at zero for an empty list.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));

        listView.setLayoutParams(params);
    }

    /**
     * Replaces the list reference and redraws the groups.
     */
    public void notifyListData(List<RecordParts> list) {

        this.mList = list;

        notifyDataSetChanged();

    }

    /**
     * type names the action taken; only 1, delete, is sent from this adapter.
     */
    public interface HandleClick {
        void handleClick(int type, int position);
    }
}
