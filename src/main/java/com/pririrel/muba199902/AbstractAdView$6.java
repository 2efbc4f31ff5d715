package com.pririrel.muba199902;

import java.util.TimerTask;

/**
 * The inline view's refresh tick after its interval changed: asks for the next ad.
 */
final class AbstractAdView$6 extends TimerTask {
    final AbstractAdView view;

    AbstractAdView$6(AbstractAdView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.getAd();
    }
}
