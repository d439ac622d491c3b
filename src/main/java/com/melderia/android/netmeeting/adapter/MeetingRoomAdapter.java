/*
 * Fills a grid of meeting participants, each cell showing a name, a status icon and a background
 * that marks who is talking. The icon is chosen from three fields: host status, phone status and
 * mute status. The background is chosen from phone status and talk status. Cells are square and
 * recycled through a tagged Holder, and notifyListView swaps in a new list and redraws.
 */
package com.melderia.android.netmeeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.pojo.PartStatusInfo;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

import java.util.List;

public class MeetingRoomAdapter extends BaseAdapter{
	private Holder mHolder;
	private List<PartStatusInfo> mPartList;
	private Context mContext;
	
	public MeetingRoomAdapter(List<PartStatusInfo> partList, Context context){
		this.mPartList = partList;
		this.mContext = context;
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
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Each cell side is 15/48 of the screen width in pixels, using integer division. A 1080 px
		// wide screen gives 16200 / 48 = 337 px.
		android.widget.AbsListView.LayoutParams lp = new AbsListView.LayoutParams((DeviceUtil.getScreenPixelsWidth()*15)/48, (DeviceUtil.getScreenPixelsWidth()*15)/48);
		
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_meeting_room_item, null);
			convertView.setLayoutParams(lp);
			mHolder = new Holder();
			mHolder.mNameView = (TextView) convertView.findViewById(R.id.meeting_room_name);
			mHolder.mTalkLayout = (RelativeLayout) convertView.findViewById(R.id.meeting_room_talk_layout);
			mHolder.mStatusView = (ImageView) convertView.findViewById(R.id.meeting_room_phone_status);
			convertView.setTag(mHolder);
		}else{
			mHolder = (Holder) convertView.getTag();
		}
		mHolder.mNameView.setText(mPartList.get(position).getName());
		// For the host (host status 1), phone status 1 shows the call icon. Phone status 2 shows
		// the host icon when mute status is 0 and the unmute icon otherwise. Any other phone
		// status shows the hand-up icon.
		if(mPartList.get(position).getHostStatus()==1){
			if (mPartList.get(position).getPhoneStatus() == 1) {
				mHolder.mStatusView.setImageDrawable(AppMainForMelderia.getApp().getResources().getDrawable(R.drawable.common_icon_call));
			} else if (mPartList.get(position).getPhoneStatus() == 2) {
				if (mPartList.get(position).getMuteStatus() == 0) {
					mHolder.mStatusView.setImageDrawable(AppMainForMelderia.getApp().getResources().getDrawable(R.drawable.common_icon_host));
				} else {
					mHolder.mStatusView.setImageDrawable(AppMainForMelderia.getApp().getResources().getDrawable(R.drawable.common_icon_unmute));
				}
			} else {
				mHolder.mStatusView.setImageDrawable(AppMainForMelderia.getApp().getResources().getDrawable(R.drawable.common_icon_hand_up));
			}
		}else {
			// For everyone else, the call and hand-up cases match the host's. The difference is
			// that phone status 2 with mute status 0 shows the mute icon instead of the host icon.
			if (mPartList.get(position).getPhoneStatus() == 2) {
				if (mPartList.get(position).getMuteStatus() == 0) {
					mHolder.mStatusView.setImageDrawable(AppMainForMelderia.getApp().getResources().getDrawable(R.drawable.common_icon_mute));
				} else {
					mHolder.mStatusView.setImageDrawable(AppMainForMelderia.getApp().getResources().getDrawable(R.drawable.common_icon_unmute));
				}
			} else if(mPartList.get(position).getPhoneStatus() == 1){
				mHolder.mStatusView.setImageDrawable(AppMainForMelderia.getApp().getResources().getDrawable(R.drawable.common_icon_call));
			}else {
				mHolder.mStatusView.setImageDrawable(AppMainForMelderia.getApp().getResources().getDrawable(R.drawable.common_icon_hand_up));
			}
		}
		
		// The talking background appears only when phone status is 2 and talk status is 1. Every
		// other combination sets the room background, which a recycled cell needs so it doesn't
		// keep a previous participant's look.
		if(mPartList.get(position).getPhoneStatus()==2){
			if(mPartList.get(position).getTalkStatus()==1){
				mHolder.mTalkLayout.setBackgroundResource(R.drawable.common_icon_talk_bg);
			}else{
				mHolder.mTalkLayout.setBackgroundResource(R.drawable.common_icon_room_bg);
			}
		}else{
			mHolder.mTalkLayout.setBackgroundResource(R.drawable.common_icon_room_bg);
		}
		
		return convertView;
	}

	public class Holder{
		private TextView mNameView;
		private ImageView mStatusView;
		private RelativeLayout mTalkLayout;
		
	}
	
	public void notifyListView(List<PartStatusInfo> list){
		this.mPartList = list;
		notifyDataSetChanged();
	}
}
