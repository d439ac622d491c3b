/*
 * Declares two shared integer constants, CODE_4 and CODE_5, holding 4 and 5.
 */
package com.melderia.meeting.common;

/**
 * @brief 常量相关
 */
public class Constant {

    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    
}
