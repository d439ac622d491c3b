/*
 * Application subclass that exposes its instance through a static field set in the constructor.
 * onCreate installs the crash handler and the activity-manager helper, and appConfirmExit
 * implements press-twice-to-exit with a toast.
 */
package com.melderia.melderia_lib_v1.app;

import android.app.Application;
import android.widget.Toast;

import com.melderia.melderia_lib_v1.exception.CrashHandler;
import com.melderia.melderia_lib_v1.util.DebugUtil;

public class AppMainForMelderia extends Application {
    private static AppMainForMelderia app;

    static {
        app = null;
    }

    private ActivityManager activityManager = null;

    /**
     * getApp() has a value once the framework instantiates this class, before onCreate runs.
     */
    public AppMainForMelderia() {
        app = this;
    }

    /**
     * @return the activityManager
     */
    public ActivityManager getActivityManager() {
        return activityManager;
    }

    /**
     * @param activityManager the activityManager to set
     */
    public void setActivityManager(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler crashHandler = CrashHandler.getInstance();
        // 注册crashHandler
        crashHandler.init(this);
        // 初始化Activity管理工具类
        activityManager = ActivityManager.getScreenManager();
    }

    public static AppMainForMelderia getApp() {
        return app;
    }

    private static long mFirstTimeOfClickBackKey = 0;
    private static Toast mExitTipsLayer = null;

    /**
     * A second call 50 to 2000 ms after the recorded time exits the process, and one under 50 ms
     * does nothing. Any other call records its time and shows the toast. E.g. after a call at t, a
     * call at t+800 exits, t+30 is ignored, and t+2500 starts over. The first call ever always
     * shows the toast, since the stored time starts at 0.
     */
    public static void appConfirmExit() {
        long secondTime = System.currentTimeMillis();
        long internalTime = secondTime - mFirstTimeOfClickBackKey;
        if (internalTime >= 50) {
            if (internalTime >= 50 && internalTime <= 2000) {
                System.exit(0);
                app = null;
            } else {
                mFirstTimeOfClickBackKey = secondTime;
                // Cancels any toast still showing, so repeated presses don't stack toasts.
                hiddenExitTipsLayer();
                mExitTipsLayer = Toast.makeText(getApp(), "再按一次退出程序", Toast.LENGTH_LONG);
                mExitTipsLayer.show();
            }
        }
    }

    private static void hiddenExitTipsLayer(){
        if(mExitTipsLayer != null){
            try {
                mExitTipsLayer.cancel();
            } catch (Exception e) {
                DebugUtil.printEx(e);
            }
            mExitTipsLayer= null;
        }
    }

}
