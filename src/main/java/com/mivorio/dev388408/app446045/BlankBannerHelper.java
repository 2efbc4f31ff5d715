/*
 * Banner helper that never offers or shows an ad: it reports itself unavailable and gives layout
 * id 0, and inflateInto and show return false without touching any view.
 */
package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class BlankBannerHelper extends BannerHelper {
    private static final String TAG = "BannerHelperBaseBlank";

    @Override
    protected boolean isAvailable() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected boolean inflateInto(final Activity currentActivity, final View adContainer) {
        return false;
    }

    @Override
    public boolean show(final Activity currentActivity, final ViewGroup adContainer, final AdRequest adRequest)
    {
        return false;
    }
}
