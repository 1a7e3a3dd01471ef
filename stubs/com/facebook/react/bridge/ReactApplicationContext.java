/*
 * Stand-in for React Native's ReactApplicationContext, which needs the native bridge and a
 * JavaScript engine built for Android devices. The application-wide React context that modules
 * get.
 */
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
  public ReactApplicationContext(Context context) {
    super(context);
  }
}
