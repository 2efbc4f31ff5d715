/*
 * Animation listener that sets a view to GONE when the animation ends. It holds the view only
 * through a weak reference, so a view that is otherwise discarded can still be collected during
 * the animation.
 */
package com.mivorio.dev388408.app446045;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideAfterAnimationListener implements Animation.AnimationListener {

	final WeakReference viewRef;
	final int endVisibility;
	
	public HideAfterAnimationListener(View view) {
		viewRef = new WeakReference(view);
		endVisibility = View.GONE;
	}
	
	@Override
	public final void onAnimationEnd(Animation animation) {
		View view = (View)viewRef.get();
		// The view may have been collected while the animation ran; in that case there is nothing
		// left to hide.
		if (view != null)
			view.setVisibility(endVisibility);
	}
	
	@Override
	public final void onAnimationRepeat(Animation animation) {}
	
	@Override
	public final void onAnimationStart(Animation animation) {}
	
}
