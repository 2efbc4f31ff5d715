package com.pririrel.muba199902;

final class CloseAdTask implements Runnable {
    final AbstractWebView owner;

    CloseAdTask(AbstractWebView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Closes with the retry delay, in seconds, from the ad data.
        this.owner.adView.closeAd(this.owner, this.owner.adData.getRetrySeconds());
    }
}
