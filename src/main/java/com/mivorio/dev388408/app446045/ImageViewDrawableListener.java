/*
 * Delivers a loaded drawable to an image view, but only if the view is still reachable and its tag
 * still holds the requested array index.
 */
package com.mivorio.dev388408.app446045;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * Sets a loaded drawable on an image view, as long as the view's tag
 * still holds the expected array index.
 */
public final class ImageViewDrawableListener implements DrawableLoadedListener {
    private static final String LOG_TAG = "ArrayDrawableLoadedListener";

    private final SoftReference viewRef;
    private final int index;

    public ImageViewDrawableListener(final ImageView viewToUpdate, final int arrayIndex) {
        this.viewRef = new SoftReference(viewToUpdate);
        this.index = arrayIndex;
    }

    @Override
    public void onDrawableLoaded(final Drawable loadedDrawable) {
        final ImageView viewToUpdate = (ImageView) this.viewRef.get();
        if (viewToUpdate!=null) {
            final Object indexObj = viewToUpdate.getTag();
            // Example: a request for index 3 is dropped if its view was later tagged 7, so a late
            // result does not overwrite another item. Clearing the tag makes any repeat delivery
            // be ignored.
            if ((indexObj!=null)&&(indexObj instanceof Integer)&&(((Integer)indexObj).intValue()==this.index)) {
                viewToUpdate.setTag(null);
                viewToUpdate.setImageDrawable(loadedDrawable);
            }
        }
    }
}
