/*
 * Stand-in for React Native's ActivityEventListener, which needs the native bridge and a
 * JavaScript engine built for Android devices. Told of the results of activities that modules
 * start.
 */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Intent;

public interface ActivityEventListener {
  void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
