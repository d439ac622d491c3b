/*
 * Shows a meeting record's participants in a RecyclerView, with an optional header view at
 * position 0. Once addHeaderView has set a view, getItemViewType reports position 0 as the header
 * type; onCreateViewHolder wraps that view in ViewHeaderHolder, and onBindViewHolder leaves it
 * alone. Every other row shows the participant's name, or the phone when the name is empty, and
 * the phone.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderia.meeting.R;
import com.melderia.meeting.model.RecordParts;

import java.util.List;

public class RecordDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Rows read this list with the adapter position as the index, and the item count is its size.
     */
    private List<RecordParts> partList;
    /**
     * 头布局holder
     */
    private final int ITEM_TYPE_HEADER = 0;
    /**
     * 主要内容holder
     */
    private final int ITEM_TYPE_NORMAL = 1;
    /**
     * ItemView
     */
    private View mHeaderView;

    public RecordDetailAdapter(Context context, List<RecordParts> list) {
        this.context = context;
        this.partList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps the single mHeaderView supplied by addHeaderView instead of
        // inflating a layout.
        if (viewType == ITEM_TYPE_HEADER){
            return new ViewHeaderHolder(mHeaderView);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.common_recycler_parts_view, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Nothing is bound into the header; its content is whatever the caller built.
        if (getItemViewType(position) == ITEM_TYPE_HEADER){
            return;
        }

        if (holder instanceof Holder) {
            ((Holder) holder).mPartNameView.setText(TextUtils.isEmpty(partList.get(position).getName()) ? partList.get(position).getPhone() : partList.get(position).getName());
            ((Holder) holder).mPartPhoneView.setText(partList.get(position).getPhone());
        }
    }

    @Override
    public int getItemCount() {
        return partList.size();
    }

    /**
     *
     * @param position 正常情况下显示Header的Item的position都是0
     */
    @Override
    public int getItemViewType(int position) {
        // Without a header view, every position, 0 included, is a normal row.
        if (mHeaderView != null && position == 0){
            return ITEM_TYPE_HEADER;
        }else {
            return ITEM_TYPE_NORMAL;
        }
    }

    /**
     * Signals an insertion at 0, so RecyclerView asks for the header type at that position.
     */
    public void addHeaderView(View headerView){
        this.mHeaderView = headerView;
        notifyItemInserted(0);
    }

    /**
     * Swaps in the new list and redraws everything; the header view stays set.
     */
    public void notifyList(List<RecordParts> list) {
        this.partList = list;
        notifyDataSetChanged();
    }

    class Holder extends RecyclerView.ViewHolder {

        TextView mPartNameView;
        TextView mPartPhoneView;

        public Holder(View itemView) {
            super(itemView);

            mPartNameView = itemView.findViewById(R.id.agenda_name);
            mPartPhoneView = itemView.findViewById(R.id.agenda_phone);
        }
    }

    class ViewHeaderHolder extends RecyclerView.ViewHolder{

        ViewHeaderHolder(View itemView) {
            super(itemView);
        }
    }
}
