/*
 * Calls several native modules as JavaScript would, fetching each by its registered name from the
 * app's React host, and collects every answer in one list. The promise records a resolved value or
 * only a rejection's code, and the callback records its first argument, so each test compares the
 * whole list in call order.
 */
package com.dorvezo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.dalvenor.reactnative.fontUtils.RnFontsUtilModule;
import com.dorvezo.externallinker.ExternalLinkerModule;
import com.dorvezo.rtl.RTLModule;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import com.pelvinex.PelviNexModule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
  private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
  private final List<Object> answers = new ArrayList<>();
  private final Promise promise = new Promise() {
    public void resolve(Object value) {
      answers.add(value);
    }

    public void reject(String code, String message) {
      answers.add(code);
    }
  };

  private final Callback callback = args -> answers.add(args[0]);

  private NativeModule module(String name) {
    return app.getReactNativeHost().getReactInstanceManager().getNativeModules().get(name);
  }

  /**
   * Both calls pass one callback as success and failure, so the answers cannot tell which fired;
   * the stored flag is read back through I18nUtil for the application after each call, false then
   * true, while each call answers true.
   */
  @Test
  public void allowRTLStoresTheFlag() {
    ((RTLModule) module("RTL")).allowRTL(false, callback, callback);
    assertEquals(false, I18nUtil.getInstance().isRTLAllowed(app));
    ((RTLModule) module("RTL")).allowRTL(true, callback, callback);
    assertEquals(true, I18nUtil.getInstance().isRTLAllowed(app));
    assertEquals(List.of(true, true), answers);
  }

  /**
   * 6 × -7 gives -42; 65536 × 65536 is 2^32, which wraps to 0 in 32-bit int arithmetic, so the
   * module multiplies as a Java int without widening.
   */
  @Test
  public void multiplyWrapsOnOverflow() {
    ((PelviNexModule) module("PelviNex")).multiply(6, -7, promise);
    ((PelviNexModule) module("PelviNex")).multiply(65536, 65536, promise);
    assertEquals(List.of(-42, 0), answers);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void onlyFamiliesOtherThanTheDefaultAreAvailable() {
    RnFontsUtilModule fonts = (RnFontsUtilModule) module("RNRnFontsUtil");
    // Expected answers, in order: serif and monospace available, sans-serif and a family the
    // system lacks not, each asked with a different style.
    fonts.isFontAvailable("serif", "bold_italic", promise);
    fonts.isFontAvailable("monospace", "oblique", promise);
    fonts.isFontAvailable("sans-serif", "italic", promise);
    fonts.isFontAvailable("NoSuchFamily", "bold", promise);
    assertEquals(List.of(true, true, false, false), answers);
  }

  @Test
  public void openLinkStartsAnotherAppOrFails() {
    ExternalLinkerModule linker = (ExternalLinkerModule) module("ExternalLinker");
    // With activity checks on, startActivity throws ActivityNotFoundException when nothing
    // resolves the intent, so the first link, with no resolver registered, answers E_NO_APP.
    shadowOf(app).checkActivities(true);
    linker.openLink("https://example.com/a", promise);
    ResolveInfo browser = new ResolveInfo();
    browser.activityInfo = new ActivityInfo();
    browser.activityInfo.packageName = "org.example.browser";
    browser.activityInfo.name = "Browser";
    // The resolver is registered for exactly the second link's view intent, so only that link can
    // start.
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/b")), browser);
    linker.openLink("https://example.com/b", promise);
    assertEquals(List.of("E_NO_APP", true), answers);
    // The started intent carries the second link and the new-task flag, which Android needs
    // because the module starts it from the application context rather than an activity.
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(Uri.parse("https://example.com/b"), started.getData());
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
  }
}
