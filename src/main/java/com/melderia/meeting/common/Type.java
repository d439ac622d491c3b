/*
 * Holds two static join-type strings, with values "join" and "start".
 */
package com.melderia.meeting.common;

/**
 * @brief 加入类型
 */
public class Type {
    public static String join = "join";
    public static String start = "start";
}
