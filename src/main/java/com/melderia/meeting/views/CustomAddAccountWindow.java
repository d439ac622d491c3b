/*
 * Full-screen popup with two action buttons that report to the caller's listener and a cancel
 * button that closes it. The panel sits over a translucent dark background, and a tap released
 * above the panel closes the window.
 */
package com.melderia.meeting.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.melderia.meeting.R;

public class CustomAddAccountWindow extends PopupWindow {

    private View mContactView;
    private Context context;


    private View.OnClickListener itemsOnClick;

    public CustomAddAccountWindow(Context context, View.OnClickListener itemsOnClick) {
        super(context);
        this.itemsOnClick = itemsOnClick;
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        mContactView = inflater.inflate(R.layout.common_popupwindows_add_child_account_view, null);
        Button btnUpdateGroup = mContactView.findViewById(R.id.update_account_name);
        Button btnResetUser = mContactView.findViewById(R.id.reset_child_account);
        Button btnCancel = mContactView.findViewById(R.id.cancel);

        // Cancel closes the window directly and never reaches itemsOnClick.
        btnCancel.setOnClickListener(v -> dismiss());

        // Both action buttons share one listener, which has to tell them apart by view id.
        btnUpdateGroup.setOnClickListener(itemsOnClick);
        btnResetUser.setOnClickListener(itemsOnClick);

        setContentView(mContactView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the popup receives key events such as Back.
        setFocusable(true);
        setAnimationStyle(R.style.dialog_window_anim);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        // Returning true also consumes ACTION_DOWN, which Android needs before it delivers the
        // later ACTION_UP to this listener; it also keeps touches from reaching views underneath.
        mContactView.setOnTouchListener((v, event) -> {
            int height = mContactView.findViewById(R.id.pop_layout).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only a release above the panel's top edge closes the window: with the top at
                // 800, a release at y 500 dismisses and a release at y 900 does not.
                if (y < height) {
                    dismiss();
                }
            }
            return true;
        });
    }


}
