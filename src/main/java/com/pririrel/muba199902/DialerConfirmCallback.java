package com.pririrel.muba199902;

import android.webkit.ValueCallback;

/**
 * Runs after the confirm step. It opens the dialer with the number, then records a click on the
 * endcard.
 */
final class DialerConfirmCallback implements ValueCallback<Object>
        {
DialerConfirmCallback(EndcardWebView view, String number)
        {
        this.endcardView = view;
        this.number = number;
        }

@Override
public final void onReceiveValue(Object value)
        {
        // If opening the dialer or tracking throws, the exception is logged and the endcard is
        // closed instead.
        try
        {
        UrlOpener.showDialer(this.endcardView.getContext(), number);
        EndcardWebView view = this.endcardView;
        // Decode the click event name from the byte table
        byte key = DialerConfirmCallback.encodedStrings[6];
        byte[] data = DialerConfirmCallback.encodedStrings;
        int length = 11 - key * 3;
        int pos = 3 - key * 3;
        int current = 101 - key * 3;
        byte[] out = new byte[length];
        int last = length - 1;
        int count;
        if (data == null)
        {
        current = -last + current - 1;
        count = 0;
        }
        else
        {
        count = 0;
        }
        // The loop fills out one byte at a time and stops once the last slot is written. pos is
        // advanced before each table read.
        while (true)
        {
        pos++;
        out[count] = (byte) current;
        int next = count + 1;
        if (count == last)
        {
        EndcardWebView.trackClick(view, new String(out, 0).intern());
        return;
        }
        current = -data[pos] + current - 1;
        count = next;
        }
        }
        catch (Exception e)
        {
        AdLog.error("Exception", e);
        this.endcardView.closeEndcard();
        }
        }

private static final byte[] encodedStrings = { 67, -99, 75, 106, -10, 9, 0, 1, -18, 13, 32, -31, -12, -1 };
private static int keyOffset = 49;

final EndcardWebView endcardView;
final String number;
        }
