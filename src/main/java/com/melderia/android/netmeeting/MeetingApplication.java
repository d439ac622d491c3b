/*
 * Sets up the app process after the base application's own setup: ARouter with logging and debug
 * mode on, file logging into SdcardManager's file cache directory, the pinyin helper with a
 * validation step, and a crash handler.
 */
package com.melderia.android.netmeeting;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melderia.android.meetinglib.file.SdcardManager;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.pinyin.PinYin;
import com.dorrito.base.utils.CrashHandler;

public class MeetingApplication extends BaseMeetingApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(this);
        LogUtils.getConfig().setLog2FileSwitch(true).setDir(SdcardManager.instance().getFileCache());
        PinYin.init(this);
        PinYin.validate();
        CrashHandler.getInstance().init(getApplicationContext());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed in attachBaseContext, before onCreate runs, so classes in
        // secondary dex files can load.
        MultiDex.install(base);
    }
}
