package com.alvovex.android.agent;

/** The build's constants (generated form); VERSION_NAME is the manifest's versionName. */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.alvovex.android.agent";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.35";
}
