/*
 * Shows contact groups as tab buttons and reports which one was tapped. The constructor and
 * notifyGroup drop the first group named 未分组 from the supplied list itself; getView then renders
 * each name wrapped onto two lines, styles the checked tab and attaches a click handler. A click
 * stores that group's id in mGroupId, sends message 0 to the handler passed in, marks only that
 * tab checked and redraws; getGroupId later returns the stored id.
 */
package com.melderia.android.netmeeting.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.pojo.ContactTabInfo;
import com.melderia.android.netmeeting.ui.MeetingApplication;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

import java.util.List;

public class GroupAdapter extends BaseAdapter{

    private List<ContactTabInfo> mGroupList;
    private Context mContext;
    private Holder mHolder;
    private String mGroupId;
    private Handler mHandler;

    public GroupAdapter(List<ContactTabInfo> list, Context context, Handler handler) {
        this.mGroupList = list;
        this.mContext = context;
        this.mHandler = handler;

        removeUnbanked(mGroupList);
    }

    @Override
    public int getCount() {
        return mGroupList.size();
    }

    @Override
    public Object getItem(int i) {
        return mGroupList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                (int) (60 * DeviceUtil.getScreenDensity()));
        if(view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.listview_contact_group_item, null);
            view.setLayoutParams(params);
            mHolder = new Holder();
            mHolder.mGroupTextView = (Button) view.findViewById(R.id.contact_group_btn);
            view.setTag(mHolder);
        } else {
            mHolder = (Holder) view.getTag();
        }

        String group = mGroupList.get(position).getGroupName();
        // Names of 5 to 8 characters split after the fourth, e.g. "ABCDEFG" becomes "ABCD" and
        // "EFG"; names of 9 or more keep only characters 4 to 6 on the second line plus an
        // ellipsis, e.g. "ABCDEFGHIJ" becomes "ABCD" and "EFG..."; names of 4 or fewer stay whole.
        if(group.length() > 4 && group.length() < 9 ) {
            String group1 = group.substring(0, 4);
            String group2 = group.substring(4, group.length());
            group = group1 + "\n" + group2;
        }else if(group.length() > 7) {
            String group1 = group.substring(0, 4);
            String group2 = group.substring(4, 7);
            group = group1 + "\n" + group2 +"...";
        }
        mHolder.mGroupTextView.setText(group);

        if(mGroupList.get(position).isCheck()) {
            mHolder.mGroupTextView.setBackgroundResource(R.drawable.common_constact_tab_focus);
            mHolder.mGroupTextView.setTextColor(MeetingApplication.getApp().getResources().getColor(R.color.color_contact_group_bg));
        } else {
            mHolder.mGroupTextView.setBackgroundResource(R.drawable.common_contact_tab_selector);
            mHolder.mGroupTextView.setTextColor(MeetingApplication.getApp().getResources().getColor(R.color.color_contact_group_bg));
        }

        mHolder.mGroupTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //搜索摸个tab的联系人列表
                mGroupId = mGroupList.get(position).getGroupId();
                // The id is stored before the message is sent, so getGroupId already returns the
                // tapped group when the handler processes message 0.
                mHandler.sendEmptyMessage(0);

                // Clearing every flag before setting one keeps at most one tab checked.
                for(int i = 0; i < mGroupList.size(); i++) {
                    mGroupList.get(i).setCheck(false);
                }
                mGroupList.get(position).setCheck(true);

                notifyDataSetChanged();
            }
        });
        return view;
    }

    public String getGroupId() {
        // A stored id of "0" is reported as an empty string; before any click the field is still
        // null, and after setGroupId it is empty.
        if("0".equals(mGroupId)) {
            return "";
        }
        return mGroupId;
    }

    public void setGroupId() {
        mGroupId = "";
    }

    public void notifyGroup(List<ContactTabInfo> list) {
        this.mGroupList = list;
        removeUnbanked(mGroupList);
        notifyDataSetChanged();
    }

    public class Holder{
        public Button mGroupTextView;
    }

    /**
     * 去除未分组
     * @param list
     */
    private void removeUnbanked(List<ContactTabInfo> list) {

        if(list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Only the first matching entry is removed and the loop stops there; a null list
                // is left as it is.
                if (list.get(i).getGroupName().equals("未分组")) {
                    list.remove(i);
                    break;
                }
            }
        }
    }
}
