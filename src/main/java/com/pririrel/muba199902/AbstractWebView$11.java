package com.pririrel.muba199902;

import android.view.View;

final class AbstractWebView$11 implements View.OnClickListener {
    final AbstractWebView owner;


    AbstractWebView$11(AbstractWebView owner) {
        this.owner=owner;
    }

    @Override
    public final void onClick(View view) {
        AbstractWebView.access$3400(owner);
    }
}
