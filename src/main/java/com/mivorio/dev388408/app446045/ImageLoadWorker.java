/*
 * Background job that drains the loader's pending list of load requests, oldest first. Each
 * position is served from the drawable cache when possible; otherwise the drawable is read from
 * the loader's typed array, stored in the cache, and delivered through a task posted to the
 * loader's handler. The list, cache, handler and weak context and array references all belong to
 * the loader and are shared with it. A request that cannot be loaded gets no callback at all.
 */
package com.mivorio.dev388408.app446045;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class ImageLoadWorker implements Runnable {
    final ArrayDrawableThreadLoader loader;

    private ImageLoadWorker(ArrayDrawableThreadLoader loader) {
        this.loader = loader;
    }

    /**
     * The byte argument only selects this constructor; its value is ignored.
     */
    ImageLoadWorker(ArrayDrawableThreadLoader loader, byte unused) {
        this(loader);
    }

    @Override
    public final void run() {
        // Locks this worker object only, so two runs of the same worker take turns; the pending
        // list itself is not locked here.
        synchronized (this) {
            while(loader.pending.size() > 0) {
                // Removing index 0 serves requests in the order they were queued.
                LoadRequest request = (LoadRequest) loader.pending.remove(0);
                if(request != null){
                    if(loader.drawableCache.hasDrawable(request.position)) {
                        Drawable drawable = loader.drawableCache.getDrawable(request.position);
                        if(drawable != null) {
                            // The cached drawable is delivered and decoding is skipped.
                            loader.handler.post(new DeliverCachedTask(this, request));
                            continue;
                        }
                    }
                
                    Context context = null;
                    if(loader.contextRef != null)
                        context = (Context) loader.contextRef.get();
                    TypedArray typedArray = null;
                    if(loader.typedArrayRef != null)
                        typedArray = (TypedArray) loader.typedArrayRef.get();
                    // A cleared array reference is rebuilt from the context's resources before
                    // loading.
                    if(typedArray == null && context != null) {
                        Resources resources = context.getResources();
                        loader.reloadTypedArray(resources);
                        if(loader.typedArrayRef != null)
                            typedArray = (TypedArray) loader.typedArrayRef.get();
                    }
                
                    // Accepts positions from 0 up to one less than both 0xffffff and the array
                    // length; with 12 icons, positions 0 to 11 load and 12 is dropped.
                    if(context != null && typedArray != null
                                    && request.position >= 0
                                    && request.position < 0xffffff
                                    && request.position < typedArray.length()) {
                        try {
                            Drawable drawable = typedArray.getDrawable(request.position);
                            if(drawable != null) {
                                loader.drawableCache.putDrawable(request.position, drawable);
                                loader.handler.post(new DeliverDrawableTask(this, request, drawable));
                            }
                        } catch(Resources.NotFoundException e) {
                        }
                    }
                }
            }
        }
    }
}
