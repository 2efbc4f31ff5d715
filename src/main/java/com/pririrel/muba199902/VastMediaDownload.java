package com.pririrel.muba199902;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads a VAST video to the app's cache and then shows it from there.
 */
final class VastMediaDownload implements AdCallback {
    final AbstractAdView view;
    final String mediaUrl;

    VastMediaDownload(AbstractAdView view, String mediaUrl) {
        this.view = view;
        this.mediaUrl = mediaUrl;
    }

    @Override
    public final void onFinished() {
        new Thread(new Runnable() {
            public void run() {
                // One cache file per address hash. The same URL overwrites the same file, and URLs
                // with equal hashes share one.
                File file = new File(view.getContext().getCacheDir(), "vast-" + Integer.toHexString(mediaUrl.hashCode()));
                try {
                    InputStream in = new URL(mediaUrl).openStream();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0;) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        in.close();
                        out.close();
                    }
                    // Hands the cached file's URI to onResult, which posts it to the view's
                    // thread.
                    onResult(file.toURI().toString());
                } catch (Exception e) {
                    // On failure the view may load again, and the listener hears the error.
                    view.readyToLoad = true;
                    view.messageHandler.onAdError(e.getMessage());
                }
            }
        }, "vastmedia").start();
    }

    @Override
    public final void onResult(Object localUrl) {
        view.handler.post(new ShowVastAdTask(view, (String) localUrl));
    }
}
