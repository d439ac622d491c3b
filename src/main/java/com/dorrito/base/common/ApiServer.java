package com.dorrito.base.common;

/**
 * URLs are built by plain concatenation. Each prefix already ends in "/", so arguments should not
 * start with one. The two bases are read on each call from the system properties api.meeting.url
 * and api.video.url, with URL and VIDEO_SERVER as defaults.
 */
public class ApiServer {
  public static final String URL = "http://c.service-host.example/meeting-mobile/http/";

  public static final String VIDEO_SERVER2 = "api/meeting/";
  public static final String VIDEO_SERVER_CLIENT = "client/";
  public static final String VIDEO_BIND_CHAT_SERVER = "meeting/";

  public static final String VIDEO_SERVER = "https://app.conference.example/";

  public static String getServerUrl(String url) {
    return System.getProperty("api.meeting.url", URL) + url;
  }

  /**
   * For example, getVideoServer("x") gives VIDEO_SERVER + "api/meeting/client/x".
   */
  public static String getVideoServer(String url) {
    return videoServer() + VIDEO_SERVER2 + VIDEO_SERVER_CLIENT + url;
  }

  public static String getVideoMeetingServer(String url) {
    return videoServer() + VIDEO_SERVER2 + url;
  }

  public static String getVideoLogin(String url) {
    return videoServer() + url;
  }

  public static String getVideoChat(String url) {
    return videoServer() + VIDEO_BIND_CHAT_SERVER + url;
  }

  private static String videoServer() {
    return System.getProperty("api.video.url", VIDEO_SERVER);
  }
}
