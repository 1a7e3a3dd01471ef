/*
 * Extends the community WebView manager with a custom view and extra behavior. The view can stop
 * its parent from taking touches, block scrolling, and hint the keyboard to drop suggestions, each
 * controlled by a React prop. A chrome client records page-load progress on the view, and a web
 * view client reads it back into every web view event it builds. A clearFormData command is added
 * beside the superclass commands.
 */
package com.dalvenor.reactnative.webview;

import android.text.InputType;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.reactnativecommunity.webview.RNCWebViewManager;

import java.util.Map;

import javax.annotation.Nullable;

@ReactModule(name = DalvenorWebViewManager.REACT_CLASS)
public class DalvenorWebViewManager extends RNCWebViewManager {
    static final String REACT_CLASS = "DalvenorWebViewNative";

    protected static class DalvenorWebView extends RNCWebViewManager.RNCWebView {
        private boolean disableSuggesting = false;
        private boolean enableScrollingInScrollView = false;
        private boolean scrollEnabled = true;

        /**
         * Latest progress value from onProgressChanged, kept on the view so AppRNCWebViewClient
         * can add it to events.
         */
        private int chromiumProgress = 0;

        public DalvenorWebView(ThemedReactContext reactContext) {
            super(reactContext);
        }


        // Lets the WebView keep touch events from its parent while scrolling in a scroll view
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // The index of pointer id 0; -1 means that pointer is not in this event, and the
            // parent's interception state is left unchanged.
            int pointerIndex = ev.findPointerIndex(0);

            if (pointerIndex == -1) {
                return super.onTouchEvent(ev);
            }

            // While the flag is set, ancestors such as a scroll view are asked not to intercept
            // this gesture, so the WebView keeps the drag; otherwise interception is allowed
            // again.
            if (ev.getPointerCount() >= 1 && this.enableScrollingInScrollView) {
                requestDisallowInterceptTouchEvent(true);
            } else {
                requestDisallowInterceptTouchEvent(false);
            }
            return super.onTouchEvent(ev);
        }

        @Override
        protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
            // With scrolling disabled the superclass handling is skipped and no over-scroll is
            // reported.
            if (scrollEnabled) {
                return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
            }
            return false;
        }

        @Override
        public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
            InputConnection ic = super.onCreateInputConnection(editorInfo);
            if (disableSuggesting) {
                // Only the variation bits are replaced; the class bits set by super stay.
                // Visible-password variation is what keyboards commonly read as a hint to turn off
                // suggestions and autocorrect.
                editorInfo.inputType &= ~InputType.TYPE_MASK_VARIATION;
                editorInfo.inputType |= InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
            }
            return ic;
        }

        public int getChromiumProgress() {
            return chromiumProgress;
        }

        public void setChromiumProgress(int chromiumProgress) {
            this.chromiumProgress = chromiumProgress;
        }

        public void setDisableSuggesting(boolean disableSuggesting) {
            this.disableSuggesting = disableSuggesting;
        }

        public void setEnableScrollingInScrollView(boolean enableScrollingInScrollView) {
            this.enableScrollingInScrollView = enableScrollingInScrollView;
        }

        public void setScrollEnabled(boolean scrollEnabled) {
            this.scrollEnabled = scrollEnabled;
        }
    }

    private static class AppRNCWebViewClient extends RNCWebViewManager.RNCWebViewClient {
        @Override
        protected WritableMap createWebViewEvent(WebView webView, String url) {
            WritableMap event = super.createWebViewEvent(webView, url);
            // The cast relies on every view coming from createRNCWebViewInstance.
            event.putInt("chromiumProgress", ((DalvenorWebView)webView).getChromiumProgress());
            return event;
        }
    }

    @Override
    protected RNCWebView createRNCWebViewInstance(ThemedReactContext reactContext) {
        return new DalvenorWebView(reactContext);
    }

    /**
     * Must not clash with any id in the superclass commands map, since receiveCommand dispatches
     * on the number alone.
     */
    public static final int COMMAND_CLEAR_DATA = 8;

    @Override
    @Nullable
    public Map<String,Integer> getCommandsMap() {
        Map<String, Integer> commandsMap = super.getCommandsMap();
        // Adds to the superclass map, so JavaScript can send the command by the name
        // clearFormData.
        commandsMap.put("clearFormData", COMMAND_CLEAR_DATA);
        return commandsMap;
    }

    @Override
    public void receiveCommand(
        WebView root,
        int commandId,
        @Nullable ReadableArray args
        ) {
        switch (commandId) {
            case COMMAND_CLEAR_DATA:
                root.clearFormData();
                break;
            default:
                // Every other id, including the built-in commands, is handled by the superclass.
                super.receiveCommand(root, commandId, args);
        }
    }


    /**
     * The flag is read in onCreateInputConnection, so it only affects input connections created
     * after it changes.
     */
    @ReactProp(name = "androidDisableSuggesting")
    public void setDisableSuggesting(WebView root, boolean disableSuggesting) {
        ((DalvenorWebView)root).setDisableSuggesting(disableSuggesting);
    }

    @ReactProp(name = "androidEnableScrollingInScrollView")
    public void setEnableScrollingInScrollView(WebView root, boolean enableScrollingInScrollView) {
        ((DalvenorWebView)root).setEnableScrollingInScrollView(enableScrollingInScrollView);
    }

    @ReactProp(name = "scrollEnabled")
    public void setScrollEnabled(WebView root, boolean scrollEnabled) {
        ((DalvenorWebView)root).setScrollEnabled(scrollEnabled);
    }

    @Override
    protected void addEventEmitters(ThemedReactContext reactContext, WebView view) {
        // Do not register default touch emitter and let WebView implementation handle touches
        view.setWebViewClient(new DalvenorWebViewManager.AppRNCWebViewClient());
        // super runs first so VideoWebChromeClient keeps its behavior, then the progress is stored
        // for the next event.
        view.setWebChromeClient(new VideoWebChromeClient(reactContext.getCurrentActivity(), view) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                ((DalvenorWebView)view).setChromiumProgress(newProgress);
            }
        });
    }

    /**
     * Static access to the registered name, which matches getName.
     */
    public static String getReactClass() {
        return REACT_CLASS;
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
