/*
 * Supplies list rows for contacts, each showing a family name over a round background picked from
 * the contact's index. Rows are inflated once and then recycled. The Holder is stored as the row's
 * tag, so later binds skip the view lookups. notifyHeadList swaps in a whole new list and triggers
 * a redraw.
 */
package com.melderia.android.netmeeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.pojo.ContactListInfo;

import java.util.List;

public class HeadAdapter extends BaseAdapter{
	private Holder mHolder;
	private List<ContactListInfo> mHeadList;
	private Context mContext;
	
	public  HeadAdapter(List<ContactListInfo> headList, Context context){
		this.mHeadList = headList;
		this.mContext = context;
	}
	
	@Override
	public int getCount() {
		return mHeadList.size();
	}

	@Override
	public Object getItem(int position) {
		return mHeadList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_head_item, null);
			mHolder = new Holder();
			mHolder.mHeadView = (TextView) convertView.findViewById(R.id.contact_head);
			mHolder.mHeadLayout = (RelativeLayout) convertView.findViewById(R.id.contact_family_layout);
			// The tag is what lets a recycled convertView hand back its Holder in the else branch
			// below.
			convertView.setTag(mHolder);
		}else{
			mHolder = (Holder) convertView.getTag();
		}
		
		mHolder.mHeadView.setText(mHeadList.get(position).getFamilyName());
		// Indexes 1 to 9 each select their own numbered background. Any other value, such as 0, a
		// negative number or 10 and above, falls through to the tenth image. For example, index 4
		// yields the head4 image and index 12 yields the head10 image.
		if(mHeadList.get(position).getIndex()==1){
			mHolder.mHeadLayout.setBackgroundResource(R.drawable.common_round_head1_image);
		}else if(mHeadList.get(position).getIndex()==2){
			mHolder.mHeadLayout.setBackgroundResource(R.drawable.common_round_head2_image);
		}else if(mHeadList.get(position).getIndex()==3){
			mHolder.mHeadLayout.setBackgroundResource(R.drawable.common_round_head3_image);
		}else if(mHeadList.get(position).getIndex()==4){
			mHolder.mHeadLayout.setBackgroundResource(R.drawable.common_round_head4_image);
		}else if(mHeadList.get(position).getIndex()==5){
			mHolder.mHeadLayout.setBackgroundResource(R.drawable.common_round_head5_image);
		}else if(mHeadList.get(position).getIndex()==6){
			mHolder.mHeadLayout.setBackgroundResource(R.drawable.common_round_head6_image);
		}else if(mHeadList.get(position).getIndex()==7){
			mHolder.mHeadLayout.setBackgroundResource(R.drawable.common_round_head7_image);
		}else if(mHeadList.get(position).getIndex()==8){
			mHolder.mHeadLayout.setBackgroundResource(R.drawable.common_round_head8_image);
		}else if(mHeadList.get(position).getIndex()==9){
			mHolder.mHeadLayout.setBackgroundResource(R.drawable.common_round_head9_image);
		}else{
			mHolder.mHeadLayout.setBackgroundResource(R.drawable.common_round_head10_image);
		}
		
		return convertView;
	}

	public class Holder{
		public TextView mHeadView;
		public RelativeLayout mHeadLayout;
	}
	
	public void notifyHeadList(List<ContactListInfo> list) {
		// The reference is replaced, not copied, so later changes the caller makes to this same
		// list object show up on the next redraw.
		mHeadList = list;
		notifyDataSetChanged();
	}
}
