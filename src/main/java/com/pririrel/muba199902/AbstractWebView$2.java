package com.pririrel.muba199902;

final class AbstractWebView$2 implements Runnable {
    final AbstractWebView owner;

    AbstractWebView$2(AbstractWebView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        AbstractWebView.access$2700(true);
    }
}
