package com.pririrel.muba199902;

import android.view.View;

/**
 * Passes a click on an ad's action button to the owner, with the ad id and URL fixed when the
 * listener was made.
 */
final class ActionButtonListener implements View.OnClickListener {
    final AbstractWebView owner;
    final  int adId;
    final  String url;

    ActionButtonListener(AbstractWebView owner, int adId, String url) {
        this.owner = owner;
        this.adId = adId;
        this.url = url;
    }

    @Override
    public final void onClick(View v) {
        owner.dispatchAction(adId,url);
    }
}
