package com.pririrel.muba199902;

/**
 * Sends one banner URL, and afterwards drops that banner's param by index.
 */
final class BannerImpressionRequest implements AdCallback {
    final ImageBanner banner;
    final int bannerIndex;
    final String url;

    BannerImpressionRequest(ImageBanner banner, int bannerIndex, String url) {
        this.banner = banner;
        this.bannerIndex = bannerIndex;
        this.url = url;
    }

    // Loads the banner data on a background thread; the result comes back through onResult.
    @Override
    public final void onFinished() {
        HttpFetcher fetcher = new HttpFetcher(ApiClient.getTimeHash(), this.url, this);
        // The thread is named "ib".
        new Thread(fetcher, "ib").start();
    }

    @Override
    public final void onResult(Object data) {
        // The cast throws ClassCastException if data is not a String; a null prints as "null".
        DebugLog.log("Banner Data: " + ((String) data));
        // Runs on the fetch thread, and drops the param for this index whatever the data was.
        this.banner.config.removeParam(this.bannerIndex);
    }
}
