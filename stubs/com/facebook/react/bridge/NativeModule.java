/* Stand-in for React Native's NativeModule, which needs its native bridge. */
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();
}
