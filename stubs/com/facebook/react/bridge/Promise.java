/* Stand-in for React Native's Promise, which needs its native bridge. */
package com.facebook.react.bridge;

public interface Promise {
  void resolve(Object value);

  void reject(String code, String message);
}
