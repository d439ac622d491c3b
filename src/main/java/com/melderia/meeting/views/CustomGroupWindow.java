/*
 * Popup listing groups through a SelectGroupAdapter and passing item taps to the caller's
 * listener. With more than four groups, the list is capped at a fixed height scaled by screen
 * density. notify hands a new list to the adapter. The window fills its area, and a touch released
 * below the panel's top edge closes it; on API 24 and up, a drop-down show sizes the window to the
 * space under the anchor.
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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.melderia.android.meetinglib.BaseApplication;
import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.meeting.R;
import com.melderia.meeting.adapter.SelectGroupAdapter;
import com.melderia.meeting.model.Group;

import java.util.List;

public class CustomGroupWindow extends PopupWindow {

    private View mContactView;
    private ListView mGroupListView;
    private SelectGroupAdapter mAdapter;

    public CustomGroupWindow(Context context, List<Group> groups, AdapterView.OnItemClickListener listener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContactView = inflater.inflate(R.layout.common_popupwindows_group_view, null);
        mGroupListView = mContactView.findViewById(R.id.popupwindow_group_listview);
        mAdapter = new SelectGroupAdapter(context, groups);

        mGroupListView.setAdapter(mAdapter);
        // Runs after setAdapter so that getCount reflects the given groups; this overload sizes
        // the list, not the window.
        setHeight();
        mGroupListView.setOnItemClickListener(listener);
        // The divider is drawn from a colour resource and set to one pixel tall.
        mGroupListView.setDivider(ContextCompat.getDrawable(BaseApplication.getApp(),R.color.color_contact_group_line_bg));
        mGroupListView.setDividerHeight(1);
        setContentView(mContactView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // PopupWindow's int overload sets the window's own height, separate from the list height
        // set above.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.dialog_window_anim);
        // The window resizes to make room for the soft keyboard instead of being covered by it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        mContactView.setOnTouchListener((v, event) -> {
            int height = mContactView.findViewById(R.id.pop_layout).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A release below the panel's top edge dismisses the window, and returning true
                // lets the listener receive that release.
                if (y > height) {
                    dismiss();
                }
            }
            return true;
        });
    }

    /**
     * With more than four rows, the list height is fixed at 200 times the getScreenDensity factor
     * (a factor of 3.0 gives 600 pixels) and the list scrolls. With four or fewer rows, the
     * layout's own height stays. The cast requires the list's parent to be a RelativeLayout.
     */
    public void setHeight() {
        if (mAdapter.getCount() > 4) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mGroupListView.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = (int) (200 * DeviceManager.getScreenDensity());
            mGroupListView.setLayoutParams(params);
        }
    }

    /**
     * Only passes the new list to the adapter; the list height chosen in the constructor is not
     * recomputed.
     */
    public void notify(List<Group> g) {
        mAdapter.notifyList(g);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // The space below the anchor is heightPixels minus rect.bottom: 1920 with
            // bottom 300 gives 1620.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            // The window height applies to this and any later show.
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
}
