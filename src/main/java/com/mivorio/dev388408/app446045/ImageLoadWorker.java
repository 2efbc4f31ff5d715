package com.mivorio.dev388408.app446045;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * Drains the loader's pending queue in order, serving cached drawables first and otherwise loading
 * from the typed array, posting results to the handler.
 */
final class ImageLoadWorker implements Runnable {
    final ArrayDrawableThreadLoader loader;

    private ImageLoadWorker(ArrayDrawableThreadLoader arraydrawablethreadloader) {
        loader = arraydrawablethreadloader;
    }

    ImageLoadWorker(ArrayDrawableThreadLoader arraydrawablethreadloader, byte byte0) {
        this(arraydrawablethreadloader);
    }

    @Override
    public final void run() {
        synchronized (this) {
            while(loader.pending.size() > 0) {
                LoadRequest loadrequest = (LoadRequest) loader.pending.remove(0);
                if(loadrequest != null){
                    // A cache hit posts a task that rereads the cache on delivery instead of
                    // carrying the drawable.
                    if(loader.drawableCache.hasDrawable(loadrequest.position)) {
                        Drawable drawable = loader.drawableCache.getDrawable(loadrequest.position);
                        if(drawable != null) {
                            loader.handler.post(new DeliverCachedTask(this, loadrequest));
                            continue;
                        }
                    }
                
                    Context context = null;
                    if(loader.contextRef != null)
                        context = (Context) loader.contextRef.get();
                    TypedArray typedarray = null;
                    if(loader.typedArrayRef != null)
                        typedarray = (TypedArray) loader.typedArrayRef.get();
                    // The typed array is weakly held; if it was collected it is rebuilt from
                    // current resources before use.
                    if(typedarray == null && context != null) {
                        Resources resource = context.getResources();
                        loader.reloadTypedArray(resource);
                        if(loader.typedArrayRef != null)
                            typedarray = (TypedArray) loader.typedArrayRef.get();
                    }
                
                    // Positions must be non-negative, below 0xffffff and inside the array;
                    // anything else is dropped with no callback.
                    if(context != null && typedarray != null && loadrequest != null 
                                    && loadrequest.position >= 0
                                    && loadrequest.position < 0xffffff
                                    && loadrequest.position < typedarray.length()) {
                        try {
                            Drawable drawable1 = typedarray.getDrawable(loadrequest.position);
                            if(drawable1 != null) {
                                loader.drawableCache.putDrawable(loadrequest.position, drawable1);
                                loader.handler.post(new DeliverDrawableTask(this, loadrequest, drawable1));
                            }
                        } catch(Resources.NotFoundException notfoundexception) {
                        }
                    }
                }
            }
        }
    }
}
