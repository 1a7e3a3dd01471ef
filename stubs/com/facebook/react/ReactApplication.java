/* Stand-in for React Native's ReactApplication, which needs its native bridge. */
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
