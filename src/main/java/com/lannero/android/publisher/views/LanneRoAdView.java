package com.lannero.android.publisher.views;

import android.net.Uri;

/**
 * An ad placement of one kind; it adds its own parameters to the ad server request.
 */
public class LanneRoAdView {

	private final String PARAM_AD_TYPE = "adtype";
	private final String mAdType;

	public LanneRoAdView(String adType) {
		mAdType = adType;
	}

	/**
	 * Adds adtype with this placement's kind, for example adtype=interstitial.
	 */
	public void appendSpecificQueryParameters(Uri.Builder uriBuilder) {
		uriBuilder.appendQueryParameter(PARAM_AD_TYPE, mAdType);
	}
}
