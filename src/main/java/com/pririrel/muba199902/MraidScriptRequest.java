package com.pririrel.muba199902;

/**
 * Fetches the MRAID script that rich media banners run.
 */
final class MraidScriptRequest implements AdCallback {
    final AdView adView;

    MraidScriptRequest(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onFinished() {
        new Thread(new HttpFetcher(ApiClient.getTimeHash(), Url.buildUrl(Url.UrlKey.banner, "mraid.js"), this), "js").start();
    }

    @Override
    public final void onResult(Object result) {
        if (result != null) {
            MraidView.script = (String) result;
        }
    }
}
