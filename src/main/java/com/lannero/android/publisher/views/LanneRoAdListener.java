package com.lannero.android.publisher.views;

/**
 * Told, on the main thread, how an ad's download and display go.
 */
public interface LanneRoAdListener {

	/**
	 * This comes before the success or failure call.
	 */
	public void onStartDownloadAds();

	public void onLoadAdSucceeded();

	/**
	 * error is never null.
	 */
	public void onLoadAdFailed(String error);

	/** The ad has loaded and can be shown. */
	public void onReady();

	/** A shown ad has been closed. */
	public void onAdDisappeared();
}
