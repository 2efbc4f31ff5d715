package com.mivorio.dev388408.app446045;

/**
 * List entry that makes a LanneRo interstitial helper when it is picked.
 */
final class LanneRoEntry extends WeightedNetwork {
    LanneRoEntry(final int weight, final String name) {
        super(weight, name);
    }

    @Override
    InterstitialHelperBase createHelper() {
        return new LanneRoInterstitialHelper("YOUR_LANNERO_PLACEMENT_ID");
    }
}
