package com.pririrel.muba199902;

/**
 * Shows a parsed banner on the view's thread: rich media through MraidView, any other type as an
 * ImageBanner.
 */
final class LoadBannerTask implements Runnable {
    final AdView adView;
    final String type;

    LoadBannerTask(AdView adView, String type) {
        this.adView = adView;
        this.type = type;
    }

    @Override
    public final void run() {
        // The constant comes first, so a null type shows an image banner instead of throwing.
        if (AdViewBase.BANNER_TYPE_RICH_MEDIA.equals(type)) {
            adView.loadRichMediaAd();
        } else {
            adView.loadBannerAd();
        }
    }
}
