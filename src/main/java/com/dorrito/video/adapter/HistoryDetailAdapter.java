package com.dorrito.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrito.video.R;
import com.dorrito.video.model.Participant;

import java.util.List;

/**
 * Participants of a past meeting. Position 0 is the header once one is set, so the list keeps a
 * placeholder at index 0 and rows start at 1.
 */
public class HistoryDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM_TYPE_HEADER = 0;
    private static final int ITEM_TYPE_NORMAL = 1;

    private Context context;
    private List<Participant> participantList;
    private View mHeaderView;

    public HistoryDetailAdapter(Context context, List<Participant> list) {
        this.context = context;
        this.participantList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new RecyclerView.ViewHolder(mHeaderView) {
            };
        }
        return new Holder(LayoutInflater.from(context).inflate(R.layout.common_video_recycler_participant_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof Holder)) {
            return;
        }
        Participant participant = participantList.get(position);
        ((Holder) holder).nameView.setText(participant.getName());
        ((Holder) holder).timeView.setText(participant.getJoinTime());
        ((Holder) holder).durationView.setText(String.format("%s分钟", participant.getDuration()));
    }

    @Override
    public int getItemCount() {
        return participantList.size();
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

    /**
     * Replaces the list reference and redraws every row.
     */
    public void notifyList(List<Participant> list) {
        this.participantList = list;
        notifyDataSetChanged();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView timeView;
        TextView durationView;

        Holder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.participant_name);
            timeView = itemView.findViewById(R.id.participant_time);
            durationView = itemView.findViewById(R.id.participant_duration);
        }
    }
}
