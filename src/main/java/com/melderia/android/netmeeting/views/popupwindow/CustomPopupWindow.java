/*
 * Offers a full-screen action sheet with up to three action buttons and a cancel button, all
 * inflated once in initView. The three action buttons share the caller's click listener, while
 * cancel and a release above the panel only dismiss. setMStringArr decides which action buttons
 * are shown and what they say. unableClick greys out one of them and stops it responding. Both are
 * meant to be called after construction, because they act on views that initView creates.
 */
package com.melderia.android.netmeeting.views.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.melderia.android.netmeeting.R;

/**
 * 自定义PopupWindow
 *
 */
public class CustomPopupWindow extends PopupWindow {

    private View mContactView;
    private Button btn_edit_user, btn_update_group, btn_delete_group, btn_cancel;
    private String[] mStringArr;
    private View.OnClickListener itemsOnClick;
    private Context context;

    public CustomPopupWindow(Context context, View.OnClickListener itemsOnClick) {
        super(context);
        this.itemsOnClick = itemsOnClick;
        this.context = context;
        initView();
    }

    /**
     * 不可操作
     */
    public void unableClick(int type) {
        // Type 0, 1 and 2 select the first, second and third action buttons. Any other value
        // changes nothing. The button stays disabled until something sets it clickable again, such
        // as a later setOnClickListener.
        switch (type) {
            case 0:
                btn_edit_user.setClickable(false);
                btn_edit_user.setTextColor(Color.GRAY);
                break;
            case 1:
                btn_update_group.setClickable(false);
                btn_update_group.setTextColor(Color.GRAY);
                break;
            case 2:
                btn_delete_group.setClickable(false);
                btn_delete_group.setTextColor(Color.GRAY);
                break;
            default:
                break;
        }

    }

    /**
     * Hides all three action buttons, then shows one for each of the first three strings, in
     * order, with that string as its label. For example, {"A", "B"} shows the first two buttons
     * and leaves the third hidden. Extra strings are ignored, and a null or empty array leaves all
     * three hidden. The cancel button is not affected.
     */
    public void setMStringArr(String[] strings) {
        this.mStringArr = strings;
        btn_edit_user.setVisibility(View.GONE);
        btn_update_group.setVisibility(View.GONE);
        btn_delete_group.setVisibility(View.GONE);
        if (strings != null && strings.length > 0) {
            for (int i = 0; i < strings.length; i++) {
                if (i == 0) {
                    btn_edit_user.setText(strings[i]);
                    btn_edit_user.setVisibility(View.VISIBLE);
                }
                if (i == 1) {
                    btn_update_group.setText(strings[i]);
                    btn_update_group.setVisibility(View.VISIBLE);
                }
                if (i == 2) {
                    btn_delete_group.setText(strings[i]);
                    btn_delete_group.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // 引入窗口配置文件
        mContactView = inflater.inflate(R.layout.popupwindows_contact_group, null);

        // 实例化按钮
        btn_edit_user = (Button) mContactView
                .findViewById(R.id.contact_edit_user);
        btn_update_group = (Button) mContactView.findViewById(R.id.contact_update_group);
        btn_delete_group = (Button) mContactView.findViewById(R.id.contact_delete_groupr);
        btn_cancel = (Button) mContactView.findViewById(R.id.contact_cancel);

        // 取消按钮
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 销毁弹出框
                dismiss();
            }
        });

        // 设置按钮监听
        btn_edit_user.setOnClickListener(itemsOnClick);
        // All three action buttons report to the same listener, so the caller must tell them apart
        // by the clicked view.
        btn_update_group.setOnClickListener(itemsOnClick);
        btn_delete_group.setOnClickListener(itemsOnClick);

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
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mContactView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mContactView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                int height = mContactView.findViewById(R.id.pop_layout)
                        .getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Unlike the contact and group popups, this one dismisses on releases above
                    // the panel's top edge, that is, outside the sheet. Returning true keeps the
                    // gesture so that ACTION_UP arrives here.
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

}
