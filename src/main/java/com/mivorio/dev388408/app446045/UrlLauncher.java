package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands an address to whichever app views it.
 */
final class UrlLauncher {

	private UrlLauncher() {
	}

	/**
	 * @throws android.content.ActivityNotFoundException when no app can open the address
	 */
	static void openUrl(Context context, String url) {
		// Uri.parse does not reject malformed addresses; they fail, if at all, in startActivity.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// Outside an activity a new task is needed to start one.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}
}
