package com.pririrel.muba199902;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/**
 * Shows a rich media ad: the ad's page (RemoteConfig's cdn address) in a web view, with the MRAID
 * script, when one was fetched, run on it. Clicks leave through UrlOpener.
 */
final class MraidView extends WebView {

    /** The MRAID script, once AdView.fetchJS has fetched it. */
    static volatile String script;

    private final AdClickListener listener;
    private final Handler handler;
    private boolean attached;

    /** A banner inside the AdView. */
    MraidView(Context context, AdView adView, RemoteConfig config, AdClickListener listener) {
        super(context);
        this.listener = listener;
        // No handler here: only the listener hears of load and error.
        this.handler = null;
        setLayoutParams(new FrameLayout.LayoutParams(adView.getAdWidth(), adView.getAdHeight()));
        show(config);
    }

    /** A full-screen ad in AdActivity, which hears 0 once it loaded and -4 when it failed. */
    MraidView(Activity activity, RemoteConfig config, Handler handler) {
        super(activity);
        // Full-screen ads report to the shared listener, which is null until Main has been built.
        this.listener = Main.messageHandler;
        this.handler = handler;
        show(config);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void show(RemoteConfig config) {
        getSettings().setJavaScriptEnabled(true);
        // A transparent background, so what lies behind the ad shows through.
        setBackgroundColor(0);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The script runs after each page load. Pages that finish before it was fetched
                // run without it.
                if (script != null) {
                    view.loadUrl("javascript:" + script);
                }
                if (handler != null) {
                    handler.sendEmptyMessage(0);
                }
                if (listener != null) {
                    listener.onAdLoadedListener();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (handler != null) {
                    // Code -4 tells AdActivity the ad failed.
                    handler.sendEmptyMessage(-4);
                }
                if (listener != null) {
                    listener.onAdError(description);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                UrlOpener.open(view.getContext(), url);
                if (listener != null) {
                    listener.onAdClickedListener();
                }
                return true;
            }
        });
        // With no config the banner shows nothing and its listener hears no error. Only AdActivity
        // hears -4.
        if (config == null) {
            if (handler != null) {
                handler.sendEmptyMessage(-4);
            }
            return;
        }
        loadUrl(config.getCdnUrl());
    }

    boolean isAttached() {
        // isAttachedToWindow exists from API 19 only. Below that, the attach and detach callbacks
        // keep the flag.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? isAttachedToWindow() : attached;
    }

    @Override
    protected void onAttachedToWindow() {
        attached = true;
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }
}
