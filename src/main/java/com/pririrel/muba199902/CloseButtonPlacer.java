package com.pririrel.muba199902;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

final class CloseButtonPlacer implements Runnable {
    private static final byte[] encoded = {80, -25, 35, -72, -8, 1, -8, 8};
    private static int seed = 9;
    final AbstractWebView owner;


    CloseButtonPlacer(AbstractWebView owner) {
        this.owner = owner;

    }

    // Decodes an obfuscated string from the byte table
    private static String decode(int lengthSeed, int indexSeed, int valueSeed) {
        int index = 6 - indexSeed * 2;
        int value = 65 - valueSeed * 4;
        int length = lengthSeed * 3 + 3;
        byte[] source = encoded;
        byte[] result = new byte[length];
        int pos = 0;
        if (source != null) {
        } else {
            ++index;
            value = value + length + 9;
        }

        while (true) {
            pos++;
            result[pos - 1] = ((byte) value);
            if (pos == length) {
                break;
            }

            byte next = source[index];
            ++index;
            value = next + value + 9;
        }

        return new String(result, 0);
    }

    @Override
    public final void run() {
        try {
            FrameLayout layout = ((FrameLayout) this.owner.activity.findViewById(android.R.id.content));
            if (layout != null) {
                ImageView closeView = ((ImageView) layout.findViewById(439759797));
                if (closeView != null) {
                    // dp values are scaled to pixels. At density 2.0, 30 dp gives 60 px and 1 dp
                    // gives 2 px.
                    float density = this.owner.getResources().getDisplayMetrics().density;
                    int size = (int) (30.0F * density);
                    int margin = (int) (1.0F * density);
                    String adType = this.owner.adData.getAdType();
                    int firstLength = encoded[5] - 1;
                    byte firstKey = encoded[5];
                    // Two ad types keep the 30 dp button with a 1 dp margin. All others get 20 dp,
                    // moved in by half the space beside the ad.
                    if (!adType.equals(decode(firstLength, firstKey, firstKey - 1).intern())) {
                        String otherType = this.owner.adData.getAdType();
                        int secondKey = encoded[5] - 1;
                        if (!otherType.equals(decode(secondKey, secondKey, secondKey).intern())) {
                            size = (int) (20.0F * density);
                            int screenWidth = RemoteConfig.getScreenWidth(this.owner.activity);
                            // For example, a screen 1080 px wide and an ad 720 px wide give (1080
                            // - 720) / 2 = 180 px.
                            margin = (screenWidth - this.owner.adView.getadWidth()) / 2;
                            new StringBuilder("sc: ").append(screenWidth);
                            Logger.debug();
                            new StringBuilder("Margin: ").append(margin);
                            Logger.debug();
                        }
                    }
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
                    new StringBuilder("Adheightdp: ").append(this.owner.slotId).append(", ad height: ")
                            .append(this.owner.adView.getadHeight());
                    Logger.debug();
                    params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                    params.rightMargin = margin;
                    // Lifts the button off the bottom by the ad's height.
                    params.bottomMargin = this.owner.adView.getadHeight();
                    layout.updateViewLayout(closeView, params);
                }
            }
        } catch (Exception e) {
            // Any failure leaves the button as it was laid out before.
            Logger.error("Error in Close config: ", e);
        }
    }
}
