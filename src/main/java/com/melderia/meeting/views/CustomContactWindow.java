/*
 * Full-screen popup offering two contact entries, both reported to the caller's click listener. A
 * touch released below the panel's top edge dismisses it. On API 24 and up, a drop-down show
 * shrinks the window to the space under the anchor.
 */
package com.melderia.meeting.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.melderia.meeting.R;

public class CustomContactWindow extends PopupWindow {

    public CustomContactWindow(Context context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contactView = inflater.inflate(R.layout.common_popupwindows_contact_view, null);

        RelativeLayout create_contact_link_man = contactView.findViewById(R.id.create_contact_link_man);
        RelativeLayout import_contact_link_man = contactView.findViewById(R.id.import_contact_link_man);

        create_contact_link_man.setOnClickListener(itemsOnClick);
        import_contact_link_man.setOnClickListener(itemsOnClick);

        setContentView(contactView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        contactView.setOnTouchListener((v, event) -> {
            int height = contactView.findViewById(R.id.pop_layout).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // This closes on a release below the panel's top edge, the opposite of the other
                // popups; with the top at 300, a release at y 700 dismisses.
                if (y > height) {
                    dismiss();
                }
            }
            return true;
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and up, each drop-down show recomputes the height from the anchor, replacing
        // MATCH_PARENT for this and later shows.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Display height minus the anchor's bottom edge: a 2340-pixel display with the bottom
            // at 540 leaves 1800 pixels.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
}
