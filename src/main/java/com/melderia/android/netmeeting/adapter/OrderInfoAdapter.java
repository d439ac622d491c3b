/*
 * Lists order entries as name and phone rows, recycling row views through a tagged Holder. Each
 * slot is filled from whichever field has usable content, and names pass through
 * TextInterceptUtil.intercept before display.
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
import com.melderia.android.netmeeting.pojo.OrderListInfo;
import com.melderia.android.netmeeting.utils.TextInterceptUtil;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

import java.util.List;

public class OrderInfoAdapter extends BaseAdapter{

	private Holder mHolder;
	private Context mContext;
	private List<OrderListInfo> mList;
	
	public OrderInfoAdapter(Context context, List<OrderListInfo> list){
		this.mContext = context;
		this.mList = list;
	}
	
	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Row height is 60 density-independent units converted to pixels.
		android.widget.AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int)(60*DeviceUtil.getScreenDensity()));
		
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_order_info_item, null);
			convertView.setLayoutParams(lp);
			mHolder = new Holder();
			mHolder.mName = (TextView) convertView.findViewById(R.id.order_name);
			mHolder.mPhone = (TextView) convertView.findViewById(R.id.order_phone);
			convertView.setTag(mHolder);
		}else{
			mHolder = (Holder) convertView.getTag();
		}
		
		// A phone of exactly '-' is treated as no number, so the phone slot shows the name
		// instead. For example, a row with a name and phone '-' shows that name in both slots.
		if("-".equals(mList.get(position).getPhone())){
			mHolder.mPhone.setText(TextInterceptUtil.intercept(mList.get(position).getName()));
		}else{
			mHolder.mPhone.setText(mList.get(position).getPhone());
		}
		// A null name, or one made only of whitespace, is replaced by the phone. The null check
		// comes first so trim() is never called on null.
		if(mList.get(position).getName()==null||"".equals(mList.get(position).getName().trim())){
			mHolder.mName.setText(mList.get(position).getPhone());
		}else{
			mHolder.mName.setText(TextInterceptUtil.intercept(mList.get(position).getName()));
		}
		
		return convertView;
	}
	
	public class Holder{
		public TextView mName;
		public TextView mPhone;
	}
}
