package com.mivorio.dev388408.app446045;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Loads the drawables listed in a typed array resource on a worker thread.
 */
public final class ArrayDrawableThreadLoader {
    private static final String TAG = "ArrayDrawableThreadLoader";

    /**
     * Created on the constructing thread, so it posts back to that thread's looper; that thread
     * needs a looper.
     */
    final Handler handler;
    final ImageLoadWorker loaderTask;

    final ArrayList pending;

    final DrawableCache drawableCache;

    /**
     * Weak references keep the loader from holding on to the context or the typed array.
     */
    WeakReference contextRef;
    WeakReference typedArrayRef;

    private int typedArrayResId;

    Thread loaderThread;

    ArrayDrawableThreadLoader(final DrawableCache drawableCache, final Context context) {
        this.handler = new Handler();
        this.loaderTask = new ImageLoadWorker(this, (byte) 0);

        this.drawableCache = drawableCache;

        this.pending = new ArrayList();

        // The resource id is remembered so reloadTypedArray obtains the same array again.
        this.typedArrayResId = R.array.drawable_ids;
        this.contextRef = new WeakReference(context);
        Resources resources = context.getResources();
        if (resources!= null) {
            this.typedArrayRef = new WeakReference(resources.obtainTypedArray(R.array.drawable_ids));
        }

        // The thread is created here but not started.
        this.loaderThread = new Thread(this.loaderTask);
    }

    /**
     * Returns the cached drawable at the given array position, or queues a background load that
     * reports to the listener on the handler's thread and returns null.
     */
    public Drawable getCachedDrawable(final int position, final DrawableLoadedListener listener) {
        final Drawable drawable = this.drawableCache.getDrawable(position);
        if (drawable != null) {
            return drawable;
        }
        final LoadRequest request = new LoadRequest(this, (byte) 0);
        request.position = position;
        request.callback = listener;
        synchronized (this.loaderTask) {
            this.pending.add(request);
        }
        // A thread runs only once, so after the first start each request gets a new one; the
        // worker drains the queue under its lock, so extra threads find it empty and end.
        if (this.loaderThread.getState() != Thread.State.NEW) {
            this.loaderThread = new Thread(this.loaderTask);
        }
        this.loaderThread.start();
        return null;
    }

    /**
     * Recycles the current typed array, if it is still referenced.
     */
    public void recycleTypedArray() {
        if(typedArrayRef!=null) {
            final TypedArray typedArray = (TypedArray)typedArrayRef.get();

            if (typedArray!=null) {
                // A TypedArray must not be used after recycle, so the reference is dropped.
                typedArray.recycle();
            }
            typedArrayRef = null;
        }
    }

    /**
     * Recycles the current typed array and obtains it again from the given resources.
     * @param resources
     */
    public void reloadTypedArray(final Resources resources) {
        // The old array is recycled before a new one is obtained, so the two are never held at
        // once.
        recycleTypedArray();

        if (resources!=null) {
            typedArrayRef = new WeakReference(resources.obtainTypedArray(typedArrayResId));
        }
    }
}
