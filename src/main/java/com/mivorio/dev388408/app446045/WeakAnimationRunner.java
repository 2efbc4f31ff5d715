/*
 * Starts a stored animation on a view when run, provided the view is still reachable, the
 * animation is non-null and the view is not GONE.
 */
package com.mivorio.dev388408.app446045;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Runnable that starts an animation on a weakly referenced view,
 * unless the view is gone.
 */
final class WeakAnimationRunner implements Runnable {
    private final WeakReference viewRef;
    private final Animation animation;

    public WeakAnimationRunner(final View viewToAnimate, final Animation animationToPlay) {
        // A weak reference, so a pending runner does not keep the view alive.
        this.viewRef = new WeakReference(viewToAnimate);
        this.animation = animationToPlay;
    }

    @Override
    public void run() {
        final View targetView = (View)this.viewRef.get();
        if ((targetView!=null)&&(this.animation!=null)) {
            if (targetView.getVisibility()!=View.GONE) {
                targetView.startAnimation(this.animation);
            }
        }
    }
}
