package com.fenvalor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.fenvalor";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 45;

  public static final String VERSION_NAME = "1.44";
}
