package com.melderia.android.meetinglib.common;

/**
 * 常量控制类
 */
public final class Constants {
    /**
     * <p>斜杠</p>
     */
    public static final String BACK_SLASH = "/";

    /**
     * <p>点</p>
     */
    public static final String SPOT = ".";
}
