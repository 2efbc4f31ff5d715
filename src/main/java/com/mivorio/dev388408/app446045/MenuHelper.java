package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.content.Intent;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * Menu and action bar handling shared by the screens.
 */
final class MenuHelper {

	/**
	 * Must equal the About dialog id the activities build in onCreateDialog.
	 */
	private static final int DIALOG_ABOUT = 0;

	private MenuHelper() {
	}

	/**
	 * The app ships a single theme, index 0.
	 */
	static int getThemeIndex(Activity activity) {
		// The activity is ignored.
		return 0;
	}

	/**
	 * Makes the home icon a button; a resource id of 0 keeps the default icon.
	 */
	static void setHomeIcon(ActionBar actionBar, int iconResId) {
		if (iconResId != 0) {
			actionBar.setIcon(iconResId);
		}
		actionBar.setHomeButtonEnabled(true);
	}

	/**
	 * Home returns to the dashboard and About shows the about dialog; returns false for any
	 * other item.
	 */
	@SuppressWarnings("deprecation")
	static boolean handleMenuItem(Activity activity, MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			Intent home = new Intent(activity, Dashboard_000.class);
			// An existing dashboard is brought back and the screens above it are finished, instead
			// of a second dashboard being made.
			home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			MivorioUtils.launchIntent(activity, home);
			return true;
		case R.id.about:
			// The activity's onCreateDialog builds this dialog.
			activity.showDialog(DIALOG_ABOUT);
			return true;
		default:
			return false;
		}
	}
}
