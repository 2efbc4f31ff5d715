package com.pririrel.muba199902;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * Plays a VAST video ad: the video, the content bar below it while it plays, and the endcard once
 * it ends. When the ad is over the inline view moves on to its next ad, and AdActivity (which
 * hears -3 to finish and -4 on failure) closes.
 */
final class VpaidLayout extends FrameLayout {

    /** While a video ad plays, inline views ask for no other ad. */
    static boolean active;

    /**
     * Taken from the last Creative the companion-ad map yields; the constructor throws if there is
     * none.
     */
    final XmlParser.AdParamsParser config;
    final List<NameValuePair> trackingParams = new ArrayList<NameValuePair>();
    final List<NameValuePair> eventParams = new ArrayList<NameValuePair>();
    final Handler handler;
    final AbstractAdView escapewrapper;
    final boolean closeButtonDisabled;
    final boolean closeAtTop;
    final Runnable refreshRunnable = new Runnable() {
        public void run() {
            finishAd();
        }
    };
    VideoView videoView;
    View closeView;

    private final Uri mediaUri;
    private final ProgressDialog progressDialog;
    private final List<XmlParser.CompanionAdParser> companions = new ArrayList<XmlParser.CompanionAdParser>();
    private int refreshSeconds;
    private boolean finished;

    VpaidLayout(Activity activity, XmlParser parser, Handler handler, Uri mediaUri, AbstractAdView escapewrapper,
            ProgressDialog progressDialog) {
        super(activity);
        this.handler = handler;
        this.mediaUri = mediaUri;
        this.escapewrapper = escapewrapper;
        this.progressDialog = progressDialog;
        XmlParser.AdParamsParser params = null;
        HashMap ads = parser.getCompanionAds();
        // HashMap iteration order is unspecified, so with several Creatives the one whose params
        // win is not fixed. The order of the companions list is also unspecified.
        for (Object ad : ads.values()) {
            if (ad instanceof XmlParser.Creative) {
                params = ((XmlParser.Creative) ad).getAdParams();
            } else if (ad instanceof XmlParser.CompanionAdParser) {
                companions.add((XmlParser.CompanionAdParser) ad);
            }
        }
        if (params == null) {
            throw new IllegalArgumentException("VAST ad without ad parameters");
        }
        this.config = params;
        this.closeButtonDisabled = !config.isAddClose();
        // Without an inline view the layout is hosted by AdActivity, and the close control goes at
        // the top.
        this.closeAtTop = escapewrapper == null;
        setBackgroundColor(0xFF000000);
    }

    /** Starts the video; the content bar shows below it while it plays. */
    void start() {
        active = true;
        videoView = new VideoView(getContext());
        // -1 is MATCH_PARENT, so the video fills the frame in both directions.
        addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, -1, Gravity.CENTER));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer player) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                videoView.start();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                showEndcard();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer player, int what, int extra) {
                // Returning true marks the error as handled, so the completion listener and the
                // endcard do not run.
                active = false;
                handler.sendEmptyMessage(-4);
                return true;
            }
        });
        videoView.setVideoURI(mediaUri);
        // The bar needs the config to enable it and at least one companion. It uses the first
        // companion, and the endcard uses the last, so a single companion serves both.
        if (config.getContentBar() > 0 && !companions.isEmpty()) {
            ContentBarView bar = new ContentBarView(this, getContext(), companions.get(0));
            addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) ApiClient.dpToPx(config.getContentBarHeight(), getContext()),
                    Gravity.BOTTOM));
        }
    }

    private void showEndcard() {
        active = false;
        // With no companion there is no endcard, and the ad just ends after the configured refresh
        // time.
        if (companions.isEmpty()) {
            scheduleRefresh(config.getRefreshTime());
            return;
        }
        EndcardWebView endcard = new EndcardWebView(this, getContext(),
                companions.get(companions.size() - 1));
        closeView = endcard;
        addView(endcard);
        endcard.sendEndcardImpression();
    }

    /** The ad ends after the given seconds. */
    void scheduleRefresh(int seconds) {
        refreshSeconds = seconds;
        // Dropping any pending finish first keeps only one scheduled. Negative seconds mean at
        // once, and 15 gives 15000 ms; the long multiply cannot overflow an int.
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, Math.max(seconds, 0) * 1000L);
    }

    void scheduleRefresh(EndcardWebView endcard, int seconds) {
        scheduleRefresh(seconds);
    }

    /** The endcard was closed: it goes, and the ad ends now. */
    void scheduleRefreshAfterClose(EndcardWebView endcard, int seconds) {
        removeView(endcard);
        // The seconds are kept because closeAd hands them to the inline view.
        refreshSeconds = seconds;
        handler.removeCallbacks(refreshRunnable);
        handler.post(refreshRunnable);
    }

    private void finishAd() {
        // finishAd can be reached from more than one path, and tracking must be sent only once.
        if (finished) {
            return;
        }
        finished = true;
        active = false;
        if (videoView != null) {
            videoView.stopPlayback();
        }
        // Copied so the fields are not changed; tracking pairs come first, then event pairs.
        List<NameValuePair> events = new ArrayList<NameValuePair>(trackingParams);
        events.addAll(eventParams);
        // Sent on its own thread with the result ignored, so closing never waits on the network.
        new Thread(new AdFetchTask(getContext(), new AdCallback() {
            public void onResult(Object o) {
            }

            public void onFinished() {
            }
        }, events, Url.buildUrl(Url.UrlKey.video, "events"), 0L, true), "vpaid").start();
        // An inline view moves on to its next ad; otherwise AdActivity is told to finish with -3.
        if (escapewrapper != null) {
            escapewrapper.closeAd(this, refreshSeconds);
        } else {
            handler.sendEmptyMessage(-3);
        }
    }

    /** Calls the tracking addresses. */
    static void sendTracking(VpaidLayout layout, String[] urls) {
        new Thread(new HttpFetcher(ApiClient.getTimeHash(), urls), "vpaidtrack").start();
    }

    static void setActive(VpaidLayout layout, boolean playing) {
        active = playing;
    }
}
