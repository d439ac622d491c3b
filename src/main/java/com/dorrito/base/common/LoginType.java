package com.dorrito.base.common;

/**
 * Codes are Strings, not ints, so compare them with equals.
 */
public interface LoginType {
  /**邮箱视频会议登录*/
  String EMAIL_VIDEO = "1";

  /**手机视频会议登录*/
  String MOBILE_VIDEO = "0";

  /**视频会议微信登录*/
  String WX_VIDEO = "3";

  /**会议登录*/
  String MEETING = "2";

  /**会议微信登录*/
  String WX_MEETING = "4";
}
