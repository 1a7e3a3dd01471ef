/* Stand-in for Bugsnag, a service behind Bugsnag's servers: it only records that it was started. */
package com.bugsnag.android;

import android.content.Context;

public class Bugsnag {
  private static boolean sStarted;

  public static void start(Context androidContext) {
    sStarted = true;
  }

  public static boolean isStarted() {
    return sStarted;
  }
}
