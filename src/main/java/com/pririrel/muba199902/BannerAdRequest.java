package com.pririrel.muba199902;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One banner request: onFinished sends it, onResult takes the server's answer. No ad and errors
 * reach the ad listener; an ad is parsed and shown.
 */
final class BannerAdRequest implements AdCallback {
    final AdView adView;

    BannerAdRequest(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onFinished() {
        // Set before the thread starts and cleared in onResult, on every outcome.
        adView.isAdRequestInProgress = true;
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("banner_type", adView.bannerType));
        params.add(new BasicNameValuePair("placement_type", adView.placementType));
        if (adView.isTestMode) {
            params.add(new BasicNameValuePair("sdk_test", "1"));
        }
        adView.adThread = new Thread(new AdFetchTask(adView.getContext(), this, params,
                Url.buildUrl(Url.UrlKey.banner, adView.bannerType), 0L, false), "banner");
        adView.adThread.start();
    }

    @Override
    public final void onResult(Object result) {
        // onResult runs on the fetch thread, so the ad listener is called off the main thread.
        adView.isAdRequestInProgress = false;
        // Recorded for errors and no-ad answers too, not only for ads.
        adView.lastAdfetchedTime = System.currentTimeMillis();
        if (result instanceof IOException) {
            adView.messageHandler.onAdError(((IOException) result).getMessage());
        } else if (result == null) {
            adView.messageHandler.noAdListener();
        } else {
            try {
                adView.parseAd(new JSONObject((String) result), adView.bannerType);
            } catch (JSONException e) {
                // A body that is not JSON is reported with its parse message.
                adView.messageHandler.onAdError(e.getMessage());
            }
        }
    }
}
