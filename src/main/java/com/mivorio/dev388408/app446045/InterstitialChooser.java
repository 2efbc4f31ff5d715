/*
 * Picks one interstitial network by weighted random choice. Each enabled network is listed as a
 * WeightedNetwork entry. A value is drawn below the total weight, and the list is walked with a
 * running sum until the draw falls below it. The chosen entry's createHelper builds the helper,
 * which is marked active. With the current flags only LanneRo is listed, so it is taken without a
 * draw.
 */
package com.mivorio.dev388408.app446045;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class InterstitialChooser {
    private static final String TAG = "MivorioInterstitialChooser";

    private static final boolean mAdsEnabled = true;

    private static final boolean mAdMobEnabled = false && mAdsEnabled;
    private static final boolean mAirpushEnabled = false && mAdsEnabled;
    private static final boolean mAmazonEnabled = false && mAdsEnabled;
    private static final boolean mAppBrainEnabled = false && mAdsEnabled;
    private static final boolean mAppLovinEnabled = false && mAdsEnabled;
    private static final boolean mMillennialMediaEnabled = false && mAdsEnabled;
    private static final boolean mMobileCoreEnabled = false && mAdsEnabled;
    private static final boolean mLanneRoEnabled = true && mAdsEnabled;
    private static final boolean mSamsungAdHubEnabled = false && mAdsEnabled;
    private static final boolean mStartAppEnabled = false && mAdsEnabled;
    private static final boolean mTapgageEnabled = false && mAdsEnabled;

    private static int adMobPercentage = (mAdMobEnabled ? -1 : -1);
    /**
     * 100 when LanneRo is enabled, otherwise -1, the marker for an automatic share.
     */
    private static int lanneRoPercentage = (mLanneRoEnabled ? 100 : -1);
    private static int airpushPercentage = (mAirpushEnabled ? -1 : -1);
    private static int amazonPercentage = (mAmazonEnabled ? -1 : -1);
    private static int appBrainPercentage = (mAppBrainEnabled ? 0 : 0);
    private static int appLovinPercentage = (mAppLovinEnabled ? -1 : -1);
    private static int millennialMediaPercentage = (mMillennialMediaEnabled ? -1 : -1);
    private static int mobileCorePercentage = (mMobileCoreEnabled ? -1 : -1);
    private static int samsungAdHubPercentage = (mSamsungAdHubEnabled ? 0 : 0);
    private static int startAppPercentage = (mStartAppEnabled ? -1 : -1);
    private static int tapgagePercentage = (mTapgageEnabled ? -1 : -1);

    /**
     * One Random instance is shared by every call.
     */
    private static Random random = new Random();

    public InterstitialChooser() {
    }

    /**
     * Sums the weights and counts each negative one as the automatic share. Example: weights 60,
     * -1 and -1 with an automatic share of 33 total 126; a null list totals 0.
     */
    private static int totalWeight( final List<WeightedNetwork> options, final int automatic) {
        int aggregate = 0;
        if(options!=null) {
            for(final WeightedNetwork nextNetwork : options) {
                if(nextNetwork.weight>=0) {
                    aggregate += nextNetwork.weight;
                } else {
                    aggregate += automatic;
                }
            }
        }
        return aggregate;
    }

    public static InterstitialHelperBase chooseInterstitial() {
        InterstitialHelperBase availableAd = null;
        if(mAdsEnabled) {
            List<WeightedNetwork> healthyNetworks = new ArrayList<WeightedNetwork>();

            if(mLanneRoEnabled) {
                healthyNetworks.add(new LanneRoEntry(lanneRoPercentage, "LanneRo"));
            }

            // A draw is needed only with two or more entries. nextInt requires a positive bound,
            // so the listed weights must sum to more than 0.
            if(healthyNetworks.size()>1) {
                final int automaticWeight = (100/healthyNetworks.size());

                final int value = random.nextInt(totalWeight(healthyNetworks, automaticWeight));

                int aggregate = 0;
                for(final WeightedNetwork nextNetwork : healthyNetworks) {
                    if(nextNetwork.weight<0) {
                        aggregate += automaticWeight;
                    } else {
                        aggregate += nextNetwork.weight;
                    }

                    // With weights 60, -1 and -1 the running sums are 60, 93 and 126. Draws 0 to
                    // 59 take the first entry, 60 to 92 the second and 93 to 125 the third.
                    if(value<aggregate) {
                        availableAd = nextNetwork.createHelper();

                        break;
                    }
                }
            } else if(healthyNetworks.size()==1) {
                final WeightedNetwork nextNetwork = healthyNetworks.get(0);

                availableAd = nextNetwork.createHelper();
            }
        }

        if(availableAd!=null) {
            availableAd.active = true;
        }

        return availableAd;
    }

    static void reserved() {
    }
}
