package com.unity3d.ads.buildconfig;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.unity3d.ads";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2100;
  public static final String VERSION_NAME = "2.1.0";
  public static final String WEBVIEW_BRANCH = "2.1.0";
}
