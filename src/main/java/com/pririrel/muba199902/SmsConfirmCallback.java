package com.pririrel.muba199902;

import android.webkit.ValueCallback;

/**
 * Once the page's JavaScript answers, opens the SMS app with the number and text, then tracks the
 * click.
 */
final class SmsConfirmCallback implements ValueCallback<Object>
        {
SmsConfirmCallback(EndcardWebView view, String phone, String message)
        {
        this.endcardView = view;
        this.phone = phone;
        this.message = message;
        }

@Override
public final void onReceiveValue(Object value)
        {
        try
        {
        int seed = 101;
        // The message app opens first, so the click is tracked only after it has started.
        UrlOpener.sendSms(this.endcardView.getContext(), phone, message);
        EndcardWebView view = this.endcardView;
        byte[] data = SmsConfirmCallback.encodedStrings;
        // Decode the click event name from the byte table
        byte[] out = new byte[10];
        int pos;
        int count;
        int current;
        if (data == null)
        {
        pos = 3;
        count = 0;
        current = seed + 9 + 4;
        }
        else
        {
        pos = 3;
        count = 0;
        current = 101;
        }
        while (true)
        {
        pos++;
        out[count] = (byte) current;
        if (count == 9)
        {
        EndcardWebView.trackClick(view, new String(out, 0).intern());
        return;
        }
        count++;
        current = data[pos] + current + 4;
        }
        }
        catch (Exception e)
        {
        // Any failure, such as no app that handles SMS, closes the endcard instead of propagating.
        AdLog.error("Exception", e);
        this.endcardView.closeEndcard();
        }
        }

private static final byte[] encodedStrings = { 110, -49, 71, -112, 5, -14, -5, -6, 13, -18, -21, 22, 2 };
private static int keyOffset = 64;

final EndcardWebView endcardView;
final String phone;
final String message;
        }
