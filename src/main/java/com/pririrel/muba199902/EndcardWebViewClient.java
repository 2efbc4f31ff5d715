package com.pririrel.muba199902;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Routes the endcard's loads. Once the endcard was clicked, any address other than the companion
 * ad's own page leaves as a click and is not loaded.
 */
final class EndcardWebViewClient extends WebViewClient
        {
final EndcardWebView endcardView;
final VpaidLayout layout;

EndcardWebViewClient(EndcardWebView view, VpaidLayout layout)
        {
        this.endcardView = view;
        this.layout = layout;
        }

@Override
public final void onLoadResource(WebView view, String url)
        {
        // With iframes enabled, a resource loaded after a click that isn't the endcard's own page
        // is taken as the click target. Loading stops so it doesn't render inside the endcard.
        if ((endcardView.clicked) && (endcardView.vpaidLayout.config.getEnableIframe() == 1) && (!url.equals(endcardView.companionAd.getHtmlUrl())))
        {
        endcardView.stopLoading();
        endcardView.openClickUrl(url);
        }
        else
        {
        super.onLoadResource(view, url);
        }
        }

@Override
public final void onPageFinished(WebView view, String url)
        {
        super.onPageFinished(view, url);
        AdLog.debug();
        }

@Override
public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
        {
        super.onReceivedError(view, errorCode, description, failingUrl);
        new StringBuilder("Error in ad Endcard loading: url: ").append(failingUrl).append(", errorcode: ").append(errorCode)
                .append(", desc: ").append(description);
        AdLog.debug();
        // Any load error marks the endcard as failed.
        EndcardWebView.markEndcardFailed(endcardView, true);
        }

@Override
public final boolean shouldOverrideUrlLoading(WebView view, String url)
        {
        new StringBuilder("Clicked: ").append(url);
        AdLog.debug();

        if ((endcardView.clicked) && (!url.equals(endcardView.companionAd.getHtmlUrl())))
        endcardView.openClickUrl(url);
        else
        view.loadUrl(url);
        // Always true: either the click opens outside or the address is loaded explicitly.
        return true;
        }
        }
