package com.pririrel.muba199902;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The content bar's web client: a click leaves through the bar's click handling, a loaded bar is
 * tracked, and a bar that fails to load is marked so.
 */
final class VpaidLayout$ContentBarView$1 extends WebViewClient {
    final VpaidLayout$ContentBarView barView;
    final VpaidLayout layout;

    VpaidLayout$ContentBarView$1(VpaidLayout$ContentBarView view, VpaidLayout layout) {
        this.barView = view;
        this.layout = layout;
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        if (barView.pressed && layout.config.getEnableIframe() == 1 && !url.equals(barView.companionAd.getHtmlUrl())) {
            barView.stopLoading();
            barView.openClickUrl(url);
        } else {
            super.onLoadResource(view, url);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        VpaidLayout$ContentBarView.access$3000(barView);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        VpaidLayout$ContentBarView.access$2700(barView, true);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (barView.pressed && !url.equals(barView.companionAd.getHtmlUrl())) {
            barView.openClickUrl(url);
        } else {
            view.loadUrl(url);
        }
        return true;
    }
}
