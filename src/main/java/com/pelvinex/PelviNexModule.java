/*
 * Defines a React Native module whose only JavaScript call multiplies two integers and resolves a
 * promise with the product; the static lifecycle hooks accept their arguments and take no action.
 */
package com.pelvinex;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;

import java.util.List;

@ReactModule(name = PelviNexModule.NAME)
public class PelviNexModule extends ReactContextBaseJavaModule {
  /**
   * Shared by the ReactModule annotation and getName, so both report the same module name.
   */
  public static final String NAME = "PelviNex";

  public PelviNexModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  // Lifecycle hooks below are intentionally empty.
  public static void onStart(Activity activity) {
  }

  public static void getPackages(List<ReactPackage> packages) {
  }

  public static void onCreateApplication(Application application) {
  }

  public static void onCreateActivity(Activity activity, Bundle savedInstanceState) {
  }

  public static void onNewIntent(Activity activity, Intent intent) {
  }

  @Override
  @NonNull
  public String getName() {
    return NAME;
  }


  // Example method
  @ReactMethod
  public void multiply(int a, int b, Promise promise) {
    // Java int multiplication wraps on overflow, so 65536 × 65536 resolves to 0 rather than
    // failing.
    promise.resolve(a * b);
  }

  public static native int nativeMultiply(int a, int b);
}
