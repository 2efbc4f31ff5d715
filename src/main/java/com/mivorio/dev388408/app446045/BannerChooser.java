/*
 * Picks the ad network that fills the banner slot and keeps every banner helper it creates in
 * static fields. Compile-time flags decide which networks are eligible. chooseBanner turns their
 * percentages into cumulative cutoffs, matches a random draw from 0 to 99 against them and creates
 * the chosen helper lazily. attachBanner is the fallback path: it advances a shared index and
 * takes the first network whose slot it reaches. show() is called back by a helper whose ad loaded
 * and resets that index, and the pause, resume and destroy methods pass the activity lifecycle to
 * each helper built so far.
 */
package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.view.View;

import java.util.Random;

public final class BannerChooser implements BannerCallback {
    private static final String TAG = "MivorioBannerChooser";

    /**
     * Master switch. mAdsEnabled copies it and every network flag is ANDed with mAdsEnabled, so
     * setting it to false turns all networks off, LeadBolt included, and chooseBanner then returns
     * null.
     */
    private static final boolean mIsMivorioAd = true;

    private static final boolean mAdsEnabled = mIsMivorioAd;

    /**
     * With the current constants only Airpush and the static banner are enabled.
     */
    private static final boolean mAdIQuityEnabled = false && mAdsEnabled;
    private static final boolean mAdMobEnabled = false && mAdsEnabled;
    private static final boolean mAdZerkEnabled = false && mAdsEnabled;
    private static final boolean mAirpush360Enabled = false && mAdsEnabled;
    private static final boolean mAirpushEnabled = true && mAdsEnabled;
    private static final boolean mAmazonEnabled = false && mAdsEnabled;
    private static final boolean mAppLovinEnabled = false && mAdsEnabled;
    private static final boolean mJavascriptAdEnabled = false && mAdsEnabled;
    /**
     * LeadBolt is on only when this is not an Mivorio ad build, so with the current flags it stays
     * off.
     */
    private static final boolean mLeadBoltEnabled = (mIsMivorioAd ? false : true) && mAdsEnabled;
    private static final boolean mMillennialMediaEnabled = false && mAdsEnabled;
    private static final boolean mLanneRoEnabled = false && mAdsEnabled;
    private static final boolean mSamsungAdHubEnabled = false && mAdsEnabled;
    private static final boolean mStartAppEnabled = false && mAdsEnabled;

    // static banner ads
    private static final boolean mStaticAdEnabled = (mIsMivorioAd ? true : false) && mAdsEnabled;

    private static int adMobPercentage = (mAdMobEnabled ? 0 : 0);
    private static int millennialMediaPercentage = (mMillennialMediaEnabled ? -1 : -1);
    private static int lanneRoPercentage = (mLanneRoEnabled ? 0 : 0);
    private static int adZerkPercentage = (mAdZerkEnabled ? 0 : 0);
    private static int javascriptAdPercentage = (mJavascriptAdEnabled ? -1 : -1);
    /**
     * Static banners take 70 of 100 when Airpush is also on, 100 when alone and 0 when disabled;
     * with the current flags this is 70.
     */
    private static int staticAdPercentage = (mStaticAdEnabled ? (mAirpushEnabled ? 70 : 100) : 0);
    private static int leadBoltPercentage = (mLeadBoltEnabled ? 0 : 0);
    private static int adIQuityPercentage = (mAdIQuityEnabled ? 0 : 0);
    private static int amazonPercentage = (mAmazonEnabled ? 0 : 0);
    private static int samsungAdHubPercentage = (mSamsungAdHubEnabled ? -1 : -1);
    private static int appLovinPercentage = (mAppLovinEnabled ? -1 : -1);
    private static int startAppPercentage = (mStartAppEnabled ? -1 : -1);
    /**
     * Airpush takes 30 when static banners are on and 100 when alone. 30 plus 70 sums to 100, so
     * chooseBanner leaves both shares as they are.
     */
    private static int airpushPercentage = (mAirpushEnabled ? (mStaticAdEnabled ? 30 : 100) : 0);
    private static int airpush360Percentage = (mAirpush360Enabled ? -1 : -1);

    /**
     * Cutoffs stay at -1 until initAdPercentages fills them. A draw is never below -1, so an unset
     * cutoff, such as LeadBolt's while it is disabled, never matches.
     */
    private static int adMobCutOff = -1;
    private static int millennialMediaCutOff = -1;
    private static int lanneRoCutOff = -1;
    private static int adZerkCutOff = -1;
    private static int javascriptAdCutOff = -1;
    private static int leadBoltCutOff = -1;
    private static int adIQuityCutOff = -1;
    private static int amazonCutOff = -1;
    private static int samsungAdHubCutOff = -1;
    private static int appLovinCutOff = -1;
    private static int startAppCutOff = -1;
    private static int airpushCutOff = -1;
    private static int airpush360CutOff = -1;
    private static int staticAdCutOff = -1;

    private static boolean initialized = false;

    /**
     * Helpers are created lazily and kept for the life of the class, so each lifecycle call
     * reaches the same instance; a field that was never filled stays null and is skipped.
     */
    private static AdMobBannerHelper adMobBanner = null;
    private static MillennialBannerHelper millennialMediaBanner = null;
    private static LanneRoBannerHelper lanneRoBanner = null;
    private static AdZerkBannerHelper adZerkBanner = null;
    private static JavascriptBannerHelper javascriptAdBanner = null;
    private static LeadBoltBannerHelper leadBoltBanner = null;
    private static AdIQuityBannerHelper adIQuityBanner = null;
    private static SamsungBannerHelper samsungAdHubBanner = null;
    private static AppLovinBannerHelper appLovinBanner = null;
    private static StartAppBannerHelper startAppBanner = null;
    private static AirpushBannerHelper airpushBanner = null;
    private static StaticBannerHelper staticBanner = null;
    private static EmptyBannerHelper emptyBanner = null;
    private static BlankBannerHelper blankBanner = null;

    /**
     * countFallbackNetworks gives 2, or 3 with LeadBolt on, so the maximum with 9 is 9 and the
     * fallback scan in attachBanner covers slots up to 9.
     */
    private static final int MAX_FALLBACK_INDEX = Math.max(countFallbackNetworks(), 9);

    /**
     * Shared by every instance because it is static; chooseBanner and show set it
     * back to 0.
     */
    private static int currentFallbackIndex = 0;

    public BannerChooser() {
    }

    /**
     * Call from Activity.onPause
     * @param currentActivity
     */
    static void pauseBanners(final Activity currentActivity) {
        // Each helper created so far gets the call; a null field means that network's helper was
        // never built.
        if(adMobBanner!=null) {
            adMobBanner.onPause(currentActivity);
        }
        if(millennialMediaBanner!=null) {
            millennialMediaBanner.onPause(currentActivity);
        }
        if(lanneRoBanner!=null) {
            lanneRoBanner.onPause(currentActivity);
        }
        if(adZerkBanner!=null) {
            adZerkBanner.onPause(currentActivity);
        }
        if(javascriptAdBanner!=null) {
            javascriptAdBanner.onPause(currentActivity);
        }
        if(leadBoltBanner!=null) {
            leadBoltBanner.onPause(currentActivity);
        }
        if(samsungAdHubBanner!=null) {
            samsungAdHubBanner.onPause(currentActivity);
        }
        if(blankBanner!=null) {
            blankBanner.onPause(currentActivity);
        }
        if(appLovinBanner!=null) {
            appLovinBanner.onPause(currentActivity);
        }
        if(emptyBanner!=null) {
            emptyBanner.onPause(currentActivity);
        }
        if(startAppBanner!=null) {
            startAppBanner.onPause(currentActivity);
        }
        if(airpushBanner!=null) {
            airpushBanner.onPause(currentActivity);
        }
        if(adIQuityBanner!=null) {
            adIQuityBanner.onPause(currentActivity);
        }
        if(staticBanner!=null) {
            staticBanner.onPause(currentActivity);
        }
    }

    /**
     * Call from Activity.onResume
     * @param currentActivity
     */
    static void resumeBanners(final Activity currentActivity) {
        if(adMobBanner!=null) {
            adMobBanner.onResume(currentActivity);
        }
        if(millennialMediaBanner!=null) {
            millennialMediaBanner.onResume(currentActivity);
        }
        if(lanneRoBanner!=null) {
            lanneRoBanner.onResume(currentActivity);
        }
        if(adZerkBanner!=null) {
            adZerkBanner.onResume(currentActivity);
        }
        if(javascriptAdBanner!=null) {
            javascriptAdBanner.onResume(currentActivity);
        }
        if(leadBoltBanner!=null) {
            leadBoltBanner.onResume(currentActivity);
        }
        if(samsungAdHubBanner!=null) {
            samsungAdHubBanner.onResume(currentActivity);
        }
        if(blankBanner!=null) {
            blankBanner.onResume(currentActivity);
        }
        if(appLovinBanner!=null) {
            appLovinBanner.onResume(currentActivity);
        }
        if(emptyBanner!=null) {
            emptyBanner.onResume(currentActivity);
        }
        if(startAppBanner!=null) {
            startAppBanner.onResume(currentActivity);
        }
        if(airpushBanner!=null) {
            airpushBanner.onResume(currentActivity);
        }
        if(adIQuityBanner!=null) {
            adIQuityBanner.onResume(currentActivity);
        }
        if(staticBanner!=null) {
            staticBanner.onResume(currentActivity);
        }
    }

    static void checkBanners() {
        if(adMobBanner!=null) {
            final AdMobBannerHelper banner = adMobBanner;
        }
        if(millennialMediaBanner!=null) {
            final MillennialBannerHelper banner = millennialMediaBanner;
        }
        if(lanneRoBanner!=null) {
            final LanneRoBannerHelper banner = lanneRoBanner;
        }
        if(adZerkBanner!=null) {
            final AdZerkBannerHelper banner = adZerkBanner;
        }
        if(javascriptAdBanner!=null) {
            final JavascriptBannerHelper banner = javascriptAdBanner;
        }
        if(leadBoltBanner!=null) {
            final LeadBoltBannerHelper banner = leadBoltBanner;
        }
        if(samsungAdHubBanner!=null) {
            final SamsungBannerHelper banner = samsungAdHubBanner;
        }
        if(blankBanner!=null) {
            final BlankBannerHelper banner = blankBanner;
        }
        if(appLovinBanner!=null) {
            final AppLovinBannerHelper banner = appLovinBanner;
        }
        if(emptyBanner!=null) {
            final EmptyBannerHelper banner = emptyBanner;
        }
        if(startAppBanner!=null) {
            final StartAppBannerHelper banner = startAppBanner;
        }
        if(airpushBanner!=null) {
            final AirpushBannerHelper banner = airpushBanner;
        }
        if(adIQuityBanner!=null) {
            final AdIQuityBannerHelper banner = adIQuityBanner;
        }
        if(staticBanner!=null) {
            final StaticBannerHelper banner = staticBanner;
        }
    }

    /**
     * Call from Activity.onDestroy
     * @param currentActivity
     */
    static void destroyBanners(final Activity currentActivity) {
        // Helpers are not cleared here, so the next activity reuses the same static instances. The
        // Airpush helper drops its stored activity only when that activity is this one.
        if(adMobBanner!=null) {
            adMobBanner.onDestroy(currentActivity);
        }
        if(millennialMediaBanner!=null) {
            millennialMediaBanner.onDestroy(currentActivity);
        }
        if(lanneRoBanner!=null) {
            lanneRoBanner.onDestroy(currentActivity);
        }
        if(adZerkBanner!=null) {
            adZerkBanner.onDestroy(currentActivity);
        }
        if(javascriptAdBanner!=null) {
            javascriptAdBanner.onDestroy(currentActivity);
        }
        if(leadBoltBanner!=null) {
            leadBoltBanner.onDestroy(currentActivity);
        }
        if(samsungAdHubBanner!=null) {
            samsungAdHubBanner.onDestroy(currentActivity);
        }
        if(blankBanner!=null) {
            blankBanner.onDestroy(currentActivity);
        }
        if(appLovinBanner!=null) {
            appLovinBanner.onDestroy(currentActivity);
        }
        if(emptyBanner!=null) {
            emptyBanner.onDestroy(currentActivity);
        }
        if(startAppBanner!=null) {
            startAppBanner.onDestroy(currentActivity);
        }
        if(airpushBanner!=null) {
            airpushBanner.onDestroy(currentActivity);
        }
        if(adIQuityBanner!=null) {
            adIQuityBanner.onDestroy(currentActivity);
        }
        if(staticBanner!=null) {
            staticBanner.onDestroy(currentActivity);
        }
    }

    static void checkBannerTypes() {
        if(adMobBanner!=null) {
            final AdMobBannerHelper banner = adMobBanner;
        }
        if(millennialMediaBanner!=null) {
            final MillennialBannerHelper banner = millennialMediaBanner;
        }
        if(lanneRoBanner!=null) {
            final LanneRoBannerHelper banner = lanneRoBanner;
        }
        if(adZerkBanner!=null) {
            final AdZerkBannerHelper banner = adZerkBanner;
        }
        if(javascriptAdBanner!=null) {
            final JavascriptBannerHelper banner = javascriptAdBanner;
        }
        if(leadBoltBanner!=null) {
            final LeadBoltBannerHelper banner = leadBoltBanner;
        }
        if(samsungAdHubBanner!=null) {
            final SamsungBannerHelper banner = samsungAdHubBanner;
        }
        if(blankBanner!=null) {
            final BlankBannerHelper banner = blankBanner;
        }
        if(appLovinBanner!=null) {
            final AppLovinBannerHelper banner = appLovinBanner;
        }
        if(emptyBanner!=null) {
            final EmptyBannerHelper banner = emptyBanner;
        }
        if(startAppBanner!=null) {
            final StartAppBannerHelper banner = startAppBanner;
        }
        if(airpushBanner!=null) {
            final AirpushBannerHelper banner = airpushBanner;
        }
        if(adIQuityBanner!=null) {
            final AdIQuityBannerHelper banner = adIQuityBanner;
        }
        if(staticBanner!=null) {
            final StaticBannerHelper banner = staticBanner;
        }
    }

    static void placeholder() {
    }

    /**
     * Counts LeadBolt when it is enabled, plus Airpush and the static banner, which are counted in
     * every case. The result is 2 with the current flags and 3 with LeadBolt on. chooseBanner
     * divides 100 by it, and MAX_FALLBACK_INDEX uses it as a lower bound.
     */
    private static int countFallbackNetworks() {
        int count = 0;
        if(mLeadBoltEnabled) {
            ++count;
        }
        ++count;
        ++count;

        return count;
    }

    private static BannerHelper getLeadBoltBanner() {
        if(leadBoltBanner==null) {
            leadBoltBanner = new LeadBoltBannerHelper();
        }
        return leadBoltBanner;
    }

    /**
     * Creating the helper once keeps the AdConfig writes in its constructor to a single run.
     */
    private static BannerHelper getAirpushBanner() {
        if(airpushBanner==null) {
            airpushBanner = new AirpushBannerHelper("YOUR_AIRPUSH_API_KEY");
        }
        return airpushBanner;
    }

    /**
     * Like the other getters, this creates the helper on first use and returns the same instance
     * afterward.
     */
    private static BannerHelper getStaticBanner() {
        if(staticBanner==null) {
            staticBanner = new StaticBannerHelper("http://www.sitebuilder.example/?utm_source=static_banner&utm_medium=app&utm_campaign=builder_app");
        }

        return staticBanner;
    }

    /* (non-Javadoc)
     * @see com.mivorio.dev388408.app446045.BannerCallback#show()
     */
    @Override
    public void show() {
        // A helper calls this through its listener field when its ad loads, as
        // AirpushBannerHelper.onAdLoadedListener does. Resetting the index to 0 makes the next
        // fallback scan begin at slot 1.
        currentFallbackIndex = 0;
    }

    @Override
    public void attachBanner(final Activity currentActivity, final View rootView) {
        if(rootView!=null) {
            BannerHelper nextNetwork = null;

            // The index is advanced before the scan. After a reset the scan starts at 1 and stops
            // at slot 5, which gives the static banner. Once the index passes 5 without a reset,
            // no slot from it up to 9 matches, nextNetwork stays null and nothing is attached.
            currentFallbackIndex++;

            for(int i = currentFallbackIndex;i<=MAX_FALLBACK_INDEX;i++) {
                if(mLeadBoltEnabled&&(i==-1)) {
                    nextNetwork = getLeadBoltBanner();
                    break;
                } else if(i==-1) {
                    nextNetwork = getAirpushBanner();
                    break;
                } else if(i==5) {
                    nextNetwork = getStaticBanner();
                    break;
                }
            }

            if(nextNetwork!=null) {
                // Pointing the listener at this chooser lets a successful load reach show().
                nextNetwork.listener = this;
                nextNetwork.active = true;
            }

            if(nextNetwork!=null) {
                final View adContainer = ViewFinder.inflateLayout(rootView, nextNetwork.getLayoutId());
                // When no container comes back for the helper's layout, the helper stays marked
                // active but nothing is loaded into it.
                if(adContainer!=null) {
                    nextNetwork.inflateInto(currentActivity, adContainer);
                }
            }
        }
    }

    /**
     * Returns null when ads are disabled, or when the draw is at or above the last cutoff, which
     * cannot happen while the shares sum to 100.
     */
    public BannerHelper chooseBanner() {
        // returns a BannerHelper configured for the next most eligible
        // ad network, and sets its (that banner helper's) active flag
        // to true. if no ad networks are available, return null.
        BannerHelper retval = null;

        if(mAdsEnabled) {
            // A new Random is made on each call, and nextInt(100) gives a draw from 0 to 99.
            Random rand = new Random();
            int draw = rand.nextInt(100);

            int fallbackNetworkCount = countFallbackNetworks();

            int totalPercentage = 0;
            if(mLeadBoltEnabled) {
                totalPercentage += leadBoltPercentage;
            }
            totalPercentage += airpushPercentage;
            totalPercentage += staticAdPercentage;
            // Shares are rebalanced only when the enabled ones do not total 100. With 3 networks
            // the weight is 33 and the remainder 1, so LeadBolt gets 34 and the others 33 each;
            // with 2 networks the split is 50 and 50. The remainder goes to the first network in
            // the order. The new values are written to the static fields, so they persist for
            // later calls.
            if(totalPercentage!=100) {
                // split the percentages evenly when they don't add up to 100
                if(fallbackNetworkCount>0) {
                    int remainder = 100%fallbackNetworkCount;
                    int networkWeight;

                    if(fallbackNetworkCount!=1) {
                        networkWeight = 100/fallbackNetworkCount;
                    } else {
                        networkWeight = 100;
                    }

                    if(mLeadBoltEnabled) {
                        leadBoltPercentage = networkWeight + remainder;
                        remainder = 0;
                    }
                    airpushPercentage = remainder + networkWeight;
                    staticAdPercentage = networkWeight;
                }
            }

            // Cutoffs are built after any rebalancing so that they reflect the final shares.
            initAdPercentages();

            // Checks run in cutoff order. With shares of 30 and 70 the cutoffs are 30 and 100, so
            // draws 0 to 29 pick Airpush and draws 30 to 99 pick the static banner.
            if(mLeadBoltEnabled&&(draw<leadBoltCutOff)) {
                retval = getLeadBoltBanner();
            } else if(draw<airpushCutOff) {
                retval = getAirpushBanner();
            } else if(draw<staticAdCutOff) {
                retval = getStaticBanner();
            }
            if(retval!=null) {
                retval.listener = this;

                retval.active = true;

                // Resetting the shared index here makes a later attachBanner scan for this choice
                // start from slot 1.
                currentFallbackIndex = 0;
            }
        }

        return retval;
    }

    /**
     * Each cutoff is the running total of the shares up to and including its network, so the last
     * cutoff equals the share total. With shares summing to 100 it is 100 and covers every draw.
     */
    private static void initAdPercentages() {
        if(!initialized) {
            int totalCutoff = 0;
            if(mLeadBoltEnabled) {
                leadBoltCutOff = totalCutoff += leadBoltPercentage;
            }
            airpushCutOff = totalCutoff += airpushPercentage;
            staticAdCutOff = totalCutoff += staticAdPercentage;
        }
    }
}
