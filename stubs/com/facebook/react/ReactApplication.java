/*
 * Stand-in for React Native's ReactApplication, which needs the native bridge and a JavaScript
 * engine built for Android devices. The application that owns the host.
 */
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
