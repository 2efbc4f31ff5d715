package com.pririrel.muba199902;

/**
 * Once a new ad's animation has drawn, the views it replaced are removed.
 */
final class AbstractAdView$1 implements AdViewBase.AnimationDrawListener {
    final AbstractAdView view;

    AbstractAdView$1(AbstractAdView view) {
        this.view = view;
    }

    @Override
    public final void onDrawComplete() {
        view.handler.sendEmptyMessage(2);
    }
}
