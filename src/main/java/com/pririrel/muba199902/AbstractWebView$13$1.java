package com.pririrel.muba199902;

final class AbstractWebView$13$1 implements Runnable {
    final AbstractWebView$13 parent;

    AbstractWebView$13$1(AbstractWebView$13 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void run() {
        this.parent.owner.addInfoIcon();
    }
}
