/*
 * Stand-in for React Native's NativeModule, which needs the native bridge and a JavaScript
 * engine built for Android devices. A module that JavaScript calls by its name.
 */
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();
}
