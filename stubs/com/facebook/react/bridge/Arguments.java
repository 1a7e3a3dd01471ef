/*
 * Stand-in for React Native's Arguments, which needs the native bridge and a JavaScript engine
 * built for Android devices. It makes the maps that cross to JavaScript, here plain Java maps.
 */
package com.facebook.react.bridge;

import java.util.HashMap;

public class Arguments {
  public static WritableMap createMap() {
    final HashMap<String, Object> values = new HashMap<>();
    return new WritableMap() {
      @Override
      public void putString(String key, String value) {
        values.put(key, value);
      }

      @Override
      public void putInt(String key, int value) {
        values.put(key, value);
      }

      @Override
      public void putBoolean(String key, boolean value) {
        values.put(key, value);
      }

      @Override
      public Object get(String key) {
        return values.get(key);
      }
    };
  }
}
