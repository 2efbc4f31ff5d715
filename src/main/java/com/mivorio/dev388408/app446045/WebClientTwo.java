package com.mivorio.dev388408.app446045;

import android.webkit.WebView;

/**
 * Web view client of the second site; links are handled as on the first.
 */
final class WebClientTwo extends WebClientOne {

	@Override
	void setProgress(WebView view, boolean loading) {
		// The view's context must be a Website268727, or the cast throws ClassCastException.
		Website268727 site = (Website268727) view.getContext();
		site.progressEnabled = loading;
		if (loading)
			site.showProgress();
		else
			site.hideProgress();
	}
}
