package com.pririrel.muba199902;

/**
 * Shows the parsed VAST video, from the given address, on the view's thread.
 */
final class ShowVastAdTask implements Runnable {
    final AbstractAdView view;
    final String mediaUrl;

    ShowVastAdTask(AbstractAdView view, String mediaUrl) {
        this.view = view;
        this.mediaUrl = mediaUrl;
    }

    @Override
    public final void run() {
        // When posted by VastMediaDownload, mediaUrl is the cached file's URI.
        AbstractAdView.showVastAd(view, mediaUrl);
    }
}
