/*
 * Sets up the React Native host and app-wide SDKs. The host loads its JS bundle from a path chosen
 * by the dynamic bundle module, keeps developer support off, and assembles the autolinked packages
 * plus local ones and the unimodules adapter. At startup custom code, Bugsnag and SoLoader are set
 * up first, then Intercom and the Facebook SDK are started only when their ids are set in string
 * resources.
 */
package com.dorvezo;

import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.dorvezo.externallinker.ExternalLinkerPackage;
import com.dorvezo.generated.BasePackageList;
import com.dorvezo.rtl.RTLPackage;
import com.dorvezo.video.VideoPackage;
import com.pelvinex.PelviNexModule;
import com.bugsnag.android.Bugsnag;
import com.facebook.FacebookSdk;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.soloader.SoLoader;

import io.intercom.android.sdk.Intercom;

import java.util.Arrays;
import java.util.List;

import org.mauritsd.reactnativedynamicbundle.RNDynamicBundleModule;
import org.unimodules.adapters.react.ModuleRegistryAdapter;
import org.unimodules.adapters.react.ReactModuleRegistryProvider;
import org.unimodules.core.interfaces.SingletonModule;

public class MainApplication extends MultiDexApplication implements ReactApplication {

  /**
   * Built once per application from the generated package list with no singleton modules;
   * getPackages wraps it in the adapter.
   */
  private final ReactModuleRegistryProvider mModuleRegistryProvider = new ReactModuleRegistryProvider(new BasePackageList().getPackageList(), Arrays.<SingletonModule>asList());

  private final ReactNativeHost mReactNativeHost =
      new ReactNativeHost(this) {
        @Override
        @Nullable
        protected String getJSBundleFile() {
          // The bundle path is resolved by RNDynamicBundleModule for this application each time
          // the host asks for it.
          return RNDynamicBundleModule.launchResolveBundlePath(MainApplication.this);
        }

        @Override
        public boolean getUseDeveloperSupport() {
          return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
          // Autolinked packages are the base list; the custom code module gets the list before
          // RTL, video, external linker and finally the unimodules adapter are appended.
          List<ReactPackage> extraPackages = new PackageList(this).getPackages();
          List<ReactPackage> unimoduleAdapterPackages = Arrays.<ReactPackage>asList(new ModuleRegistryAdapter(mModuleRegistryProvider));
          PelviNexModule.getPackages(extraPackages);
          extraPackages.add(new RTLPackage());
          extraPackages.add(new VideoPackage());
          extraPackages.add(new ExternalLinkerPackage());
          extraPackages.addAll(unimoduleAdapterPackages);
          return extraPackages;
        }

        @Override
        protected String getJSMainModuleName() {
          return "index";
        }
      };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    // SoLoader.init has to run before React Native loads its native libraries.
    super.onCreate();

    // Initialize buddyboss custom code
    PelviNexModule.onCreateApplication(this);

    // Initialize bugsnag
    Bugsnag.start(this);

    // Initialize SoLoader
    SoLoader.init(this, false);

    // Intercom starts only when both its generated id and API key are non-blank.
    initIntercomIfEnabled();
    if (isFacebookSdkEnabled()) {
      FacebookSdk.sdkInitialize(getApplicationContext());
    }

    initIntercomIfEnabled();
  }

  boolean isFacebookSdkEnabled() {
    boolean facebookSdkIsEnabled = true;

    try {
      String defaultFacebookAppId =
              getResources().getString(R.string.facebook_app_id).trim();

      // An id that is blank after trimming disables the SDK, as does a missing resource.
      if (defaultFacebookAppId.equals("")) {
        facebookSdkIsEnabled = false;
      }
    } catch (Resources.NotFoundException e) {
      facebookSdkIsEnabled = false;
    }

    return facebookSdkIsEnabled;
  }

  private boolean isIntercomEnabled() {
    try {
      String intercomId = getString(R.string.generated_intercom_id).trim();
      String intercomApiKey = getString(R.string.generated_intercom_api_key).trim();
      // Both values must be non-empty after trimming; if either is blank or its resource is
      // missing, Intercom stays off.
      return !(intercomId.isEmpty() || intercomApiKey.isEmpty());
    } catch (Resources.NotFoundException e) {
      return false;
    }
  }

  private void initIntercomIfEnabled() {
    if (isIntercomEnabled()) {
      // The API key is passed before the app id, the reverse of the order isIntercomEnabled reads
      // them.
      Intercom.initialize(this, getString(R.string.generated_intercom_api_key).trim(), getString(R.string.generated_intercom_id).trim());
    }
  }
}
