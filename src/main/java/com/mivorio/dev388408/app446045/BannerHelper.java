package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Base for banner ad helpers; subclasses supply availability, layout id and how the inflated view
 * is filled.
 */
public abstract class BannerHelper {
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
     * Returns true only when a banner view was inflated and added; null activity or container, or
     * an unavailable provider, gives false.
     */
    public boolean show(Activity activity,
            ViewGroup viewgroup, AdRequest adrequest) {
        boolean flag = false;
        if (activity != null && viewgroup != null) {

            LayoutInflater layoutinflater = activity.getLayoutInflater();
            int i = getLayoutId();
            View view = null;
            if (isAvailable() && layoutinflater != null) {
                // Inflated without a parent so it can be added to the given container afterwards.
                view = layoutinflater.inflate(i, ((ViewGroup) (null)));
                if (view != null)
                    inflateInto(activity, view);
            }
            if (view != null) {
                viewgroup.addView(view);
                switch (adrequest) {
                default:
                    break;

                case DOWN:
                    // On small screens the banner slides off after 20 seconds over 500 ms; DOWN
                    // moves it one own height downward.
                    if (ScreenSize.isSmallScreen(activity)) {
                        Handler handler = new Handler();
                        TranslateAnimation translateanimation = new TranslateAnimation(
                                1, 0.0F, 1, 0.0F, 1, 0.0F, 1, 1.0F);
                        translateanimation.setDuration(500L);
                        translateanimation
                                .setInterpolator(new AccelerateInterpolator(1.0F));
                        translateanimation
                                .setAnimationListener(new HideAfterAnimationListener(
                                        view));
                        // The runner keeps the view weakly, so a view gone by then is not
                        // animated.
                        handler.postDelayed(new WeakAnimationRunner(view,
                                translateanimation), 20000L);
                    }
                    break;

                case UP:
                    if (ScreenSize.isSmallScreen(activity)) {
                        Handler handler1 = new Handler();
                        TranslateAnimation translateanimation1 = new TranslateAnimation(
                                1, 0.0F, 1, 0.0F, 1, 0.0F, 1, -1F);
                        translateanimation1.setDuration(500L);
                        translateanimation1
                                .setInterpolator(new AccelerateInterpolator(1.0F));
                        translateanimation1
                                .setAnimationListener(new HideAfterAnimationListener(
                                        view));
                        handler1.postDelayed(new WeakAnimationRunner(view,
                                translateanimation1), 20000L);
                    }
                    break;
                }
                flag = true;
            }
        }
        return flag;

    }

    /**
     * Hands the banner view to the registered callback; with no listener nothing happens.
     */
    protected final void detachBanner(Activity activity, View view) {
        BannerCallback gadinlistener = listener;
        if (listener != null)
            this.listener.attachBanner(activity, view);
    }
}
