package com.pririrel.muba199902;

final class AbstractWebView$3 implements Runnable {
    final AbstractWebView owner;


    AbstractWebView$3(AbstractWebView owner) {
        this.owner=owner;
    }

    @Override
    public final void run() {
        this.owner.addInfoIcon();
    }
}
