/*
 * Stand-in for React Native's ReadableArray, which needs its native bridge. No command here
 * reads one.
 */
package com.facebook.react.bridge;

public interface ReadableArray {
}
