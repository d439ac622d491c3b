/*
 * Feeds a swipe-enabled list of history entries, each showing a pass code, an optional remark and
 * a check mark. The swipe base class splits row work in two. generateView builds a row and wires
 * its buttons once, and fillValues rebinds that row to a position each time it is shown. Because
 * the buttons are wired before any position is known, fillValues stores the current position as
 * the swipe layout's tag and the click handlers read it back. Remark edits and deletions are
 * handed to the OnSwipeLayoutClick callback, and the adapter itself does not change the list.
 */
package com.melderia.android.netmeeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.pojo.HistoryInfo;
import com.melderia.android.netmeeting.views.swiperefreshpinnedlistview.SimpleSwipeListener;
import com.melderia.android.netmeeting.views.swiperefreshpinnedlistview.SwipeLayout;
import com.melderia.android.netmeeting.views.swiperefreshpinnedlistview.adapters.BaseSwipeAdapter;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

import java.util.List;

public class HistoryAdapter extends BaseSwipeAdapter {

	private List<HistoryInfo> mHistoryList;
	private OnSwipeLayoutClick mOnSwipeLayoutClick;
	private Context mContext;
	public HistoryAdapter(List<HistoryInfo> historyList, Context context,OnSwipeLayoutClick onSwipeLayoutClick){
		this.mHistoryList = historyList;
		this.mContext =  context;
		this.mOnSwipeLayoutClick = onSwipeLayoutClick;
	}
	
	@Override
	public int getCount() {
		return mHistoryList.size();
	}

	@Override
	public Object getItem(int position) {
		return mHistoryList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getSwipeLayoutResourceId(int position) {
		return R.id.swipelayout;
	}

	@Override
	public View generateView(final int position, ViewGroup parent) {
		// Row height is 50 density-independent units converted to pixels. At a density of 2.0 this
		// is 100 px, and the cast drops any fraction.
		android.widget.AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int)(50*DeviceUtil.getScreenDensity()));
		View v =  LayoutInflater.from(mContext).inflate(R.layout.listview_history_item, parent,false);
		v.setLayoutParams(lp);
		// The same id from getSwipeLayoutResourceId is used here and in fillValues, so the tag
		// written there sits on the view these handlers read.
		final SwipeLayout swipeLayout = (SwipeLayout)v.findViewById(getSwipeLayoutResourceId(position));
		swipeLayout.addSwipeListener(new SimpleSwipeListener() {

			@Override
			public void onOpen(SwipeLayout layout) {
			}

		});

		v.findViewById(R.id.update_remark_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The position reported is the one last bound to this view in fillValues.
				mOnSwipeLayoutClick.OnUpdateRemarkClickLister((Integer) swipeLayout.getTag());
				swipeLayout.close();
			}
		});

		v.findViewById(R.id.delete_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				mOnSwipeLayoutClick.OnDeleteClickLister((Integer) swipeLayout.getTag());
				// The redraw runs after the callback, so any removal the callback made to the
				// shared list is reflected before the row closes.
				notifyDataSetChanged();
				swipeLayout.close();
			}
		});
		
		return v;
	}

	@Override
	public void fillValues(int position, View convertView) {
		convertView.findViewById(getSwipeLayoutResourceId(position)).setTag(position);
		TextView historyText = (TextView) convertView.findViewById(R.id.history_password);
		// With a remark the text reads passcode(remark). A null remark shows the pass code alone,
		// while an empty remark still produces empty parentheses.
		if (mHistoryList.get(position).getRemark() != null) {
			historyText.setText(mHistoryList.get(position).getPassCode() + "(" + mHistoryList.get(position).getRemark() + ")");
		} else {
			historyText.setText(mHistoryList.get(position).getPassCode());
		}
		ImageView checkImage = (ImageView) convertView.findViewById(R.id.history_check);
		if(mHistoryList.get(position).isCheck()){
			checkImage.setBackgroundResource(R.drawable.common_select_checkbox);
			historyText.setTextColor(mContext.getResources().getColor(R.color.color_tab_select));
		}else{
			// Resource id 0 clears the background, so a recycled row doesn't keep a check mark
			// from its previous position.
			checkImage.setBackgroundResource(0);
			historyText.setTextColor(mContext.getResources().getColor(R.color.color_black));
		}
	}

	public void replaceList(List<HistoryInfo> list) {
		mHistoryList = list;
		notifyDataSetChanged();
	}

	public interface OnSwipeLayoutClick {
		void OnUpdateRemarkClickLister(int position);
		void OnDeleteClickLister(int position);
	}
}
