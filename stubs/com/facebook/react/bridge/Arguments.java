/* Stand-in for React Native's Arguments, which needs its native bridge. */
package com.facebook.react.bridge;

public class Arguments {
  public static WritableMap createMap() {
    return new WritableMap();
  }
}
