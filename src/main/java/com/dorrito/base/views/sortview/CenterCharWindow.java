/*
 * Shows one shared popup, centered over a given view, with a short string, and removes it half a
 * second after the last clear call. getInstance creates the single window, and showChar fills it
 * and shows it. clear sends a delayed message to the nested Handler, which dismisses the window
 * and drops the static instance so the next getInstance builds a new one.
 */
package com.dorrito.base.views.sortview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorrito.base.R;

import java.lang.ref.WeakReference;

public class CenterCharWindow extends PopupWindow {

    private SortHandler sortHandler;
    private TextView charTv;
    private Context context;
    private View relativeView;

    private static CenterCharWindow instance;
    private static final int msgType = 945;

    private CenterCharWindow(Context context, View relativeView) {
        this.context = context;
        this.relativeView = relativeView;
        // The context is cast to Activity, so any other Context throws ClassCastException.
        sortHandler = new SortHandler((Activity) context);
        initView();
    }

    /**
     * Once an instance exists, later calls return it and ignore their arguments until destroy has
     * cleared it.
     */
    public static CenterCharWindow getInstance(Context context, View relativeView) {
        if (instance == null)
            instance = new CenterCharWindow(context, relativeView);
        return instance;
    }

    private void initView() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.common_center_char_view, null);
        charTv = view.findViewById(R.id.show_char_tv);
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x4D000000));
    }

    public void showChar(String string) {
        if (charTv != null) {
            // Strings longer than one character get half the size, 30 instead of 60.
            if (string.length() > 1) {
                charTv.setTextSize(30);
            } else {
                charTv.setTextSize(60);
            }
            charTv.setText(string);
            if (relativeView != null && !instance.isShowing()) {
                // The no-argument Handler binds to the calling thread's Looper, so this must run
                // on a thread that has one.
                new Handler().post(() -> instance.showAtLocation(relativeView, Gravity.CENTER, 0, 0));
            }
        }
    }

    private void destroy() {
        if (instance.isShowing())
            instance.dismiss();
        charTv = null;
        instance = null;
    }

    public void clear() {
        // Removing the pending message restarts the 500 ms delay: calls at 0 and 300 ms hide the
        // window at about 800 ms.
        if (sortHandler.hasMessages(msgType))
            sortHandler.removeMessages(msgType);
        sortHandler.sendEmptyMessageDelayed(msgType, 500);
    }

    static class SortHandler extends Handler {

        WeakReference<Activity> weakReference;

        SortHandler(Activity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the Activity is collected, the message is ignored and the window stays.
            if (weakReference.get() != null) {
                if (msg.what == msgType && instance != null) {
                    instance.destroy();
                }
            }
        }
    }
}
