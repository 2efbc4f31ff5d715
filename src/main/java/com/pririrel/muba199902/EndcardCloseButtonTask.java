package com.pririrel.muba199902;

/**
 * Posted after the configured close delay to show the endcard's close button.
 */
final class EndcardCloseButtonTask implements Runnable
        {
final EndcardWebView endcardView;

EndcardCloseButtonTask(EndcardWebView view)
        {
        endcardView = view;
        }

@Override
public final void run()
        {
        endcardView.addClose();
        }
        }
