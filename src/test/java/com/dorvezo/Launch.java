/*
 * Nothing is asserted here, so the test fails only when the launch itself throws, for example when
 * the manifest has no launcher entry or its class cannot be loaded. The rest writes what it finds
 * to standard output.
 */
package com.dorvezo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.unimodules.adapters.react.ModuleRegistryAdapter;

/**
 * The README's start command (mvn test -Dtest=Launch; plain mvn test leaves it out): Robolectric
 * starts MainApplication, then the manifest's launcher activity, resumed; this prints the screen
 * and what the React host registered.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

  @Test
  @SuppressWarnings("unchecked")
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage gives null when no activity is declared as launcher, and the next
    // line would then throw.
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The class comes from the manifest's launcher entry rather than from MainActivity, so the run
    // follows whatever activity the manifest names; this unchecked cast is why the warning is
    // suppressed.
    Class<Activity> main = (Class<Activity>) Class.forName(launcher.getComponent().getClassName());
    // setup() runs create, start, post-create, resume and visible, so the screen is printed from a
    // resumed activity.
    Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
    System.out.println("Started " + app.getClass().getName() + ", then " + main.getName() + ", resumed. Screen:");
    print(activity.findViewById(android.R.id.content), "  ");

    ReactInstanceManager host = ((ReactApplication) app).getReactNativeHost().getReactInstanceManager();
    // Only the map keys are printed, which are the names modules and managers registered under.
    System.out.println("React host: bundle " + host.getSourceUrl() + ", main module " + host.getJSMainModuleName()
        + ", developer support " + host.getUseDeveloperSupport() + "\n  native modules " + host.getNativeModules().keySet()
        + "\n  view managers " + host.getViewManagers().keySet());
    // Unimodules sit behind the ModuleRegistryAdapter package, not in the module map, so they are
    // listed from its provider.
    for (ReactPackage reactPackage : host.getPackages()) {
      if (reactPackage instanceof ModuleRegistryAdapter) {
        for (Object unimodule : ((ModuleRegistryAdapter) reactPackage).getModuleRegistryProvider().getPackages()) {
          System.out.println("  unimodule " + unimodule.getClass().getName());
        }
      }
    }
  }

  private static void print(View view, String indent) {
    // An image view's line adds its scale type and the resource entry its drawable was loaded
    // from, which assumes every image view on screen shows a drawable loaded from a resource.
    String image = view instanceof android.widget.ImageView ? " " + ((android.widget.ImageView) view).getScaleType() + " "
        + view.getResources().getResourceEntryName(org.robolectric.Shadows.shadowOf(((android.widget.ImageView) view).getDrawable()).getCreatedFromResId()) : "";
    System.out.println(indent + view.getClass().getName() + image);
    // The loop condition ends at once for a view that is not a ViewGroup; each level of depth adds
    // two spaces.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
  }
}
