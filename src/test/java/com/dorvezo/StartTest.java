/*
 * Start-up tests of the application and launcher activity: the splash layout wrapped around
 * React's root view, the modules, managers and unimodule packages the host registers, its bundle
 * settings, which SDKs start, and how a restarted application loads the bundle set as active.
 * Splash modes are also tried on a plain activity, including a mode the wrapper rejects.
 */
package com.dorvezo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bugsnag.android.Bugsnag;
import com.dorvezo.splashScreen.SplashScreenWrapper;
import com.facebook.FacebookSdk;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.soloader.SoLoader;

import io.intercom.android.sdk.Intercom;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mauritsd.reactnativedynamicbundle.RNDynamicBundleModule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.unimodules.adapters.react.ModuleRegistryAdapter;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void startShowsTheSplashOverTheReactHost() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The splash layout is the first child of the content view, holding the image at 0, the
    // spinner at 1 and React's root view at 2, as MainActivity's setContentView wrapped it.
    ViewGroup splash = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    // These checks follow this build's BuildConfig splash settings: the splash image is cropped to
    // fill and the spinner is shown.
    assertImage(splash, ImageView.ScaleType.CENTER_CROP, R.mipmap.splash_screen);
    assertTrue(splash.getChildAt(1) instanceof ProgressBar);
    assertTrue(splash.getChildAt(2) instanceof ReactRootView);

    ReactInstanceManager host = ((MainApplication) activity.getApplication()).getReactNativeHost().getReactInstanceManager();
    // Set equality ignores order but fails on any extra or missing module name.
    assertEquals(new HashSet<>(Arrays.asList("PelviNex", "RNRnFontsUtil", "RNDynamicBundle", "RTL", "VideoModule", "ExternalLinker")),
        host.getNativeModules().keySet());
    // With one manager registered, the key set's string form is exact.
    assertEquals("[DalvenorWebViewNative]", host.getViewManagers().keySet().toString());
    // The unimodule adapter is expected as the host's last package, and its provider must hold 11
    // packages.
    ModuleRegistryAdapter adapter = (ModuleRegistryAdapter) host.getPackages().get(host.getPackages().size() - 1);
    assertEquals(11, adapter.getModuleRegistryProvider().getPackages().size());
    // The host reads the bundle from assets with index as the main module and developer support
    // off.
    assertEquals("assets://index.android.bundle", host.getSourceUrl());
    assertEquals("index", host.getJSMainModuleName());
    assertFalse(host.getUseDeveloperSupport());
    // The context's current activity is this one because the activity's resume passed it to the
    // host through onHostResume.
    assertEquals(activity, host.getCurrentReactContext().getCurrentActivity());
  }

  @Test
  public void splashModes() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The logo_with_bg mode centres the launcher icon, and with the spinner off only the image and
    // the wrapped view remain, two children.
    ViewGroup logo = (ViewGroup) SplashScreenWrapper.wrapView(activity, new View(activity), "logo_with_bg", false, "#dd9933");
    assertImage(logo, ImageView.ScaleType.CENTER, R.mipmap.ic_launcher);
    assertEquals(2, logo.getChildCount());
    // An unknown mode throws IllegalArgumentException instead of falling back to another mode.
    assertThrows(IllegalArgumentException.class,
        () -> SplashScreenWrapper.wrapView(activity, new View(activity), "other", true, "orange"));
  }

  private static void assertImage(ViewGroup splash, ImageView.ScaleType scaleType, int image) {
    ImageView view = (ImageView) splash.getChildAt(0);
    assertEquals(scaleType, view.getScaleType());
    // The drawable is matched by the resource id recorded when it was loaded, not by its pixels.
    assertEquals(image, shadowOf(view.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void blankIdsKeepIntercomAndFacebookOff() {
    // Under this build's settings the application starts Bugsnag and SoLoader but neither Intercom
    // nor the Facebook SDK.
    assertTrue(Bugsnag.isStarted() && SoLoader.isInitialized());
    assertFalse(Intercom.isInitialized() || FacebookSdk.isInitialized());
  }

  @Test
  public void aNewHostLoadsTheActiveBundle() {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    RNDynamicBundleModule bundles = (RNDynamicBundleModule) app.getReactNativeHost().getReactInstanceManager()
        .getNativeModules().get("RNDynamicBundle");
    // Before any bundle is registered the resolver gives null, leaving the host on the asset
    // bundle.
    assertNull(RNDynamicBundleModule.launchResolveBundlePath(app));
    bundles.registerBundle("v2", "bundles/v2.bundle");
    bundles.setActiveBundle("v2");

    // A new MainApplication attached to the same base context simulates a restart;
    // attachBaseContext is protected, hence the reflection.
    MainApplication restarted = new MainApplication();
    // The new host must load the active bundle's file, its registered relative path joined to the
    // files directory.
    ReflectionHelpers.callInstanceMethod(restarted, "attachBaseContext", ClassParameter.from(Context.class, app.getBaseContext()));
    assertEquals(app.getFilesDir() + "/bundles/v2.bundle", restarted.getReactNativeHost().getReactInstanceManager().getSourceUrl());
  }
}
