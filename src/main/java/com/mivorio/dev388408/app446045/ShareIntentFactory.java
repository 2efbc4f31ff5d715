package com.mivorio.dev388408.app446045;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the app's share intent and aims it at a chosen target; one factory per share history.
 */
final class ShareIntentFactory {

	/**
	 * One factory per history name, kept for the whole process.
	 */
	private static final Map<String, ShareIntentFactory> instances = new HashMap<String, ShareIntentFactory>();

	private final Context context;
	ShareAvailabilityCheck availabilityCheck;

	private ShareIntentFactory(Context context) {
		this.context = context;
	}

	static synchronized ShareIntentFactory getInstance(Context context, String historyName) {
		ShareIntentFactory factory = instances.get(historyName);
		if (factory == null) {
			// Holds the application context so a cached factory keeps no activity alive.
			factory = new ShareIntentFactory(context.getApplicationContext());
			instances.put(historyName, factory);
		}
		return factory;
	}

	/**
	 * Plain text naming the app and its link in the store this build targets.
	 */
	Intent getShareIntent() {
		int storeText;
		// Any store other than Amazon or Samsung gets the Google text.
		switch (AppStore.detect()) {
		case AMAZON_APP_STORE:
			storeText = R.string.share_app_amazon;
			break;
		case SAMSUNG_APP_STORE:
			storeText = R.string.share_app_samsung;
			break;
		default:
			storeText = R.string.share_app_google;
		}
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
		// The format arguments are the app name, then the package name.
		intent.putExtra(Intent.EXTRA_TEXT, context.getString(storeText, context.getString(R.string.app_name),
				context.getPackageName()));
		return intent;
	}

	List<ResolveInfo> getTargets() {
		return context.getPackageManager().queryIntentActivities(getShareIntent(), 0);
	}

	/**
	 * The share intent aimed at the target at that index, or null when there is no such target or
	 * the availability check refuses.
	 */
	Intent chooseIntent(int index) {
		// Targets are queried again, so index must refer to this query's order.
		List<ResolveInfo> targets = getTargets();
		if (index < 0 || index >= targets.size() || availabilityCheck == null || !availabilityCheck.canShare()) {
			return null;
		}
		ActivityInfo target = targets.get(index).activityInfo;
		Intent intent = getShareIntent();
		intent.setComponent(new ComponentName(target.packageName, target.name));
		// Lets the intent be started from a non-activity context, such as the application context
		// this factory holds.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}
}
