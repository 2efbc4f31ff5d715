/*
 * Caches drawables as bitmaps in a Picasso LruCache, keyed by the decimal string of an int id.
 * putDrawable renders a non-bitmap drawable into a new ARGB_8888 bitmap. getDrawable wraps the
 * cached bitmap in a new BitmapDrawable using resources from a weakly held context.
 */
package com.mivorio.dev388408.app446045;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class BitmapDrawableCache implements DrawableCache {

    private final LruCache cache;
    /**
     * Held weakly so the cache does not keep the context alive; once the context is collected,
     * getDrawable returns null even for cached bitmaps.
     */
    private WeakReference contextRef;

    public BitmapDrawableCache(Context context) {
        this.cache = new LruCache(context);
        this.contextRef = new WeakReference(context);
    }

    @Override
    public final Drawable getDrawable(int id) {
        // Key is the id as text, for example id 7 becomes "7".
        Bitmap bitmap = this.cache.get(Integer.toString(id));
        Resources resource = null;
        Context context;
        if (this.contextRef != null && (context = (Context) this.contextRef.get()) != null) {
            resource = context.getResources();
        }
        // Each call builds a new BitmapDrawable around the same cached bitmap.
        return bitmap != null && resource != null ? new BitmapDrawable(resource, bitmap) : null;
    }

    @Override
    public final void putDrawable(int id, Drawable drawable) {
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Sizes of zero or less are clamped to 1, since createBitmap rejects them; a drawable
            // reporting -1 by -1 becomes a 1 by 1 bitmap.
            int width = drawable.getIntrinsicWidth() <= 0 ? 1 : drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight() <= 0 ? 1 : drawable.getIntrinsicHeight();
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }

        if (bitmap != null)
            this.cache.set(Integer.toString(id), bitmap);
    }

    @Override
    public final boolean hasDrawable(int id) {
        // Checks the bitmap only, so it can be true while getDrawable returns null because the
        // context is gone.
        return cache.get(Integer.toString(id)) != null;
    }
}
