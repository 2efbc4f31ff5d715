package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download link of the first site to an app that views its type, else to the browser.
 */
class DownloadListenerOne implements DownloadListener {
	final Activity activity;

	DownloadListenerOne(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition,
			String mimetype, long contentLength) {
		Uri uri = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(uri, mimetype);
		// When no app views this type, the address is sent without a type, so any viewer of the
		// address may take it.
		if (activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
			intent = new Intent(Intent.ACTION_VIEW, uri);
		}
		activity.startActivity(intent);
	}
}
