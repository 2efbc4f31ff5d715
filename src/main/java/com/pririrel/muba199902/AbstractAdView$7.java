package com.pririrel.muba199902;

import java.util.TimerTask;

/**
 * The inline view's refresh tick: asks for the next ad.
 */
final class AbstractAdView$7 extends TimerTask {
    final AbstractAdView view;

    AbstractAdView$7(AbstractAdView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.getAd();
    }
}
