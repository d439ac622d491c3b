/*
 * Lists meetings with a title, a start time and a participant count, recycling row views through a
 * tagged Holder. Before each bind, setTime rewrites the meeting's stored begin time into a display
 * form, so the list entries themselves change as rows are drawn. notifyList swaps in a new list
 * and redraws.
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
import com.melderia.android.netmeeting.pojo.MeetingConInfo;
import com.melderia.android.netmeeting.utils.DateUtils;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

import java.util.List;

public class MeetingAdapter extends BaseAdapter{
	private Holder mHolder;
	private List<MeetingConInfo> mConList;
	private Context mContext;
	
	public MeetingAdapter(Context context, List<MeetingConInfo> conList){
		this.mContext = context;
		this.mConList = conList;
	}
	@Override
	public int getCount() {
		return mConList.size();
	}

	@Override
	public Object getItem(int position) {
		return mConList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Each row is fixed at 60 density-independent units high, converted to pixels from the
		// screen density.
		android.widget.AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int)(60*DeviceUtil.getScreenDensity()));
		
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_meeting_con_item, null);
			convertView.setLayoutParams(lp);
			mHolder = new Holder();
			mHolder.titleView = (TextView) convertView.findViewById(R.id.meeting_con_title);
			mHolder.timeView = (TextView) convertView.findViewById(R.id.meeting_con_time);
			mHolder.pNumView = (TextView) convertView.findViewById(R.id.meeting_con_pnum);
			convertView.setTag(mHolder);
		}else{
			mHolder = (Holder) convertView.getTag();
		}
		
		setTime(position);
		mHolder.titleView.setText(mConList.get(position).getSimpDesc());
		mHolder.timeView.setText(mConList.get(position).getBeginTime());
		// The count is followed directly by a localized suffix string, with no separator added
		// here.
		mHolder.pNumView.setText(mConList.get(position).getPartTotal()+mContext.getResources().getString(R.string.text_meeting_person));
		
		return convertView;
	}

	/**
	 * Reformats only strings that split into more than two pieces on '-' and also contain ':'.
	 * Anything else is left as it is. The result is written back into the list item, so the
	 * previous value is gone once the row has been shown.
	 */
	private void setTime(int position){
		MeetingConInfo mci = mConList.get(position);
		String times = mci.getBeginTime();
		if(times.split("-").length>2){
			if(times.contains(":")){
				String formTime = DateUtils.getFormDateStr(times);
				mConList.get(position).setBeginTime(formTime);
			}
		}
	}
	public class Holder{
		TextView titleView;
		TextView timeView;
		TextView pNumView;
	}
	
	public void notifyList(List<MeetingConInfo> list){
		this.mConList = list;
		notifyDataSetChanged();
	}
}
