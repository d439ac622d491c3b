/*
 * Groups string status codes; the same text repeats across groups, so "1" serves as NO_BIND,
 * VIDEO_ACCOUNT and PHONE_NO_BIND alike.
 */
package com.dorrito.base.video;

public interface ChatStatus {
    String NO_BIND = "1";
    String BIND_VIDEO = "2";
    String BIND_NO_VIDEO = "3";
    String VIDEO_ACCOUNT = "1";
    String NOT_VIDEO_ACCOUNT = "2";
    String PHONE_BIND = "2";
    String PHONE_NO_BIND= "1";
}
