package com.pririrel.muba199902;

final class VpaidLayout$EndcardWebView$3 implements Runnable
        {
final VpaidLayout$EndcardWebView endcardView;

VpaidLayout$EndcardWebView$3(VpaidLayout$EndcardWebView view)
        {
        endcardView = view;
        }

@Override
public final void run()
        {
        VpaidLayout$EndcardWebView.access$3000(endcardView, true);
        }
        }
