/*
 * Stand-in for React Native's ReactRootView, which needs its native bridge. Nothing renders
 * here.
 */
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
  public ReactRootView(Context context) {
    super(context);
  }
}
