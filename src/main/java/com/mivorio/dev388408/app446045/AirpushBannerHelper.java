/*
 * Shows an Airpush banner inside a container supplied by the chooser. The constructor writes the
 * app id, key and test mode into the static AdConfig. inflateInto finds the AdView in the
 * container, configures it, registers this helper as its listener and starts loading. A successful
 * load makes the banner visible and calls the inherited listener's show(). No ad, a load error or
 * an integration error stops the ad, passes it to detachBanner with the stored host activity and
 * hides it.
 */
package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.view.View;

import com.pririrel.muba199902.AdConfig;
import com.pririrel.muba199902.AdConfig.AdType;
import com.pririrel.muba199902.AdListener;
import com.pririrel.muba199902.AdView;

/**
 * Helper class for Airpush banner ads.
 */
public final class AirpushBannerHelper extends BannerHelper implements AdListener {
    private static final String TAG = "AirpushHelper";

    private static final boolean mUseAirpush = true;

    private AdView bannerView = null;

    private String apiKey = null;
    private int appId = 0;

    private Activity hostActivity = null;

    public AirpushBannerHelper(String key) {
        apiKey = key;
        appId = 238862;

        // AdConfig is set through static calls, so the last banner helper made decides the app id
        // and key for every later load; it is set here, before the layout creates the AdView,
        // whose integration check reads it.
        AdConfig.setAppId(appId);
        AdConfig.setApiKey(apiKey);
        AdConfig.setTestMode(false);
    }

    @Override
    protected void onResume(final Activity currentActivity) {
    }

    @Override
    protected boolean isAvailable() {
        return mUseAirpush;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.mivorio_banner_airpush;
    }

    @Override
    protected boolean inflateInto(final Activity currentActivity, final View adContainer) {
        hostActivity = currentActivity;

        // The result is true for any non-null container, even when no view with the banner id is
        // inside it; then nothing is configured or loaded.
        boolean retval = false;
        if(adContainer!=null) {
            retval = true;

            bannerView = (AdView)adContainer.findViewById(R.id.airpush_banner);

            if(bannerView!=null) {
                bannerView.setBannerType("inappad");
                bannerView.setBannerAnimation("fade");
                bannerView.showMRinInApp(false);
                // The listener is registered before loadAd so that callbacks from this load reach
                // this helper.
                bannerView.setNewAdListener(this);
                adContainer.setVisibility(View.VISIBLE);
                bannerView.loadAd();
            }
        }

        return retval;
    }

    @Override
    protected void onPause(final Activity currentActivity) {
    }

    @Override
    protected void onDestroy(final Activity currentActivity) {
        // Reference comparison: only the activity that last inflated the banner clears the
        // reference, and destroying any other activity leaves it set.
        if((currentActivity!=null)&&(hostActivity!=null)&&(currentActivity==hostActivity)) {
            hostActivity = null;
        }
    }

    //
    // AdListener methods
    //

    public void noAdListener() {
        // The ad is stopped before it is detached. detachBanner receives hostActivity, which is
        // null if that activity was already destroyed; onAdError and onIntegrationError run the
        // same three steps.
        if(bannerView!=null) {
            bannerView.stopAd();

            detachBanner(hostActivity, bannerView);

            bannerView.setVisibility(View.GONE);
        }
    }
    public void onAdCached(AdType type) {}
    public void onAdClickedListener() {
    }
    public void onAdClosed() {
    }
    public void onAdError(String error) {
        if(bannerView!=null) {
            bannerView.stopAd();

            detachBanner(hostActivity, bannerView);

            bannerView.setVisibility(View.GONE);
        }
    }
    public void onAdExpandedListner() {
    }
    public void onAdLoadedListener() {
        if(bannerView!=null) {
            bannerView.setVisibility(View.VISIBLE);
        }

        // The listener is the BannerChooser that picked this helper, and its show() resets the
        // shared fallback index so a later fallback scan starts over.
        if(this.listener!=null) {
            this.listener.show();
        }
    }
    public void onAdLoadingListener() {
    }
    public void onAdShowing() {
    }
    public void onCloseListener() {
    }

    @Override
    public void onIntegrationError(String error) {
        if(bannerView!=null) {
            bannerView.stopAd();

            detachBanner(hostActivity, bannerView);

            bannerView.setVisibility(View.GONE);
        }
    }
}
