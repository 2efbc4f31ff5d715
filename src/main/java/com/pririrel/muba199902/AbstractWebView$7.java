package com.pririrel.muba199902;

final class AbstractWebView$7 implements Runnable {
    final AbstractWebView owner;

    AbstractWebView$7(AbstractWebView owner) {
        super();
        this.owner=owner;
    }

    @Override
    public final void run() {
        this.owner.adView.closeAd(owner, this.owner.adData.getRetrySeconds());
    }
}
