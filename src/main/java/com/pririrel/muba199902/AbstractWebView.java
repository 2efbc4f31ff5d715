/*
 * A WebView that shows one ad and turns the user's touch into an action. The constructor
 * configures settings, adds a JavaScript bridge on API 17 and up, sizes itself from the ad view
 * (or full screen for two ad types), then loads the config's markup or URL, generated HTML, or the
 * click URL. dispatchTouchEvent handles each touch-down. It either passes the touch to the page or
 * routes it through showOverlayButton and dispatchAction to open a click URL, a deep link or an
 * intent. A successful open notifies the click listener, posts a close task on the shared handler,
 * reports an event code through sendTrackingRequest and fires the config's tracking URLs on a
 * background thread. Every literal string comes from decodeString over encodedBytes, and the
 * static adReady flag is shared by all instances.
 */
package com.pririrel.muba199902;

import android.view.Gravity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.net.URLEncoder;

final class AbstractWebView extends WebView {

    /**
     * Delta-encoded source table for decodeString. Many calls also take their key, shift or size
     * from fixed positions in it, such as encodedBytes[228]. Changing one byte can therefore alter
     * the strings decoded by several unrelated calls.
     */
    static final byte[] encodedBytes = {6, 11, 38, -2, 28, -71, 4, -3, 3, 0, -11, 59, 27, -17, -8, 11, -4, -4, 8, 72, -65, 2, -12, 1, 10, -12, 83, -68, -16, 18, -8, -5, 59, 27, 14, -54, -8, 2, -5, 55, 3, 14, -68, 17, 39, 3, 14, -68, 3, 53, -44, 1, 4, -2, 83, -81, 14, -10, 2, -2, -1, 12, -4, 8, 72, -72, -9, 84, -78, 10, 1, 57, -55, 17, 39, 3, -41, -8, 2, -5, 85, -66, -11, 4, -2, -2, 54, 23, 3, -71, 4, -3, 3, 0, -11, 56, 28, 14, -68, 20, 0, -9, 8, 40, 3, 14, -52, -4, -12, 57, 13, -64, -2, 69, -71, 4, -3, 3, 0, -11, 59, 27, 14, -68, 17, 39, 3, -55, 3, 53, 3, -55, 17, 39, 3, -41, -8, 2, -5, 85, -82, 11, -16, 22, 41, 12, 19, -66, -11, 4, -2, -2, 54, 23, -12, -14, -34, -3, 4, -3, 3, 0, -11, 17, -11, 55, 27, 14, -50, 37, 3, -37, -15, 53, 3, 14, -54, -8, 2, -5, 55, -36, -7, 22, -10, 4, 6, 69, -64, -2, 69, -83, -4, 10, 12, 70, -69, -8, -2, 83, -65, 2, -12, 1, 10, -12, 83, -64, -2, 55, 18, 35, -34, -9, 46, -32, -34, -14, 70, 1, 1, 1, 1, 16, -18, 5, -2, 1, 34, -40, -2, -3, 15, -22, 3, 14, -68, 17, 39, -32, -4, 85, -64, 0, -9, 8, 70, -83, 6, 80, -81, 14, 2, -4, -8, 14, 3, -16, 59, 27, -3, 13, -5, 3, -44, 1, 4, -2, 83, -78, 13, 1, -17, 4, 1, 14, 2, 69, -86, 16, 0, -2, 8, 70, -71, 8, -12, 11, -7, 4, -4, 8, 72, -66, -8, 4, 7, -7, 2, 15, 26, -10, 14, -50, -12, 12, -20, 60, 3, 14, -56, -11, 8, 2, 47, -19, -16, 12, -1, -4, 53, 27, -44, 1, 4, -2, 83, -78, 13, 1, -17, 4, 1, 14, 2, 69, -86, 16, 0, -2, 8, 70, -75, 12, -13, 12, -4, -4, 8, 72, -65, 2, -12, 1, 10, -12, 57, 27, 21, -44, 1, 4, -2, 83, -86, 16, 0, -2, 8, 70, -82, 15, -8, 11, -4, -4, 8, 72, -72, -3, -2, 16, -18, 5, 70, -56, -11, 8, 2, -16, 18, -8, -5, 59, 27, -43, -11, 8, 2, 47, 3, -43, 4, 5, -2, 39, 3, -54, 0, -4, 14, 8, 40, 21, 11, -90, 15, 13, -16, 12, -1, -4, 53, 11, -10, -52, 16, -2, 1, -4, -4, 8, 46, 11, -10, -65, 66, 14, -67, 0, -4, 14, 8, 40, 3, 14, -56, 4, 5, -2, 39, 3, -37, -12, 12, -20, 60, -50, 22, -1, -10, -3, 12, -5, 2, 53, 27, -50, -17, -8, 11, -4, -4, 8, 72, -65, 2, -12, 1, 10, -12, 83, -68, -16, 18, -8, -5, 85, -69, 6, -7, -2, 8, 2, 43, 2, -1, 1, -4, 18, -7, 6, -22, 3, -37, 37, 17, 42, 27, -18, -9, 11, -10, 0, -9, -3, -2, -40, 4, 7, -7, 76, -67, 0, -6, 12, -23, 90, -81, -2, 8, 1, 6, -4, 8, -18, 2, -4, -8, 14, 3, -16, 12, -4, 8, 42, 1, 31, 0, -16, 28, -86, 15, 6, -15, 13, 47, 27, -39, -4, -12, 87, -82, 0, -4, 14, 8, 41, 23, -58, 2, -1, -7, 5, -10, 4, -5, 8, 11, 56, -53, -11, 4, -2, -2, 57, 27, 18, 35, -84, 4, 7, 77, -32, -34, -14, 70, 1, 1, 1, 1, -2, 7, 17, -32, -34, 69, -72, -4, 79, -83, 16, -13, 0, 85, -76, -1, 12, 0, 56, -8, -2, -3, 15, -18, 2, -4, -8, 14, 3, -16, 85, -84, 4, 7, 77, -72, -9, 84, -77, -6, 10, 1, 51, 27, -44, 1, 4, -2, 83, -72, -4, 79, -65, 2, -12, 1, 10, -12, 83, -68, -16, 18, -8, -5, 21, -22, 3, -55, 20, 0, -9, 8, 40, 3, -55, 3, 53, -43, -11, 8, 2, 47, 3, -43, 4, 5, -2, 39, 3, -54, 0, -4, 14, 8, 40, 21, 11, -90, 15, 13, -16, 12, -1, -4, 53, 11, -10, -65, 66, 14, -67, 0, -4, 14, 8, 40, 3, 14, -56, 4, 5, -2, 39, 3, -37, -12, 12, -20, 60, -8, 3, -86, 15, 6, -15, 13, 44, 28, -50, 22, -1, -10, -3, 12, -5, 2, -75, -2, 4, 7, 48, -44, 1, 4, -2, 83, -86, 16, 0, -2, 8, 70, -82, 15, -8, 11, -4, -4, 8, 72, -66, -8, 4, 7, -7, -48, 18, -8, -5, 85, -84, 4, 7, 77, -77, -6, 10, 1, 18, 35, -34, 1, 36, -32, -34, -14, 70, 1, 1, 1, 1, -55, 17, 69, -81, 4, -7, 5, 4, 16, -12, 50, 23, -10, 12, 8, -64, -10, 4, 3, -6, 50, 23, -59, -1, -8, -5, 16, -12, 76, -22, 3, -44, -3, 7, 72, -64, -10, -7, 56, 23, -65, 7, -11, 2, 72, 8, -82, 0, -4, 14, 8, 41, 23, -72, 16, -2, 1, -4, -4, 8, 46, 27, -17, 12, 8, -82, 2, 16, 39, 23, 2, -19, -22, 2, -1, -9, -34, 69, -72, -4, 79, -83, 16, -13, 0, 85, -76, -1, 12, 0, 56, 15, -50, -17, -8, 11, -4, -4, 8, 72, -72, 3, -6, 0, -2, 14, 2, 55, -52, 4, 7, 19, 27, -18, 2, -4, -8, 14, 3, -16, 85, -84, 4, 7, 51, 27, -44, -3, 7, 72, -82, 2, 16, 39, 28};
    /**
     * Static, so it is shared by every instance. Each constructor clears it and setAdReady sets
     * it. While it is false, dispatchTouchEvent swallows touch-downs.
     */
    static boolean adReady = false;
    /**
     * Feeds decodeString arguments through arithmetic and bit operations. For example, 182 | 0x201
     * = 695, 182 - 1 = 181, 182 & 0x3f8 = 176, and (182 >>> 2) | 0x12 = 45 | 18 = 63.
     */
    private static int maskSeed = 182;
    final int slotId;
    /**
     * All close, reload and close-button tasks are posted here, so they run later on this
     * handler's thread, not inside the calling method.
     */
    final Handler handler;
    Runnable infoIconTask;
    Runnable adReadyTask;
    Object jsBridge;
    Activity activity;
    RemoteConfig adData;
    AdClickListener clickListener;
    /**
     * These mirror the action codes that dispatchAction switches on: 0 opens a click URL, 1 a deep
     * link, 2 an intent. The switch and its callers use the literal values.
     */
    private final int MODE_CLICK = 0;
    private final int MODE_OPEN = 1;
    private final int MODE_DOWNLOAD = 2;
    AbstractAdView adView;
    /**
     * Set to true when a touch-down is handed to the page. openClickUrl clears it at its start.
     */
    boolean touchConsumed;
    /**
     * Fallback for isAttached below KitKat. It is kept by onAttachedToWindow and
     * onDetachedFromWindow.
     */
    private boolean attached = false;

    /**
     * The constructor wires the helper objects to this view, then loads content chosen in priority
     * order. The order is: non-empty signature, then generated HTML for two specific ad types,
     * then the click URL.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public AbstractWebView(Activity activity, int oid, int slot, Handler handler, RemoteConfig adData, AbstractAdView view) {
        super(activity);
        this.jsBridge = new JavascriptBridge(this);
        this.adReadyTask = new AdReadyTask(this);
        this.infoIconTask = new InfoIconTask(this);
        this.activity = activity;
        // Resetting the static flag means creating any new instance makes all instances ignore
        // touch-downs until setAdReady(true) is called again.
        adReady = false;
        this.slotId = slot;
        this.handler = handler;

        try {
            this.adView = view;
            this.adData = adData;
            // The listener may be null. Every click path checks it before calling
            // onAdClickedListener.
            this.clickListener = view.getMessageHandler();
            this.setVerticalScrollBarEnabled(false);
            this.setHorizontalScrollBarEnabled(false);
            // Before API 17 every public method of a bridge is reachable from page script, so it is
            // exposed only where @JavascriptInterface limits it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                this.addJavascriptInterface(this.jsBridge, decodeString(430, encodedBytes[592], encodedBytes[436]));
            // 33554432 is 0x02000000, View.SCROLLBARS_OUTSIDE_OVERLAY.
            this.setScrollBarStyle(33554432);
            WebSettings settings = this.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setUseWideViewPort(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            // Mode 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network.
            settings.setCacheMode(2);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                try {
                    // Catching Throwable rather than Exception keeps an Error from this call from
                    // aborting the rest of the constructor.
                    settings.setPluginState(WebSettings.PluginState.ON);
                } catch (Throwable throwable) {
                }
            }

            // Color 0 is fully transparent, so the host layout shows through unpainted areas.
            this.setBackgroundColor(0);
            this.setWebViewClient(new AdWebViewClient(this, handler));
            // The default size is the ad view's width and height. It is replaced by MATCH_PARENT
            // for the same two ad-type values that elsewhere select event codes 29 and 26.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.adView.getadWidth(), this.adView.getadHeight());
            if (this.adData.getAdType().equals(decodeString(415, encodedBytes[228] - 1, -encodedBytes[27])) || this.adData.getAdType().equals(decodeString(380, encodedBytes[228] - 1, -encodedBytes[27]))) {
                params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            }

            this.setLayoutParams(params);
            if (this.adData.getSignature() != null && !this.adData.getSignature().isEmpty()) {
                // When the refresh interval is 4, the signature is treated as a URL. Otherwise it
                // is rendered as inline markup.
                if (this.adData.getRefreshInterval() == 4) {
                    this.loadUrl(this.adData.getSignature());
                } else {
                    // The base and history URLs are null. The encoding argument uses the same
                    // decode call as the URLEncoder call in openClickUrl, so both use one charset
                    // string.
                    this.loadDataWithBaseURL((String) null, this.adData.getSignature(), decodeString(547, encodedBytes[67], 62), decodeString(630, encodedBytes[49], encodedBytes[436]), (String) null);
                }
            } else if (this.adData.getAdType().equals(decodeString(705, encodedBytes[67], -encodedBytes[438]))) {
                // The page is assembled by joining decoded fragments around the token, oid, slot,
                // package name, CDN URL, icon URL and landing URL, in that order.
                String html = decodeString(250, encodedBytes[4], encodedBytes[29]) + decodeString(370, encodedBytes[4], encodedBytes[144]) + this.adData.getToken() + decodeString(378, encodedBytes[12], 62) + oid + decodeString(924, encodedBytes[12], encodedBytes[307] + 1) + slot + decodeString(263, encodedBytes[12], encodedBytes[71]) + decodeString(126, encodedBytes[4], encodedBytes[9]) + this.adData.getPackageName() + decodeString(maskSeed | 0x201, encodedBytes[296], -encodedBytes[111]) + decodeString(856, encodedBytes[4], encodedBytes[86]) + this.adData.getCdnUrl() + decodeString(426, encodedBytes[296], encodedBytes[436]) + this.adData.getIconUrl() + decodeString(761, encodedBytes[4], encodedBytes[95]) + decodeString(806, encodedBytes[4], encodedBytes[2]) + this.adData.getCdnUrl() + decodeString(encodedBytes[86], encodedBytes[296], encodedBytes[113]) + this.adData.getLandingUrl() + decodeString(894, encodedBytes[4], encodedBytes[86]) + decodeString(831, encodedBytes[4], encodedBytes[71]) + decodeString(626, encodedBytes[4], encodedBytes[71]);
                this.loadDataWithBaseURL((String) null, html, decodeString(547, encodedBytes[67], 62), decodeString(630, encodedBytes[49], encodedBytes[436]), (String) null);
            } else if (this.adData.getAdType().equals(decodeString(668, encodedBytes[19] + 1, encodedBytes[436]))) {
                this.loadDataWithBaseURL((String) null, decodeString(533, encodedBytes[4], encodedBytes[18]) + decodeString(encodedBytes[9], encodedBytes[4], encodedBytes[4] | 0x21) + this.adData.getPackageName() + decodeString(840, encodedBytes[21], encodedBytes[307] + 1) + slot + decodeString(197, encodedBytes[21], encodedBytes[21] | 0x3c) + oid + decodeString(774, encodedBytes[21], -encodedBytes[27]) + decodeString(626, encodedBytes[4], encodedBytes[71]), decodeString(547, encodedBytes[67], 62), decodeString(630, encodedBytes[49], encodedBytes[436]), (String) null);
            } else {
                // If no earlier branch matched, the click URL itself is loaded as the page.
                this.loadUrl(this.adData.getClickUrl());
            }
        } catch (Exception e) {
            // Any setup exception is logged and reported as event 89. The click and action methods
            // report their failures with the same code.
            AdLog.log(decodeString(606, encodedBytes[169], encodedBytes[228]), e);
            sendTrackingRequest(89, this.getContext(), this.adData);
        }

    }

    // Rebuilds a string from the delta-encoded table.
    static String decodeString(int key, int shift, int size) {
        // Table bytes are read through this local reference.
        byte[] initBase = encodedBytes;
        // The output length is 71 - size. A size of 71 leaves an empty array, so the first write
        // throws. A size above 71 throws NegativeArraySizeException.
        byte[] buf = new byte[71 - size];
        // j is incremented before each read, so the first table byte used is encodedBytes[928 -
        // key]. Exactly 70 - size bytes are read from there.
        int j = 927 - key;
        int val = 0;
        // The first character is shift + 32. Each later character is previous - tableByte + 1. For
        // example, a first value of 32 followed by a table byte of -3 gives 32 + 3 + 1 = 36.
        int i = shift + 32;
        if (initBase == null) {
            i = -j + i + 1;
        }
        while (true) {
            buf[val] = (byte) i;
            j++;

            // The exit test comes before the next read, so exactly buf.length bytes are written
            // and the table is never read past the last one needed.
            if (val == buf.length - 1) {
                break;
            }
            val++;
            i = -initBase[j] + i + 1;
        }

        // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each byte to a char
        // from 0 to 255. intern() makes equal results share one instance.
        return new String(buf, 0).intern();
    }

    /**
     * When priority is 1, a button that performs the action on click is added to the ad view.
     * Otherwise the action runs at once, from inside the touch-down.
     */
    private void showOverlayButton(int msg, String url) {
        if (this.adData.getPriority() == 1) {
            float density = this.getResources().getDisplayMetrics().density;
            Button button = new Button(this.getContext());
            // 200 by 50 dp is converted to pixels. For example, density 2.0 gives 400 by 100 px.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (200.0F * density), (int) (50.0F * density));
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            params.bottomMargin = 0;
            button.setLayoutParams(params);
            button.setText(decodeString(419, encodedBytes[86], encodedBytes[436]));
            // -1 is 0xFFFFFFFF, opaque white. -16776961 is 0xFF0000FF, opaque blue.
            button.setTextColor(-1);
            button.setBackgroundColor(-16776961);
            button.setTextAppearance(this.getContext(), 16842816);
            // Style 1 is Typeface.BOLD.
            button.setTypeface(null, 1);
            button.setOnClickListener(new ActionButtonListener(this, msg, url));
            this.adView.addView(button);
        } else {
            this.dispatchAction(msg, url);
        }

    }

    /**
     * Opens the click URL in one of three ways: test mode, prefetched config, or the normal path
     * through an optional tracking redirect. It is synchronized on this view together with
     * finishClick, requestAd and addInfoIcon.
     */
    private synchronized void openClickUrl(String url) {
        this.touchConsumed = false;

        try {
            // A null or empty URL only logs a warning. Nothing is opened, no event is reported and
            // the ad stays open.
            if (url == null || url.equals("")) {
                AdLog.warn(decodeString(304, encodedBytes[812], encodedBytes[812] - 1));
                return;
            }

            AdLog.log(decodeString(393, encodedBytes[812], encodedBytes[71]));

            // Test mode opens the URL unchanged, closes the ad and notifies the listener. It sends
            // no event and fires no tracking URLs.
            if (AdConfig.isTestMode()) {
                decodeString(327, encodedBytes[146], encodedBytes[643]);
                AdLog.log();
                UrlOpener.open(this.getContext(), url);
                this.handler.post(new CloseAdTask(this));

                if (this.clickListener != null) {
                    this.clickListener.onAdClickedListener();
                }
            } else if (this.adData.isPrefetch()) {

                (new StringBuilder()).append(decodeString(encodedBytes[110], encodedBytes[812], encodedBytes[71])).append(url);
                AdLog.log();
                // The prefetch path opens the raw URL. finishClick then does the listener call,
                // close, event report and tracking URLs.
                UrlOpener.open(this.getContext(), url);
                this.finishClick();
            } else {
                // The target is URL-encoded because it is appended as a value after the tracking
                // prefix.
                String enc = URLEncoder.encode(url, decodeString(630, encodedBytes[49], encodedBytes[436]));
                // The code is 13 by default, or 29, 26 or 56 for three ad types. finishClick uses
                // the same mapping. Here the code is a param key, not a reported event.
                int msgCode = 13;

                if (this.adData.getAdType().equals(decodeString(415, encodedBytes[228] - 1, -encodedBytes[27]))) {
                    msgCode = 29;
                } else if (this.adData.getAdType().equals(decodeString(380, encodedBytes[228] - 1, -encodedBytes[27]))) {
                    msgCode = 26;
                } else if (this.adData.getAdType().equals(decodeString(570, encodedBytes[86], encodedBytes[113]))) {
                    msgCode = 56;
                }

                String trackingUrl = this.adData.getParam(msgCode);
                // The redirect is built before the null check, but it replaces url only when the
                // tracking param is non-empty. Otherwise the original URL is opened.
                String redirectUrl = trackingUrl + decodeString(maskSeed - 1, encodedBytes[0], -encodedBytes[20]) + enc;
                if (trackingUrl != null && !trackingUrl.isEmpty()) {
                    url = redirectUrl;
                }

                (new StringBuilder()).append(decodeString(encodedBytes[110], encodedBytes[812], encodedBytes[71])).append(url);
                AdLog.log();
                UrlOpener.open(this.getContext(), url);
                // The entry for msgCode is removed from the config once its prefix has been
                // applied.
                this.adData.removeParam(msgCode);
                this.handler.post(new CloseAdTask(this));

                // The tracking URLs are fetched on a new thread so this call does not wait for the
                // network. The list is then cleared on the config, so this length check governs
                // any later pass.
                if (this.adData.getTrackingUrls() != null && this.adData.getTrackingUrls().length > 0) {
                    String[] urls = this.adData.getTrackingUrls();
                    HttpFetcher fetcher = new HttpFetcher(ApiClient.getTimeHash(), urls);
                    (new Thread(fetcher, decodeString(198, -encodedBytes[438], encodedBytes[113]))).start();
                    this.adData.clearTrackingUrls((String[]) null);
                }

                if (this.clickListener != null) {
                    this.clickListener.onAdClickedListener();
                }
            }

        } catch (Exception e) {
            AdLog.log(decodeString(689, encodedBytes[214], encodedBytes[214] + 3), e);
            sendTrackingRequest(89, this.getContext(), this.adData);
        }
    }

    /**
     * Opens the landing URL for the given package. Success goes through finishClick, and a failure
     * is reported as event 89.
     */
    private void openDeepLink(String url, String pkg) {
        try {
            UrlOpener.openDeepLink(this.getContext(), pkg, url);
            this.finishClick();
        } catch (Exception e) {
            AdLog.log(decodeString(189, encodedBytes[169], 62), e);
            sendTrackingRequest(89, this.getContext(), this.adData);
        }
    }

    /**
     * Returns its argument so the call can be used inside an expression.
     */
    static boolean setAdReady(boolean flag) {
        adReady = flag;
        return flag;
    }

    /**
     * Static synchronized, so reports from all instances are serialized on the class lock. The
     * event code doubles as the key for the URL to request.
     */
    static synchronized void sendTrackingRequest(int eventType, Context context, RemoteConfig config) {
        // In test mode no request is made at all.
        if (AdConfig.isTestMode()) {
            decodeString(encodedBytes[812], encodedBytes[228] - 1, encodedBytes[2]);
            AdLog.log();
        } else {
            try {
                AdFetchTask.init(context);

                // Failure event 89 is dropped when the config's isShowAd is false. All other event
                // codes are still sent.
                if (!config.isShowAd() && eventType == 89) {
                    decodeString(878, encodedBytes[169], encodedBytes[751]);
                    AdLog.log();
                } else {
                    AdLog.log(decodeString(915, encodedBytes[643], encodedBytes[643] - 2));
                    String url = config.getParam(eventType);
                    (new StringBuilder()).append(decodeString(539, encodedBytes[113], -encodedBytes[111])).append(eventType).append(decodeString(encodedBytes[29], encodedBytes[9], -encodedBytes[20])).append(url);
                    AdLog.log();

                    // A missing or empty URL for this event code is only logged.
                    if (url != null && !url.equals("")) {
                        (new ImpressionRequest(config, eventType, url)).onFinished();
                    } else {
                        AdLog.log(decodeString(152, encodedBytes[169], encodedBytes[71]));
                    }
                }

            } catch (Exception e) {
                // Errors are logged twice and never rethrown, so callers inside catch blocks
                // cannot be interrupted by reporting.
                AdLog.error(decodeString(471, encodedBytes[169], -encodedBytes[215]) + e.getMessage());
                AdLog.error(decodeString(283, encodedBytes[169], encodedBytes[812]), e);
            }
        }
    }

    /**
     * The url argument matters only for action 0 and unknown codes. Actions 1 and 2 read the
     * landing URL from the config, which is why callers pass null for them.
     */
    final void dispatchAction(int action, String url) {
        switch (action) {
            case 0:
                openClickUrl(url);
                return;
            case 1:
                openDeepLink(this.adData.getLandingUrl(), this.adData.getPackageName());
                return;
            case 2:
                openIntentUrl(this.adData.getLandingUrl());
                return;
            default:
                openClickUrl(url);
        }
    }

    /**
     * Same pattern as openDeepLink, including the same decoded log message, but it opens the
     * landing URL as an intent without a package.
     */
    private void openIntentUrl(String url) {
        try {
            UrlOpener.openIntent(this.getContext(), url);
            this.finishClick();
        } catch (Exception e) {
            AdLog.log(decodeString(189, encodedBytes[169], 62), e);
            sendTrackingRequest(89, this.getContext(), this.adData);
        }

    }

    /**
     * Reports event 37, 35 or 36 for the three recognised ad types, or 14 otherwise. It then fires
     * the blocked-URL list once on a named thread and clears it, the same way as the tracking
     * URLs.
     */
    final synchronized void requestAd() {
        try {
            if (this.adData.getAdType().equals(decodeString(415, encodedBytes[228] - 1, -encodedBytes[27]))) {
                sendTrackingRequest(37, this.getContext(), this.adData);
            } else if (this.adData.getAdType().equals(decodeString(380, encodedBytes[228] - 1, -encodedBytes[27]))) {
                sendTrackingRequest(35, this.getContext(), this.adData);
            } else if (this.adData.getAdType().equals(decodeString(570, encodedBytes[86], encodedBytes[113]))) {
                sendTrackingRequest(36, this.getContext(), this.adData);
            } else {
                sendTrackingRequest(14, this.getContext(), this.adData);
            }

            if (this.adData.getBlockedUrls() != null && this.adData.getBlockedUrls().length > 0) {
                String[] urls = this.adData.getBlockedUrls();
                HttpFetcher fetcher = new HttpFetcher(ApiClient.getTimeHash(), urls);
                (new Thread(fetcher, decodeString(413, encodedBytes[19] + 1, -encodedBytes[27]))).start();
                this.adData.clearBlockedUrls((String[]) null);
            }

        } catch (Exception e) {
            AdLog.log(decodeString(569, encodedBytes[169], encodedBytes[751]), e);
        }
    }

    /**
     * The order is: notify the listener, queue the close task, report the click event, then fire
     * and clear the tracking URLs. A failure at any step is logged and skips the rest.
     */
    private synchronized void finishClick() {
        try {

            if (this.clickListener != null) {
                this.clickListener.onAdClickedListener();
            }

            this.handler.post(new CloseAdTask(this));
            // For example, an ad whose type equals the first full-screen value reports 29. An
            // unrecognised type reports 13.
            final int msg = this.adData.getAdType().equals(decodeString(415, encodedBytes[228] - 1, -encodedBytes[27])) ? 29
                    : (this.adData.getAdType().equals(decodeString(380, encodedBytes[228] - 1, -encodedBytes[27]))) ? 26
                    : (this.adData.getAdType().equals(decodeString(570, encodedBytes[86], encodedBytes[113]))) ? 56
                    : 13;

            sendTrackingRequest(msg, this.getContext(), this.adData);

            if (this.adData.getTrackingUrls() != null && this.adData.getTrackingUrls().length > 0) {
                String[] urls = this.adData.getTrackingUrls();
                HttpFetcher fetcher = new HttpFetcher(ApiClient.getTimeHash(), urls);
                (new Thread(fetcher, decodeString(198, -encodedBytes[438], encodedBytes[113]))).start();
                this.adData.clearTrackingUrls((String[]) null);
            }
        } catch (Exception e) {
            AdLog.log(decodeString(maskSeed & 0x3f8, encodedBytes[169], encodedBytes[214]), e);
        }
    }

    // Posts the follow-up task and reports the event for the current ad type.
    final void sendFormatEvent() {
        // Ad types other than the three recognised ones still get the reload task but no event.
        // The recognised ones report 72, 66 or 57.
        try {
            // Posting only queues the task. When the handler belongs to the calling thread, it
            // runs after this method returns and after the event below is sent.
            this.handler.post(new CloseAndReloadTask(this));
            if (this.adData.getAdType().equals(decodeString(415, encodedBytes[228] - 1, -encodedBytes[27]))) {
                sendTrackingRequest(72, this.getContext(), this.adData);
            } else if (this.adData.getAdType().equals(decodeString(380, encodedBytes[228] - 1, -encodedBytes[27]))) {
                sendTrackingRequest(66, this.getContext(), this.adData);
            } else if (this.adData.getAdType().equals(decodeString(570, encodedBytes[86], encodedBytes[113]))) {
                sendTrackingRequest(57, this.getContext(), this.adData);
            }
        } catch (Exception e) {
            AdLog.warn(decodeString(308, -encodedBytes[438], encodedBytes[436]), e);
        }
    }

    /**
     * Places a tappable logo in the activity's content frame, just above the ad. The two
     * full-screen types get a 30 dp icon with a 1 dp margin. Other types get 25 dp and a right
     * margin that offsets the icon by half the unused screen width.
     */
    @SuppressLint({"RtlHardcoded"})
    protected final synchronized void addInfoIcon() {
        try {
            float density = this.getResources().getDisplayMetrics().density;
            int size = (int) (30.0F * density);
            int margin = (int) (1.0F * density);

            if (!this.adData.getAdType().equals(decodeString(415, encodedBytes[228] - 1, -encodedBytes[27])) && !this.adData.getAdType().equals(decodeString(380, encodedBytes[228] - 1, -encodedBytes[27]))) {
                size = (int) (25.0F * density);
                int screenWidth = RemoteConfig.getScreenWidth(this.activity);
                // For example, a screen 1080 px wide and an ad 960 px wide give (1080 - 960) / 2 =
                // 60 px.
                margin = (screenWidth - this.adView.getadWidth()) / 2;
                (new StringBuilder()).append(decodeString(422, encodedBytes[26], -encodedBytes[438])).append(screenWidth);
                AdLog.log();
                (new StringBuilder()).append(decodeString(613, maskSeed >>> 2, (maskSeed >>> 2) | 0x12)).append(margin);
                AdLog.log();
            }

            ImageView icon = new ImageView(this.getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
            (new StringBuilder()).append(decodeString(772, encodedBytes[228] - 1, encodedBytes[11])).append(this.slotId).append(decodeString(818, encodedBytes[61], -encodedBytes[569])).append(this.adView.getadHeight());
            AdLog.log();
            params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            params.rightMargin = margin;
            // With bottom gravity, a bottom margin equal to the ad height puts the icon's bottom
            // edge level with the top of a bottom-aligned ad.
            params.bottomMargin = this.adView.getadHeight();
            icon.setLayoutParams(params);
            icon.setImageBitmap(RemoteConfig.loadLogo());
            icon.setPadding(0, 0, 0, 0);
            icon.setOnClickListener(new InfoIconClickListener(this));
            // A fixed id lets the icon be found by id from the root view.
            icon.setId(439759797);
            // 16908290 is android.R.id.content. A null result just skips the icon, and a
            // non-FrameLayout result throws a cast exception that the catch logs.
            FrameLayout content = (FrameLayout) this.getRootView().findViewById(16908290);

            if (content != null) {
                content.addView(icon);
            }
        } catch (Exception e) {
            AdLog.log(decodeString(maskSeed | 0x208, -encodedBytes[20], -encodedBytes[20] - 2), e);
        }

    }

    /**
     * Uses the platform's isAttachedToWindow from KitKat on, and the flag kept by the attach and
     * detach callbacks before that.
     */
    final boolean isAttached() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? this.isAttachedToWindow() : this.attached;
    }

    /**
     * Only ACTION_DOWN (0) is examined, and every other action passes straight to the WebView.
     * When a down is not handed to super, the method returns true, so the page never sees that
     * down.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == 0) {
            // Until the ad is ready, touch-downs are swallowed after a log call.
            if (!adReady) {
                decodeString(411, encodedBytes[211], -encodedBytes[106]);
                AdLog.log();
            } else if (this.adData.getSignature() != null && !this.adData.getSignature().isEmpty()) {
                this.touchConsumed = true;
                return super.dispatchTouchEvent(ev);
            } else if ((this.adData.getClickUrl() == null || this.adData.getClickUrl().isEmpty()) || !this.adData.getAdType().equals(decodeString(415, encodedBytes[228] - 1, -encodedBytes[27])) && !this.adData.getAdType().equals(decodeString(380, encodedBytes[228] - 1, -encodedBytes[27])) && !this.adData.getAdType().equals(decodeString(570, encodedBytes[86], encodedBytes[113]))) {
                // The config's device-id value selects the action. The first value opens the click
                // URL (0), the second opens an intent (2), the third opens a deep link (1). Any
                // other value swallows the down without acting.
                if (this.adData.getDeviceId().equals(decodeString(encodedBytes[95], encodedBytes[228], -encodedBytes[27])) || this.adData.getDeviceId().equals(decodeString(433, encodedBytes[228], -encodedBytes[438])) || this.adData.getDeviceId().equals(decodeString(encodedBytes[49], encodedBytes[228], -encodedBytes[438]))) {
                    try {
                        String action = this.adData.getDeviceId();
                        if (action.equalsIgnoreCase(decodeString(encodedBytes[95], encodedBytes[228], -encodedBytes[27]))) {
                            AdLog.log(decodeString(341, encodedBytes[643], encodedBytes[95]));
                            this.showOverlayButton(0, this.adData.getClickUrl());
                        } else if (action.equalsIgnoreCase(decodeString(433, encodedBytes[228], -encodedBytes[438]))) {
                            AdLog.log(decodeString(139, encodedBytes[643], encodedBytes[71]));
                            this.showOverlayButton(2, (String) null);
                        } else if (action.equalsIgnoreCase(decodeString(encodedBytes[49], encodedBytes[228], -encodedBytes[438]))) {
                            AdLog.log(decodeString(718, encodedBytes[643], encodedBytes[71]));
                            this.showOverlayButton(1, (String) null);
                        } else {
                            AdLog.error(decodeString(747, encodedBytes[144], encodedBytes[144]) + action);
                            return super.dispatchTouchEvent(ev);
                        }
                    } catch (Exception e) {
                        AdLog.log(decodeString(664, encodedBytes[169], encodedBytes[793]), e);
                        sendTrackingRequest(89, this.getContext(), this.adData);
                    }
                }
            } else {
                this.touchConsumed = true;
                return super.dispatchTouchEvent(ev);
            }

            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    protected final void onAnimationEnd() {
        super.onAnimationEnd();
        // The ad view's animationListener is dereferenced unconditionally, so it must be set
        // before any animation ends.
        this.adView.animationListener.onDrawComplete();
    }

    @Override
    protected final void onAttachedToWindow() {
        // The fallback flag is set before super runs, so isAttached reports true during the attach
        // callbacks on older APIs.
        this.attached = true;
        super.onAttachedToWindow();
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The close button is repositioned only when both a handler and an enabled config exist.
        // The task runs after the configuration change completes.
        if (this.handler != null && this.adData != null && this.adData.isEnabled()) {
            this.handler.post(new CloseButtonPlacer(this));
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        // The flag is cleared, and the close button's removal is queued on the handler rather than
        // done inline.
        this.attached = false;
        super.onDetachedFromWindow();

        if (this.handler != null) {
            this.handler.post(new CloseButtonRemover(this));
        }

    }

}
