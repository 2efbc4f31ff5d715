/*
 * Stands in for a banner ad provider that is switched off: it reports itself unavailable, supplies
 * no layout, and its show override returns false without inflating or adding anything.
 */
package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class LanneRoBannerHelper extends BannerHelper {

    private static final String TAG = "BannerHelperBaseBlank";


    @Override
    protected final boolean isAvailable() {

        return false;
    }

    @Override
    protected final int getLayoutId() {


        return 0;
    }

    
    @Override
    protected final boolean inflateInto(Activity activity, View layout) {

        return false;
    }     
    
    
    @Override
    public final boolean show(Activity activity, ViewGroup container, AdRequest request) {

        return false;
    }  


}
