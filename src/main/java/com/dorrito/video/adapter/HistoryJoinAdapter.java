/*
 * Fills the join-picker list from JoinEntity records, reusing recycled row views and looking up
 * the two text views on each bind; each tap is handed to the listener with the row's entry.
 */
package com.dorrito.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorrito.base.sqlitedb.cache.entity.JoinEntity;
import com.dorrito.video.R;
import com.dorrito.video.utils.FormatUtils;

import java.util.List;

/**
 * Past joins for the picker dialog: meeting name and number. A tap hands the row's entry on.
 */
public class HistoryJoinAdapter extends BaseAdapter {

    private Context context;
    private List<JoinEntity> joinList;
    private OnJoinClickListener listener;

    public HistoryJoinAdapter(Context context, List<JoinEntity> list, OnJoinClickListener listener) {
        this.context = context;
        this.joinList = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view never asks getItem or getView for a row.
        return joinList == null ? 0 : joinList.size();
    }

    @Override
    public Object getItem(int position) {
        return joinList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without attaching; the ListView adds the returned view itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.common_video_list_join_view, parent, false);
        }
        JoinEntity entity = joinList.get(position);
        ((TextView) convertView.findViewById(R.id.join_name)).setText(entity.getMeetingName());
        ((TextView) convertView.findViewById(R.id.join_number)).setText(FormatUtils.formatMeetingIdWithLine(entity.getMeetingNumber()));
        // Reset on each bind so a reused view reports the entry it now shows.
        convertView.setOnClickListener(v -> listener.onClick(entity));
        return convertView;
    }

    public interface OnJoinClickListener {
        void onClick(JoinEntity entity);
    }
}
