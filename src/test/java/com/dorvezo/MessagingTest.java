/*
 * Checks how MainMessagingService routes each push by its receiver field: the message whose
 * receiver is intercom_sdk goes to the Intercom push client, while a message with another receiver
 * and one with no data at all go on to the Firebase messaging service.
 */
package com.dorvezo;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import io.intercom.android.sdk.push.IntercomPushClient;
import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingService;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

  @Test
  public void intercomPushesGoToIntercomAndTheRestToFirebase() {
    MainMessagingService service = Robolectric.setupService(MainMessagingService.class);
    Bundle intercom = new Bundle();
    intercom.putString("receiver", "intercom_sdk");
    intercom.putString("conversation_id", "42");
    Bundle chat = new Bundle();
    chat.putString("receiver", "chat");
    RemoteMessage other = new RemoteMessage(chat);
    // An empty bundle covers a message with no receiver key.
    RemoteMessage empty = new RemoteMessage(new Bundle());

    service.onMessageReceived(new RemoteMessage(intercom));
    service.onMessageReceived(other);
    service.onMessageReceived(empty);

    // The Intercom client records the data map, compared by value through a new RemoteMessage,
    // while the Firebase side records the message objects themselves in arrival order.
    assertEquals(Collections.singletonList(new RemoteMessage(intercom).getData()), IntercomPushClient.handledPushes);
    assertEquals(Arrays.asList(other, empty), ReactNativeFirebaseMessagingService.receivedMessages);
  }
}
