/*
 * Lets banner code hand an inflated view to an activity, then show it.
 */
package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.view.View;

public interface BannerCallback {
	void attachBanner(Activity activity, View banner);
	void show();
}
