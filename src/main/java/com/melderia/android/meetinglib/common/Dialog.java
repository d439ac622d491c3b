package com.melderia.android.meetinglib.common;

/**
 * 窗口控制类
 */
public final class Dialog {
    /**
     * <p>确定</p>
     */
    public static final String COMFIRM = "确定";
    /**
     * <p>取消</p>
     */
    public static final String CANCEL = "取消";
}
