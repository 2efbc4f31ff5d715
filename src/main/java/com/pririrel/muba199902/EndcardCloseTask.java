package com.pririrel.muba199902;

import org.apache.http.message.BasicNameValuePair;

/**
 * Closes the endcard: it stops loading, adds a tracking parameter with value "1", and schedules a
 * refresh after the close-refresh time.
 */
final class EndcardCloseTask implements Runnable
        {
final EndcardWebView endcardView;

EndcardCloseTask(EndcardWebView view)
        {
        endcardView = view;
        }

// Rebuilds a string from the byte table; each byte is a delta to the previous character
private static String decode(int lengthKey, int seedKey, int offsetKey) {
        // Output length is lengthKey*3+12, so lengthKey 0 gives 12 bytes. The first byte is
        // 101-seedKey*2, and each later byte is the previous one minus the next table byte plus 4.
        int current = 101 - seedKey * 2;
        int length = lengthKey * 3 + 12;
        int pos = 3 - offsetKey * 2;
        byte[] data = EndcardCloseTask.encodedStrings;
        byte[] out = new byte[length];
        int last = length - 1;
        int count;
        if (data == null) {
        current = -last + pos + 4;
        count = 0;
        } else {
        count = 0;
        }
        while (true) {
        out[count] = (byte) current;
        int next = count + 1;
        if (count == last) {
        return new String(out, 0);
        }
        pos++;
        current = -data[pos] + current + 4;
        count = next;
        }
        }

@Override
public final void run()
        {
        try {
        endcardView.stopLoading();

        byte key;
        endcardView.vpaidLayout.trackingParams.add(new BasicNameValuePair(decode(key = EndcardCloseTask.encodedStrings[13], key, key).intern(), "1"));
        endcardView.vpaidLayout.scheduleRefreshAfterClose(endcardView, endcardView.vpaidLayout.config.getCloseRefreshTime());
        } catch (Exception e) {
        new StringBuilder("Close:").append(e.getMessage());
        AdLog.debug();
        }
        }

private static final byte[] encodedStrings = { 113, -104, -20, -97, -5, 14, 5, 6, -13, 18, 37, -37, 1, 0, 18 };
private static int keyOffset = 111;
        }
