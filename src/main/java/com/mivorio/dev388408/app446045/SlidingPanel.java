package com.mivorio.dev388408.app446045;

import android.content.Context;
import android.os.Parcel;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A panel that slides away; its saved state is rebuilt by SlidingPanelSavedStateCreator.
 */
public class SlidingPanel extends LinearLayout {

    public SlidingPanel(Context context) {
        super(context);
    }

    /**
     * Carries nothing beyond the base state; the byte is unused.
     */
    static final class SavedState extends View.BaseSavedState {
        public static final SlidingPanelSavedStateCreator CREATOR = new SlidingPanelSavedStateCreator();

        SavedState(Parcel source, byte unused) {
            super(source);
        }
    }
}
