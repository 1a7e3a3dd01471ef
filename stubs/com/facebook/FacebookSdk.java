/*
 * Stand-in for the Facebook SDK, a service behind Facebook's servers: it only records that it
 * was initialized.
 */
package com.facebook;

import android.content.Context;

public class FacebookSdk {
  private static boolean sInitialized;

  public static void sdkInitialize(Context applicationContext) {
    sInitialized = true;
  }

  public static boolean isInitialized() {
    return sInitialized;
  }
}
