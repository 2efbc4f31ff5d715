/*
 * Gives BannerHelper a banner source that is never available. Every hook returns false or a zero
 * layout id, so show leaves the container untouched and reports failure.
 */
package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class AdZerkBannerHelper extends BannerHelper {
	private static final String TAG = "BannerHelperBaseBlank";
	
	@Override
	protected final int getLayoutId() {
		return 0;
	}

	@Override
	protected final boolean isAvailable() {
		boolean available = false;
    	return available;
	} 

	@Override
	protected final boolean inflateInto(Activity activity, View banner) {
		return false;
	}

	@Override
	public final boolean show(Activity activity, ViewGroup ViewGroup, AdRequest adRequest) {
		return false;
	}
}
