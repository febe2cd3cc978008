package com.melvenia.lbmmobileapp.delivery;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.melvenia.lbmmobileapp.delivery";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "PRODUCTION";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.0.7";
  public static final String UPDATE_URL = "https://updates.example/android-app/delivery-app/Production/update-changelog.json";
  public static final boolean SCANNER = true;
}
