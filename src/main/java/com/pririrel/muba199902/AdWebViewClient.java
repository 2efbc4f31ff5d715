package com.pririrel.muba199902;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class AdWebViewClient extends WebViewClient {
    final AbstractWebView owner;
    final Handler handler;

    AdWebViewClient(AbstractWebView owner, Handler handler) {
        super();
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void onLoadResource(WebView web, String url) {
        super.onLoadResource(web, url);
        // After the user has touched a priority-1 ad, any resource but the signature URL is taken
        // as a click. It is dispatched as action 0 and loading stops.
        if (this.owner.touchConsumed && this.owner.adData.getPriority() == 1
                && !url.equals(this.owner.adData.getSignature())) {
            this.owner.dispatchAction(0, url);
            this.owner.stopLoading();
        } else {
            super.onLoadResource(web, url);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        if (this.handler != null) {
            this.handler.sendEmptyMessage(0);
        }
        // Runs on every finished page, including pages loaded after a click.
        this.owner.requestAd();
        this.owner.clickListener.onAdLoadedListener();
        // The ready flag is set only after the retry delay taken from the ad data.
        this.owner.handler.postDelayed(this.owner.adReadyTask, this.owner.adData.getRetryDelayMillis());
        if (this.owner.adData.isCacheEnabled()) {
            this.owner.handler.postDelayed(this.owner.infoIconTask, this.owner.adData.getTimeoutMillis());
        }
        Logger.debug();
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        AbstractWebView.sendTrackingRequest(89, this.owner.getContext(), this.owner.adData);
        if (this.handler != null) {
            this.handler.sendEmptyMessage(8);
            Logger.debug();
        }
        this.owner.clickListener.onAdError(description);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        new StringBuilder("Clicked: ").append(url);
        Logger.debug();
        // Before a touch every URL loads in this view. After one, only the signature URL does and
        // the rest go to dispatchAction.
        if (this.owner.touchConsumed) {
            if (!url.equals(this.owner.adData.getSignature())) {
                this.owner.dispatchAction(0, url);
            } else {
                view.loadUrl(url);
            }
        } else {
            view.loadUrl(url);
        }
        // Always true: the view never follows a link itself, and only the loadUrl calls above load
        // anything.
        return true;
    }
}
