/*
 * Stand-in for Intercom's push client, a service behind Intercom's servers. A push is Intercom's
 * when its data names the Intercom SDK as receiver; the data of each push it handles is kept, in
 * order, where Intercom would show it.
 */
package io.intercom.android.sdk.push;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IntercomPushClient {
  public static final List<Map<String, String>> handledPushes = new ArrayList<>();

  public boolean isIntercomPush(Map<String, String> data) {
    return "intercom_sdk".equals(data.get("receiver"));
  }

  public void handlePush(Application application, Map<String, String> data) {
    handledPushes.add(data);
  }
}
