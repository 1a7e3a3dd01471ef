/*
 * Stand-in for React Native's ReactInstanceManager, which needs its native bridge. It creates
 * the packages' modules and view managers, findable by name, and passes the resumed activity and
 * activity results to the context. No JavaScript runs: the bundle is only named.
 */
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {
  private final ReactApplicationContext mContext;
  private final List<ReactPackage> mPackages;
  private final String mSourceUrl;
  private final String mJSMainModuleName;
  private final boolean mUseDeveloperSupport;
  private final Map<String, NativeModule> mNativeModules = new LinkedHashMap<>();
  private final Map<String, ViewManager> mViewManagers = new LinkedHashMap<>();

  ReactInstanceManager(Context context, List<ReactPackage> packages, String sourceUrl,
      String jsMainModuleName, boolean useDeveloperSupport) {
    mContext = new ReactApplicationContext(context);
    mPackages = packages;
    mSourceUrl = sourceUrl;
    mJSMainModuleName = jsMainModuleName;
    mUseDeveloperSupport = useDeveloperSupport;
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(mContext)) {
        // A later module with a name already taken replaces the earlier one here, where React
        // Native throws unless overriding is allowed.
        mNativeModules.put(module.getName(), module);
      }
      for (ViewManager viewManager : reactPackage.createViewManagers(mContext)) {
        mViewManagers.put(viewManager.getName(), viewManager);
      }
    }
  }

  /**
   * Never null here, unlike React Native, whose manager gives null until its background-built
   * context is ready.
   */
  public ReactApplicationContext getCurrentReactContext() {
    return mContext;
  }

  public List<ReactPackage> getPackages() {
    return mPackages;
  }

  public Map<String, NativeModule> getNativeModules() {
    return mNativeModules;
  }

  public Map<String, ViewManager> getViewManagers() {
    return mViewManagers;
  }

  public String getSourceUrl() {
    return mSourceUrl;
  }

  public String getJSMainModuleName() {
    return mJSMainModuleName;
  }

  public boolean getUseDeveloperSupport() {
    return mUseDeveloperSupport;
  }

  public void onHostResume(Activity activity) {
    mContext.onHostResume(activity);
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    mContext.onActivityResult(activity, requestCode, resultCode, data);
  }
}
