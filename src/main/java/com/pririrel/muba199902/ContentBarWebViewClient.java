package com.pririrel.muba199902;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The content bar's web client: a click leaves through the bar's click handling, a loaded bar is
 * tracked, and a bar that fails to load is marked so.
 */
final class ContentBarWebViewClient extends WebViewClient {
    final ContentBarView barView;
    final VpaidLayout layout;

    ContentBarWebViewClient(ContentBarView view, VpaidLayout layout) {
        this.barView = view;
        this.layout = layout;
    }

    /**
     * Once the bar has been pressed and iframes are enabled, any resource other than the bar's own
     * HTML URL counts as a click. Loading stops and the URL opens through the bar.
     */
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
        ContentBarView.onPageLoaded(barView);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        ContentBarView.markLoadFailed(barView, true);
    }

    /**
     * Always returns true, so the WebView never navigates on its own. Loads that are unpressed, or
     * that go to the bar's own URL, are reloaded in place.
     */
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
