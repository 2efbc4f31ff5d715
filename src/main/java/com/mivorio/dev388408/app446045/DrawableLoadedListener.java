package com.mivorio.dev388408.app446045;

import android.graphics.drawable.Drawable;

/**
 * Called when a drawable has been loaded.
 */
public interface DrawableLoadedListener {
    /**
     * Runs once a drawable is ready; which thread it runs on is up to the caller.
     */
    public void onDrawableLoaded(final Drawable loadedDrawable);
}
