/* Stand-in for React Native's IllegalViewOperationException, which needs its native bridge. */
package com.facebook.react.uimanager;

public class IllegalViewOperationException extends RuntimeException {
}
