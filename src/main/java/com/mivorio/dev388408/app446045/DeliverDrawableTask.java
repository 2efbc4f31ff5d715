/*
 * Carries a freshly loaded drawable from the worker to the loader's handler and passes it to the
 * request's listener if one is set.
 */
package com.mivorio.dev388408.app446045;

import android.graphics.drawable.Drawable;

final class DeliverDrawableTask implements Runnable {
    final ImageLoadWorker worker;       
    final LoadRequest request;
    final Drawable drawable;

    DeliverDrawableTask(ImageLoadWorker worker, LoadRequest request, Drawable drawable) {
        this.worker = worker;
        this.request = request;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        if(request.callback != null) 
            request.callback.onDrawableLoaded(drawable);
    }
}
