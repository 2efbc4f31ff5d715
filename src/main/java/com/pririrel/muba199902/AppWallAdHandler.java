package com.pririrel.muba199902;

import android.os.Handler;

/**
 * Holds the full-screen ad that AdActivity shows, and the handler of the activity showing it.
 */
final class AppWallAdHandler {
    /**
     * Static, so the process has one ad and one handler. Each set replaces the previous one.
     */
    private static RemoteConfig adContent;
    private static Handler handler;

    private AppWallAdHandler() {
    }

    static void setAdContent(RemoteConfig content) {
        adContent = content;
    }

    static RemoteConfig getAdContent() {
        return adContent;
    }

    static void setHandler(Handler activityHandler) {
        handler = activityHandler;
    }
}
