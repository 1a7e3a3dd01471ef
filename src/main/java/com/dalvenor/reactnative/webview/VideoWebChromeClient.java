/*
 * Plays a page's full-screen video over the activity: the view that the page hands over is laid on
 * top of the activity's content and the web view hidden; when the page leaves full screen the view
 * is removed, the web view shown again and the page told.
 */
package com.dalvenor.reactnative.webview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class VideoWebChromeClient extends WebChromeClient {
    private final Activity activity;
    private final WebView webView;
    private View videoView;
    private CustomViewCallback videoViewCallback;

    public VideoWebChromeClient(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (videoView != null) {
            // One full-screen view at a time, as WebChromeClient asks.
            callback.onCustomViewHidden();
            return;
        }
        videoView = view;
        videoViewCallback = callback;
        content().addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setVisibility(View.GONE);
    }

    @Override
    public void onHideCustomView() {
        if (videoView == null) {
            return;
        }
        content().removeView(videoView);
        videoView = null;
        webView.setVisibility(View.VISIBLE);
        videoViewCallback.onCustomViewHidden();
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }
}
