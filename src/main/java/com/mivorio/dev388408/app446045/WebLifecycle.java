package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Lifecycle steps shared by the screens: the banner at the bottom and its helpers.
 */
final class WebLifecycle {

	private WebLifecycle() {
	}

	/**
	 * Shows a banner in the container: Mivorio's networks (BannerChooser) when mivorioBanner is
	 * set, else the app owner's own networks (UserBannerChooser).
	 */
	static void setupBanner(Activity activity, LinearLayout container, AdRequest request, boolean mivorioBanner) {
		if (mivorioBanner) {
			// chooseBanner may return null, and then no banner is shown at all.
			BannerHelper banner = new BannerChooser().chooseBanner();
			if (banner != null) {
				banner.show(activity, container, request);
			}
		} else {
			new UserBannerChooser().attachBanner(activity, container);
		}
	}

	/**
	 * Only the owner's banners are released on back. The BannerChooser banners are left to the
	 * later lifecycle steps.
	 */
	static void onBackPressed(Activity activity) {
		UserBannerChooser.release();
	}

	static void onStart(Activity activity) {
		BannerChooser.checkBanners();
		UserBannerChooser.onStart();
	}

	static void onResume(Activity activity) {
		BannerChooser.resumeBanners(activity);
		UserBannerChooser.onResume(activity);
	}

	static void onPause(Activity activity) {
		LaunchController.onPause(activity);
		BannerChooser.pauseBanners(activity);
		UserBannerChooser.onPause(activity);
	}

	static void onStop(Activity activity) {
		BannerChooser.checkBannerTypes();
		UserBannerChooser.onStop();
	}

	static void onDestroy(Activity activity) {
		BannerChooser.destroyBanners(activity);
		UserBannerChooser.onDestroy(activity);
	}
}
