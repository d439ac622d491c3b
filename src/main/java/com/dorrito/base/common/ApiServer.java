package com.dorrito.base.common;

/**
 * URLs are built by plain concatenation. Each prefix already ends in "/", so arguments should not
 * start with one.
 */
public class ApiServer {
  public static final String URL = "http://c.service-host.example/meeting-mobile/http/";

  public static final String VIDEO_SERVER2 = "api/meeting/";
  public static final String VIDEO_SERVER_CLIENT = "client/";
  public static final String VIDEO_BIND_CHAT_SERVER = "meeting/";

  public static final String VIDEO_SERVER = "https://app.conference.example/";

  public static String getServerUrl(String url) {
    return URL + url;
  }

  /**
   * For example, getVideoServer("x") gives VIDEO_SERVER + "api/meeting/client/x".
   */
  public static String getVideoServer(String url) {
    return VIDEO_SERVER + VIDEO_SERVER2 + VIDEO_SERVER_CLIENT + url;
  }

  public static String getVideoMeetingServer(String url) {
    return VIDEO_SERVER + VIDEO_SERVER2 + url;
  }

  public static String getVideoLogin(String url) {
    return VIDEO_SERVER + url;
  }

  public static String getVideoChat(String url) {
    return VIDEO_SERVER + VIDEO_BIND_CHAT_SERVER + url;
  }
}
