/*
 * Lists contact groups with their member counts and has a view mode and an edit mode, switched by
 * setEditMode. In view mode, tapping a row calls lookDetail. In edit mode, each row shows a delete
 * icon and tapping the row calls onEdit. Tapping the delete icon checks that group, and on rebind
 * that row swaps the icon for a delete button whose tap calls onDelete. The group check flags and
 * lastDeleteIndex together track which row has its delete button showing; reductionLastIndex
 * forgets that index.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melderia.meeting.R;
import com.melderia.meeting.model.Group;
import com.melderia.meeting.utils.TextInterceptUtil;

import java.util.List;

public class GroupManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Group> groupList;
    private OnDeleteListener deleteListener;
    /**
     * True means edit mode, where delete icons and onEdit are active; false means view mode.
     */
    private boolean isDeleteIcon = false;
    /**
     * Index of the group whose delete button was last revealed, or -1 when none is recorded.
     */
    private int lastDeleteIndex = -1;

    public GroupManageAdapter(Context context, List<Group> groupList, OnDeleteListener deleteListener) {
        this.context = context;
        this.groupList = groupList;
        this.deleteListener = deleteListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_recycler_contact_group_view, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            ((Holder) holder).mGroupName.setText(TextInterceptUtil.intercept(groupList.get(position).getGroupName(), 26));
            if (!isDeleteIcon) {
                ((Holder) holder).mDeleteIcon.setVisibility(View.GONE);
                ((Holder) holder).mDeleteGroup.setVisibility(View.GONE);
                // In view mode every bind unchecks the first checked group it finds, so a revealed
                // delete button does not survive leaving edit mode. The loop stops after one
                // match, and lastDeleteIndex is left as it was.
                for (int i = 0; i < groupList.size(); i++) {
                    if (groupList.get(i).isCheck()) {
                        groupList.get(i).setCheck(false);
                        break;
                    }
                }
            } else {
                // In edit mode the checked group shows the delete button in place of the icon;
                // every other row shows the icon.
                if (groupList.get(position).isCheck()) {
                    ((Holder) holder).mDeleteIcon.setVisibility(View.GONE);
                    ((Holder) holder).mDeleteGroup.setVisibility(View.VISIBLE);
                } else {
                    ((Holder) holder).mDeleteIcon.setVisibility(View.VISIBLE);
                    ((Holder) holder).mDeleteGroup.setVisibility(View.GONE);
                }
            }
            ((Holder) holder).mDeleteIcon.setOnClickListener(view -> {
                // The range check keeps a stale index from failing if the list has shrunk since it
                // was recorded. For example, if row 0 was revealed and the icon on row 2 is
                // tapped, row 0 is unchecked, row 2 is checked and lastDeleteIndex becomes 2.
                if (lastDeleteIndex >= 0 && lastDeleteIndex < groupList.size()) {
                    groupList.get(lastDeleteIndex).setCheck(false);
                }
                lastDeleteIndex = position;
                groupList.get(position).setCheck(true);
                // Passing the same list only triggers a rebind, which redraws both the old and the
                // new row.
                notifyList(groupList);
            });
            ((Holder) holder).mDeleteGroup.setOnClickListener(view -> deleteListener.onDelete(groupList.get(position), position));
            ((Holder) holder).groupMemberNumTv.setText(String.format("(%s)", String.valueOf(groupList.get(position).getContactsNum())));
            // The row listener is picked at bind time, so setEditMode's rebind is what moves the
            // tap between onEdit and lookDetail.
            if (isDeleteIcon) {
                ((Holder) holder).groupEditLayout.setOnClickListener(view ->
                        deleteListener.onEdit(groupList.get(position), position));
            } else {
                ((Holder) holder).groupEditLayout.setOnClickListener(view ->
                        deleteListener.lookDetail(groupList.get(position)));
            }
        }
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView mGroupName;
        TextView mDeleteGroup;
        ImageView mDeleteIcon;
        TextView groupMemberNumTv;
        RelativeLayout groupEditLayout;

        Holder(View itemView) {
            super(itemView);
            mGroupName = itemView.findViewById(R.id.contact_group_name);
            mDeleteGroup = itemView.findViewById(R.id.contact_delete_group);
            mDeleteIcon = itemView.findViewById(R.id.group_delete_icon);
            groupMemberNumTv = itemView.findViewById(R.id.member_num_tv);
            groupEditLayout = itemView.findViewById(R.id.group_edit_layout);
        }
    }

    /**
     * Resets the index so the next icon tap does not uncheck a group at an old position.
     */
    public void reductionLastIndex(){
        lastDeleteIndex = -1;
    }

    /**
     * Replaces the list reference outright; the check flags inside the new list decide which row
     * shows its delete button.
     */
    public void notifyList(List<Group> groupList) {
        this.groupList = groupList;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row so the icons, the delete buttons and the row click listener all follow the
     * new mode.
     */
    public void setEditMode(boolean isDeleteIcon) {
        this.isDeleteIcon = isDeleteIcon;
        notifyDataSetChanged();
    }

    public interface OnDeleteListener {
        void onDelete(Group group, int position);

        void onEdit(Group group, int position);

        void lookDetail(Group group);
    }
}
