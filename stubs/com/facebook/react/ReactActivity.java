/*
 * Stand-in for React Native's ReactActivity, which needs the native bridge and a JavaScript
 * engine built for Android devices. It asks the application's host for its instance, shows a
 * root view and passes the activity's resume and results on.
 */
package com.facebook.react;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ReactActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ReactRootView rootView = new ReactRootView(this);
    rootView.startReactApplication(getReactInstanceManager(), getMainComponentName());
    setContentView(rootView);
  }

  protected String getMainComponentName() {
    return null;
  }

  @Override
  protected void onResume() {
    super.onResume();
    getReactInstanceManager().onHostResume(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    getReactInstanceManager().onActivityResult(this, requestCode, resultCode, data);
  }

  protected ReactInstanceManager getReactInstanceManager() {
    return ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
  }
}
