package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

/**
 * Builds the dialogs shared by the screens.
 */
final class DialogFactory {

	private DialogFactory() {
	}

	static Dialog createAboutDialog(Activity activity) {
		// These values are kept if the package can't be found: an empty version name and build 0.
		String versionName = "";
		int versionCode = 0;
		try {
			PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
			versionName = info.versionName;
			versionCode = info.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}
		View view = activity.getLayoutInflater().inflate(R.layout.about_dialog, null);
		((TextView) view.findViewById(R.id.app_version)).setText(
				activity.getString(R.string.about_dialog_app_version, versionName));
		((TextView) view.findViewById(R.id.build_version)).setText(
				activity.getString(R.string.about_dialog_build_version, versionCode));
		// Ok only closes the dialog.
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.about_dialog_title)
				.setView(view)
				.setPositiveButton(android.R.string.ok, null)
				.create();
	}
}
