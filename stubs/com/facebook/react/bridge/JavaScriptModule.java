/* Stand-in for React Native's JavaScriptModule, which needs its native bridge. */
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
