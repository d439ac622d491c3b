/*
 * Installs a process-wide uncaught-exception handler and an ANR watcher that both build a
 * plain-text report and post it to the feedback endpoint. init must run first: it stores the
 * context, captures the previous default handler and starts a FileObserver on /data/anr/. A crash
 * is reported on the crashing thread, which then sleeps 2 s before handing the throwable to the
 * previous handler. A trace file written in the ANR directory triggers filterAnr. That method
 * throttles events with lastTimes, polls ActivityManager for a not-responding process and reports
 * it only when it is this process.
 */
package com.dorrito.base.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.FileObserver;

import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DateUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.ThrowableUtils;
import com.dorrito.base.common.ApiServer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Captured in init and called after reporting, so any earlier handler still sees the crash.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    /**
     * Created lazily under the class lock in getInstance, so concurrent first calls share one
     * instance.
     */
    private static CrashHandler instance;
    private Context mContext;
    /**
     * Time in ms of the last ANR event that passed the throttle; starting at 0 lets the first
     * event through.
     */
    private long lastTimes = 0;
    /**
     * Held in a field so the observer stays referenced; FileObserver stops delivering events once
     * it is garbage collected.
     */
    private FileObserver mAnrObserver;

    private CrashHandler() {

    }

    public static CrashHandler getInstance() {
        synchronized (CrashHandler.class) {
            if (instance == null) {
                instance = new CrashHandler();
            }
            return instance;
        }
    }

    /**
     * If init runs twice, the second call captures this handler as mDefaultHandler. The check
     * before delegating in uncaughtException then skips it, which avoids recursion.
     */
    public void init(Context context) {
        mContext = context;
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        startAnrListener();
    }

    private void startAnrListener() {
        // CLOSE_WRITE fires when a file in the directory is closed after writing; onEvent receives
        // a name relative to the directory, or null.
        FileObserver anrObserver = new FileObserver("/data/anr/", FileObserver.CLOSE_WRITE) { // 设置目录
            @Override
            public void onEvent(int event, String path) {
                LogUtils.e("监控ANR日志：startAnrListener>>>>" + path);
                if (path != null) {
                    String anrFileName = "/data/anr/" + path;
                    // Only file names containing "trace" trigger ANR handling; other writes are
                    // just logged.
                    if (anrFileName.contains("trace")) {
                        filterAnr();
                    }
                }
            }
        };

        mAnrObserver = anrObserver;
        // Any Throwable from startWatching is only logged, so init still completes and crash
        // handling stays installed.
        try {
            anrObserver.startWatching(); // 开始监听
            LogUtils.e("监控ANR日志：startAnrListener>>>>开启anr窗口");
        } catch (Throwable throwable) {
            LogUtils.e("监控ANR日志：startAnrListener>>>>开启anr窗口失败");
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException always returns true, so the previous default handler is only reached
        // after the thread sleeps.
        if (!handleException(ex) && mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            // The else branch always runs here. The report has already been passed to
            // uploadCrashInfo, and the 2 s pause on the crashing thread comes before delegation.
            try {
                //等待两秒
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                ThrowableUtils.getFullStackTrace(e);
            }
            if (mDefaultHandler != null && mDefaultHandler != this) {
                mDefaultHandler.uncaughtException(thread, ex);
            }
        }
    }

    private boolean handleException(Throwable ex) {
        // A null throwable skips report building but still counts as handled.
        if (ex == null) {
            return true;
        }

        //开始收集崩溃信息
        collectAndReportCrash(ex);
        return true;
    }

    private void collectAndReportCrash(Throwable ex) {
        StringBuilder builder = new StringBuilder();
        builder.append("【崩溃信息】").append("\n");
        builder.append("【时间】").append(DateUtils.getCurrentTime()).append("\n");
        builder.append("【应用版本】").append(DeviceManager.getVersionName(mContext)).append("\n");

        String strVersion = Build.VERSION.RELEASE;
        builder.append("【安卓版本】").append(strVersion).append("\n");

        // Build constants are read by name via reflection; only MODEL, CPU_ABI and CPU_ABI2 are
        // appended, in declaration order. An exception on one field, such as a null value reaching
        // toString, drops just that line.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                if ("MODEL".equals(field.getName())) {
                    builder.append("【设备】").append(field.get(null).toString()).append("\n");
                } else if ("CPU_ABI".equals(field.getName())) {
                    builder.append("【CPU】").append(field.get(null).toString()).append("\n");
                } else if ("CPU_ABI2".equals(field.getName())) {
                    builder.append("【CPU2】").append(field.get(null).toString()).append("\n");
                }
            } catch (Exception e) {
                ThrowableUtils.getFullStackTrace(e);
            }
        }

        // 获取异常日志
        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        ex.printStackTrace(pw);

        // ex.printStackTrace already writes its cause chain; each cause is then also written again
        // as a full trace of its own.
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();
        String result = writer.toString();
        builder.append("【日志】").append(result).append("\n");
        // trim drops the trailing newline after the log section.
        String string = builder.toString().trim();
        LogUtils.e("collectAndReportCrash>>>>>>>" + string);

        //上报崩溃
        uploadCrashInfo(string);

    }



    private void filterAnr() {
        try {
            long now = System.currentTimeMillis();
            // Events within 10 000 ms of the last processed one are dropped. For example,
            // lastTimes 100 000 and now 105 000 give 5 000 < 10 000, so the method returns.
            // lastTimes is set before the lookup, so a lookup that finds nothing still starts a
            // new window.
            if (now - lastTimes < 10*1000){
                LogUtils.e("监控ANR日志：startAnrListener>>>>should not process ANR too Fre in " + 10*1000);
                return;
            }
            lastTimes = now;

            // Although written as 10*1000, findError treats it as a count of polling passes, not
            // milliseconds.
            ActivityManager.ProcessErrorStateInfo errorStateInfo = findError(mContext, 10*1000);
            if (errorStateInfo == null){
                LogUtils.e("监控ANR日志：startAnrListener>>>>proc state is unvisiable!");
                return;
            }
            // Only an ANR in this app's own pid is reported; a not-responding entry from another
            // process is only logged.
            if(errorStateInfo.pid == android.os.Process.myPid()) {
                LogUtils.e("监控ANR日志：startAnrListener>>>>not mind proc!" + errorStateInfo.processName);
                StringBuilder builder = new StringBuilder();
                builder.append("【崩溃信息ANR】").append("\n");
                builder.append("【时间】").append(DateUtils.getCurrentTime()).append("\n");
                builder.append("【应用版本】").append(DeviceManager.getVersionName(mContext)).append("\n");

                String strVersion = Build.VERSION.RELEASE;
                builder.append("【安卓版本】").append(strVersion).append("\n");

                Field[] fields = Build.class.getDeclaredFields();
                for (Field field : fields) {
                    try {
                        field.setAccessible(true);
                        if ("MODEL".equals(field.getName())) {
                            builder.append("【设备】").append(field.get(null).toString()).append("\n");
                        } else if ("CPU_ABI".equals(field.getName())) {
                            builder.append("【CPU】").append(field.get(null).toString()).append("\n");
                        } else if ("CPU_ABI2".equals(field.getName())) {
                            builder.append("【CPU2】").append(field.get(null).toString()).append("\n");
                        }
                    } catch (Exception e) {
                        ThrowableUtils.getFullStackTrace(e);
                    }
                }
                builder.append("【进程】").append(errorStateInfo.processName).append("\n");
                builder.append("【日志】").append(errorStateInfo.longMsg);
                String string = builder.toString().trim();
                // The 2 s sleep runs on the observer's event thread, so later events wait behind
                // it.
                uploadCrashInfo(string);
                //等待两秒
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    ThrowableUtils.getFullStackTrace(e);
                }

            }else{
                LogUtils.e("监控ANR日志：startAnrListener>>>>found visiable anr , start to process!");
            }

        } catch (Throwable throwable) {
            LogUtils.e("监控ANR日志：startAnrListener>>>>handle anr error  " + throwable.getMessage());
        }
    }

    /**
     * Polls getProcessesInErrorState with no delay between passes and returns the first
     * NOT_RESPONDING entry from any process, or null. The do-while runs timeout + 1 times, so a
     * negative timeout clamped to 0 still gives one pass, and 10 000 gives 10 001.
     */
    private ActivityManager.ProcessErrorStateInfo findError(Context context, long timeout) {
        if (timeout < 0) {
            timeout = 0;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int t = 0;
        do {
            LogUtils.d("监控ANR日志：startAnrListener>>>>waiting!" );
            List<ActivityManager.ProcessErrorStateInfo> errList = am.getProcessesInErrorState();
            if (errList != null) {
                for (ActivityManager.ProcessErrorStateInfo err : errList) {
                    if (err.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        LogUtils.e("监控ANR日志：startAnrListener>>>>: found!" + err.processName + "," + err.shortMsg + "," + err.longMsg + "," );
                        return err;
                    }
                }
            }
            t++;
        }while (t <= timeout);

        LogUtils.e("监控ANR日志：startAnrListener>>>>end!");
        return null;
    }

    /**
     * Sends the report as a JSON body with content and clientType "1"; both callbacks are empty,
     * so success and failure are silent.
     */
    private void uploadCrashInfo(String crashInfo){
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("content", crashInfo);
        params.put("clientType", "1");
        OkHttpUtil.postAjax(ApiServer.getVideoLogin("meeting/client/feedback"),
                GsonUtil.gsonToString(params),
                new OkHttpResponseListener() {
                    @Override
                    public void onSuccess(String result) {

                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
