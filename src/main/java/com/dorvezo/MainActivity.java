/*
 * The launcher activity. React Native's activity shows the app's root view; here that view is
 * wrapped in the splash layout that BuildConfig chooses, and the custom code module's activity
 * hooks run at creation, start and each new intent.
 */
package com.dorvezo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvezo.splashScreen.SplashScreenWrapper;
import com.facebook.react.ReactActivity;
import com.pelvinex.PelviNexModule;

public class MainActivity extends ReactActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    SplashScreenWrapper.onActivityCreate(this, BuildConfig.SPLASH_SCREEN_MODE);
    super.onCreate(savedInstanceState);
    PelviNexModule.onCreateActivity(this, savedInstanceState);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(SplashScreenWrapper.wrapView(this, view, BuildConfig.SPLASH_SCREEN_MODE,
        BuildConfig.SPLASH_SCREEN_SHOW_SPINNER, BuildConfig.SPLASH_SCREEN_SPINNER_COLOR));
  }

  @Override
  protected void onStart() {
    super.onStart();
    PelviNexModule.onStart(this);
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    PelviNexModule.onNewIntent(this, intent);
  }
}
