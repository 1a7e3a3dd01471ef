/*
 * Stand-in for React Native's Callback, which needs the native bridge and a JavaScript engine
 * built for Android devices. A JavaScript function that native code calls back.
 */
package com.facebook.react.bridge;

public interface Callback {
  void invoke(Object... args);
}
