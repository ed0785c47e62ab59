package com.dravenex.darkspace;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dravenex.darkspace";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 800;
  public static final String VERSION_NAME = "0.7.6";
}
