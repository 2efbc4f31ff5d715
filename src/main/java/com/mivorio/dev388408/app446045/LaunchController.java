package com.mivorio.dev388408.app446045;

import android.app.Activity;

/**
 * Runs the launch of a new screen, behind an interstitial when one is chosen.
 */
public final class LaunchController {

    private static InterstitialHelperBase interstitial;
    // The helper last launched; it hears the pause of the activity it is shown over.
    private static InterstitialHelperBase showing;

    private LaunchController() {
    }

    /**
     * Chooses the interstitial for the next launch.
     */
    public static void prepare() {
        // Cleared by every launch, so call this before each launch that should show an ad.
        interstitial = InterstitialChooser.chooseInterstitial();
    }

    public static void launch(final Activity currentActivity, final Runnable launchTask) {
        final InterstitialHelperBase chosen = interstitial;
        interstitial = null;
        // Set even when null, so a pause after a plain launch reaches no helper.
        showing = chosen;
        if (chosen == null) {
            launchTask.run();
        } else {
            chosen.showWithFollowUp(currentActivity, launchTask);
        }
    }

    public static void onPause(final Activity activity) {
        // Only a pause of the activity the ad is shown over, compared by reference, stops the
        // helper.
        if (showing != null && InterstitialHelperBase.activityContext == activity) {
            showing.onPause(activity);
        }
    }
}
