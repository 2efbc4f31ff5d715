/*
 * Base class for banner ads: a subclass reports whether its provider is available, names a layout
 * resource and fills the inflated view. show inflates that layout, adds it to the caller's
 * container and, on small screens, posts a slide-out animation that starts 20 seconds later,
 * downward or upward as the request asks. Lifecycle hooks default to doing nothing. detachBanner
 * hands a view to the registered callback.
 */
package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class BannerHelper {
    /**
     * Both flags start false in the constructor.
     */
    boolean loaded;
    BannerCallback listener;
    boolean active;
    private static final String TAG = "BannerHelperBase";

    public BannerHelper() {
        loaded = false;
        active = false;
    }

    protected void onCreate(Activity activity) {
    }

    protected void onPause(Activity activity) {
    }

    protected void onResume(Activity activity) {
    }

    protected void onDestroy(Activity activity) {
    }

    protected abstract boolean isAvailable();

    protected abstract int getLayoutId();

    protected abstract boolean inflateInto(Activity activity,
            View view);

    /**
     * Returns true only when a view was inflated and added; a null activity or container, an
     * unavailable provider or a failed inflation returns false. request must be non-null, since
     * switching on a null enum throws NullPointerException.
     */
    public boolean show(Activity activity,
            ViewGroup container, AdRequest request) {
        boolean shown = false;
        if (activity != null && container != null) {

            LayoutInflater inflater = activity.getLayoutInflater();
            int layoutId = getLayoutId();
            View view = null;
            if (isAvailable() && inflater != null) {
                // Inflated with no parent, so layout parameters on the layout's root element are
                // not applied; the container's defaults are used.
                view = inflater.inflate(layoutId, null);
                if (view != null)
                    inflateInto(activity, view);
            }
            if (view != null) {
                container.addView(view);
                switch (request) {
                default:
                    break;

                case DOWN:
                    if (ScreenSize.isSmallScreen(activity)) {
                        // new Handler() binds to the calling thread's Looper, so show must run on
                        // a thread that has one, such as the UI thread.
                        Handler handler = new Handler();
                        // The Y delta goes from 0 to 1.0 of the banner's own height, so the banner
                        // slides down by exactly its height, off the bottom edge.
                        TranslateAnimation animation = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F,
                                Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F);
                        animation.setDuration(500L);
                        animation
                                .setInterpolator(new AccelerateInterpolator(1.0F));
                        animation
                                .setAnimationListener(new HideAfterAnimationListener(
                                        view));
                        // 20000 ms delay: the banner stays visible for 20 seconds before the 500
                        // ms slide starts.
                        handler.postDelayed(new WeakAnimationRunner(view,
                                animation), 20000L);
                    }
                    break;

                case UP:
                    if (ScreenSize.isSmallScreen(activity)) {
                        Handler handler = new Handler();
                        // A Y delta of -1 moves the banner up by its own height, the mirror of the
                        // DOWN case.
                        TranslateAnimation animation = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F,
                                Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -1F);
                        animation.setDuration(500L);
                        animation
                                .setInterpolator(new AccelerateInterpolator(1.0F));
                        animation
                                .setAnimationListener(new HideAfterAnimationListener(
                                        view));
                        handler.postDelayed(new WeakAnimationRunner(view,
                                animation), 20000L);
                    }
                    break;
                }
                shown = true;
            }
        }
        return shown;

    }

    /**
     * Forwards the view to the callback's attachBanner; does nothing while no listener is set.
     */
    protected final void detachBanner(Activity activity, View view) {
        if (listener != null)
            this.listener.attachBanner(activity, view);
    }
}
