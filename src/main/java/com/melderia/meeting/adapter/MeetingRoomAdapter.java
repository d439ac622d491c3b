/*
 * Fills a grid of square tiles, one per meeting participant, each showing a name, a status icon
 * and a background. The icon is chosen by host status, then phone status, then mute status. The
 * background switches to the talking image only for an in-call participant whose talker status is
 * 1. Views are recycled through a Holder stored in the tag, and notifyListView swaps in a new list
 * and redraws.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.meeting.R;
import com.melderia.meeting.common.MeetingRoomStatus;
import com.melderia.meeting.model.PartStatus;

import java.util.List;

public class MeetingRoomAdapter extends BaseAdapter {
    private List<PartStatus> mPartList;
    private Context mContext;

    public MeetingRoomAdapter(List<PartStatus> mPartList, Context mContext) {
        this.mPartList = mPartList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return mPartList.size();
    }

    @Override
    public Object getItem(int position) {
        return mPartList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each tile side is 15/48 of the screen width in pixels; on a 1080 px wide screen,
        // 1080*15/48 = 337 after integer truncation. Multiplying before dividing avoids losing
        // precision early. The params are built on every call but applied only to newly inflated
        // views.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(DeviceManager.getScreenPixelsWidth() * 15 / 48, DeviceManager.getScreenPixelsWidth() * 15 / 48);
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.common_grid_meeting_room_view, null);
            convertView.setLayoutParams(params);
            holder = new Holder();
            holder.mNameView = convertView.findViewById(R.id.meeting_room_name);
            holder.mTalkLayout = convertView.findViewById(R.id.meeting_room_talk_layout);
            holder.mStatusView = convertView.findViewById(R.id.meeting_room_phone_status);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.mNameView.setText(mPartList.get(position).getName());
        // Host tiles: CALLING shows the call icon; IN_CALL or status 4 shows the host icon when
        // NO_MUTE and the unmute icon otherwise; any other status shows the hand-up icon.
        if (mPartList.get(position).getHostStatus() == MeetingRoomStatus.HostStatus.HOST) {
            if (mPartList.get(position).getStatus() == MeetingRoomStatus.PhoneStatus.CALLING) {
                holder.mStatusView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.common_icon_call));
            } else if (mPartList.get(position).getStatus() == MeetingRoomStatus.PhoneStatus.IN_CALL) {
                if (mPartList.get(position).getMuteStatus() == MeetingRoomStatus.MuteStatus.NO_MUTE) {
                    holder.mStatusView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.common_icon_host));
                } else {
                    holder.mStatusView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.common_icon_unmute));
                }
            } else if (mPartList.get(position).getStatus() == 4) {
                if (mPartList.get(position).getMuteStatus() == MeetingRoomStatus.MuteStatus.NO_MUTE) {
                    holder.mStatusView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.common_icon_host));
                } else {
                    holder.mStatusView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.common_icon_unmute));
                }
            } else {
                holder.mStatusView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.common_icon_hand_up));
            }
        } else {
            // Non-host tiles follow the same order, except that an IN_CALL or status-4 participant
            // with NO_MUTE gets common_icon_mute instead of the host icon.
            if (mPartList.get(position).getStatus() == MeetingRoomStatus.PhoneStatus.IN_CALL) {
                if (mPartList.get(position).getMuteStatus() == MeetingRoomStatus.MuteStatus.NO_MUTE) {
                    holder.mStatusView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.common_icon_mute));
                } else {
                    holder.mStatusView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.common_icon_unmute));
                }
            } else if (mPartList.get(position).getStatus() == MeetingRoomStatus.PhoneStatus.CALLING) {
                holder.mStatusView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.common_icon_call));
            } else if (mPartList.get(position).getStatus() == 4) {
                if (mPartList.get(position).getMuteStatus() == MeetingRoomStatus.MuteStatus.NO_MUTE) {
                    holder.mStatusView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.common_icon_mute));
                } else {
                    holder.mStatusView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.common_icon_unmute));
                }
            } else {
                holder.mStatusView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.common_icon_hand_up));
            }
        }
        // Only IN_CALL can show the talking background; status 4, although iconed like IN_CALL,
        // always gets the room background.
        if (mPartList.get(position).getStatus() == MeetingRoomStatus.PhoneStatus.IN_CALL) {
            if (mPartList.get(position).getTalkerStatus() == 1) {  //说话
                holder.mTalkLayout.setBackgroundResource(R.mipmap.common_icon_talk_bg);
            } else {
                holder.mTalkLayout.setBackgroundResource(R.mipmap.common_icon_room_bg);
            }
        } else {
            holder.mTalkLayout.setBackgroundResource(R.mipmap.common_icon_room_bg);
        }
        return convertView;
    }

    /**
     * Replaces the list reference, so later changes to the old list no longer reach the grid.
     */
    public void notifyListView(List<PartStatus> mPartList) {
        this.mPartList = mPartList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the list changes.
        return position;
    }

    /**
     * Holds the three views of a tile so that recycled tiles skip findViewById.
     */
    public class Holder {
        private TextView mNameView;
        private AppCompatImageView mStatusView;
        private RelativeLayout mTalkLayout;
    }
}
