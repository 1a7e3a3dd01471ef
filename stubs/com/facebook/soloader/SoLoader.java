/*
 * Stand-in for SoLoader, which loads React Native's native libraries built for Android devices;
 * none load here, so it only records that it was set up.
 */
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
  private static boolean sInitialized;

  public static void init(Context context, boolean nativeExopackage) {
    sInitialized = true;
  }

  public static boolean isInitialized() {
    return sInitialized;
  }
}
