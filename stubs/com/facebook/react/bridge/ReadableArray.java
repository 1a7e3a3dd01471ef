/*
 * Stand-in for React Native's ReadableArray, which needs the native bridge and a JavaScript
 * engine built for Android devices. The arguments JavaScript sends with a view command; the
 * commands here read none.
 */
package com.facebook.react.bridge;

public interface ReadableArray {
}
