/*
 * Stand-in for React Native's IllegalViewOperationException, which needs the native bridge and a
 * JavaScript engine built for Android devices. Thrown when a view operation can't be done.
 */
package com.facebook.react.uimanager;

public class IllegalViewOperationException extends RuntimeException {
  public IllegalViewOperationException(String message) {
    super(message);
  }
}
