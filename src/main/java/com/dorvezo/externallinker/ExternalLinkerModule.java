/*
 * Exposes to JavaScript, under the name ExternalLinker, one call that opens a link in another app
 * (a new task viewing the link) and answers the promise: true once the app is started, a rejection
 * when no app can open the link.
 */
package com.dorvezo.externallinker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class ExternalLinkerModule extends ReactContextBaseJavaModule {
    public ExternalLinkerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void openLink(String url, Promise promise) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getReactApplicationContext().startActivity(intent);
            promise.resolve(true);
        } catch (ActivityNotFoundException e) {
            promise.reject("E_NO_APP", "No app can open " + url);
        }
    }

    @Override
    public String getName() {
        return "ExternalLinker";
    }
}
