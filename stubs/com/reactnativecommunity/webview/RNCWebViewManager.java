/*
 * Stand-in for react-native-webview's RNCWebViewManager, which needs React Native's whole view
 * and event system. It makes the web view, builds the events of a page starting and finishing
 * from the web view and keeps them on the view where JavaScript would get them, and performs the
 * built-in commands that take no arguments.
 */
package com.reactnativecommunity.webview;

import android.graphics.Bitmap;
import android.util.Pair;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Event maps carry the view's id, url, title and back and forward state; command ids 1 to 4 map to
 * the four navigation calls, any other id is ignored, and the library's commands that take
 * arguments, such as injecting JavaScript, are absent.
 */
public class RNCWebViewManager extends ViewManager<WebView> {
  public static final int COMMAND_GO_BACK = 1;
  public static final int COMMAND_GO_FORWARD = 2;
  public static final int COMMAND_RELOAD = 3;
  public static final int COMMAND_STOP_LOADING = 4;

  public static class RNCWebView extends WebView {
    /** The events sent to JavaScript, by name, in order. */
    public final List<Pair<String, WritableMap>> events = new ArrayList<>();

    public RNCWebView(ThemedReactContext reactContext) {
      super(reactContext);
    }
  }

  public static class RNCWebViewClient extends WebViewClient {
    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
      super.onPageStarted(webView, url, favicon);
      dispatchEvent(webView, "topLoadingStart", createWebViewEvent(webView, url));
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
      super.onPageFinished(webView, url);
      dispatchEvent(webView, "topLoadingFinish", createWebViewEvent(webView, url));
    }

    protected WritableMap createWebViewEvent(WebView webView, String url) {
      WritableMap event = Arguments.createMap();
      event.putInt("target", webView.getId());
      event.putString("url", url);
      event.putString("title", webView.getTitle());
      event.putBoolean("canGoBack", webView.canGoBack());
      event.putBoolean("canGoForward", webView.canGoForward());
      return event;
    }
  }

  protected static void dispatchEvent(WebView webView, String name, WritableMap event) {
    ((RNCWebView) webView).events.add(Pair.create(name, event));
  }

  @Override
  public String getName() {
    return "RNCWebView";
  }

  @Override
  protected WebView createViewInstance(ThemedReactContext reactContext) {
    return createRNCWebViewInstance(reactContext);
  }

  protected RNCWebView createRNCWebViewInstance(ThemedReactContext reactContext) {
    return new RNCWebView(reactContext);
  }

  @Override
  protected void addEventEmitters(ThemedReactContext reactContext, WebView view) {
    view.setWebViewClient(new RNCWebViewClient());
  }

  @Override
  @Nullable
  public Map<String, Integer> getCommandsMap() {
    Map<String, Integer> commands = new HashMap<>();
    commands.put("goBack", COMMAND_GO_BACK);
    commands.put("goForward", COMMAND_GO_FORWARD);
    commands.put("reload", COMMAND_RELOAD);
    commands.put("stopLoading", COMMAND_STOP_LOADING);
    return commands;
  }

  @Override
  public void receiveCommand(WebView root, int commandId, @Nullable ReadableArray args) {
    switch (commandId) {
      case COMMAND_GO_BACK:
        root.goBack();
        break;
      case COMMAND_GO_FORWARD:
        root.goForward();
        break;
      case COMMAND_RELOAD:
        root.reload();
        break;
      case COMMAND_STOP_LOADING:
        root.stopLoading();
        break;
    }
  }
}
