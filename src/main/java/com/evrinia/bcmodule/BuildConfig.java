package com.evrinia.bcmodule;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.evrinia.bcmodule";
  public static final String BUILD_TYPE = "release";
  public static final String BASIC_USERID = "YOUR_BASIC_USERID";
  public static final String BASIC_PASSWORD = "YOUR_BASIC_PASSWORD";
}
