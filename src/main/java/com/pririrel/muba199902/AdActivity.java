/*
 * Shows one of several ad types in a single activity, chosen from the action and a kind extra on
 * the launching intent. intentFor builds that intent, and onCreate compares the action and kind
 * against strings that decode rebuilds from the byte table; the branches are an interstitial web
 * view, a wall with a fetch task and dialog, a landscape video layout, or an overlay handler. The
 * static adShowing flag and static adView are shared by every instance: onCreate sets the flag,
 * and onDestroy clears it, tells the listener, removes stored ad data through Main and tears the
 * web view down. Back and leave-hint handling then act on the stored kind.
 */
package com.pririrel.muba199902;

import android.content.pm.ActivityInfo;
import android.view.WindowManager;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AdActivity extends Activity {
    /**
     * Read by decode as a running difference table. Several entries are also used as numeric
     * arguments to decode elsewhere, so changing one byte can change both the decoded text and
     * which slice is read.
     */
    private static final byte[] encoded = {12, -98, -45, 80, -22, -12, 1, -10, 20, -3, -12, 5, 67, -75, -12, 81, -81, -1,
            76, -38, -35, -16, -3, 0, 1, -12, -28, 10, -19, -4, 27, -12, -13, -2, 74, -56, -21, 3, -3, -12, 77, -35,
            -37, 66, -70, -3, -16, -3, 0, 1, -12, 18, -1, -17, -2, -9, 20, -13, -2, 9, -5, 19, -22, -28, 10, -19, -4,
            -5, 20, -13, -2, -2, 20, -13, -20, -3, 49, -37, 66, -71, -15, -2, 1, -5, -47, -2, 1, -5, 80, -75, -7, 76,
            -35, -37, 33, -36, -19, 9, -15, 11, -13, -7, 87, -68, -1, -4, -10, 73, -82, -4, 11, -16, -2, -37, 12, -5,
            -7, -7, 5, 55, -2, -2, -2, -37, 66, -78, -5, 6, 69, -69, -7, 1, 0, -10, 73, -72, 3, -10, -5, -1, -2, -53,
            19, -4, -13, -6, 9, -8, -1, 76, -75, -12, 81, -81, -1, 76, -38, -35, -16, -3, 0, 1, -12, -1, -12, -37, 33,
            -36, -19, 9, -15, 0, -7, 61, 24, -87, 1, 4, 48, 24, -24, -37, 33, -36, -19, 9, -15, 11, -13, -7, 87, -81,
            -1, 40, -35, -16, -3, 0, 1, -12, 19, -20, -3, 19, -4, -5, 5, -12, -37, 12, -5, -7, -7, 5, 69, -16, -2, -2,
            -2, -5, -18, -7, 7, 9, 5, -12, 13, -5, -21, 3, -3, -12, 77, -67, -5, 1, 9, -22, 1, -22};
    /**
     * Not final; it is mixed into decode arguments with & and +, so changing it changes which
     * strings the callers get.
     */
    private static int keyOffset = 94;
    /**
     * Static, so it outlives the activity instance that created it until onDestroy destroys and
     * nulls it.
     */
    private static WebView adView;
    /**
     * A single flag rather than a count: two overlapping instances would leave it false after the
     * first one is destroyed.
     */
    private static boolean adShowing = false;
    /**
     * Null when the intent has no kind extra. The video branch overwrites it with a fixed kind so
     * that onBackPressed recognises video.
     */
    private String adKind;
    private  InterstitialAdHandler overlay;
    private SmartWallAdHandler wallDialog;
    int count = 0;
    private Intent intent;
    FrameLayout container;
    private VpaidLayout vpaidLayout;
    private AdConfig.AdType adType;
    Dialog loadingDialog;
    ProgressDialog progressDialog;
    /**
     * Passed to MraidView and VpaidLayout so those views can post messages back to this activity.
     */
    Handler messageHandler = new AdActivityHandler(this);

    public AdActivity() {
        super();
    }

    // Decodes an obfuscated string from the byte table
    private static String decode(int indexSeed, int valueSeed, int lengthSeed) {
        // The length is 30 minus lengthSeed, so a lengthSeed of 26 yields 4 bytes. A length of 0
        // fails on the first store, and a negative length fails when the array is created.
        int length = 30 - lengthSeed;
        byte[] source = encoded;
        int value = 118 - valueSeed;
        int index = 238 - indexSeed;
        byte[] result = new byte[length];
        int pos;
        if (source == null) {
            pos = 0;
            index++;
            value = -length + value - 2;
        } else {
            pos = 0;
        }

        // The first byte is value itself. Each later byte is the previous value minus the next
        // table byte minus 2, read forward from index 238 - indexSeed; for example, 108 with a
        // table byte of -3 gives 108 + 3 - 2 = 109. The loop reads length - 1 table entries, so
        // that range must stay inside the table.
        while (true) {
            result[pos] = ((byte) value);
            if (++pos == length) {
                // With a high byte of 0, each byte becomes a char from 0 to 255, and negative
                // bytes map to 128 and above. Interning means repeated calls return one shared
                // instance.
                return new String(result, 0).intern();
            }

            byte next = source[index];
            index++;
            value = -next + value - 2;
        }
    }

    /**
     * The intent that opens this activity for an ad of the type, as onCreate reads it; a video
     * plays from the given address.
     */
    static Intent intentFor(Context context, AdConfig.AdType type, Uri data) {
        // NEW_TASK is required because the context may not be an activity.
        Intent intent = new Intent(context, AdActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This must be the same expression onCreate uses to read the kind, or the extra is not
        // found.
        String kindKey = decode(encoded[61],-encoded[36], encoded[174]);
        // Each type needs the action and kind pair that one onCreate branch tests together.
        // Appwall and smartwall share one pair. Video sends no kind, only the data address.
        switch (type) {
            case interstitial:
                intent.setAction(decode(AdActivity.keyOffset & 47,encoded[59], encoded[59] | 16));
                intent.putExtra(kindKey, decode(encoded[94] - 1, encoded[94] - 1 |9,encoded[30]));
                break;
            case appwall:
            case smartwall:
                intent.setAction(decode(185,-encoded[36], -encoded[36]));
                intent.putExtra(kindKey, decode(58, -encoded[141], -encoded[26]));
                break;
            case video:
                intent.setAction(decode(-encoded[19],encoded[23],encoded[23] | 23));
                intent.setData(data);
                break;
            default:
                // The package name is not one of the actions onCreate tests for, so onCreate
                // reaches the overlay kind check through this case.
                intent.setAction(context.getPackageName());
                intent.putExtra(kindKey, decode(encoded[37],encoded[37] | 36, AdActivity.keyOffset & 59));
                break;
        }
        return intent;
    }

    static boolean isAdShowing() {
        return AdActivity.adShowing;
    }

    @Override
    public void onBackPressed() {
            try {
               if(adKind != null)
                if((adKind.equals(decode(encoded[37],encoded[37] | 36, AdActivity.keyOffset & 59))) ||
                         (adKind.equals(decode(encoded[23],encoded[23] | 50,encoded[30]))) ||
                                 (adKind.equals(decode(AdActivity.keyOffset + 5,encoded[76] + 1 , encoded[30]))) ||
                                 adKind.equals(decode(-encoded[13],encoded[76] + 1, encoded[30]))
                         ){
                  return;
                } else if (adKind != null && adKind.equals(decode(58, -encoded[141], -encoded[26]))){
                    if(progressDialog != null){
                        progressDialog.dismiss();
                    }
                    if(wallDialog != null){
                        wallDialog.dismiss();
                    }
                    finish();
                 } else if(adKind != null && adKind.equals(decode(encoded[94] - 1, encoded[94] - 1 |9,encoded[30]))){
                       return;
                } else if (adKind != null && adKind.equals(decode(177, 32, encoded[30]))) {
                    return;
                }
            }catch(Exception e) {
                Logger.warn(decode(154,encoded[76], encoded[23]), e);
            }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    @SuppressLint(value = {"InlinedApi"})
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        try {
            // 1 is FEATURE_NO_TITLE, which must be requested before any content is set.
            requestWindowFeature(1);
            // This is set before the branches, so it is true even for an intent that ends in
            // finish.
            AdActivity.adShowing = true;
            this.intent = this.getIntent();
            // A null action, or a null kind once the action matches, throws here or below. The
            // outer catch swallows it and the activity finishes.
            String action = this.intent.getAction();

            this.adKind = this.intent.getStringExtra(decode(encoded[61],-encoded[36], encoded[174]));
            // The kind is compared ignoring case here, while the overlay checks further down are
            // case-sensitive.
            if (action.equals(decode(AdActivity.keyOffset & 47,encoded[59], encoded[59] | 16))
                    && this.adKind.equalsIgnoreCase(decode(encoded[94] - 1, encoded[94] - 1 |9,encoded[30]))) {
                this.adType = AdConfig.AdType.interstitial;
                requestWindowFeature(1);
                this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                this.progressDialog = ProgressDialog.show(this, null, decode(AdActivity.keyOffset & 63,42,encoded[51]));
                this.container = new FrameLayout(this);
                FrameLayout.LayoutParams interstitialParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                this.container.setLayoutParams(interstitialParams);
                // The web view takes its content from AppWallAdHandler and reports through
                // messageHandler.
                AdActivity.adView = new MraidView(this, AppWallAdHandler.getAdContent(), this.messageHandler);
                AdActivity.adView.setLayoutParams(interstitialParams);
                this.container.addView(AdActivity.adView);
                return;
            }
            if(action.equals(decode(185,-encoded[36], -encoded[36])) && this.adKind.equalsIgnoreCase(decode(58, -encoded[141], -encoded[26]))) {
                this.adType = AdConfig.AdType.appwall;
                // The fetch is started before the dialog that covers its wait is shown.
                AdFetchTask.execute(this);
                try {
                    // Hardware acceleration is set only on API 11 and above. Any Throwable is
                    // swallowed so older devices still go on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                    }
                }catch(Throwable t) {
                }
                this.progressDialog = ProgressDialog.show(this, null, decode(125, 42,encoded[61]));
                // The wall handler is given the progress dialog to dismiss; onBackPressed
                // dismisses both of them as well.
                this.wallDialog = new SmartWallAdHandler(this, this.progressDialog);
                // Only the wall branch sends onAdShowing.
                if (AdConfig.getAdListener() != null) {
                    AdConfig.getAdListener().onAdShowing();
                }

                return;
            }
            // Only the action is checked here, because intentFor sends no kind for video.
            if(action.equals(decode(-encoded[19],encoded[23],encoded[23] | 23))) {
                this.progressDialog = ProgressDialog.show(this, null, decode(AdActivity.keyOffset & 63,42,encoded[51]));
                this.adType = AdConfig.AdType.video;
                this.adKind = decode(177,32,encoded[30]);
                try {
                    AdActivity.adShowing = true;
                    // -3 is PixelFormat.TRANSLUCENT.
                    this.getWindow().setFormat(-3);
                    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    Uri data = this.intent.getData();
                    new StringBuilder().append(decode(encoded[107], -encoded[141], AdActivity.keyOffset & 47)).append(data);
                    Logger.debug();
                    // User landscape, from API 18, lets the device use either landscape side.
                    // Older releases get fixed landscape.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                    requestWindowFeature(1);
                    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    XmlParser parser = ParserHolder.getParser();
                    // The layout receives the parser, the handler, the video address and the
                    // progress dialog to dismiss.
                    VpaidLayout layout = new VpaidLayout(this, parser, this.messageHandler, data, null, this.progressDialog);
                    FrameLayout.LayoutParams videoParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    videoParams.setMargins(0, 0, 0, 0);
                    layout.setLayoutParams(videoParams);
                    setContentView(layout);
                    layout.start();
                    return;
                } catch (Exception e) {
                    Logger.error(decode(encoded[27], encoded[94] - 1, -encoded[4]), e);
                    finish();
                    return;
                }
            }
            // Four kinds map to the overlay. The handler is created only once per instance.
            if (this.adKind.equals(decode(encoded[37],encoded[37] | 36, AdActivity.keyOffset & 59))
                    || this.adKind.equals(decode(encoded[23],encoded[23] | 50,encoded[30]))
                    || this.adKind.equals(decode(AdActivity.keyOffset + 5,encoded[76] + 1 , encoded[30]))
                    || this.adKind.equals(decode(-encoded[13],encoded[76] + 1, encoded[30]))) {
                this.adType = AdConfig.AdType.overlay;
                if (this.overlay == null) {
                    this.overlay = new InterstitialAdHandler(this);
                }
                return;
            }
        } catch(Exception e) {
        }

        // Reached for an unmatched action and kind, or after an exception in the branches above.
        this.finish();
    }

    @Override
    protected void onDestroy() {
        try {
            decode(57,-encoded[141],encoded[27]);
            Logger.debug();

            // Cleared first so the flag resets even if a later step throws.
            AdActivity.adShowing = false;
            // adType is null unless onCreate reached a branch that sets it, so unrecognised
            // launches send no close event and delete nothing.
            if(AdConfig.getAdListener() != null && this.adType != null) {
                AdConfig.getAdListener().onAdClosed();
            }

            Main main = Main.main;
            if(main != null && this.adType != null) {
                // When Main's smartwall flag is set, the smartwall data is deleted instead of the
                // current type's data, and the flag is then reset.
                if(main.isSmartwallAd()) {
                    main.deleteJson(AdConfig.AdType.smartwall);
                    main.setSmartWallAd(false);
                }
                else {
                    main.deleteJson(this.adType);
                }
            }
            else {
                decode(115,-encoded[141], encoded[226]);
                Logger.debug();
            }

            AppWallAdHandler.setHandler(null);
            if(AdActivity.adView != null) {
                // The view is stopped, emptied and destroyed, then nulled so the next interstitial
                // builds a fresh one.
                AdActivity.adView.stopLoading();
                AdActivity.adView.removeAllViews();
                AdActivity.adView.destroy();
                AdActivity.adView = null;
            }
        }
        catch(Exception e) {
            // Exceptions and other Throwables are logged separately. Either way, super.onDestroy
            // still runs.
            Logger.fatal(decode(keyOffset + 3,encoded[76],encoded[222]), e);
        }
        catch(Throwable t) {
            Logger.fatal(decode(234,34,encoded[222]), t);
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        try {
            // The dialog is dismissed on pause so it does not outlive the visible window.
            if(this.progressDialog != null) {
                this.progressDialog.dismiss();
            }
            try {
                if (this.vpaidLayout != null) {
                    // A layout with no parent throws here, and the inner catch logs it.
                    ViewGroup parent =  ((ViewGroup) this.vpaidLayout.getParent());
                    parent.removeView(this.vpaidLayout);
                    this.vpaidLayout.removeAllViews();
                    Logger.info(decode(212,-encoded[20],-encoded[33]));
                }
            }catch(Exception e){
                Logger.fatal(decode(175,-encoded[20],-encoded[147]),e);
            }
        } catch(Exception e) {
        }
    }

    @Override
    protected void onUserLeaveHint() {
        try {
            // Leaving through home or recents finishes only the overlay kinds, after dismissing
            // the overlay. Other kinds stay open, and any exception also finishes the activity.
            if(this.adKind != null) {
                if (this.adKind.equals(decode(encoded[37],encoded[37] | 36, AdActivity.keyOffset & 59))
                        || this.adKind.equals(decode(encoded[23],encoded[23] | 50,encoded[30]))
                        || this.adKind.equals(decode(AdActivity.keyOffset + 5,encoded[76] + 1 , encoded[30]))
                        || this.adKind.equals(decode(-encoded[13],encoded[76] + 1, encoded[30]))) {
                    if(this.overlay != null) {
                        this.overlay.dismiss();
                    }

                    this.finish();
                }
            }
        }
        catch(Exception e) {
            this.finish();
        }

        super.onUserLeaveHint();
    }
}
