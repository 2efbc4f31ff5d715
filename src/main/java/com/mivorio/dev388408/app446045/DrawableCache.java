package com.mivorio.dev388408.app446045;

import android.graphics.drawable.Drawable;

/**
 * A model for a cache that stores Drawables. Methods include putting and getting
 * values and querying whether or not a particular Drawable already exists.
 *
 */
public abstract interface DrawableCache {
    /**
     * A cache keyed by resource id.
     */
    public abstract Drawable getDrawable(final int resId);
    public abstract void putDrawable(final int resId, final Drawable drawable);
    public abstract boolean hasDrawable(final int resId);
}
