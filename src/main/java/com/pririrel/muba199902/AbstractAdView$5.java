package com.pririrel.muba199902;

/**
 * Shows the parsed ad on the view's thread.
 */
final class AbstractAdView$5 implements Runnable {
    final AbstractAdView view;

    AbstractAdView$5(AbstractAdView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        AbstractAdView.showAd(view);
    }
}
