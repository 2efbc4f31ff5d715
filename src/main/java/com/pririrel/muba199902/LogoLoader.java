package com.pririrel.muba199902;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * Downloads the ad logo in the background and keeps it as RemoteConfig's cached logo.
 */
final class LogoLoader implements Runnable {
    private final String source;

    /**
     * The context is not kept.
     */
    LogoLoader(Context context, String source) {
        this.source = source;
    }

    void load() {
        new Thread(this, "logo").start();
    }

    @Override
    public void run() {
        try {
            InputStream in = new URL(source).openStream();
            try {
                // Written from the background thread. A stream that doesn't decode leaves null in
                // the cache.
                RemoteConfig.cachedLogo = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // A failed download only logs, and the cached logo stays as it was.
            AdLog.warn("Logo not loaded: " + source, e);
        }
    }
}
