package com.dorvezo;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.academyapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "0.1.4";
  // Field from build type: release
  public static final boolean SPLASH_SCREEN_SHOW_SPINNER = true;
  // Field from build type: release
  public static final String SPLASH_SCREEN_SPINNER_COLOR = "#dd9933";
  // Field from build type: release
  public static final String SPLASH_SCREEN_MODE = "image_background";
}
