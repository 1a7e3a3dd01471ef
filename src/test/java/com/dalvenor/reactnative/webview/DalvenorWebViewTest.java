/*
 * Robolectric tests of the web view that the React host's manager builds inside MainActivity: the
 * payload each page-load event carries, the command table with its extra command, how three props
 * change keyboard, overscroll and touch handling, and full-screen video through
 * VideoWebChromeClient. Before each test a new activity is started, the manager is looked up by
 * name in the host and one view is created from it, so every test begins with a fresh view.
 */
package com.dalvenor.reactnative.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;

import com.dorvezo.MainActivity;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.uimanager.ThemedReactContext;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DalvenorWebViewTest {
  private Activity activity;
  private DalvenorWebViewManager manager;
  private DalvenorWebViewManager.DalvenorWebView view;
  private WebChromeClient chrome;

  @Before
  public void createTheViewThroughTheHost() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ReactInstanceManager host = ((ReactApplication) activity.getApplication()).getReactNativeHost().getReactInstanceManager();
    // The host keys managers by getName(), so if the manager's name changes this lookup gives null
    // and createView on the next line throws.
    manager = (DalvenorWebViewManager) host.getViewManagers().get("DalvenorWebViewNative");
    view = (DalvenorWebViewManager.DalvenorWebView) manager.createView(new ThemedReactContext(host.getCurrentReactContext(), activity));
    // The client is read back from the view's shadow, so the tests drive the client the manager
    // installed, not a copy.
    chrome = shadowOf(view).getWebChromeClient();
  }

  @Test
  public void everyEventCarriesTheProgress() {
    assertTrue(chrome instanceof VideoWebChromeClient);
    // Progress is reported just before each page callback: the start event must carry the 30 set
    // before it and the finish event the 100, so the view keeps the latest progress and copies it
    // into each event.
    chrome.onProgressChanged(view, 30);
    shadowOf(view).getWebViewClient().onPageStarted(view, "https://a.example/", null);
    chrome.onProgressChanged(view, 100);
    shadowOf(view).getWebViewClient().onPageFinished(view, "https://b.example/");
    // events holds name and payload pairs in send order; index 0 is the start event, so the
    // progress change before it sent no event of its own.
    assertEquals("topLoadingStart", view.events.get(0).first);
    assertEquals("https://a.example/", view.events.get(0).second.get("url"));
    assertEquals(30, view.events.get(0).second.get("chromiumProgress"));
    assertEquals("topLoadingFinish", view.events.get(1).first);
    assertEquals(100, view.events.get(1).second.get("chromiumProgress"));
  }

  @Test
  public void clearFormDataBesideTheBuiltInCommands() {
    Map<String, Integer> commands = manager.getCommandsMap();
    assertEquals(8, (int) commands.get("clearFormData"));
    manager.receiveCommand(view, commands.get("clearFormData"), null);
    assertTrue(shadowOf(view).wasClearFormDataCalled());
    // A reload count still at zero shows the custom command did not fall through to reload, and
    // the count of one afterwards shows the built-in commands still dispatch.
    assertEquals(0, shadowOf(view).getReloadInvocations());
    manager.receiveCommand(view, commands.get("reload"), null);
    assertEquals(1, shadowOf(view).getReloadInvocations());
  }

  @Test
  public void propsChangeBehaviour() {
    // Defaults: the preset URI input type comes back unchanged, overScrollBy reports true for a
    // 100-pixel vertical delta with no scroll range, and a touch leaves the parent free to
    // intercept.
    assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI, inputType());
    assertTrue(view.overScrollBy(0, 100, 0, 0, 0, 0, 0, 0, true));
    touch();
    assertFalse(shadowOf(view).getDisallowInterceptTouchEvent());

    // Turning suggestions off changes the URI variation to VISIBLE_PASSWORD, scrolling off makes
    // overScrollBy return false, and scrolling in a scroll view makes a touch ask the parent not
    // to intercept.
    manager.updateProperties(view, Map.of("androidDisableSuggesting", true, "androidEnableScrollingInScrollView", true, "scrollEnabled", false));
    assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, inputType());
    assertFalse(view.overScrollBy(0, 100, 0, 0, 0, 0, 0, 0, true));
    touch();
    assertTrue(shadowOf(view).getDisallowInterceptTouchEvent());
  }

  /**
   * The view edits an EditorInfo preset to a URI text field, and the type it leaves shows what
   * onCreateInputConnection changed.
   */
  private int inputType() {
    EditorInfo editorInfo = new EditorInfo();
    editorInfo.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
    view.onCreateInputConnection(editorInfo);
    return editorInfo.inputType;
  }

  private void touch() {
    // One ACTION_DOWN at (1, 1) is enough to show whether the view asks its parent not to
    // intercept.
    view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
  }

  @Test
  public void fullScreenVideoComesAndGoes() {
    // A plain view plays the page's video, and the callback sets told[0] so the test can check the
    // page is told once full screen ends.
    View video = new View(activity);
    boolean[] told = {false};
    chrome.onShowCustomView(video, () -> told[0] = true);
    // The video must hang directly under the activity's content view while the web view is gone,
    // and come off it again on hide.
    assertSame(activity.findViewById(android.R.id.content), video.getParent());
    assertEquals(View.GONE, view.getVisibility());
    chrome.onHideCustomView();
    assertNull(video.getParent());
    assertEquals(View.VISIBLE, view.getVisibility());
    assertTrue(told[0]);
  }
}
