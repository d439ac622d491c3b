package com.melderia.android.meetinglib.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtils {

    private ThrowableUtils() {
    }

    /**
     * The whole stack trace of the throwable, causes included, as text.
     */
    public static String getFullStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
