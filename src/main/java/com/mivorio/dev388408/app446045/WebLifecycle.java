package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Lifecycle steps shared by the web screens.
 */
final class WebLifecycle {

	private WebLifecycle() {
	}

	static void setupBanner(Activity activity, LinearLayout container, AdRequest request, boolean userBanner) {
	}

	static void onBackPressed(Activity activity) {
	}

	static void onStart(Activity activity) {
	}

	static void onResume(Activity activity) {
	}

	static void onPause(Activity activity) {
	}

	static void onStop(Activity activity) {
	}

	static void onDestroy(Activity activity) {
	}
}
