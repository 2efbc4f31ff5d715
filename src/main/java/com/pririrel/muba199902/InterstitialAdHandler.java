package com.pririrel.muba199902;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the full-screen ad over AdActivity; closing it closes the activity. Clicks leave through
 * UrlOpener.
 */
class InterstitialAdHandler extends Dialog {

    InterstitialAdHandler(Activity activity) {
        this(activity, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    InterstitialAdHandler(final Activity activity, final ProgressDialog progressDialog) {
        // A full-screen dialog without a title, shown over the activity.
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The progress dialog is optional. It is null when started through the
                // one-argument constructor.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation inside the page counts as a click and opens outside the web
                // view.
                UrlOpener.open(activity, url);
                if (Main.messageHandler != null) {
                    Main.messageHandler.onAdClickedListener();
                }
                return true;
            }
        });
        setContentView(webView);
        // Set before show, so dismissing the dialog also finishes the activity.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                activity.finish();
            }
        });
        RemoteConfig content = AppWallAdHandler.getAdContent();
        // Without stored ad content the activity finishes and the dialog is never shown.
        if (content == null) {
            activity.finish();
            return;
        }
        webView.loadUrl(content.getCdnUrl());
        show();
    }
}
