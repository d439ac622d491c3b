/*
 * Popup with up to three caller-labelled action buttons plus cancel, all three actions reporting
 * to the single listener passed at construction. setString chooses which actions appear and sets
 * their text, and unableClick greys one out by position. Both use buttons found in initView, which
 * the constructor runs, so they work as soon as the window exists. A touch released above the
 * panel's top edge closes it.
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

public class CustomGroupDetailWindow extends PopupWindow {

    private View mContactView;

    private Button btnCancel, btnEditUser, btnUpdateGroup, btnDeleteGroup;

    private View.OnClickListener itemsOnClick;
    private Context context;


    public CustomGroupDetailWindow(Context context, View.OnClickListener itemsOnClick) {
        super(context);
        this.itemsOnClick = itemsOnClick;
        this.context = context;
        initView();
    }

    /**
     * Positions 0, 1 and 2 map to the first, second and third action buttons; any other value
     * changes nothing, and setString does not reset the greyed state.
     */
    public void unableClick(int number) {
        if (number == 0) {
            // Android's setOnClickListener turns clickable back on, so this holds only as long as
            // no listener is set on the button afterwards.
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
     * All three buttons are hidden first, then one is shown per array entry in order. {"A","B"}
     * shows the first two, null or empty hides all three, and entries past index 2 are ignored.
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
        mContactView = inflater.inflate(R.layout.common_popupwindows_group_detail_view, null);
        btnEditUser = mContactView.findViewById(R.id.contact_edit_user);
        btnUpdateGroup = mContactView.findViewById(R.id.contact_update_group);
        btnDeleteGroup = mContactView.findViewById(R.id.contact_delete_group);
        btnCancel = mContactView.findViewById(R.id.contact_cancel);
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
        // The listener consumes every event so that it receives the release; a y above the panel
        // top means the tap landed on the dim area over the panel.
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
