/*
 * Lists meeting records in a RecyclerView. Each row shows the record's short description, a
 * relative start time and the participant total, and a tap passes the record's id to
 * OnRecordDetailListener.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderia.android.meetinglib.utils.DateUtils;
import com.melderia.meeting.R;
import com.dorrito.base.model.RecordInfo;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<RecordInfo> recordList;
    private OnRecordDetailListener detailListener;

    public RecordAdapter(Context context, List<RecordInfo> list, OnRecordDetailListener detailListener) {
        this.context = context;
        this.recordList = list;
        this.detailListener = detailListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.common_recycler_record_view, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // On a tap, the handler reads the id of the record at the position captured when this row
        // was bound.
        if (holder instanceof Holder) {
            ((Holder) holder).titleView.setText(recordList.get(position).getSimpDesc());
            ((Holder) holder).timeView.setText(setTime(position));
            ((Holder) holder).pNumView.setText(String.format(context.getString(R.string.person), recordList.get(position).getPartTotal()));
            ((Holder) holder).recordLayout.setOnClickListener(v -> detailListener.onDetail(recordList.get(position).getId()));
        }
    }

    @Override
    public int getItemCount() {
        return recordList.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView timeView;
        TextView pNumView;
        LinearLayout recordLayout;

        public Holder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.meeting_con_title);
            timeView = itemView.findViewById(R.id.meeting_con_time);
            pNumView = itemView.findViewById(R.id.meeting_con_pnum);
            recordLayout = itemView.findViewById(R.id.record_layout);
        }
    }

    /**
     * Checks in order: yesterday, then today (shown as hour and minute), then this week (a weekday
     * from DateUtils.getWeek), and otherwise a date. Because yesterday is tested first, a start
     * yesterday shows the yesterday string even when it falls in the current week.
     */
    private String setTime(int position) {

        String beginTime = recordList.get(position).getBeginTime();

        if (DateUtils.isYesterday(beginTime)) {
            return context.getString(R.string.yesterday);
        } else if (DateUtils.isToday(beginTime)) {
            return DateUtils.getTimeByHm(DateUtils.getTime(beginTime));
        } else if (DateUtils.isThisWeek(beginTime)) {
            return DateUtils.getWeek(beginTime);
        }

        return DateUtils.getDate(DateUtils.getTime(beginTime));
    }

    /**
     * riId is the string returned by RecordInfo.getId for the tapped row.
     */
    public interface OnRecordDetailListener {
        void onDetail(String riId);
    }
}
