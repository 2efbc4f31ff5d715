/*
 * Decides whether the display is small. It reads metrics from an activity's window, or otherwise
 * from the context's resources; a height of 480 pixels counts as small, 800 does not.
 */
package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ScreenSize {
	public static boolean isSmallScreen(Context context) {
		DisplayMetrics metrics = new DisplayMetrics();
		
		// A null context skips every lookup, and the method returns false.
		if (context != null) {
			if (context instanceof Activity) {
				((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
			} else {
				Resources resources = context.getResources();
				metrics = new DisplayMetrics();
				if (resources != null) {
					metrics = resources.getDisplayMetrics();
				}
			}
		}
			
		// Small only when the metrics are known and the height is at most 500 pixels
		return !(context == null || metrics == null || 
				metrics.heightPixels > 500);
	}
}
