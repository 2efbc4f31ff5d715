package com.pririrel.muba199902;

/**
 * Told how the SDK's ads go: loading, shown, clicked, closed, no ad, errors.
 */
public interface AdListener {

    void noAdListener();

    void onAdCached(AdConfig.AdType adType);

    void onAdClickedListener();

    void onAdClosed();

    /**
     * Callers pass exception messages here, which may be null.
     */
    void onAdError(String error);

    void onAdExpandedListner();

    void onAdLoadedListener();

    void onAdLoadingListener();

    void onAdShowing();

    void onCloseListener();

    void onIntegrationError(String error);
}
