package com.pririrel.muba199902;

import android.webkit.JavascriptInterface;

final class VpaidLayout$EndcardWebView$9
        {
final VpaidLayout$EndcardWebView endcardView;

VpaidLayout$EndcardWebView$9(VpaidLayout$EndcardWebView view)
        {
        endcardView = view;
        }

@JavascriptInterface
public final void open(final String url)
        {
            endcardView.openClickUrl(url);
        }

@JavascriptInterface
public final void close()
        {
        VpaidLayout$EndcardWebView.access$3300(endcardView);
        }

@JavascriptInterface
public final void closeAd()
        {
        VpaidLayout$EndcardWebView.access$3300(endcardView);
        }

@JavascriptInterface
public final void useCustomClose(boolean useCustomClose)
        {
        endcardView.post(new VpaidLayout$EndcardWebView$9$2(this));
        }

@JavascriptInterface
public final void addCloseButton()
        {
        endcardView.post(new VpaidLayout$EndcardWebView$9$1(this));
        }

@JavascriptInterface
public final void showDialer(String number)
        {
            VpaidLayout$EndcardWebView.access$3200(endcardView, number);
        }

@JavascriptInterface
public final void sendSms(String phone, String message)
        {
            VpaidLayout$EndcardWebView.access$2500(endcardView, phone, message);
        }
        }
