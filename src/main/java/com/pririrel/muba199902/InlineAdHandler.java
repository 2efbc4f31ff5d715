package com.pririrel.muba199902;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Runs the inline view's changes on its thread: 0, 4 and 8 set the visibility (VISIBLE, INVISIBLE,
 * GONE), 2 removes the views that a new ad replaced.
 */
final class InlineAdHandler extends Handler {
    final AbstractAdView view;

    InlineAdHandler(AbstractAdView view) {
        this.view = view;
    }

    @Override
    public final void handleMessage(Message message) {
        // VISIBLE, INVISIBLE and GONE are 0, 4 and 8, so message 2 can't clash with a visibility.
        // Unknown codes are ignored.
        switch (message.what) {
            case View.VISIBLE:
            case View.INVISIBLE:
            case View.GONE:
                view.setVisibility(message.what);
                break;
            case 2:
                AbstractAdView.clearPendingViews(view);
                break;
            default:
                break;
        }
    }
}
