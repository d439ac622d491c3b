/*
 * Shows booked meetings in a RecyclerView, one row per Order with the subject, the participant
 * count and a start-time label. Row taps pass that Order to OnLookDetailListener. notifyList swaps
 * in a whole new list and redraws.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderia.android.meetinglib.utils.DateUtils;
import com.melderia.meeting.R;
import com.dorrito.base.model.Order;

import java.util.List;

/**
 * <p>预定适配器</p>
 */
public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by notifyList; rows index into it directly by adapter position.
     */
    private List<Order> mOrderList;
    private Context mContext;
    private OnLookDetailListener mOnLookDetailListener;

    public OrderAdapter(Context context, List<Order> orderList, OnLookDetailListener onLookDetailListener) {
        this.mContext = context;
        this.mOrderList = orderList;
        this.mOnLookDetailListener = onLookDetailListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_recycler_ordered_view, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The click lambda captures the position used in this bind, then reads the Order from the
        // current list when the row is tapped.
        if (holder instanceof Holder) {
            ((Holder) holder).mSubjectView.setText(mOrderList.get(position).getSubject());
            ((Holder) holder).mPersonCountView.setText(String.format(mContext.getString(R.string.person), mOrderList.get(position).getPersonCount()));
            ((Holder) holder).mStartTimeView.setText(setTime(position));
            ((Holder) holder).mOrderLayout.setOnClickListener(v -> mOnLookDetailListener.onDetail(mOrderList.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        return mOrderList.size();
    }

    /**
     * Uses the caller's list as it is and redraws every row.
     */
    public void notifyList(List<Order> orderList) {
        this.mOrderList = orderList;
        notifyDataSetChanged();
    }

    /**
     * Builds the start-time label: the localized yesterday string for a start yesterday, the hour
     * and minute for today, and a date for anything else. The yesterday test runs first.
     */
    private String setTime(int position) {
        String time = mOrderList.get(position).getBeginTime();
        if (DateUtils.isYesterday(time)) {
            return mContext.getString(R.string.yesterday);
        } else if (DateUtils.isToday(time)) {
            return DateUtils.getTimeByHm(DateUtils.getTime(time));
        } else {
            return DateUtils.getDate(DateUtils.getTime(time));
        }
    }

    /**
     * Looks up the row's child views once, when the holder is created.
     */
    class Holder extends RecyclerView.ViewHolder {

        TextView mSubjectView;
        TextView mPersonCountView;
        TextView mStartTimeView;
        RelativeLayout mOrderLayout;

        public Holder(View itemView) {
            super(itemView);
            mSubjectView = itemView.findViewById(R.id.meeting_subject);
            mPersonCountView = itemView.findViewById(R.id.meeting_part_count);
            mStartTimeView = itemView.findViewById(R.id.meeting_start_time);
            mOrderLayout = itemView.findViewById(R.id.order_layout);
        }
    }

    public interface OnLookDetailListener {
        void onDetail(Order order);
    }
}
