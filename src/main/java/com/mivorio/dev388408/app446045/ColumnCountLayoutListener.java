/*
 * Picks the dashboard grid's column count once, at the first global layout: 3 columns when the
 * grid is wider than 1000 pixels, otherwise 2. It unregisters itself before changing the count.
 */
package com.mivorio.dev388408.app446045;

import android.view.ViewTreeObserver;
import android.widget.GridView;

/**
 * 
 * helper class to set column count on grid view
 * 
 * 
 */
final class ColumnCountLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final Dashboard_000 dashboard;

    ColumnCountLayoutListener(Dashboard_000  dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onGlobalLayout() {
        GridView grid = (GridView) this.dashboard.findViewById(R.id.dashboard_GridList);
        if(grid != null){
            // Removed first so the relayout that setNumColumns triggers does not call this
            // listener again.
            grid.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            
            // Strictly greater: a width of exactly 1000 gets 2 columns.
            if(grid.getWidth() > 1000)
                grid.setNumColumns(3);
            else
                grid.setNumColumns(2);
        }
    }
}
