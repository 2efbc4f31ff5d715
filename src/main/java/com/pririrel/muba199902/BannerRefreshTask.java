package com.pririrel.muba199902;

import java.util.TimerTask;

/**
 * The banner's refresh tick: asks for the next ad.
 */
final class BannerRefreshTask extends TimerTask {
    final AdView adView;

    BannerRefreshTask(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        // Runs on the Timer's own thread, not on the main thread.
        adView.getAd();
    }
}
