package com.melderia.android.netmeeting;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melderia.android.netmeeting";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 431;
  public static final String VERSION_NAME = "5.8.20210401 stable";
}
