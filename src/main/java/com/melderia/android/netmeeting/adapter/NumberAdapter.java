/*
 * Supplies the cells of a dial pad grid, one per entry in a fixed table of background drawables.
 * Each cell's look comes only from its background. getItem returns the position itself, so callers
 * get a cell index rather than a data object.
 */
package com.melderia.android.netmeeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.melderia.android.netmeeting.R;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

public class NumberAdapter extends BaseAdapter{
	
	private Holder mHolder;
	/**
	 * Eleven entries: positions 0 to 8 carry keys 1 to 9, position 9 holds 0 and so gets no
	 * background, and position 10 carries key 0.
	 */
	private int[] dialNumBgArr = new int[]{
			R.drawable.dial_number_selector_1,
			R.drawable.dial_number_selector_2,
			R.drawable.dial_number_selector_3,
			R.drawable.dial_number_selector_4,
			R.drawable.dial_number_selector_5,
			R.drawable.dial_number_selector_6,
			R.drawable.dial_number_selector_7,
			R.drawable.dial_number_selector_8,
			R.drawable.dial_number_selector_9,
			0,
			R.drawable.dial_number_selector_0
			};
	private Context mContext;
	
	public NumberAdapter(Context mContext) {
		this.mContext = mContext;
	}
	
	@Override
	public int getCount() {
		return dialNumBgArr.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Cells are square, 80 density-independent units per side, converted to pixels.
		android.widget.AbsListView.LayoutParams lp = new AbsListView.LayoutParams((int)(80*DeviceUtil.getScreenDensity()), (int)(80*DeviceUtil.getScreenDensity()));
		
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.common_mobile_dial_views, null);
			convertView.setLayoutParams(lp);
			mHolder = new Holder();
			
			mHolder.mLayout = (RelativeLayout) convertView.findViewById(R.id.number_layout);
			
			convertView.setTag(mHolder);
		}else{
			mHolder = (Holder) convertView.getTag();
		}
		
		if(position <dialNumBgArr.length){
			// Passing 0 clears the background, which is how position 9 stays blank even in a
			// recycled cell.
			mHolder.mLayout.setBackgroundResource(dialNumBgArr[position]);
		}
		
		return convertView;
	}
	
	public class Holder{

		public RelativeLayout mLayout;
	}
}
