package com.pririrel.muba199902;

/**
 * Posted from the JavaScript bridge so that the icon is added on the view's thread.
 */
final class InfoIconRequest implements Runnable {
    final JavascriptBridge parent;

    InfoIconRequest(JavascriptBridge parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void run() {
        this.parent.owner.addInfoIcon();
    }
}
