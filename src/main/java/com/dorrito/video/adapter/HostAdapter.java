/*
 * Binds Host records to rows with name, e-mail and a check mark, and hands taps on as the host's
 * e-mail. The adapter never changes isCheck, so the mark moves only when the Host objects change
 * and the adapter is notified.
 */
package com.dorrito.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrito.video.R;
import com.dorrito.video.model.Host;

import java.util.List;

/**
 * Hosts to schedule for: name and e-mail, with a mark on the checked one. A tap hands the row's
 * e-mail on.
 */
public class HostAdapter extends RecyclerView.Adapter<HostAdapter.Holder> {

    private Context context;
    private List<Host> hostList;
    private OnHostClickListener listener;

    public HostAdapter(Context context, List<Host> list, OnHostClickListener listener) {
        this.context = context;
        this.hostList = list;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.common_video_recycler_host_view, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Host host = hostList.get(position);
        // The two name parts are joined with no separator: "A" and "B" show as "AB", and a null
        // part shows as "null".
        holder.nameView.setText(host.getFirstName() + host.getLastName());
        holder.emailView.setText(host.getEmail());
        // GONE rather than INVISIBLE, so unchecked rows leave no space for the mark.
        holder.checkView.setVisibility(host.isCheck() ? View.VISIBLE : View.GONE);
        // Only the e-mail goes to the listener, so hosts that share an e-mail can't be told apart;
        // set on each bind for recycled holders.
        holder.itemView.setOnClickListener(v -> listener.onClick(host.getEmail()));
    }

    @Override
    public int getItemCount() {
        return hostList.size();
    }

    public interface OnHostClickListener {
        void onClick(String email);
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView emailView;
        ImageView checkView;

        Holder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.host_name);
            emailView = itemView.findViewById(R.id.host_email);
            checkView = itemView.findViewById(R.id.host_check);
        }
    }
}
