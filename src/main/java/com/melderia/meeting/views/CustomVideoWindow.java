/*
 * Shows a full-screen popup with a list of operations in a panel dropped below an anchor view.
 * With an Activity context, the Activity window is dimmed at construction and restored by the
 * dismiss listener. fillNormalListData must run before notifyNormalList. showPopupWindow toggles
 * the window. Tapping an item dismisses the window and reports the item's id and position. On API
 * 24 and up, the window height is cut to the space below the anchor.
 */
package com.melderia.meeting.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.meeting.R;
import com.melderia.meeting.common.Type;
import com.melderia.meeting.model.TypeBean;

import java.util.List;

public class CustomVideoWindow extends PopupWindow {
    private View contentView;
    private ListView mNormalListView;
    private PopAdapter popAdapter;

    private Context mContext;
    public CustomVideoWindow(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public CustomVideoWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        // With an Activity, the dimming comes from that Activity's window, so the popup background
        // is fully transparent; otherwise a translucent black drawable gives the shade.
        if(mContext instanceof Activity){
            setBackgroundAlpha(0.6f);
            setBackgroundDrawable(new ColorDrawable(0x00000000));
        }else {
            setBackgroundDrawable(new ColorDrawable(0x22000000));
        }

        contentView = LayoutInflater.from(context).inflate(R.layout.common_popupwindows_video_view, null);
        View contain = contentView.findViewById(R.id.contain_pan);
        ViewGroup.LayoutParams linearParams = contain.getLayoutParams();
        // The panel width scales with screen density; 150 at density 3 gives 450 pixels.
        linearParams.width = (int) (150 * DeviceManager.getScreenDensity());
        linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        contain.setLayoutParams(linearParams);
        setContentView(contentView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On N and up, the window may extend past the screen edges instead of being clipped.
            setClippingEnabled(false);
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        //常用操作
        mNormalListView = contentView.findViewById(R.id.normal_operation_listview);
        mNormalListView.setDividerHeight(0);
        // A touch that reaches the full-screen content view itself, and is not taken by a child,
        // dismisses the window; returning false leaves the event unconsumed.
        contentView.setOnTouchListener((view, motionEvent) -> {
            dismiss();
            return false;
        });
        // Undoes the dimming applied in initView each time the window closes.
        setOnDismissListener(() -> setBackgroundAlpha(1.0f));
    }

    //使用 1为不透明，0为透明
    public void setBackgroundAlpha(float alpha){
        // Has no effect without an Activity context. An alpha of exactly 1.0 clears
        // FLAG_DIM_BEHIND, and any other value sets it.
        if(mContext instanceof Activity){
            WindowManager.LayoutParams lp = ((Activity)mContext).getWindow().getAttributes();
            lp.alpha = alpha;
            if(alpha == 1.0f){
                ((Activity)mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }else{
                ((Activity)mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            ((Activity)mContext).getWindow().setAttributes(lp);
        }
    }

    public void showPopupWindow(View view) {
        if(!isShowing()){
            // Offsets the window by DeviceManager.dip2px(60f) minus the content's measured width;
            // 180 minus 450 gives x = -270, shifting it left.
            int x = DeviceManager.dip2px(60f)-contentView.getMeasuredWidth();
            int y = 0;
            // The three-argument showAsDropDown goes through the four-argument override below, so
            // the API 24 height cut applies here too.
            showAsDropDown(view,x,y);
        }else{
            // A call while the window is shown closes it, which makes this a toggle.
            dismiss();
        }
    }

    //填充常用工具条目数据
    public void fillNormalListData(List<TypeBean> list,PopOnClickLister lister){
        // A new adapter replaces any earlier one. The lister is called on each click without a
        // null check, so it must not be null.
        popAdapter = new PopAdapter(mContext,list,lister);
        mNormalListView.setAdapter(popAdapter);
    }

    public void notifyNormalList(List<TypeBean> list){
        // popAdapter stays null until fillNormalListData has run.
        popAdapter.notify(list);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if(Build.VERSION.SDK_INT >= 24){
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Height is the screen height below the anchor's visible bottom; 1920 minus 200 gives
            // 1720, so the window starts under the anchor without running off the screen.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if(Build.VERSION.SDK_INT >= 24){
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    private class PopAdapter extends BaseAdapter {
        private Context context;
        private List<TypeBean> list;
        private PopOnClickLister mClick;

        private PopAdapter(Context context, List<TypeBean> list, PopOnClickLister click) {
            super();
            this.context = context;
            this.list = list;
            this.mClick = click;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            View view;
            // A row is inflated and its views cached in a Holder tag only when no recycled
            // convertView is given.
            if (convertView == null) {
                holder = new Holder();
                view = LayoutInflater.from(context).inflate(R.layout.common_listview_video_view, null);
                holder.opIcon = (ImageView)view.findViewById(R.id.operation_icon);
                holder.opName = (TextView)view.findViewById(R.id.operation_name);
                holder.opLayout = (LinearLayout)view.findViewById(R.id.operation_layout);
                holder.line = view.findViewById(R.id.line);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (Holder) convertView.getTag();
            }

            // Hidden first so that a recycled row does not keep its icon; only ids equal to
            // Type.join or Type.start show it.
            holder.opIcon.setVisibility(View.GONE);
            if(Type.join.equals(list.get(position).getId())){
                holder.opIcon.setVisibility(View.VISIBLE);
            }else if(Type.start.equals(list.get(position).getId())){
                holder.opIcon.setVisibility(View.VISIBLE);
            }
            holder.opName.setText(list.get(position).getName());
            // The divider is hidden under the last row only, and set visible for other rows
            // because rows are reused.
            if(position == (list.size()-1)){
                holder.line.setVisibility(View.GONE);
            }else{
                holder.line.setVisibility(View.VISIBLE);
            }
            // The window closes before the listener runs.
            holder.opLayout.setOnClickListener(view12 -> {
                CustomVideoWindow.this.dismiss();
                mClick.onListener(list.get(position).getId(),position);
            });
            return view;
        }

        public void notify(List<TypeBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        class Holder {
            ImageView opIcon;
            TextView opName;
            LinearLayout opLayout;
            View line;
        }
    }

    public interface PopOnClickLister{
        void onListener(String id,int position);
    }
}
