/*
 * Stand-in for Intercom's SDK, a service behind Intercom's servers: it only records that it was
 * initialized.
 */
package io.intercom.android.sdk;

import android.app.Application;

public class Intercom {
  private static boolean sInitialized;

  public static void initialize(Application application, String apiKey, String appId) {
    sInitialized = true;
  }

  public static boolean isInitialized() {
    return sInitialized;
  }
}
