package com.pririrel.muba199902;

import android.view.View;

/**
 * The close icon does not close directly. It posts the close task through the layout's handler.
 */
final class EndcardCloseClickListener implements View.OnClickListener
        {
final EndcardWebView endcardView;

EndcardCloseClickListener(EndcardWebView view)
        {
        endcardView = view;
        }

@Override
public final void onClick(View v)
        {
        EndcardWebView.postClose(endcardView);
        }
        }
