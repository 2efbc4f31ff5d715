package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.util.Log;

/**
 * Logs the start of a session on a screen.
 */
final class SessionTracker {
	private static final String TAG = "SessionTracker";

	private SessionTracker() {
	}

	static void track(Activity activity) {
		// Logs, for example, "Session started on Dashboard_000".
		Log.i(TAG, "Session started on " + activity.getClass().getSimpleName());
	}
}
