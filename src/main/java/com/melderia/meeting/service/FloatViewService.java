/*
 * Shows a small draggable button as a system overlay window and, when it is tapped, asks the
 * server whether the current meeting is still running. onStartCommand removes any previous overlay
 * and calls createFloatView, which builds the window parameters, adds the layout and wires the
 * touch and click listeners. The touch listener moves the window by rewriting the shared mParams.
 * A tap with no network removes the overlay; otherwise hasMeeting posts a status request, where
 * success opens the meeting room and hides the overlay, and failure shows an alert, clears the
 * running flag and removes it.
 */
package com.melderia.meeting.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.android.meetinglib.app.NetManager;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.meeting.R;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;

public class FloatViewService extends Service {
    private WindowManager mWindowManager;
    /**
     * Layout parameters of the overlay window, kept as a field because the drag handler changes x
     * and y and pushes them back through updateViewLayout.
     */
    private WindowManager.LayoutParams mParams;
    private Button mFloatView;
    private LinearLayout mFloatLayout;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, compared on ACTION_UP to tell a drag from a
     * tap.
     */
    private float xLocation, yLocation;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command replaces any earlier overlay with a new one. START_STICKY has the
        // system restart the service after it is killed.
        if (mFloatLayout != null) {
            try {
                mWindowManager.removeView(mFloatLayout);
            } catch (IllegalArgumentException e) {
            }
        }
        createFloatView();
        return START_STICKY;
    }

    /**
     * Builds and attaches the overlay, setting the running flag to 1 first; the flag goes back to
     * 0 only in hasMeeting's ended-meeting branch.
     */
    private void createFloatView() {
        BaseMeetingApplication.setFlowServiceRunning(1);
        // mParams赋值
        mParams = new WindowManager.LayoutParams();
        mWindowManager = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
        // From API 26 on, overlay windows need TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= 26) {
            mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        mParams.format = PixelFormat.RGBA_8888;
        // Not focusable, so keys and input focus stay with the app underneath.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mParams.gravity = Gravity.START | Gravity.TOP;
        // Starts at the right edge, three quarters of the way down, 50 dp square: on a 1080x1920
        // screen with density 3 that is x=1080, y=1440 and 150x150 px.
        mParams.x = DeviceManager.getScreenPixelsWidth();
        mParams.y = DeviceManager.getScreenPixelsHeight() * 3 / 4;
        mParams.width = (int) (50 * DeviceManager.getScreenDensity());
        mParams.height = (int) (50 * DeviceManager.getScreenDensity());

        mFloatLayout = (LinearLayout) LayoutInflater.from(getApplication()).inflate(R.layout.common_popupwindows_meeting_float_view, null);
        mWindowManager.addView(mFloatLayout, mParams);
        mFloatView = (Button) mFloatLayout.findViewById(R.id.popupwindow_open_meeting);
        // Measuring with unspecified specs fills in getMeasuredWidth and getMeasuredHeight, which
        // the move branch uses to center the button under the finger.
        mFloatLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mFloatView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                yLocation = motionEvent.getRawY();
                xLocation = motionEvent.getRawX();
            } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                // Centers the button on the touch point and lifts it 25 more pixels, so a finger
                // at raw (600, 900) with a 150 px button gives x=525, y=800.
                mParams.x = (int) motionEvent.getRawX() - mFloatView.getMeasuredWidth() / 2;
                mParams.y = (int) motionEvent.getRawY() - mFloatView.getMeasuredHeight() / 2 - 25;
                // updateViewLayout can throw when the view is no longer attached, for example
                // after a tap removed it, and the exception is ignored so a drag never crashes the
                // service.
                try {
                    mWindowManager.updateViewLayout(mFloatLayout, mParams);
                } catch (Exception e) {
                }
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // a drag consumes the event so no click is fired
                if (Math.abs(xLocation - motionEvent.getRawX()) > 10.0F
                        || Math.abs(yLocation - motionEvent.getRawY()) > 10.0F) {
                    return true;
                }
            }
            // Returning false lets the button's own handling continue, so a press released within
            // 10 px of where it began still fires the click listener, e.g. down at (500, 800) and
            // up at (505, 806).
            return false;
        });

        mFloatView.setOnClickListener(view -> {
            // Without a network the overlay is removed instead of sending the status request.
            if (!NetManager.isNetworkConnected(BaseMeetingApplication.getApp())) {
                if (mFloatLayout != null) {
                    mWindowManager.removeView(mFloatLayout);
                }
            } else {
                hasMeeting();
            }
        });
    }

    /**
     * Posts to conf/status.do with no body and acts only on success; onBackMain and onFail do
     * nothing, so a failed request leaves the overlay as it was.
     */
    private void hasMeeting() {
        String url = ApiServer.getServerUrl("conf/status.do");
        HttpUtils.post(BaseMeetingApplication.getApp(), url, null, new HttpUtils.OnResultListener() {
            @Override
            public void onBackMain() {

            }

            @Override
            public void onSuccess(String data) {
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(data, BaseMeeting.class);
                if (baseMeeting.isSuccess()) {
                    MeetingJumpUtils.startActivity("/meeting/room");
                    if (mFloatLayout != null && mFloatLayout.getVisibility() == View.VISIBLE) {
                        // The overlay is only set to GONE here, not removed, so it stays attached
                        // until the next start command or onDestroy.
                        mFloatLayout.setVisibility(View.GONE);
                    }
                } else {
                    if (mFloatLayout != null) {
                        DialogUtils.showAlert(BaseMeetingApplication.getApp(), "会议已结束");
                        BaseMeetingApplication.setFlowServiceRunning(0);
                        try {
                            // removeView throws IllegalArgumentException when the view is not
                            // attached, which happens if it was already removed.
                            mWindowManager.removeView(mFloatLayout);
                        } catch (IllegalArgumentException e) {
                        }
                    }
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // The layout field is never reset to null, so this removal also runs after an earlier one
        // and then relies on the catch.
        if (mFloatLayout != null) {
            try {
                mWindowManager.removeView(mFloatLayout);
            } catch (IllegalArgumentException e) {
            }
        }
        super.onDestroy();
    }
}
