package com.pririrel.muba199902;

final class VpaidLayout$EndcardWebView$2 implements Runnable
        {
final VpaidLayout$EndcardWebView endcardView;

VpaidLayout$EndcardWebView$2(VpaidLayout$EndcardWebView view)
        {
        endcardView = view;
        }

@Override
public final void run()
        {
        endcardView.addClose();
        }
        }
