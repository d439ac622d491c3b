/*
 * Keeps the running Application in a static field so any code can reach it through getApp, and
 * holds the activity stack tracker fetched in onCreate.
 */
package com.melderia.android.meetinglib;

import android.app.Application;

import com.melderia.android.meetinglib.app.ActivityManager;

/**
 * BaseApplication
 */

public class BaseApplication extends Application {

    private static BaseApplication app;

    private ActivityManager activityManager = null;

    public BaseApplication() {
        // Assigned in the constructor rather than in onCreate, so getApp already returns this
        // object before onCreate runs.
        app = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        activityManager = ActivityManager.getScreenManager();
    }

    public static BaseApplication getApp(){
        return app;
    }
    public ActivityManager getActivityManager() {
        return activityManager;
    }
}
