package com.mivorio.dev388408.app446045;

import android.view.View;

/**
 * 
 * helper class to connect click listener to 'about' activities clickable links
 * 
 *
 */
final class AboutLinkClickListener implements View.OnClickListener {
    /**
     * Holds the activity and target link so one listener per link can be attached; clicks just
     * forward to openUrl.
     */
    final About43645 about;
    final String url;

    AboutLinkClickListener(About43645 about, String url) {
        this.about = about;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        about.openUrl(url);
    }
}
