package com.pririrel.muba199902;

import android.widget.FrameLayout;
import android.widget.ImageView;

final class CloseAndReloadTask implements Runnable {
    private static final byte[] encoded = {57, 100, -33, -75, 11, 5, 6, -12};
    private static int seed = 11;
    final AbstractWebView owner;


    CloseAndReloadTask(AbstractWebView owner) {
        this.owner=owner;
    }

    @Override
    public final void run() {
        int key = 99;
        int index = 3;
        try {
            owner.stopLoading();
            // The close button is found in the content frame by the fixed id 439759797. The other
            // close tasks use the same id.
            FrameLayout layout = (FrameLayout) this.owner.getRootView().findViewById(android.R.id.content);
            layout.removeView((ImageView) layout.findViewById(439759797));
            // Closes with the reload delay, unlike CloseAdTask, which uses the retry delay.
            this.owner.adView.closeAd(this.owner, this.owner.adData.getReloadSeconds());
            return;
        } catch (Exception e) {
            // Decodes the log message from the byte table
            byte[] source = encoded;
            byte[] message = new byte[5];
            int pos;
            if (source == null) {
                pos = 0;
                key = 3 + 99 - 2;
            } else {
                pos = 0;
            }
            while (true) {
                message[pos] = (byte) key;
                index++;
                if (pos == 4) {
                    // The two-argument String constructor puts each byte in the low 8 bits of a
                    // char.
                    Logger.fatal(new String(message, 0).intern(), e);
                    return;
                }
                byte next = source[index];
                pos++;
                key = next + key - 2;
            }
        }
    }
}
