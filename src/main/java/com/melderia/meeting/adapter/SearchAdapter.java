/*
 * Shows contact search results in a RecyclerView, one row of name and phone per ContactDTO, and
 * hands the tapped contact to OnSelectContactListener.onSelect. notifySearchList replaces the
 * result list and redraws.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderia.meeting.R;
import com.dorrito.base.model.ContactDTO;

import java.util.List;

/**
 * <p>通讯录查询适配器</p>
 */
public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Results are used by reference; notifySearchList swaps in a new list.
     */
    private List<ContactDTO> contactList;
    private Context mContext;
    private OnSelectContactListener selectContactListener;

    public SearchAdapter(Context context, List<ContactDTO> list, OnSelectContactListener selectContactListener) {
        this.mContext = context;
        this.contactList = list;
        this.selectContactListener = selectContactListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_recycler_search_view, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The click handler looks up the contact by the position captured when this row was bound.
        if (holder instanceof Holder) {
            ((Holder) holder).mNameView.setText(contactList.get(position).getName());
            ((Holder) holder).mPhoneView.setText(contactList.get(position).getPhone());
            ((Holder) holder).mSearchLayout.setOnClickListener(v -> {
                selectContactListener.onSelect(contactList.get(position));
            });
        }
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    /**
     * An empty list clears all rows; the list passed in is used without copying.
     */
    public void notifySearchList(List<ContactDTO> list) {
        this.contactList = list;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's name view, phone view and clickable container, found once per holder.
     */
    class Holder extends RecyclerView.ViewHolder {

        TextView mNameView;
        TextView mPhoneView;
        LinearLayout mSearchLayout;

        Holder(View view) {
            super(view);
            mNameView = view.findViewById(R.id.contact_search_name);
            mPhoneView = view.findViewById(R.id.contact_search_phone);
            mSearchLayout = view.findViewById(R.id.search_layout);
        }
    }

    /**
     * Receives the ContactDTO whose row was tapped.
     */
    public interface OnSelectContactListener {
        void onSelect(ContactDTO contact);
    }
}
