/*
 * Stand-in for SoLoader, which loads React Native's device libraries; it only records that it
 * was set up.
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
