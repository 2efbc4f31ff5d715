package com.pririrel.muba199902;

/**
 * Posted after the configured delay. Until it runs, dispatchTouchEvent drops taps.
 */
final class EndcardLoadedTask implements Runnable
        {
final EndcardWebView endcardView;

EndcardLoadedTask(EndcardWebView view)
        {
        endcardView = view;
        }

@Override
public final void run()
        {
        EndcardWebView.markLoaded(endcardView, true);
        }
        }
