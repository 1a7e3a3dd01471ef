/*
 * Stand-in for React Native's ReactNativeHost, which needs its native bridge. It builds the
 * instance once from what the app's subclass answers.
 */
package com.facebook.react;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Builds the instance manager once, on first request; a null bundle file falls back to the assets
 * path of the bundle name.
 */
public abstract class ReactNativeHost {
  private final Application mApplication;
  private ReactInstanceManager mReactInstanceManager;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  public ReactInstanceManager getReactInstanceManager() {
    if (mReactInstanceManager == null) {
      String bundleFile = getJSBundleFile();
      mReactInstanceManager = new ReactInstanceManager(mApplication, getPackages(),
          bundleFile != null ? bundleFile : "assets://" + getBundleAssetName(),
          getJSMainModuleName(), getUseDeveloperSupport());
    }
    return mReactInstanceManager;
  }

  @Nullable
  protected String getJSBundleFile() {
    return null;
  }

  protected String getBundleAssetName() {
    return "index.android.bundle";
  }

  protected String getJSMainModuleName() {
    return "index.android";
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();
}
