/*
 * Runs on the loader's handler when the worker finds a request's drawable already cached. It reads
 * the cache again when it runs and calls the listener only if the drawable is still there.
 */
package com.mivorio.dev388408.app446045;

import android.graphics.drawable.Drawable;

final class DeliverCachedTask implements Runnable {
    final ImageLoadWorker worker;
    final LoadRequest request;

    DeliverCachedTask(ImageLoadWorker worker, LoadRequest request) {
        this.worker = worker;
        this.request = request;
    }

    @Override
    public final void run() {
        if(request.callback != null) {
            // Read at run time, so an entry present when the task was posted but gone by now
            // produces no callback.
            Drawable drawable = worker.loader.drawableCache.getDrawable(request.position);
            if(drawable != null) 
                request.callback.onDrawableLoaded(drawable);
        }
    }
}
