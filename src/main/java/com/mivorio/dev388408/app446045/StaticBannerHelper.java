/*
 * Banner helper that is always available and uses the ad_static layout, wiring the layout's link
 * view to open the configured url through StaticAdClickListener. inflateInto remembers the
 * activity it bound to, and onDestroy forgets it when that same activity ends.
 */
package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.view.View;

public final class StaticBannerHelper extends BannerHelper {
	
	private static final boolean mEnabled = true;
	private static final String TAG = "StaticAdHelper";
	
	final String url;
	final private int layoutId;
	private Activity activity = null;
	
	public StaticBannerHelper(String url) {
		this.layoutId = R.layout.ad_static;
		this.url = url;
	}
		
	@Override
	protected final boolean isAvailable() {
		return mEnabled;
	}
	
	@Override
	protected final int getLayoutId() {
		return layoutId;
	}
	
	@Override
	protected final boolean inflateInto(Activity activity, View viewToInflateInto) {
		this.activity = activity;
		boolean inflated = false;
		// inflateInto returns true only when the inflated layout contains the link view; otherwise
		// no listener is set and visibility is left unchanged.
		View linkView = viewToInflateInto.findViewById(R.id.a_static_link);
		if (linkView != null) {
			linkView.setOnClickListener(new StaticAdClickListener(this));
			linkView.setVisibility(View.VISIBLE);
			inflated = true;
		}
		return inflated;
	}
	
	@Override
	protected final void onDestroy(Activity activity) {
		// The reference is cleared only for the activity given to inflateInto, so destroying any
		// other activity keeps it.
		if (activity != null && this.activity != null && activity == this.activity) {
			this.activity = null;
		}
		
	}
		
}
