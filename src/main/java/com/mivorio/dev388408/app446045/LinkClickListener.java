/*
 * Click listener that forwards every tap to its owner's openUrl, using the URL fixed at
 * construction.
 */
package com.mivorio.dev388408.app446045;

import android.view.View;

final class LinkClickListener implements View.OnClickListener {
	final String url;
	final About43645 owner;

	LinkClickListener(About43645 about, String url) {
		this.owner = about;
		this.url = url;
	}

	@Override
	public final void onClick(View view) {
		owner.openUrl(url);
	}
}
