package com.pririrel.muba199902;

import android.widget.FrameLayout;
import android.widget.ImageView;

final class CloseButtonRemover implements Runnable {
    final AbstractWebView owner;


    CloseButtonRemover(AbstractWebView owner) {
        this.owner=owner;
    }

    @Override
    public final void run() {
        try{
            FrameLayout layout = ((FrameLayout)this.owner.activity.findViewById(android.R.id.content));
            // Nothing happens when the content frame or the button is missing, so a second run
            // does nothing.
            if(layout != null) {
                ImageView closeView = ((ImageView)layout.findViewById(439759797));
                if(closeView != null) {
                    layout.removeView(closeView);
                }
            }
        } catch(Exception e) {
            Logger.error("Error in ABS detach: ", e);
        }
    }
}
