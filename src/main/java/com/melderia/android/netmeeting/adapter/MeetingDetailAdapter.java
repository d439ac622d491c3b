/*
 * Shows meeting participants as name and phone rows. Each participant's name is replaced with the
 * name saved in the local contacts when the phone numbers match. Matching runs in the constructor
 * and again in notifyMeetingDetail before the redraw, so bound rows show the matched names.
 */
package com.melderia.android.netmeeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.pojo.MeetingDetailListInfo;
import com.melderia.android.netmeeting.sql.SqlPhoneUtil;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class MeetingDetailAdapter extends BaseAdapter{
	private Holder mHolder;
	private List<MeetingDetailListInfo> mDetailList;
	private Context mContext;
	
	public MeetingDetailAdapter(List<MeetingDetailListInfo> detailListInfoList, Context context){
		this.mDetailList = detailListInfoList;
		this.mContext = context;
		matchName(mDetailList);
	}
	
	@Override
	public int getCount() {
		return mDetailList.size();
	}

	@Override
	public Object getItem(int position) {
		return mDetailList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Row height is 50 density-independent units converted to pixels.
		android.widget.AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int)(50*DeviceUtil.getScreenDensity()));
		
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_agenda_parter_item, null);
			convertView.setLayoutParams(lp);
			mHolder = new Holder();
			mHolder.nameView = (TextView) convertView.findViewById(R.id.agenda_name);
			mHolder.phoneView = (TextView) convertView.findViewById(R.id.agenda_phone);
			convertView.setTag(mHolder);
		}else{
			mHolder = (Holder) convertView.getTag();
		}
		
		mHolder.nameView.setText(mDetailList.get(position).getName());
		mHolder.phoneView.setText(mDetailList.get(position).getPhone());
		
		return convertView;
	}

	class Holder{
		public TextView nameView;
		public TextView phoneView;
	}
	
	public void notifyMeetingDetail(List<MeetingDetailListInfo> list){
		this.mDetailList = list;
		// Matching must happen before notifyDataSetChanged, so the redraw already sees the contact
		// names.
		matchName(mDetailList);
		notifyDataSetChanged();
	}
	/**
	 * Compares every participant with every stored contact by exact phone string equality. The
	 * inner loop doesn't stop at the first hit, so when two contacts share a number the later
	 * one's name wins. Participants with no match keep the name they arrived with. The names are
	 * written into the given list's items, so the caller's objects change too.
	 */
	private void matchName(List<MeetingDetailListInfo> list){
		List<ContactListInfo> phoneList = SqlPhoneUtil.getContactByGroup(mContext, null, new ArrayList<String>());
		for(int n=0; n<list.size(); n++){
			for(int m=0; m<phoneList.size(); m++){
				if(list.get(n).getPhone().equals(phoneList.get(m).getPhone())){
					list.get(n).setName(phoneList.get(m).getName());
				}
			}
		}
	}
}
