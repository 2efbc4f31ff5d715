/*
 * Caches one dashboard cell's title, subtitle and icon views in that cell's tag.
 */
package com.mivorio.dev388408.app446045;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
    TextView titleView = null;
    TextView subtitleView = null;
    ImageView iconView = null;
    int position = 0;
}
