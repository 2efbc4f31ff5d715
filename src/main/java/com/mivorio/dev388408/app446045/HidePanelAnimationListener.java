/*
 * Animation listener that sets a sliding panel to GONE once the animation ends. Unlike
 * HideAfterAnimationListener, it keeps a strong reference to the panel.
 */
package com.mivorio.dev388408.app446045;

import android.view.View;
import android.view.animation.Animation;

final class HidePanelAnimationListener implements Animation.AnimationListener {

	final SlidingPanel panel;
	
	HidePanelAnimationListener(SlidingPanel panel) {
		this.panel = panel;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		panel.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationStart(Animation animation) {}
	
	@Override
	public void onAnimationRepeat(Animation animation) {}
	
}
