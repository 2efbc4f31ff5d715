package com.mivorio.dev388408.app446045;

import android.app.Activity;

import com.lannero.android.publisher.views.LanneRoAdInterstitial;
import com.lannero.android.publisher.views.LanneRoAdListener;

/**
 * Interstitial helper for one LanneRo placement; it registers itself as the ad listener, so the
 * SDK callbacks below drive its ready flag and its close and fail reporting.
 */
public final class LanneRoInterstitialHelper extends InterstitialHelperBase implements LanneRoAdListener {
	
	private static final String TAG = "LanneRoInterstitialHelper";
	
	///////////////////////////////////////////////////////////////////////////
	//                     LanneRo											//
	///////////////////////////////////////////////////////////////////////////	
	
	
	private static final boolean mUseLannero = true;
	private LanneRoAdInterstitial interstitialAd;
	private boolean adReady;
	private String placementId;
	
	public LanneRoInterstitialHelper(String pid) {
		this.placementId = pid;
	}
	
	private void checkPlacement(){
		// The result is kept only in a local, so this call changes no state.
		boolean fakeAd = "33111".equals(this.placementId);
	}
	
	@Override
	protected boolean showInterstitial() {
		boolean result = false;
		if (mUseLannero) {
			if(interstitialAd != null){
				if (adReady ) {
					interstitialAd.show();
					result = true;
				}
			}
		}
		return result;
	}
	
	@Override
	protected boolean initializeInterstitial(Activity activity) {
		boolean result = false;
		if (mUseLannero) {
			// Reset before creating a new ad, so a ready flag left from an earlier ad cannot make
			// showInterstitial show one that has not loaded.
			adReady  = false;
			if (activity != null) {
				// The listener is set right after construction, so ready, fail and close callbacks
				// reach this object.
				interstitialAd = new LanneRoAdInterstitial(activity, placementId);
				if (interstitialAd != null) {
					interstitialAd.setLanneRoAdListener(this);
				}
				if (interstitialAd != null) {
					result = true;
				}
			}
		}
		return result;
	}
	
	@Override
	protected void onPause(Activity activity) {
		// The ad is dismissed and dropped on pause, so showInterstitial and isInterstitialReady return false
		// until initializeInterstitial runs again.
		super.onPause(activity);
		if (mUseLannero && interstitialAd != null) {
			if (interstitialAd != null) {
				interstitialAd.dismiss();
				interstitialAd = null;
			}
		}
	}	
	
		
	@Override
	protected boolean isInterstitialReady() {
		boolean result = false;
		if (mUseLannero && interstitialAd != null) {
			if (adReady) {
				result = true;
			}
		}
		return result;
	}

	@Override
	protected AdCloseBehavior getCloseBehavior() {
		return AdCloseBehavior.RUN_ON_CLOSED;
	}

	@Override
	public void onAdDisappeared() {
		// The helper is cleared before onInterstitialClosed runs, so nothing done during the close
		// handling can find the old ad.
		adReady = false;
		interstitialAd = null;
		// The shared activity context is cleared, so the base class no longer holds a reference to
		// the activity once the ad is gone.
		InterstitialHelperBase.activityContext = null;
		onInterstitialClosed();
	}

	@Override
	public void onStartDownloadAds() {
	}
	
	@Override
	public void onLoadAdFailed(String error) {
		adReady = false;
		checkPlacement();
		// A failed ad is dropped, so a later onReady alone cannot make it showable again.
		interstitialAd = null;
		onInterstitialFailed();
	}

	@Override
	public void onLoadAdSucceeded() {
		checkPlacement();
	}

	@Override
	public void onReady() {
		// This is the only place adReady becomes true.
		adReady = true;
	}	
	
}
