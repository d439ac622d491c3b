/*
 * Popup with up to three caller-labelled order actions and a cancel button, the actions sharing
 * the one listener passed at construction. setString chooses which actions show and sets their
 * labels, and unableClick greys one out by position. Both rely on buttons bound in initView during
 * construction. A touch released above the panel's top edge closes the window.
 */
package com.melderia.meeting.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.melderia.meeting.R;

public class CustomOrderWindow extends PopupWindow {

    private View mContactView;

    /**
     * btnEditUser, btnUpdateGroup and btnDeleteGroup hold the start_right_away, edit_detail and
     * cancel_order buttons in that order, and positions 0 to 2 in setString and unableClick follow
     * this order.
     */
    private Button btnCancel, btnEditUser, btnUpdateGroup, btnDeleteGroup;

    private View.OnClickListener itemsOnClick;
    private Context context;


    public CustomOrderWindow(Context context, View.OnClickListener itemsOnClick) {
        super(context);
        this.itemsOnClick = itemsOnClick;
        this.context = context;
        initView();
    }

    /**
     * Values outside 0 to 2 are ignored; the grey text and non-clickable state stay through later
     * setString calls.
     */
    public void unableClick(int number) {
        if (number == 0) {
            btnEditUser.setClickable(false);
            btnEditUser.setTextColor(Color.GRAY);
        }
        if (number == 1) {
            btnUpdateGroup.setClickable(false);
            btnUpdateGroup.setTextColor(Color.GRAY);
        }
        if (number == 2) {
            btnDeleteGroup.setClickable(false);
            btnDeleteGroup.setTextColor(Color.GRAY);
        }
    }

    /**
     * Labels fill the buttons in array order: a one-entry array shows only the first action,
     * entries beyond three are dropped, and null or empty leaves all three hidden.
     */
    public void setString(String[] string){
        btnEditUser.setVisibility(View.GONE);
        btnUpdateGroup.setVisibility(View.GONE);
        btnDeleteGroup.setVisibility(View.GONE);
        if (string != null && string.length > 0) {
            for (int i = 0; i < string.length; i++) {
                if (i == 0) {
                    btnEditUser.setText(string[i]);
                    btnEditUser.setVisibility(View.VISIBLE);
                }
                if (i == 1) {
                    btnUpdateGroup.setText(string[i]);
                    btnUpdateGroup.setVisibility(View.VISIBLE);
                }
                if (i == 2) {
                    btnDeleteGroup.setText(string[i]);
                    btnDeleteGroup.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContactView = inflater.inflate(R.layout.common_popupwindows_order_view, null);
        btnEditUser = mContactView.findViewById(R.id.start_right_away);
        btnUpdateGroup = mContactView.findViewById(R.id.edit_detail);
        btnDeleteGroup = mContactView.findViewById(R.id.cancel_order);
        btnCancel = mContactView.findViewById(R.id.contact_cancel);
        // Cancel dismisses directly without notifying itemsOnClick.
        btnCancel.setOnClickListener(v -> dismiss());

        btnEditUser.setOnClickListener(itemsOnClick);
        btnUpdateGroup.setOnClickListener(itemsOnClick);
        btnDeleteGroup.setOnClickListener(itemsOnClick);

        setContentView(mContactView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.dialog_window_anim);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        // Consuming every event lets this listener see ACTION_UP; it dismisses only when the
        // release lands above the panel, for example with the panel top at 900 and y at 400.
        mContactView.setOnTouchListener((v, event) -> {
            int height = mContactView.findViewById(R.id.pop_layout).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    dismiss();
                }
            }
            return true;
        });
    }


}
