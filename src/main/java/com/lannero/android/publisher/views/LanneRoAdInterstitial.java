package com.lannero.android.publisher.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import com.lannero.android.publisher.http.LanneRoHttpRequest;
import com.lannero.android.publisher.utils.LanneRoUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A full-screen ad for one placement. The ad is requested as soon as the object is made; the
 * listener hears, on the main thread, when it is ready or has failed, and when a shown ad closes.
 */
public class LanneRoAdInterstitial extends LanneRoAdView {

	private final Activity mActivity;
	private final String mUrl;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private LanneRoAdListener mListener;
	private String mHtml;
	private Dialog mDialog;

	/**
	 * The request URL is built before the download thread starts, because download reads it.
	 */
	public LanneRoAdInterstitial(Activity activity, String placement) {
		super("interstitial");
		mActivity = activity;
		mUrl = new LanneRoHttpRequest().getUrl(activity, placement, this);
		new Thread(new Runnable() {
			public void run() {
				download();
			}
		}).start();
	}

	public void setLanneRoAdListener(LanneRoAdListener listener) {
		mListener = listener;
	}

	/**
	 * Runs off the main thread. It reports start first, then exactly one of loaded or failed.
	 */
	private void download() {
		post(0, null);
		try {
			if (!LanneRoUtils.isNetworkConnected(mActivity))
				throw new IOException("no network connection");
			HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
			// The connect and read waits are each limited to ten seconds.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			try {
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
					throw new IOException("ad server answered " + connection.getResponseCode());
				InputStream in = connection.getInputStream();
				// The whole body is held in memory before it is decoded as UTF-8.
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0;)
					body.write(buffer, 0, n);
				mHtml = body.toString("UTF-8");
			} finally {
				connection.disconnect();
			}
			// A body of only whitespace counts as no ad and is reported as a failure.
			if (mHtml.trim().length() == 0)
				throw new IOException("no ad");
			post(1, null);
		} catch (IOException e) {
			// String.valueOf turns a null message into the text "null", so the listener never gets
			// a null error.
			post(2, String.valueOf(e.getMessage()));
		}
	}

	// Listener calls are made on the main thread, where the listener was set.
	private void post(final int event, final String error) {
		mHandler.post(new Runnable() {
			public void run() {
				// The listener is read when the event runs on the main thread. Events that run
				// while no listener is set are dropped, not replayed later.
				LanneRoAdListener listener = mListener;
				if (listener == null)
					return;
				// 0 is start, 1 is loaded (succeeded, then ready) and any other value is failure.
				if (event == 0) {
					listener.onStartDownloadAds();
				} else if (event == 1) {
					listener.onLoadAdSucceeded();
					listener.onReady();
				} else {
					listener.onLoadAdFailed(error);
				}
			}
		});
	}

	/** Shows the loaded ad over the activity, with a button that closes it. */
	public void show() {
		// Does nothing before the ad has loaded. mDialog is never cleared, so each object shows
		// its ad at most once.
		if (mHtml == null || mDialog != null)
			return;
		FrameLayout frame = new FrameLayout(mActivity);
		WebView webView = new WebView(mActivity);
		// Relative links in the ad resolve against the request URL.
		webView.loadDataWithBaseURL(mUrl, mHtml, "text/html", "UTF-8", null);
		frame.addView(webView);
		Button close = new Button(mActivity);
		close.setText("Close");
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});
		frame.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
		mDialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		mDialog.setContentView(frame);
		// Fires on every dismissal, whether from the close button or from back.
		mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				if (mListener != null)
					mListener.onAdDisappeared();
			}
		});
		mDialog.show();
	}

	public void dismiss() {
		// Does nothing when the ad is not showing.
		if (mDialog != null && mDialog.isShowing())
			mDialog.dismiss();
	}
}
