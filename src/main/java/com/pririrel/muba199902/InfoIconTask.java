package com.pririrel.muba199902;

/**
 * Adds the owner's info icon. Run it on the view's thread, as through post.
 */
final class InfoIconTask implements Runnable {
    final AbstractWebView owner;


    InfoIconTask(AbstractWebView owner) {
        this.owner=owner;
    }

    @Override
    public final void run() {
        this.owner.addInfoIcon();
    }
}
