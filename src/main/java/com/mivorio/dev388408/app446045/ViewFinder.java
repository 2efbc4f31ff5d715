package com.mivorio.dev388408.app446045;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a banner network's layout into the banner area that holds the given view.
 */
final class ViewFinder {

	private ViewFinder() {
	}

	/**
	 * Inflates the layout into the banner area (the view with id banner_layout) at or above the
	 * given view and returns it; null when the view is in no banner area or the layout id is 0.
	 */
	static View inflateLayout(View view, int layoutId) {
		View area = view;
		// Starts at the view itself and walks up until a parent is no longer a View.
		while (area != null && area.getId() != R.id.banner_layout) {
			area = area.getParent() instanceof View ? (View) area.getParent() : null;
		}
		if (area == null || layoutId == 0) {
			return null;
		}
		ViewGroup group = (ViewGroup) area;
		// Inflated without attaching so that addView appends it last, with params made for this
		// group.
		View banner = LayoutInflater.from(view.getContext()).inflate(layoutId, group, false);
		group.addView(banner);
		return banner;
	}
}
