/*
 * Application entry point. It sets up push messaging and analytics, loads the unread notice count
 * from the database, and registers a connectivity receiver for the life of the process. It also
 * holds process-wide counters and flags in static fields with plain getters and setters. These
 * live in memory only, so apart from unReadNotice they return to their initial values each time
 * the process starts.
 */
package com.melderia.android.netmeeting.ui;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import cn.jpush.android.api.JPushInterface;

import com.melderia.android.netmeeting.receiver.NetStateReceiver;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.utils.CheckNetworkUtils;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.util.DebugUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;

public class MeetingApplication extends AppMainForMelderia {

    /**
     * 最后一次提示升级的时间
     */
    private static Date versionTipDate = null;
    /**
     * 是否有新的未读会议记录
     */
    private static int hasNewMeetingLog = 0;
    /**
     * 通讯录是否更新
     */
    private static int hasContactUpdate = 0;
    /**
     * 未读消息数量
     */
    private static int unRead = 0;

    /**
     * Unread notice count. It is seeded from the database in onCreate and otherwise changed only
     * through setUnReadNotice.
     */
    private static int unReadNotice = 0;

    private NetStateReceiver netStateReceiver;

    public static Date getVersionTipDate() {
        return versionTipDate;
    }

    public static void setVersionTipDate(Date versionTipDate) {
        MeetingApplication.versionTipDate = versionTipDate;
    }

    public static int getHasNewMeetingLog() {
        return hasNewMeetingLog;
    }

    public static void setHasNewMeetingLog(int hasNewMeetingLog) {
        MeetingApplication.hasNewMeetingLog = hasNewMeetingLog;
    }

    public static int getHasContactUpdate() {
        return hasContactUpdate;
    }

    public static void setHasContactUpdate(int hasContactUpdate) {
        MeetingApplication.hasContactUpdate = hasContactUpdate;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        JPushInterface.setDebugMode(DebugUtil.debugMode()); 	//设置开启日志,发布时请关闭日志
        JPushInterface.init(this);     		// 初始化 JPush

        //从数据库读取未读取消息条数
        unReadNotice = SqlFactory.getInstance(this).getUnreadNoticeCount();

        MobclickAgent.setDebugMode(DebugUtil.debugMode());
        // Automatic activity duration tracking is turned off. Pages are reported by hand instead,
        // as MeetingBaseFragment does with onPageStart and onPageEnd.
        MobclickAgent.openActivityDurationTrack(false);

        //动态注册网络状态监听方式
        netStateReceiver = new NetStateReceiver();
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered against the application itself, so connectivity broadcasts are received for
        // as long as the process runs.
        registerReceiver(netStateReceiver, mFilter);
        // The returned value is dropped here. MeetingBaseFragment.checkNetwork reads the static
        // CheckNetworkUtils.isConnected field instead.
        CheckNetworkUtils.getInstance(getApplicationContext()).isNetworkConnected();
    }

    public static int getUnReadNotice() {
        return unReadNotice;
    }

    public static void setUnReadNotice(int unReadNotice) {
        MeetingApplication.unReadNotice = unReadNotice;
    }

    public static int getUnRead() {
        return unRead;
    }

    public static void setUnRead(int unRead) {
        MeetingApplication.unRead = unRead;
    }
}
