/*
 * Click listener that hands a fixed link to the about screen's openUrl whenever the view it is set
 * on is tapped.
 */
package com.mivorio.dev388408.app446045;

import android.view.View;

final class AboutLinkClickListener2 implements View.OnClickListener {

	final About43645 aboutScreen;
	final String link;
	
	AboutLinkClickListener2(About43645 aboutScreen, String link) {
		this.aboutScreen = aboutScreen;
		this.link = link;
	}
	
	
	@Override
	public final void onClick(View v) {
		aboutScreen.openUrl(link);
	}
	
}
