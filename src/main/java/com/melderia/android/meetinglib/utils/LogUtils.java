/*
 * Writes log lines to logcat at verbose, debug or error priority, using the simple name of the
 * calling class as the tag. Each call joins its arguments into one message. When the shared Config
 * has file logging switched on and a folder set, log() also appends the line to a per-day file
 * through the synchronized write(). Config is changed through getConfig() and takes effect on the
 * next call.
 */
package com.melderia.android.meetinglib.utils;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logcat logging with the calling class as the tag; with the file switch on, each line is also
 * appended to a daily file in the configured folder.
 */
public class LogUtils {

    /**
     * One process-wide config: file logging is off and the folder is null until a caller sets both
     * through the chained setters.
     */
    private static final Config CONFIG = new Config();

    private LogUtils() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static void v(Object... contents) {
        log(Log.VERBOSE, contents);
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    private static void log(int priority, Object... contents) {
        // Arguments are joined with no separator, so d("id=", 5) logs "id=5"; a null argument
        // appears as "null", and no arguments give an empty message.
        StringBuilder builder = new StringBuilder();
        for (Object content : contents) {
            builder.append(content);
        }
        String tag = tag();
        String msg = builder.toString();
        Log.println(priority, tag, msg);
        // Both the switch and a folder are needed; with either missing, the line goes to logcat
        // only.
        if (CONFIG.log2FileSwitch && CONFIG.dir != null) {
            write(tag, msg);
        }
    }

    private static String tag() {
        // The stack is walked from the innermost frame; the first frame outside LogUtils belongs
        // to the caller. "com.a.Foo$1" becomes "Foo$1", because only the package is cut off.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (!element.getClassName().equals(LogUtils.class.getName())) {
                String name = element.getClassName();
                return name.substring(name.lastIndexOf('.') + 1);
            }
        }
        return "LogUtils";
    }

    /**
     * Synchronized so that lines logged at the same moment from several threads are appended one
     * after another and not interleaved.
     */
    private static synchronized void write(String tag, String msg) {
        Date now = new Date();
        File dir = new File(CONFIG.dir);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // One Date serves both the file name and the line's time, so a line logged just before
        // midnight goes into the file of the day in its timestamp.
        File file = new File(dir, "log_" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now) + ".txt");
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA).format(now) + " " + tag + ": " + msg + "\n");
        } catch (IOException ignored) {
            // a log that can't be written is dropped
        }
    }

    public static class Config {
        private boolean log2FileSwitch;
        private String dir;

        public Config setLog2FileSwitch(boolean log2FileSwitch) {
            this.log2FileSwitch = log2FileSwitch;
            return this;
        }

        public Config setDir(String dir) {
            this.dir = dir;
            return this;
        }
    }
}
