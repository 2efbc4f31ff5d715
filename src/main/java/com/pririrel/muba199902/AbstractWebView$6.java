package com.pririrel.muba199902;

final class AbstractWebView$6 implements Runnable {
    final AbstractWebView owner;

    AbstractWebView$6(AbstractWebView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.adView.closeAd(this.owner, this.owner.adData.getRetrySeconds());
    }
}
