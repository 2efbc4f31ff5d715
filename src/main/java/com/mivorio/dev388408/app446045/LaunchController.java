package com.mivorio.dev388408.app446045;

import android.app.Activity;

/**
 * Runs the launch of a new screen.
 */
public final class LaunchController {

    private LaunchController() {
    }

    /**
     * Called before a launch, so that whatever the launch waits on can get ready.
     */
    public static void prepare() {
    }

    public static void launch(final Activity currentActivity, final Runnable launchTask) {
        launchTask.run();
    }
}
