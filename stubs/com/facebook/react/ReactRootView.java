/*
 * Stand-in for React Native's ReactRootView, which needs the native bridge and a JavaScript
 * engine built for Android devices. The view that JavaScript would render into; nothing renders
 * into it here.
 */
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
  public ReactRootView(Context context) {
    super(context);
  }

  public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName) {
  }
}
