package com.dorvezo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * starts the app as Android does, MainApplication and then the manifest's launcher activity,
 * resumed, and this prints what the screen holds and what the React host registered.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

  @Test
  @SuppressWarnings("unchecked")
  public void start() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(main, launcher).setup().get();

    System.out.println("Started " + app.getClass().getName() + ", then " + main.getName() + " (resumed)");
    System.out.println("Screen:");
    print(activity.findViewById(android.R.id.content), "  ");

    ReactInstanceManager host = ((ReactApplication) app).getReactNativeHost().getReactInstanceManager();
    System.out.println("React host: bundle " + host.getSourceUrl() + ", main module " + host.getJSMainModuleName()
        + ", developer support " + (host.getUseDeveloperSupport() ? "on" : "off"));
    System.out.println("  native modules: " + host.getNativeModules().keySet());
    System.out.println("  view managers: " + host.getViewManagers().keySet());
    for (ReactPackage reactPackage : host.getPackages()) {
      if (reactPackage instanceof ModuleRegistryAdapter) {
        System.out.println("  unimodule adapter packages:");
        for (Object unimodule : ((ModuleRegistryAdapter) reactPackage).getModuleRegistryProvider().getPackages()) {
          System.out.println("    " + unimodule.getClass().getName());
        }
      }
    }
  }

  private static void print(View view, String indent) {
    String detail = view instanceof ImageView
        ? " " + ((ImageView) view).getScaleType() + " " + view.getResources().getResourceEntryName(
            org.robolectric.Shadows.shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId())
        : "";
    System.out.println(indent + view.getClass().getName() + detail);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
