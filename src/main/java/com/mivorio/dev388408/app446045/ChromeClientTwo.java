package com.mivorio.dev388408.app446045;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the second site: script alerts and confirms are shown as dialogs; only Ok
 * confirms, every other way out cancels.
 */
final class ChromeClientTwo extends WebChromeClient {

	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		show(view, "Alert", message, result, false);
		// Returning true means this dialog answers the result, and the page waits until it is
		// confirmed or cancelled.
		return true;
	}

	@Override
	public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
		show(view, "Confirm", message, result, true);
		return true;
	}

	private static void show(WebView view, String title, String message, final JsResult result,
			boolean withCancel) {
		// One listener serves both buttons. Only the positive button confirms.
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == DialogInterface.BUTTON_POSITIVE)
					result.confirm();
				else
					result.cancel();
			}
		};
		AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext()).setTitle(title)
				.setMessage(message).setPositiveButton("Ok", answer);
		if (withCancel)
			builder.setNegativeButton("Cancel", answer);
		// A dialog left by back still answers the result, so the page is not left waiting.
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				result.cancel();
			}
		});
		builder.show();
	}
}
