/*
 * Shows a full-screen popup with two entries, create and import, both routed to one click listener
 * supplied by the caller, which tells them apart by the clicked view. A touch listener on the root
 * view closes the popup when a release that no child consumed falls below the top edge of the
 * panel with id pop_layout.
 */
package com.melderia.android.netmeeting.views.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.melderia.android.netmeeting.R;

public class CustomContactWindow extends PopupWindow {

    private View mContactView;

    private RelativeLayout mCreateView;

    private RelativeLayout mImportView;


    public CustomContactWindow(Context context, final View.OnClickListener itemsOnClick) {

        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // 引入窗口配置文件
        mContactView = inflater.inflate(R.layout.popupwindows_contact, null);

        mCreateView = (RelativeLayout) mContactView.findViewById(R.id.create_contact_link_man);

        mImportView = (RelativeLayout) mContactView.findViewById(R.id.import_contact_link_man);

        // 设置按钮监听
        mCreateView.setOnClickListener(itemsOnClick);
        // Both entries share the caller's listener, so the caller must tell them apart by view id.
        mImportView.setOnClickListener(itemsOnClick);

        // 设置弹出窗体的View
        this.setContentView(mContactView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x80000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mContactView添加OnTouchListener监听,根据触屏位置决定是否销毁弹出框
        mContactView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Both values are measured from the top of mContactView: getTop gives the panel's
                // offset and getY gives the touch position inside the root view.
                int height = mContactView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                // Returning true claims the gesture from ACTION_DOWN onward, which is what lets
                // the later ACTION_UP reach this listener.
                return true;
            }
        });

    }

}
