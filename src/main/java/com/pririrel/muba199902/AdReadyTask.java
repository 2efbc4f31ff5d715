package com.pririrel.muba199902;

/**
 * Posted with a delay once the ad page finishes, to set the ready flag.
 */
final class AdReadyTask implements Runnable {
    final AbstractWebView owner;

    AdReadyTask(AbstractWebView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        AbstractWebView.setAdReady(true);
    }
}
