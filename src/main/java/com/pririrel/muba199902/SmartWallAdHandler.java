package com.pririrel.muba199902;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Shows the app wall over AdActivity, dismissing the progress dialog once it has loaded.
 */
final class SmartWallAdHandler extends InterstitialAdHandler {

    SmartWallAdHandler(Activity activity, ProgressDialog progressDialog) {
        // The same dialog as the interstitial. The progress dialog is dismissed once the page
        // loads.
        super(activity, progressDialog);
    }
}
