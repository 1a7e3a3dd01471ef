/*
 * Stand-in for React Native's WritableMap, which needs the native bridge and a JavaScript engine
 * built for Android devices. A map that native code fills and JavaScript reads.
 */
package com.facebook.react.bridge;

public interface WritableMap {
  void putString(String key, String value);

  void putInt(String key, int value);

  void putBoolean(String key, boolean value);

  Object get(String key);
}
