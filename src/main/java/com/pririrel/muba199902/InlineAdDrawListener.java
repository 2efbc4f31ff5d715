package com.pririrel.muba199902;

/**
 * Once a new ad's animation has drawn, the views it replaced are removed.
 */
final class InlineAdDrawListener implements AdViewBase.AnimationDrawListener {
    final AbstractAdView view;

    InlineAdDrawListener(AbstractAdView view) {
        this.view = view;
    }

    @Override
    public final void onDrawComplete() {
        // Message 2 asks InlineAdHandler to clear the views the new ad replaced.
        view.handler.sendEmptyMessage(2);
    }
}
