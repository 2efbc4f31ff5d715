package com.pririrel.muba199902;

import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Confirm button handler. It passes true to the pending dialer or SMS callback, then takes the
 * button out of the content frame.
 */
final class DoubleClickButtonListener implements View.OnClickListener
        {
final EndcardWebView endcardView;
final ValueCallback cb;
final FrameLayout container;
final Button closeButton;

DoubleClickButtonListener(EndcardWebView view, ValueCallback callback, FrameLayout layout,
        Button button)
        {
        endcardView = view;
        cb = callback;
        container = layout;
        closeButton = button;
        }

@Override
public final void onClick(View v)
        {
        cb.onReceiveValue(true);

        // The button is removed only when the layout has no close view.
        if (endcardView.vpaidLayout.closeView == null)
        container.removeView(closeButton);
        }
        }
