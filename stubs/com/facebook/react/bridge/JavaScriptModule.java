/*
 * Stand-in for React Native's JavaScriptModule, which needs the native bridge and a JavaScript
 * engine built for Android devices. The interface of modules that JavaScript implements.
 */
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
