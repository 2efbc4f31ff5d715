/*
 * One queued icon load: the worker reads position and callback after the caller fills them in.
 */
package com.mivorio.dev388408.app446045;

final class LoadRequest {
    final ArrayDrawableThreadLoader loader;
    public DrawableLoadedListener callback;
    public int position;

    private LoadRequest(ArrayDrawableThreadLoader loader) {
        this.loader = loader;
    }

    /**
     * The byte argument only selects this constructor.
     */
    LoadRequest(ArrayDrawableThreadLoader loader, byte unused) {
        this(loader);
    }
}
