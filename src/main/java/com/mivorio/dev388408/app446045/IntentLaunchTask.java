package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the given intent from the given activity when run.
 */
final class IntentLaunchTask implements Runnable {
    private final Activity activity;
    private final Intent intent;

    IntentLaunchTask(final Activity activity, final Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        // As a Runnable it fits LaunchController.launch, which may run it only after an
        // interstitial.
        this.activity.startActivity(this.intent);
    }
}
