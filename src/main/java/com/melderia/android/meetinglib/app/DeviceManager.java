/*
 * Static helpers that read display metrics from the application object returned by
 * BaseApplication.getApp, package data from a Context the caller supplies, and the visible window
 * frame of the activity on top of the ActivityManager stack. Methods wrapped in try return a
 * fallback such as 1, 160, 0 or an empty list when anything throws, including when getApp still
 * returns null. The four screen size methods have no try, so such exceptions reach their caller.
 */
package com.melderia.android.meetinglib.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;

import com.melderia.android.meetinglib.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Device management
 */
public class DeviceManager {
    /**
     * @return Display ratio (usually 1,1.5,2)
     */
    public static float getScreenScale() {
        try {
            return BaseApplication.getApp().getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return 1;
        }
    }

    /**
     * Convert dp to pixels
     *
     * @param dipValue DP
     * @return Number of pixels
     */
    public static int dip2px(float dipValue) {
        final float scale = getScreenScale();
        // Adding 0.5 before truncating rounds positive results to the nearest integer. 10 dp at
        // density 1.5 gives 15.5, cast to 15; 11 dp gives 17.0, so 17. Negative results are cut
        // toward zero instead.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Convert pixels to DP
     *
     * @param pxValue Number of pixels
     * @return DP
     */
    public static int px2dip(float pxValue) {
        // Uses the same rounding in reverse: 45 px at density 1.5 gives 30 + 0.5, cast to 30.
        // getScreenDensity falls back to 1.0 just as getScreenScale does.
        final float scale = getScreenDensity();
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * @return Screen width(Pixel unit)
     */
    public static int getScreenPixelsWidth() {
        return BaseApplication.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * @return Screen height(DP unit)
     */
    public static int getScreenDpHeight() {
        float scale = BaseApplication.getApp().getResources().getDisplayMetrics().density;
        // The int heightPixels is divided by a float density, so the quotient keeps its fraction
        // and ceil rounds it up: 1000 px at density 1.5 is 666.67, reported as 667.
        return (int) Math.ceil(BaseApplication.getApp().getResources().getDisplayMetrics().heightPixels / scale);
    }

    /**
     * @return Screen width(DP unit)
     */
    public static int getScreenDpWidth() {
        float scale = BaseApplication.getApp().getResources().getDisplayMetrics().density;
        // Rounded up in the same way as the height: 1080 px at density 2.75 gives 392.73, reported
        // as 393.
        return (int) Math.ceil(BaseApplication.getApp().getResources().getDisplayMetrics().widthPixels / scale);
    }

    /**
     * @return Screen height(Pixel unit)
     */
    public static int getScreenPixelsHeight() {
        return BaseApplication.getApp().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * @return Status bar height read from the internal dimension resources, or 0 on failure
     */
    public static int getDimenHeight() {
        try {
            int result = 0;
            // Reflection to get the corresponding value of the status bar height
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            // A missing class or field, a failed instantiation or a failed parse of the field's
            // text all land in the catch and yield 0.
            int x = Integer.parseInt(c.getField("status_bar_height").get(obj).toString());
            result = BaseApplication.getApp().getResources().getDimensionPixelSize(x);
            return result;
        } catch (Exception e1) {
            return 0;
        }
    }

    /**
     * @return Display ratio,returns 1.0 if an error is caught
     */
    public static float getScreenDensity() {
        try {
            return BaseApplication.getApp().getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * @return Screen pixels DPI
     */
    public static int getScreenDpi() {
        try {
            return BaseApplication.getApp().getResources().getDisplayMetrics().densityDpi;
        } catch (Exception e) {
            return 160;
        }
    }

    public static List<String> getRunningPrograms() {
        List<String> programs = new ArrayList<String>();
        try {
            // Any exception, including one caused by a null service or a null process list, is
            // caught, and the names gathered so far are returned.
            List<android.app.ActivityManager.RunningAppProcessInfo> pidsTasks = ((android.app.ActivityManager) BaseApplication.getApp().getSystemService(Context.ACTIVITY_SERVICE))
                    .getRunningAppProcesses();
            for (int i = 0; i < pidsTasks.size(); i++) {
                programs.add(pidsTasks.get(i).processName);
            }
        } catch (Exception e1) {
        }
        return programs;
    }

    /**
     * @return Get the current program version
     */
    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        String versionName = "";
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns null, not the empty string it started with, when the package cannot be
            // found.
            return null;
        }
        return versionName;
    }

    /**
     * @return Get the current program version code
     */
    public static String getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        String versionCode = "";
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // The int version code is turned into text, so 12 becomes "12"; null is returned when
            // the package lookup fails.
            versionCode = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return versionCode;
    }

    /**
     * @return Returns the status bar height
     */
    public static int getStatusBarHeight() {
        try {
            Rect frame = new Rect();
            // The call chains through getApp and the tracked top activity. With no pushed
            // activity, or before the application exists, the NullPointerException is caught and 0
            // is returned; otherwise the result is the top edge of the visible display frame in
            // pixels.
            BaseApplication.getApp().getActivityManager().currentActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            return frame.top;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getDeviceName() {
        Build build = new Build();
        // MODEL is a static field of Build, read here through an instance.
        return build.MODEL;
    }
}
