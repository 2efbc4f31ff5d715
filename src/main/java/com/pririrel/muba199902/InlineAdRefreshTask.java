package com.pririrel.muba199902;

import java.util.TimerTask;

/**
 * The inline view's refresh tick: asks for the next ad.
 */
final class InlineAdRefreshTask extends TimerTask {
    final AbstractAdView view;

    InlineAdRefreshTask(AbstractAdView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // Runs on the timer's own thread, not on the view's thread.
        view.getAd();
    }
}
