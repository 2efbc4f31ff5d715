package com.pririrel.muba199902;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One inline ad request: onFinished sends it, onResult takes the answer, a VAST video or an ad to
 * show. No ad and errors reach the ad listener.
 */
final class InlineAdRequest implements AdCallback {
    final AbstractAdView view;

    InlineAdRequest(AbstractAdView view) {
        this.view = view;
    }

    @Override
    public final void onFinished() {
        // Set before the fetch thread starts. onResult clears it, whatever the outcome.
        view.loading = true;
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("banner_type", view.bannerType));
        params.add(new BasicNameValuePair("placement_type", AdViewBase.PLACEMENT_TYPE_INLINE));
        if (view.testMode) {
            params.add(new BasicNameValuePair("sdk_test", "1"));
        }
        // The fetch runs on its own thread, and the view keeps that thread.
        view.loadThread = new Thread(new AdFetchTask(view.getContext(), this, params,
                Url.buildUrl(Url.UrlKey.banner, view.bannerType), 0L, false), "inline");
        view.loadThread.start();
    }

    @Override
    public final void onResult(Object result) {
        view.loading = false;
        view.lastRequestTime = System.currentTimeMillis();
        // An IOException is a failed fetch and null means no ad. Any other answer is a string:
        // VAST XML when it contains <VAST, otherwise the ad's JSON.
        if (result instanceof IOException) {
            view.messageHandler.onAdError(((IOException) result).getMessage());
        } else if (result == null) {
            view.messageHandler.noAdListener();
        } else if (((String) result).contains("<VAST")) {
            AbstractAdView.loadVast(view, (String) result);
        } else {
            try {
                AbstractAdView.loadAdContent(view, new JSONObject((String) result));
            } catch (JSONException e) {
                view.messageHandler.onAdError(e.getMessage());
            }
        }
    }
}
