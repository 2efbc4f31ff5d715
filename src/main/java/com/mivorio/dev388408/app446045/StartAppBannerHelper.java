/*
 * Placeholder banner helper: it is never available, has layout id 0, and returns false from
 * inflateInto and show, ignoring the activity, views and request it receives.
 */
package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class StartAppBannerHelper extends BannerHelper {
	
	private static final String TAG = "BannerHelperBaseBlank";
		
	@Override
	protected final boolean isAvailable() {
		return false;
	}
	
	@Override
	protected boolean inflateInto(Activity activity, View parent) {
		return false;
	}
	
	@Override
	protected int getLayoutId() {
		return 0;
	}	
	
	@Override
	public final boolean show(Activity activity, ViewGroup container,
			AdRequest request) {
		return false;
	}

}
