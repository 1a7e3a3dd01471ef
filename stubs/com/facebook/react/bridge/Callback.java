/* Stand-in for React Native's Callback, which needs its native bridge. */
package com.facebook.react.bridge;

public interface Callback {
  void invoke(Object... args);
}
