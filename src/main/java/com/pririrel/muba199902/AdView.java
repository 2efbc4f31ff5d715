/*
 * Shows a single banner ad that refreshes on a timer. Each instance first runs an integration
 * check, and only after that passes can loadAd start a Timer whose BannerRefreshTask calls getAd.
 * getAd either parses a pending static JSON payload or starts a BannerAdRequest. parseAd builds a
 * RemoteConfig, sizes the view, and posts a LoadBannerTask that ends in loadBannerAd or
 * loadRichMediaAd, which add the new child view. The previous children stay until message 2
 * reaches the Handler, so the old and new ads overlap during the change. Several flags are static
 * and so are shared by every AdView in the process: isValidationInProgress, isStartAdCalled and
 * the pending JSON payload.
 */
package com.pririrel.muba199902;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the AdViewBase hooks for fetching, parsing, sizing and displaying ads. Window attach,
 * detach and focus events start, pause and tear down the refresh timer.
 */
public final class AdView extends AdViewBase {

    // Encoded string table read by decrypt()
    private static final byte encodedBytes[] = {26, -105, 50, 117, 36, -67, 77, 4, -13, 4, 2, 0, -67, 84, 3, -17, 1, 3, 15, 1, -12,
            16, -8, 1, 14, 14, 7, -70, 69, -2, 20, -18, -64, 74, 11, -82, 79, 8, -8, 1, 2, -4, 2, -46, 36, -7, 0, 6, 13,
            -7, -13, 20, -12, -1, 18, -18, 14, -6, 6, -6, 36, -13, 20, -3, 19, -86, 77, 4, 5, 2, -83, 71, 10, 7, -17,
            19, -1, -68, -13, 51, 20, 9, 3, 8, -12, 6, -6, -70, 85, -11, 11, -12, -3, 4, -37, 1, 1, -14, 20, -3, 20, 9,
            3, 8, -16, -16, 22, 5, -7, 14, -29, 21, 11, -12, -3, 4, 20, 2, 13, -12, 15, -10, -71, 85, -10, 5, -7, -68,
            68, 6, -6, 14, -6, -1, 0, -53, 17, -29, 8, 8, -13, -42, -25, 5, -11, 7, -1, 10, -3, 0, -8, 52, -18, -1, 18,
            -10, 7, 0, -77, 80, -11, 1, 19, -2, -12, 0, -67, 88, -14, 2, 4, -6, -68, 81, -14, 18, 2, -9, 6, -6, -70, 35,
            32, 14, 1, -8, 14, -81, 66, 4, -67, 75, 10, -3, 0, -51, -25, 18, 18, 2, -13, 14, -8, 6, -6, -70, 70, 20,
            -20, 3, 12, 5, -10, 7, 0, 5, -11, 7, -1, -68, 86, -2, -5, -75, 74, 11, -82, 79, 8, -8, 1, 36, -67, 83, -12,
            13, 5, -15, 15, 2, -14, 0, -67, 67, 4, 2, 10, 4, -8, 6, -6, -70, 83, -12, 2, 13, -12, 15, -10, -71, 85, -10,
            5, -7, -54, -13, 34, 34, 14, 4, 3, -10, 6, -6, -70, 83, -12, 13, 5, -15, 15, 2, -69, 1, 1, -13, 46, 1, -2,
            4, -81, 74, 6, -77, 80, 0, -42, 45, 0, -7, 4, -1, 15, -2, -16, 20, -10, 7, 0, -42, 38, -6, 14, -6, -1, 0,
            36, -67, 79, 2, 6, -83, 77, 4, -13, 4, 2, 0, 36, -13, 4, 6, 6, -6, -70, 67, 0, 14, 1, -8, 14, -81, 66, 4,
            -14, 8, -42, 74, 11, -82, 69, 6, 11, -17, 2, 11, -6, 0, -55, -11, 81, -3, -6, -3, 19, -13, -68, 70, 10, -12,
            2, 11, -6, -68, 85, -4, -78, 83, -12, -1, 3, 5, 14, -16, -68, 66, 4, 16, -68, -2, -43, -25, 36, -67, 86, -2,
            -5, -75, 74, 11, -82, 79, 8, -8, 1, 4, -13, 4, -34, 36, 46, 1, -2, 4, -81, 80, -11, 1, 19, -2, 1, -12, 0,
            -67, 88, -14, 2, 4, -6, -68, 77, 4, -13, 4, 6, 6, -6, -70, 66, 4, -53, 36, -67, 83, -12, 13, 5, -15, 15, 2,
            -83, 74, 11, -82, 69, 6, 11, -17, 2, 11, -6, 0, -53, 46, 1, -2, 4, -81, 80, -11, 1, 19, -2, 1, -12, 0, -67,
            88, -14, 2, 4, -6, -68, 83, -12, 9, 3, 8, -12, 6, -6, -70, 34, 36, 19, -12, -3, 19, 36, -67, 79, 2, 6, -83,
            77, 4, -13, 4, 2, 0, -53, -13, 46, 38, -16, 9, -4, -67, 69, -2, 20, -18, -64, 74, 11, -82, 79, 8, -8, 1,
            -61, 36, -13, 20, -3, 19, -86, 70, 14, 1, -2, 4, -55, -25, 46, 2, 6, -11, -2, 14, -81, 66, 4, -67, 83, -12,
            13, 5, -15, 15, 2, -83, 74, 11, -82, 66, 12, 7, -12, -3, 4, 22, -88, 74, 6, -77, 81, 3, -2, -7, 12, -12, 15,
            1, -68, -13, 49, 29, -6, -3, 19, -13, -68, 88, -21, 9, 12, -69, 1, 1, 38, -4, 12, -10, -7, 12, -2, 11, -9,
            6, -6, -70, 34, 36, -13, 20, -3, 19, -86, 71, 13, -2, -1, -76, 57, -10, 32, -49, -25, 46, 1, -2, 4, -81, 80,
            -11, 1, 19, -2, 1, -12, 0, -67, 88, -14, 2, 4, -6, -68, 77, 4, -13, 4, 6, 6, -6, -70, 67, 0, 14, 1, -8, 14,
            -81, 66, 4, -8, -5, 6, -8, 15, -7, 0, 6, -7, -4, -11, -2, 20, -14, -16, 22, 5, -7, 14, -44, 52, -20, 3, 12,
            5, -10, 7, 0, 38, -4, 12, -10, -7, 12, -2, 11, -9, 6, -6, -70, 34, 36, -13, 20, -3, 19, -60, -25, 46, 1, -2,
            4, -81, 80, -11, 1, 19, -2, 1, -12, 0, -67, 88, -14, 2, 4, -6, -68, 74, 6, -4, 12, -7, -2, 18, -16, 6, -6,
            -70, 66, 4, 20, 9, 3, 8, -16, -16, 22, 5, -7, 14, -29, 21, 11, -12, -3, 4, -67, 66, 4, -15, 21, 11, -12, -3,
            4, 36, -13, 4, 6, 6, -6, -70, 46, 38, -16, 9, -4, -67, 66, 4, -53, 1, 36, -13, 20, -3, 19, -86, 69, 2, 15,
            2, -1, -2, 11, -19, 0, 46, 1, -2, 4, -81, 80, -11, 1, 19, -2, 1, -12, 0, -67, 88, -14, 2, 4, -6, -68, 77, 4,
            -13, 4, 6, 6, -6, -70, 83, -8, -5, 6, -71, 78, -7, 0, 6, -7, -64, 67, 0, 14, 1, -8, 14, -81, 66, 4};
    /**
     * Mutable static that is mixed into some decrypt seeds with bitwise or additive expressions,
     * so changing it changes which table positions those calls read.
     */
    private static int decodeSeed = 108;

    /**
     * Produces len + 1 bytes as a running sum. The first byte is 117 - startIndex, and each later
     * byte is the previous byte plus encodedBytes[seed + 4 + k] - 1 for k = 0, 1, and so on. The
     * bytes become a String through the high-byte constructor with a high byte of zero, so each
     * char is the byte's unsigned value. Callers must keep seed + 4 + len - 1 inside the table, or
     * the read throws ArrayIndexOutOfBoundsException.
     */
    private static String decrypt(int startIndex, int seed, int len) {
        int value = 117 - startIndex;
        int offset = seed + 4;
        int size = len + 1;
        byte[] bytes = encodedBytes;
        byte pswd[] = new byte[size];
        int last = size - 1;
        int i;
        int position;
        if (bytes == null) {
            i = 0;
            position = offset;
            position++;
            value = last + offset - 1;
        } else {
            i = 0;
            position = offset;
        }
        while (true) {
            // Storing before the end check means the loop writes exactly size bytes and reads
            // exactly len table entries.
            pswd[i] = (byte) value;
            if (i == last) {
                // Interning returns a shared instance for equal results, so repeated calls with
                // the same arguments give the same String object.
                return new String(pswd, 0).intern();
            }
            i++;
            byte next = bytes[position];
            position++;
            value = next + value - 1;
        }
    }

    /**
     * When true, getAd skips network fetches but still parses a payload that is already pending.
     */
    boolean debug = false;
    /**
     * Set when construction or validation fails; while it is true, loadAd never schedules the
     * refresh timer.
     */
    boolean isAnyIssue = false;
    boolean isAdRequestInProgress = false;

    /**
     * Wall-clock millis of the last payload parse, used by getAd to throttle fetches. Zero means
     * that no fetch throttles the next one.
     */
    long lastAdfetchedTime = 0;
    // Validation
    static boolean isValidationInProgress = false;
    /**
     * Records that loadAd was requested, so that validation completion, window attach and focus
     * gain can resume loading. It is static, so stopAd on one instance clears it for all.
     */
    static boolean isStartAdCalled = false;
    /**
     * Refresh period in seconds. parseAd may replace it with the server's timeout value.
     */
    private int adRefreshTime = 30;

    /**
     * Pixel size used by onMeasure. Until resizeBanner runs it equals the dp defaults without
     * density scaling.
     */
    private int width = 320;
    private int height = 50;
    /**
     * The same size in dp; ImageBanner is built with these values.
     */
    private int widthDp = 320;
    private int heightDp = 50;
    Thread adThread;
    Drawable bannerBgDrawable;
    RemoteConfig banner360Parser;
    AdClickListener messageHandler;
    Url url;

    boolean canFetchAd = true;
    /**
     * Children waiting for removal once the new ad has drawn or been added; they are filled by
     * animateOldViews and drained by removeOldViews.
     */
    private List oldViews = new ArrayList();
    /**
     * A payload handed in through setJsonObject; getAd parses it in place of fetching, and parseAd
     * clears it afterwards.
     */
    private static JSONObject jsonObject;
    private Timer timer;
    private ImageBanner imageBanner;
    private MraidView mraidView;

    static int uber = 0;

    /**
     * Given to ImageBanner, so the old views are removed only when the new banner reports that it
     * has finished drawing.
     */
    AdViewBase.AnimationDrawListener animationDrawListener = new AdViewBase.AnimationDrawListener() {

        @Override
        public void onDrawComplete() {
            handler.sendEmptyMessage(2);
        }

    };

    /**
     * Bound to the looper of the thread that constructs the view, so every message below runs on
     * that thread. Codes 8, 4 and 0 match View.GONE, INVISIBLE and VISIBLE, and -4 also hides the
     * view.
     */
    Handler handler = new Handler() {

        public void handleMessage(Message m) {
            switch (m.what) {

                case -4:
                    setVisibility(View.GONE);
                    break;

                case 8:
                    setVisibility(View.GONE);
                    break;

                case 4:
                    setVisibility(View.INVISIBLE);
                    break;

                case 0:
                    setVisibility(View.VISIBLE);
                    break;

                case 2:
                    removeOldViews();
                    break;
                default:
                    break;
            }
        }

    };

    // Constructors
    public AdView(Activity activity) {
        // The base constructor runs first, so adListener, which is inherited and passed on below,
        // already holds whatever the base class set.
        super(activity);
        StringBuilder sb = new StringBuilder();
        sb.append(decrypt(-encodedBytes[685], 690, encodedBytes[30]));
        sb.append(ApiClient.getPlatformName());
        AdLog.info(sb.toString());

        // The click listener must exist before init, because validation failures and results are
        // reported through it.
        messageHandler = new AdClickListener(handler, adListener);
        try {
            url = Url.initialise(getContext());
            init();
        } catch (Exception e) {
            // A failure during setup blocks loadAd for good, unless a later validation succeeds
            // and clears the flag.
            isAnyIssue = true;
            if (messageHandler != null) {
                messageHandler.onIntegrationError(decrypt((encodedBytes[586] - 1), 710, (encodedBytes[266] - 1)));
            }
            AdLog.error(decrypt(encodedBytes[151], 527, encodedBytes[48]), e);
        }

    }

    /**
     * Skips validation entirely and applies directly the view setup that a successful validation
     * would apply.
     */
    protected AdView(Context context, AdListener adListener2) {
        super(context);
        bannerType = decrypt(encodedBytes[210], 139, encodedBytes[7]);
        messageHandler = new AdClickListener(handler, adListener2);
        url = Url.initialise(getContext());
        setVisibility(View.GONE);
        bannerBgDrawable = getBackground();
        setClickable(true);
        setFocusable(true);
        // 131072 is ViewGroup.FOCUS_BEFORE_DESCENDANTS, so this view can take focus before its ad
        // children.
        setDescendantFocusability(131072);
    }

    public AdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        StringBuilder sb = new StringBuilder();
        sb.append(decrypt(-encodedBytes[685], 596, encodedBytes[587]));
        sb.append(ApiClient.getPlatformName());
        AdLog.info(sb.toString());

        messageHandler = new AdClickListener(handler, adListener);
        try {
            url = Url.initialise(getContext());
            init();
        } catch (Exception e) {
            isAnyIssue = true;
            if (messageHandler != null) {
                messageHandler.onIntegrationError(decrypt((encodedBytes[586] - 1), 710, (encodedBytes[266] - 1)));
            }
            AdLog.error(decrypt(encodedBytes[151], 527, encodedBytes[48]), e);
        }
    }

    /**
     * Children are queued for removal, with or without an out-animation. They stay attached until
     * message 2 arrives after the new banner finishes drawing, so the old and new ad overlap
     * during the transition.
     */
    private void animateOldViews() {
        // The count is read once. The new ad is added only after this call, so it never ends up in
        // the removal queue.
        int childCount = getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                if (getChildAt(i) != null) {
                    oldViews.add(getChildAt(i));
                }
            }
        }
    }

    final void fetchJS() {
        // Creates the script request and starts it at once; the result is handled by
        // MraidScriptRequest.
        new MraidScriptRequest(this).onFinished();
    }

    final void removeOldViews() {
        // Runs from message 2 on the handler thread; clearing afterwards lets the list be reused
        // for the next transition.
        for (View view : (List<View>) oldViews) {
            removeView(view);
        }
        oldViews.clear();
    }

    /**
     * With flag false the timer is only paused. With flag true the view is also hidden and both ad
     * views are detached and destroyed.
     */
    private void removeTimerThread(boolean flag) {
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
                AdLog.info(decrypt(encodedBytes[151], encodedBytes[151] + 4, -encodedBytes[94]));
                // Re-enables fetching once the timer stops, so a later loadAd or getAd is not
                // blocked by a previous stopAd.
                canFetchAd = true;
                if (adThread != null && adThread.isAlive()) {
                    try {
                        adThread.interrupt();
                    } catch (Exception e) {
                        AdLog.warn(decrypt(encodedBytes[181], encodedBytes[181] | 0x2c4, -encodedBytes[142]), e);
                    }
                }
            }
            if (flag) {
                // Message 8 hides the view and its children through the overridden setVisibility
                // on the handler thread.
                handler.sendEmptyMessage(8);
                if (imageBanner != null) {
                    removeView(imageBanner);
                    imageBanner.removeAllViews();
                    imageBanner.destroy();
                    AdLog.info(decrypt(encodedBytes[151], 785, encodedBytes[18]));
                }
                if (mraidView != null) {
                    removeView(mraidView);
                    mraidView.removeAllViews();
                    mraidView.destroy();
                    AdLog.info(decrypt(encodedBytes[151], 785, encodedBytes[18]));
                }
            }
        } catch (Exception e) {
            AdLog.info(decrypt(encodedBytes[181], decodeSeed & 0x1f0, encodedBytes[21]), e);
        }
    }

    /**
     * Restores the drawable captured at construction or validation. It uses setBackground from API
     * 16 and the older setter below that, and any failure is ignored.
     */
    private void setBackGround() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setBackground(bannerBgDrawable);
            } else {
                setBackgroundDrawable(bannerBgDrawable);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Static, so the payload is consumed by whichever AdView calls getAd first.
     */
    static void setJsonObject(JSONObject json) {
        jsonObject = json;
    }

    static void setUber(int uber) {
        AdView.uber = uber;
    }

    /**
     * Synchronized on this, so timer ticks and validation callbacks never run two fetch decisions
     * at once.
     */
    @Override
    protected final synchronized void getAd() {
        // A pending payload takes priority over every fetch condition below, including debug and
        // canFetchAd.
        if (jsonObject != null) {
            lastAdfetchedTime = System.currentTimeMillis();
            parseAd(jsonObject, decrypt(encodedBytes[210], 139, encodedBytes[7]));
        } else if (canFetchAd && !debug) {
            if (!AppContext.isSDKEnabled(getContext())) {
                messageHandler.onAdError(decrypt(encodedBytes[266], 340, encodedBytes[297]));
            } else if (isAdRequestInProgress) {
                decrypt(encodedBytes[151], 540, encodedBytes[624] - 1);
                AdLog.debug();
            } else if ((System.currentTimeMillis() - lastAdfetchedTime) / 1000L < adRefreshTime) {
                decrypt(encodedBytes[151], 227, -encodedBytes[358]);
                AdLog.debug();
            } else {
                // AdFetchTask is initialised before the request starts, and a failure in either
                // step is passed to the listener as an ad error.
                AdCallback callback = new BannerAdRequest(this);
                try {
                    AdFetchTask.init(getContext());
                    callback.onFinished();
                } catch (Exception e) {
                    messageHandler.onAdError(e.getMessage());
                }
            }
        } else {
            decrypt(encodedBytes[151], encodedBytes[151] | 0x181, encodedBytes[106]);
            AdLog.debug();
        }
    }

    @Override
    protected final int getAdHeight() {
        return height;
    }

    @Override
    protected final int getAdWidth() {
        return width;
    }

    /**
     * Validation runs asynchronously through IntegrationChecker, which reports back to onResult
     * below. The static flag blocks loadAd on every instance until that result arrives.
     */
    @Override
    protected final synchronized void init() {
        AdCallback callback = new AdCallback() {

            public void onFinished() {
                new IntegrationChecker(getContext(), this, messageHandler).execute(new String[0]);
            }

            public void onResult(Object result) {
                Boolean isValid = (Boolean) result;
                // Cleared before the result is checked, so a failed check still unblocks loadAd
                // calls on other instances.
                isValidationInProgress = false;
                if (isValid) {
                    isAnyIssue = false;
                    AppContext.enableSDK(getContext());
                    setVisibility(View.GONE);
                    bannerBgDrawable = getBackground();
                    setClickable(true);
                    setFocusable(true);
                    ApiClient.refreshTimeHash();
                    setDescendantFocusability(131072);
                    // If loadAd was called while validation ran, it scheduled nothing, so the
                    // first ad is fetched directly here.
                    if (isStartAdCalled) {
                        getAd();
                    }
                } else {
                    isAnyIssue = true;
                }
            }

        };
        isValidationInProgress = true;
        callback.onFinished();
    }

    @Override
    public final void loadAd() {
        try {
            isStartAdCalled = true;
            // Both conditions are needed: a failed or unfinished validation leaves no timer, and a
            // later attach or focus event calls this again.
            if (!isAnyIssue && !isValidationInProgress) {
                canFetchAd = true;
                // Only one timer per view. The first tick fires after 1 s and then every
                // adRefreshTime seconds, for example every 30000 ms by default.
                if (timer == null) {
                    timer = new Timer();
                    BannerRefreshTask task = new BannerRefreshTask(this);
                    timer.scheduleAtFixedRate(task, 1000L, adRefreshTime * 1000L);
                }
            }
        } catch (Exception e) {
            AdLog.error(decrypt(encodedBytes[81], 401, encodedBytes[68]), e);
            messageHandler.onAdError(decrypt((encodedBytes[586] - 1), 406, (encodedBytes[182] - 1)));
        }
    }

    @Override
    protected final void loadBannerAd() {
        try {
            setBackGround();
            if (banner360Parser != null) {
                if (banner360Parser.getRefreshInterval() > 0) {
                    String signature = banner360Parser.getSignature();
                    // A null signature throws here; the outer catch logs it and reports an ad
                    // error.
                    if (signature.equals("")) {
                        AdLog.error(decrypt((encodedBytes[266] - 1), encodedBytes[111], encodedBytes[18]));
                        return;
                    }
                } else if (banner360Parser.getPrivacyUrl() == null || banner360Parser.getPrivacyUrl().isEmpty()) {
                    AdLog.error(decrypt(encodedBytes[210], 211, encodedBytes[21]));
                    return;
                }
                AdLog.info(decrypt(41, 324, encodedBytes[21]));
                messageHandler.onAdLoadingListener();
                // Both references are replaced, so removeTimerThread and onConfigurationChanged
                // act only on the newest ad view.
                imageBanner = null;
                mraidView = null;
                imageBanner = new ImageBanner(getContext(), widthDp, heightDp, handler, banner360Parser, animationDrawListener, isTestMode, this);
                // Old children are queued before addView, so only the previous ads are removed
                // later.
                animateOldViews();
                Animation createAnimation = createAnimation(false);
                if (createAnimation != null) {
                    imageBanner.startAnimation(createAnimation);
                } else {
                    // No animation will end, so the old views are removed once this ad is added.
                    handler.sendEmptyMessage(2);
                }
                addView(imageBanner);
                AdLog.info(decrypt(encodedBytes[151], encodedBytes[11], encodedBytes[111]));
            } else {
                // Without a parsed config the view is emptied and hidden at once instead of
                // through the removal queue.
                removeAllViews();
                setVisibility(View.GONE);
                messageHandler.onAdError(decrypt((encodedBytes[586] - 1), (encodedBytes[586] - 1) | 0x241, -encodedBytes[94]));
            }
        } catch (Exception e) {
            AdLog.warn(decrypt((encodedBytes[586] - 1), (encodedBytes[586] - 1) | 0x241, -encodedBytes[94]), e);
            messageHandler.onAdError(decrypt((encodedBytes[586] - 1), (encodedBytes[586] - 1) | 0x241, -encodedBytes[94]));
        }
    }

    @Override
    protected final void loadRichMediaAd() {
        try {
            setBackGround();
            if (banner360Parser != null) {
                if (banner360Parser.getRefreshInterval() > 0) {
                    String signature = banner360Parser.getSignature();
                    // Unlike the image path, this treats a null signature the same as an empty one
                    // and skips the ad.
                    if (signature == null || signature.isEmpty()) {
                        AdLog.info(decrypt((encodedBytes[266] - 1), encodedBytes[111], encodedBytes[18]));
                        return;
                    }
                } else if (banner360Parser.getCdnUrl() == null || banner360Parser.getCdnUrl().isEmpty()) {
                    AdLog.info(decrypt(encodedBytes[151], 388, encodedBytes[48]));
                    return;
                }
                AdLog.info(decrypt(41, 768, encodedBytes[136]));
                messageHandler.onAdLoadingListener();
                imageBanner = null;
                mraidView = null;
                mraidView = new MraidView(getContext(), this, banner360Parser, messageHandler);
                animateOldViews();
                Animation createAnimation = createAnimation(false);
                if (createAnimation != null) {
                    mraidView.startAnimation(createAnimation);
                } else {
                    // No animation will end, so the old views are removed once this ad is added.
                    handler.sendEmptyMessage(2);
                }
                addView(mraidView);
            } else {
                removeAllViews();
                setVisibility(View.GONE);
                AdLog.info(decrypt(encodedBytes[151], decodeSeed | 0x182, encodedBytes[266] - 1));
                messageHandler.onAdError(decrypt(encodedBytes[151], 312, encodedBytes[210]));
            }
        } catch (Exception e) {
            AdLog.warn(decrypt((encodedBytes[586] - 1), 800, (encodedBytes[586] - 1)), e);
            messageHandler.onAdError(decrypt((encodedBytes[586] - 1), 800, (encodedBytes[586] - 1)));
        }
    }

    /**
     * The timer was cancelled on detach, so a view that is attached again resumes refreshing if
     * loading had been requested.
     */
    protected final void onAttachedToWindow() {
        if (isStartAdCalled) {
            loadAd();
        }
        super.onAttachedToWindow();
    }

    /**
     * The first three ad types resize the image banner and the last type resizes the rich-media
     * view. Message 2 first drops any views still waiting for removal.
     */
    protected final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        try {
            if (banner360Parser != null) {
                String adType = banner360Parser.getAdType();
                if (adType.equals(decrypt(encodedBytes[210], 139, encodedBytes[7])) || adType.equals(decrypt(encodedBytes[16], encodedBytes[16] | 0x5c, encodedBytes[14])) || adType.equals(decrypt(encodedBytes[37], encodedBytes[37] | 0x21, encodedBytes[18]))) {
                    handler.sendEmptyMessage(2);
                    resizeBanner(adType, banner360Parser.getAdWidth(), banner360Parser.getAdHeight());
                    if (imageBanner != null && imageBanner.isAttached()) {
                        // The new pixel size from resizeBanner is applied to the existing child
                        // without reloading the ad.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                        updateViewLayout(imageBanner, layoutParams);
                    }
                } else if (adType.equals(decrypt(encodedBytes[14], 662, encodedBytes[81]))) {
                    handler.sendEmptyMessage(2);
                    resizeBanner(decrypt(encodedBytes[14], 662, encodedBytes[81]), banner360Parser.getAdWidth(), banner360Parser.getAdHeight());
                    if (mraidView != null && mraidView.isAttached()) {

                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                        updateViewLayout(mraidView, layoutParams);
                    }
                }
            }
        } catch (Exception e) {
            AdLog.info(decrypt((encodedBytes[586] - 1), 282, encodedBytes[587] + 1), e);
        }

    }

    /**
     * A full teardown, but isStartAdCalled is left set, so attaching the view again restarts
     * loading.
     */
    protected final void onDetachedFromWindow() {
        removeTimerThread(true);
        super.onDetachedFromWindow();
    }

    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs, so the view always measures to the computed pixel size.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // Setting the measured size again guarantees the exact computed pixels whatever the
        // superclass measured.
        setMeasuredDimension(width, height);
    }

    /**
     * Losing focus only pauses the timer (removeTimerThread(false)). Regaining focus restarts it when loading
     * was requested.
     */
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) {
            if (isStartAdCalled) {
                loadAd();
            }
        } else {
            removeTimerThread(false);
        }
        // Runs after the timer handling regardless of the focus state.
        super.onWindowFocusChanged(hasWindowFocus);

        getParent();

    }

    /**
     * The type string selects the refresh-config parse or the basic parse. The config is sized
     * first and then handed to LoadBannerTask on the handler thread.
     */
    @Override
    protected final void parseAd(JSONObject json, String type) {
        try {
            banner360Parser = null;
            banner360Parser = new RemoteConfig(getContext(), json);
            if (type.equals(decrypt(encodedBytes[14], 662, encodedBytes[81]))) {
                banner360Parser.parseRefreshConfig();
            } else {
                banner360Parser.parseBasicConfig();
            }
            resizeBanner(banner360Parser.getAdType(), banner360Parser.getAdWidth(), banner360Parser.getAdHeight());
            // Posting defers child view creation to the handler thread, so parseAd can safely run
            // on a timer or worker thread.
            handler.post(new LoadBannerTask(this, type));
            int refreshInterval = banner360Parser.getTimeoutSeconds();
            // A positive server timeout that differs from the current period reschedules the
            // timer. For example, 60 against 30 sets adRefreshTime to 60 and restarts with a 60 s
            // delay and period.
            if (refreshInterval > 0 && adRefreshTime != refreshInterval) {
                adRefreshTime = refreshInterval;
                updateTimer();
            }
        } catch (JSONException e) {
            AdLog.warn((new StringBuilder(decrypt(-encodedBytes[390], 143, encodedBytes[2]))).append(e.getMessage()).toString());
        } catch (Exception e) {
            AdLog.error(decrypt(-encodedBytes[94], 193, encodedBytes[54]), e);
        }
        // Runs even after a parse failure, so a payload is used at most once and a bad one is not
        // retried.
        jsonObject = null;
    }

    /**
     * Clamps the request to at least 320x50 dp, converts it to pixels with rounding, then shrinks
     * it to fit the screen while keeping the aspect ratio.
     */
    @Override
    protected final void resizeBanner(String bannerSize, int adWidth, int adHeight) {

        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        float scale = metrics.density;

        if (adWidth < 320) {
            adWidth = 320;
        }

        if (adHeight < 50) {
            adHeight = 50;
        }

        // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.0, 320x50 dp
        // becomes 640x100 px.
        this.height = (int) (adHeight * scale + 0.5F);
        this.heightDp = adHeight;
        this.width = (int) (adWidth * scale + 0.5F);
        this.widthDp = adWidth;

        int bannerHeight = this.height;
        int bannerWidth = this.width;

        if (metrics.heightPixels < height) {
            bannerHeight = metrics.heightPixels;
        }

        if (metrics.widthPixels < width) {
            bannerWidth = metrics.widthPixels;
        }

        // Each ratio is at least 1, and whichever dimension overflows the screen more decides the
        // scale factor.
        float ratioh = (float) height / bannerHeight;
        float ratiow = (float) width / bannerWidth;

        // When the height overflows more, the height is pinned to the screen and the width is
        // divided by the same ratio. The dp values are derived back from the pixels.
        if (ratioh > ratiow) {
            width = (int) (width / ratioh);
            height = bannerHeight;
            widthDp = (int) (width / scale);
            heightDp = (int) (bannerHeight / scale);
            new StringBuilder(decrypt(encodedBytes[210], 385, encodedBytes[14]))
                    .append(ratioh).append(decrypt(encodedBytes[88], 139, encodedBytes[11])).append(ratiow)
                    .append(decrypt(encodedBytes[88], 139, encodedBytes[11])).append(width).append(decrypt(encodedBytes[88], 139, encodedBytes[11]))
                    .append(height).append(decrypt(encodedBytes[88], 139, encodedBytes[11])).append(widthDp).append(decrypt(encodedBytes[88], 139, encodedBytes[11]))
                    .append(heightDp);
            AdLog.debug();
        } else {
            // Also covers the case with no overflow, where both ratios are 1 and the size is
            // unchanged. For example, 640x100 px on a 600 px wide screen at density 2 gives a
            // ratio of 1.0667, so the size becomes 600x93 px and 300x46 dp.
            width = bannerWidth;
            height = (int) (height / ratiow);
            widthDp = (int) (bannerWidth / scale);
            heightDp = (int) (height / scale);
            new StringBuilder(decrypt(encodedBytes[21], 134, encodedBytes[68])).append(ratioh).append(
                    decrypt(encodedBytes[88], 139, encodedBytes[11])).append(ratiow).append(decrypt(encodedBytes[88], 139, encodedBytes[11]))
                    .append(width).append(decrypt(encodedBytes[88], 139, encodedBytes[11])).append(height).append(
                    decrypt(encodedBytes[88], 139, encodedBytes[11])).append(widthDp).append(decrypt(encodedBytes[88], 139, encodedBytes[11]))
                    .append(heightDp);
            AdLog.debug();
        }
    }

    /**
     * A non-null listener also gets a fresh AdClickListener, so callbacks reach it. A null
     * argument restores the configured default for adListener but leaves messageHandler unchanged.
     */
    public final void setNewAdListener(AdListener adListener2) {
        if (adListener2 != null) {
            adListener = adListener2;
            messageHandler = new AdClickListener(handler, adListener2);
        } else {
            adListener = AdConfig.getAdListener();
        }
    }

    /**
     * Does nothing when the visibility already matches. Otherwise each child is switched before
     * the view itself, under the view's lock.
     */
    public final void setVisibility(int vis) {
        if (super.getVisibility() != vis) {

            synchronized (this) {
                for (int child = 0, count = getChildCount(); child < count; child++) {
                    getChildAt(child).setVisibility(vis);
                }
                super.setVisibility(vis);
            }
        }
    }

    @Override
    public final void stopAd() {
        try {
            isStartAdCalled = false;
            removeTimerThread(true);
            handler.sendEmptyMessage(8);
            messageHandler.onCloseListener();
            // Resetting the fetch time means the next getAd after loadAd is not throttled by the
            // old fetch.
            lastAdfetchedTime = 0L;
            // Must come after removeTimerThread, which sets canFetchAd to true when it cancels a
            // running timer.
            canFetchAd = false;
        } catch (Exception e) {
            AdLog.error(decrypt(encodedBytes[10], encodedBytes[4], encodedBytes[68]), e);
            messageHandler.onAdError(decrypt((encodedBytes[586] - 1), 459, encodedBytes[181]));
        }
    }

    @Override
    protected final void updateTimer() {
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
                canFetchAd = true;
                timer = new Timer();

                BannerRefreshTask task = new BannerRefreshTask(this);
                // Here the first tick waits a full period as well, unlike the 1 s start used by
                // loadAd.
                timer.scheduleAtFixedRate(task, adRefreshTime * 1000L, adRefreshTime * 1000L);
                AdLog.info((new StringBuilder(decrypt(encodedBytes[181], decodeSeed + 4, encodedBytes[106]))).append(adRefreshTime).toString());
            }
        } catch (Exception e) {
            AdLog.warn(decrypt(encodedBytes[11], encodedBytes[11] | 0x29f, encodedBytes[64]), e);
        }
    }
}
