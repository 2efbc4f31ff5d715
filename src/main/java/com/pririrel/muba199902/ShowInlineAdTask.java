package com.pririrel.muba199902;

/**
 * Shows the parsed ad on the view's thread.
 */
final class ShowInlineAdTask implements Runnable {
    final AbstractAdView view;

    ShowInlineAdTask(AbstractAdView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // Posted to the view's thread, where changes to the view are allowed.
        AbstractAdView.showAd(view);
    }
}
