package com.pririrel.muba199902;

import android.view.View;

/**
 * Tapping the info icon sends the owner's format event, as the page's close calls do.
 */
final class InfoIconClickListener implements View.OnClickListener {
    final AbstractWebView owner;


    InfoIconClickListener(AbstractWebView owner) {
        this.owner=owner;
    }

    @Override
    public final void onClick(View view) {
        owner.sendFormatEvent();
    }
}
