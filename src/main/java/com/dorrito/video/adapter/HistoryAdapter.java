/*
 * Shows History records in a RecyclerView: each holder caches its three text views, each bind
 * fills them from the list entry at that position, and taps go to the listener given at
 * construction. The list is read by reference, so a new list must go through notifyList.
 */
package com.dorrito.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrito.video.R;
import com.dorrito.video.model.History;
import com.dorrito.video.utils.FormatUtils;

import java.util.List;

/**
 * Past meetings, one row each: topic, number and start time. A tap hands the row's History on.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {

    private Context context;
    private List<History> historyList;
    private OnHistoryClickListener listener;

    public HistoryAdapter(Context context, List<History> list, OnHistoryClickListener listener) {
        this.context = context;
        this.historyList = list;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row gets the parent's layout
        // params and the RecyclerView adds it itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.common_video_recycler_history_view, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        History history = historyList.get(position);
        holder.topicView.setText(history.getTopic());
        holder.numberView.setText(FormatUtils.formatMeetingIdWithLine(history.getMeetingNo()));
        holder.timeView.setText(history.getStartTime());
        // Set on every bind, so a recycled holder hands on the History of its current position,
        // not the one it showed before.
        holder.itemView.setOnClickListener(v -> listener.onClick(history));
    }

    @Override
    public int getItemCount() {
        // Expects a non-null list, as does onBindViewHolder.
        return historyList.size();
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void notifyList(List<History> list) {
        this.historyList = list;
        notifyDataSetChanged();
    }

    public interface OnHistoryClickListener {
        void onClick(History history);
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView topicView;
        TextView numberView;
        TextView timeView;

        Holder(View itemView) {
            super(itemView);
            topicView = itemView.findViewById(R.id.history_topic);
            numberView = itemView.findViewById(R.id.history_number);
            timeView = itemView.findViewById(R.id.history_time);
        }
    }
}
