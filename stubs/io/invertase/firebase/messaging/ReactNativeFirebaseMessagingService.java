/*
 * Stand-in for React Native Firebase's messaging service, which needs a push server, Google Play
 * services and the React Native bridge. It is the Android service that messages reach; it keeps
 * each message it is handed, in order, where the JavaScript handlers would get them.
 */
package io.invertase.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

public class ReactNativeFirebaseMessagingService extends Service {
  public static final List<RemoteMessage> receivedMessages = new ArrayList<>();

  public void onMessageReceived(RemoteMessage remoteMessage) {
    receivedMessages.add(remoteMessage);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
