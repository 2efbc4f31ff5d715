package com.mivorio.dev388408.app446045;

import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

/**
 * Web view client of the first site: spins the action bar progress while a page loads, and hands
 * links that a web view can't show to another app.
 */
class WebClientOne extends WebViewClient {

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		setProgress(view, true);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		setProgress(view, false);
	}

	void setProgress(WebView view, boolean loading) {
		// The view's context must be a Website268724, or this cast throws.
		Website268724 site = (Website268724) view.getContext();
		site.progressEnabled = loading;
		if (loading)
			site.showProgress();
		else
			site.hideProgress();
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Store and map links are checked before plain http, so they go to apps instead of staying
		// in the view.
		int notFound;
		if (url.startsWith("tel:"))
			notFound = R.string.dialer_not_available;
		else if (url.startsWith("mailto:"))
			notFound = R.string.no_email_clients_configured;
		else if (url.startsWith("market:"))
			notFound = R.string.no_app_found_to_open_market_link;
		else if (url.startsWith("https://play.google.com/store") || url.startsWith("http://play.google.com/store"))
			notFound = R.string.no_app_found_to_open_play_link;
		else if (url.startsWith("geo:") || url.startsWith("https://maps.google.com") || url.startsWith("http://maps.google.com"))
			notFound = R.string.no_app_found_to_open_map_location;
		else if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:") || url.startsWith("about:"))
			// The web view shows these itself.
			return false;
		else
			notFound = R.string.no_app_found_to_open_url;
		try {
			UrlLauncher.openUrl(view.getContext(), url);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(view.getContext(), notFound, Toast.LENGTH_SHORT).show();
		} catch (RuntimeException e) {
			Toast.makeText(view.getContext(), R.string.failed_to_open_url, Toast.LENGTH_SHORT).show();
		}
		// True even when no app took the link, so the web view never loads it.
		return true;
	}
}
