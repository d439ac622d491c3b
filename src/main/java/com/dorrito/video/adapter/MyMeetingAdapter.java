/*
 * Lists MeetingItem entries in a RecyclerView with an optional header at position 0; the header
 * view replaces the first entry's row instead of shifting the list, so each position maps straight
 * to the same list index. Each row shows topic, start time and number, and reports a tap on the
 * row as onShow and a tap on its start button as onStart.
 */
package com.dorrito.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderia.android.meetinglib.utils.DateUtils;
import com.dorrito.video.R;
import com.dorrito.video.utils.FormatUtils;

import java.util.List;

import us.zoom.sdk.MeetingItem;

/**
 * The account's meetings. The first one listed is the personal meeting, which the header shows,
 * so position 0 is the header once one is set and the scheduled meetings are rows from 1.
 */
public class MyMeetingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM_TYPE_HEADER = 0;
    private static final int ITEM_TYPE_NORMAL = 1;

    private Context context;
    private List<MeetingItem> meetings;
    private OnMeetingDetailListener listener;
    /**
     * Null until addHeaderView; while null, position 0 is an ordinary row showing the first
     * meeting.
     */
    private View mHeaderView;

    public MyMeetingAdapter(Context context, List<MeetingItem> meetings, OnMeetingDetailListener listener) {
        this.context = context;
        this.meetings = meetings;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            // One header view exists, so it is wrapped in an anonymous holder; the empty body is
            // needed since ViewHolder is abstract.
            return new RecyclerView.ViewHolder(mHeaderView) {
            };
        }
        return new Holder(LayoutInflater.from(context).inflate(R.layout.common_video_recycler_my_meeting_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header holders are skipped: only rows of type Holder are filled.
        if (!(holder instanceof Holder)) {
            return;
        }
        MeetingItem item = meetings.get(position);
        Holder row = (Holder) holder;
        row.topicView.setText(item.getMeetingTopic());
        // The start time goes through DateUtils.getTime(long), so it shows as yyyy-MM-dd HH:mm:ss.
        row.timeView.setText(DateUtils.getTime(item.getStartTime()));
        row.numberView.setText(FormatUtils.formatMeetingIdWithLine(String.valueOf(item.getMeetingNumber())));
        row.itemView.setOnClickListener(v -> listener.onShow(item));
        // The button handles its own click, so a tap on it gives onStart without onShow; both
        // listeners are reset on each bind for recycled holders.
        row.startView.setOnClickListener(v -> listener.onStart(item));
    }

    @Override
    public int getItemCount() {
        // Counts the entry under the header too, since the header takes its place.
        return meetings.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mHeaderView != null && position == 0 ? ITEM_TYPE_HEADER : ITEM_TYPE_NORMAL;
    }

    /**
     * The header is inflated without a parent, so it is given the list's width here. It takes the
     * place of the list's first entry, so the count stays and only position 0 changes.
     */
    public void addHeaderView(View headerView) {
        headerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        this.mHeaderView = headerView;
        notifyItemChanged(0);
    }

    public interface OnMeetingDetailListener {
        void onShow(MeetingItem meetingItem);

        void onStart(MeetingItem meetingItem);
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView topicView;
        TextView timeView;
        TextView numberView;
        Button startView;

        Holder(View itemView) {
            super(itemView);
            topicView = itemView.findViewById(R.id.meeting_topic);
            timeView = itemView.findViewById(R.id.meeting_time);
            numberView = itemView.findViewById(R.id.meeting_number);
            startView = itemView.findViewById(R.id.start_meeting);
        }
    }
}
