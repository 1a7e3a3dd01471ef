/*
 * Routes incoming Firebase messages: payloads Intercom recognizes go to its push client, and all
 * others go to the React Native Firebase service unchanged.
 */
package com.dorvezo;

import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

import io.intercom.android.sdk.push.IntercomPushClient;
import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingService;

import java.util.Map;

public class MainMessagingService extends ReactNativeFirebaseMessagingService {

    private final IntercomPushClient intercomPushClient = new IntercomPushClient();
    private static final String TAG = "MainMessagingService";

    @Override
    public void onMessageReceived(final RemoteMessage message) {
        Map<String, String> data = message.getData();
        // Only the data map is checked; Intercom pushes never reach the superclass, so JavaScript
        // handlers don't see them.
        if(intercomPushClient.isIntercomPush(data)){
            Log.d(TAG, "Intercom message received");
            intercomPushClient.handlePush(this.getApplication(), data);
        } else {
            super.onMessageReceived(message);
        }
    }
}
