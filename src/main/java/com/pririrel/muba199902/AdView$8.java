package com.pririrel.muba199902;

import java.util.TimerTask;

/**
 * The banner's refresh tick after the server changed the interval: asks for the next ad.
 */
final class AdView$8 extends TimerTask {
    final AdView adView;

    AdView$8(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        adView.getAd();
    }
}
