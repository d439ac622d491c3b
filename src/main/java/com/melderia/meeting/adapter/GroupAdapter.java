/*
 * Shows each group as a button in a RecyclerView and lets exactly one group be picked. Binding
 * wraps long names onto two lines and gives the checked group a focus background. A tap clears the
 * check flag on every group and sets it on the tapped one. It then passes that group's id to
 * OnSelectGroupListener and rebinds every row, so the focus background moves to the new choice.
 * The check flags live on the caller's own list objects, so the caller sees the selection in its
 * list as well.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melderia.meeting.R;
import com.dorrito.base.model.Groups;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Groups> groups;
    private OnSelectGroupListener selectGroupListener;

    public GroupAdapter(Context context, List<Groups> groups, OnSelectGroupListener selectGroupListener) {
        this.context = context;
        this.groups = groups;
        this.selectGroupListener = selectGroupListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root the inflated row is not attached to the RecyclerView, and the layout's
        // root size attributes are not applied against it.
        View view = LayoutInflater.from(context).inflate(R.layout.common_recycler_group_view, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            String gName = groups.get(position).getGroupName();
            // Names of five to eight characters keep the first four on line one and the rest on
            // line two, so "ABCDEFG" becomes "ABCD\nEFG". Names of nine or more keep only
            // characters 4 to 6 after the break and add "...", so "ABCDEFGHIJ" becomes
            // "ABCD\nEFG...". Names of four or fewer are shown unchanged.
            if (gName.length() > 4 && gName.length() < 9) {
                String name1 = gName.substring(0, 4);
                String name2 = gName.substring(4);
                ((Holder) holder).mGroupButton.setText(String.format("%s\n%s", name1, name2));
            } else if (gName.length() >= 9) {
                String name1 = gName.substring(0, 4);
                String name2 = gName.substring(4, 7);
                ((Holder) holder).mGroupButton.setText(String.format("%s\n%s...", name1, name2));
            } else {
                ((Holder) holder).mGroupButton.setText(gName);
            }
            // Only the background differs between the checked and unchecked states; both branches
            // set the same text color.
            if (groups.get(position).isCheck()) {
                ((Holder) holder).mGroupButton.setBackgroundResource(R.mipmap.common_group_focus);
                ((Holder) holder).mGroupButton.setTextColor(ContextCompat.getColor(context, R.color.color_contact_group_bg));
            } else {
                ((Holder) holder).mGroupButton.setBackgroundResource(R.drawable.common_group_selector);
                ((Holder) holder).mGroupButton.setTextColor(ContextCompat.getColor(context, R.color.color_contact_group_bg));
            }
            ((Holder) holder).mGroupButton.setOnClickListener(view -> {
                // Clearing every flag before setting the tapped one keeps at most one group
                // checked.
                for (Groups group : groups) {
                    group.setCheck(false);
                }
                groups.get(position).setCheck(true);
                selectGroupListener.onSelectGroup(groups.get(position).getGroupId());
                // A full rebind is needed because the previously checked row may be anywhere in
                // the list and must lose its focus background too.
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    /**
     * Caches the button so that binding does not look it up again.
     */
    class Holder extends RecyclerView.ViewHolder {
        Button mGroupButton;

        public Holder(View itemView) {
            super(itemView);
            mGroupButton = itemView.findViewById(R.id.contact_group);
        }
    }

    /**
     * Called with the id of the group the user tapped, after the check flags have already been
     * updated.
     */
    public interface OnSelectGroupListener {
        void onSelectGroup(String groupId);
    }
}
