package com.pririrel.muba199902;

final class AbstractWebView$8 implements Runnable {
    final AbstractWebView owner;


    AbstractWebView$8(AbstractWebView owner) {
        this.owner=owner;
    }

    @Override
    public final void run() {

        this.owner.adView.closeAd(owner, this.owner.adData.getRetrySeconds());

    }
}
