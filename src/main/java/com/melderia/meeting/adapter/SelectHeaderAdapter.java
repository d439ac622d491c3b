/*
 * Feeds a RecyclerView of contact head items, each showing a contact's family name over a
 * background chosen by ContactUtils.getDrawById from the contact's id. Taps are reported through
 * an optional OnItemClickListener. notifyHeadList replaces the list and redraws every item.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderia.meeting.R;
import com.melderia.meeting.common.ContactUtils;
import com.dorrito.base.model.ContactDTO;

import java.util.List;

public class SelectHeaderAdapter extends RecyclerView.Adapter<SelectHeaderAdapter.Holder> {

    private Context context;

    private List<ContactDTO> mHeadList;

    /**
     * Setting the listener forces a full rebind, though the click handler reads the field at tap
     * time in any case.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public SelectHeaderAdapter(Context context, List<ContactDTO> headList) {
        this.context = context;
        this.mHeadList = headList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root layout params from the XML are not applied to the
        // item view.
        View view = LayoutInflater.from(context).inflate(R.layout.common_recycler_select_head_view, null);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.mHeadView.setText(mHeadList.get(position).getFamilyName());
        holder.mHeadLayout.setBackgroundResource(ContactUtils.getDrawById(mHeadList.get(position).getId()));
        // The null check runs when the item is tapped, so a listener set after binding still
        // receives taps; each bind replaces the item's earlier click handler.
        holder.itemView.setOnClickListener(view -> {
            if (null != onItemClickListener) {
                // Reports the position captured when this item was bound.
                onItemClickListener.onItemClick(holder.itemView, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mHeadList.size();
    }

    public void notifyHeadList(List<ContactDTO> headList) {
        this.mHeadList = headList;
        notifyDataSetChanged();
    }

    /**
     * Looks up the name text and background layout once per created item view, so rebinding skips
     * findViewById.
     */
    class Holder extends RecyclerView.ViewHolder {

        TextView mHeadView;
        RelativeLayout mHeadLayout;

        Holder(View itemView) {
            super(itemView);
            mHeadView = itemView.findViewById(R.id.contact_head);
            mHeadLayout = itemView.findViewById(R.id.contact_family_layout);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
