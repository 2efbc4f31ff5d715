package com.pririrel.muba199902;

import android.view.View;

final class VpaidLayout$EndcardWebView$7 implements View.OnClickListener
        {
final VpaidLayout$EndcardWebView endcardView;

VpaidLayout$EndcardWebView$7(VpaidLayout$EndcardWebView view)
        {
        endcardView = view;
        }

@Override
public final void onClick(View v)
        {
        VpaidLayout$EndcardWebView.access$3300(endcardView);
        }
        }
