package com.pririrel.muba199902;

import android.webkit.JavascriptInterface;

/**
 * Methods reachable from endcard page script. close and closeAd post the same close.
 * useCustomClose does not read its flag and, like addCloseButton, queues the close button on the
 * view.
 */
final class EndcardBridge
        {
final EndcardWebView endcardView;

EndcardBridge(EndcardWebView view)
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
        EndcardWebView.postClose(endcardView);
        }

@JavascriptInterface
public final void closeAd()
        {
        EndcardWebView.postClose(endcardView);
        }

@JavascriptInterface
public final void useCustomClose(boolean useCustomClose)
        {
        endcardView.post(new EndcardBridgeCloseTask(this));
        }

@JavascriptInterface
public final void addCloseButton()
        {
        endcardView.post(new EndcardBridgeCloseTask(this));
        }

/**
 * Dialer and SMS requests do not act at once. They go through addDoubleClickButton, which may wait
 * for a button press.
 */
@JavascriptInterface
public final void showDialer(String number)
        {
            EndcardWebView.confirmDialer(endcardView, number);
        }

@JavascriptInterface
public final void sendSms(String message, String phone)
        {
            EndcardWebView.confirmSms(endcardView, message, phone);
        }
        }
