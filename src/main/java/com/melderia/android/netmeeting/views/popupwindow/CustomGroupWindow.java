/*
 * Shows a full-screen popup listing contact groups through SelectGroupAdapter, with item taps
 * handled by the caller's listener. After the adapter is attached, the no-argument setHeight caps
 * the list's height when there are more than four groups. Releases that fall below the top of the
 * pop_layout panel, and that no child consumes, close the popup. notify passes a new list to the
 * adapter but does not re-run the height cap, so the cap reflects the group count given at
 * construction.
 */
package com.melderia.android.netmeeting.views.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.SelectGroupAdapter;
import com.melderia.android.netmeeting.pojo.ContactGroupInfo;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

import java.util.List;

public class CustomGroupWindow extends PopupWindow {

    private View mContactView;
    private ListView mGroupListView;
    private SelectGroupAdapter mAdapter;

    public CustomGroupWindow(Context context, List<ContactGroupInfo> list, AdapterView.OnItemClickListener itemClickListener) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // 引入窗口配置文件
        mContactView = inflater.inflate(R.layout.popupwindows_group, null);

        // 实例化分组列表
        mGroupListView = (ListView) mContactView
                .findViewById(R.id.popupwindow_group_listview);
        mAdapter = new SelectGroupAdapter(context, list);
        mGroupListView.setAdapter(mAdapter);
        // This is the class's own no-argument setHeight, which sizes the list. The later
        // setHeight(MATCH_PARENT) call sizes the popup window itself.
        this.setHeight();
        mGroupListView.setOnItemClickListener(itemClickListener);
        mGroupListView.setDivider(AppMainForMelderia.getApp().getResources().getDrawable(R.color.color_contact_group_line_bg));
        // The divider between groups is 1 pixel high.
        mGroupListView.setDividerHeight(1);

        // 设置弹出窗体的View
        this.setContentView(mContactView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.dialog_window_anim);

        // 软键盘弹出时调整窗体大小
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mContactView添加OnTouchListener监听,根据触屏位置决定是否销毁弹出框
        mContactView.setOnTouchListener(new View.OnTouchListener() {

            // Returning true receives the whole gesture. Only releases below the panel's top edge
            // dismiss.
            public boolean onTouch(View v, MotionEvent event) {

                int height = mContactView.findViewById(R.id.pop_layout)
                        .getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    /**
     * With more than four groups, the list is fixed at 200 dp converted to pixels, for example 600
     * px at density 3. With four or fewer it keeps its layout height. The cast requires the list's
     * parent in the layout to be a RelativeLayout.
     */
    public void setHeight() {
        if (mAdapter.getCount() > 4) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mGroupListView.getLayoutParams();
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = (int)(200 * DeviceUtil.getScreenDensity());
            mGroupListView.setLayoutParams(layoutParams);
        }
    }

    /**
     * The list is replaced through the adapter only. The height cap set at construction is not
     * recomputed.
     */
    public void notify(List<ContactGroupInfo> list) {
        mAdapter.notifyList(list);
    }

}
