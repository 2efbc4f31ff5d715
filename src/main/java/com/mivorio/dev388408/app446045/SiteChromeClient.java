/*
 * WebView chrome client for the website screen that answers storage quota requests and geolocation
 * prompts itself instead of asking the user.
 */
package com.mivorio.dev388408.app446045;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

class SiteChromeClient extends WebChromeClient {

	final Website268724 website;
	
	private SiteChromeClient(Website268724 website) {
		super();
		this.website = website;
	}
	
	/**
	 * The byte argument is ignored; it only gives this package-visible constructor a signature
	 * distinct from the private one.
	 */
	SiteChromeClient(Website268724 website, byte marker) {
		this(website);
	}
	
    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier,
            long currentQuota, long estimatedSize, long totalUsedQuota,
            WebStorage.QuotaUpdater quotaUpdater) {
        // Grants double the estimated size, for example an estimate of 5,000,000 bytes yields a
        // quota of 10,000,000, leaving room before the next request.
        quotaUpdater.updateQuota(estimatedSize * 2);
    }
    
    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    	// Access follows the geolocation setting and is not remembered (the last argument is false).
        callback.invoke(origin, website.geolocationEnabled, false);
    }
	
    
    // end SiteChromeClient
}
