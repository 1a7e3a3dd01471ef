/*
 * Stand-in for React Native's Promise, which needs the native bridge and a JavaScript engine
 * built for Android devices. A JavaScript promise that native code settles.
 */
package com.facebook.react.bridge;

public interface Promise {
  void resolve(Object value);

  void reject(String code, String message);
}
