/*
 * Stand-in for Firebase's RemoteMessage, which arrives from a push server through Google Play
 * services: a message built from the extras of its Bundle, whose data map holds its string
 * values.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
  private final Bundle mBundle;

  public RemoteMessage(Bundle bundle) {
    mBundle = bundle;
  }

  public Map<String, String> getData() {
    Map<String, String> data = new HashMap<>();
    for (String key : mBundle.keySet()) {
      Object value = mBundle.get(key);
      if (value instanceof String) {
        data.put(key, (String) value);
      }
    }
    return data;
  }
}
