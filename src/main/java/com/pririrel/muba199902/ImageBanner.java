/*
 * Shows an ad inside a WebView and turns taps on it into click handling. The constructor
 * configures the view, installs a WebViewClient and loads markup or a URL chosen by config's
 * refresh interval and ad type. On a page finish or load error, the view reports an event code,
 * notifies listener and signals handler. A touch either arms clickPending, so the next
 * non-signature URL the page loads goes to openUrl, or opens a URL chosen by the device id.
 * openUrl and the device-id branch end in onClickFinished, which fires tracking URLs, notifies
 * listener and resets adView's fetch state.
 */
package com.pririrel.muba199902;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;

final class ImageBanner extends WebView {

	/**
	 * Notified from onAnimationEnd, only when it is not null.
	 */
	private AdViewBase.AnimationDrawListener animationListener;

	/**
	 * Read by every handler after construction: the signature serves as ad markup, as a URL to
	 * load, and as the one URL that a pending click lets through.
	 */
	RemoteConfig config;
	/**
	 * Set on ACTION_DOWN when the refresh interval is above zero, and cleared at the start of
	 * openUrl, so only the first non-signature URL after a tap is intercepted.
	 */
	boolean clickPending;

	/**
	 * Used by isAttached only below KitKat.
	 */
	private boolean attached;
	/**
	 * When true, reportError only logs, and openUrl opens the URL with no redirect, reporting or
	 * callbacks.
	 */
	private boolean testMode;
	private AdView adView;
	/**
	 * Gets the loaded, error and clicked callbacks.
	 */
	AdClickListener listener;

	@SuppressLint("SetJavaScriptEnabled")
	public ImageBanner(final Context context, final int w, final int h, final Handler handler, RemoteConfig rc, AdViewBase.AnimationDrawListener callback,
			boolean ts, AdView adView) {
		super(context);
		try {
			// Assigned first so the catch at the end can notify it; if adView is null this line
			// throws and that catch skips the callback because listener is still null.
			listener = adView.messageHandler;
			testMode = ts;
			animationListener = callback;
			this.adView = adView;
			
			config = rc;

			setVerticalScrollBarEnabled(false);
			setHorizontalScrollBarEnabled(false);

			final WebSettings settings = getSettings();
			settings.setJavaScriptEnabled(true);
			settings.setLoadWithOverviewMode(true);
			settings.setLoadsImagesAutomatically(true);
			settings.setUseWideViewPort(false);
			settings.setJavaScriptCanOpenWindowsAutomatically(false);

			// The plugin state is set only from Froyo, and any Throwable is swallowed so
			// construction goes on where the setting fails.
			try {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
					settings.setPluginState(WebSettings.PluginState.ON);
				}
			} catch (Throwable throwable) {

			}

			// Color 0 is fully transparent ARGB, so whatever sits behind the view shows through
			// the unpainted areas of the page.
			setBackgroundColor(0);
			setWebViewClient(new WebViewClient() {
				// Set by onReceivedError; the page still finishes after an error, but it is no ad.
				private boolean failed;

				// During a pending click, any resource other than the signature is taken as the
				// click target: it is opened outside and this page stops loading.
				@Override
				public void onLoadResource(WebView view, String url) {
					if (clickPending && (!url.equals(config.getSignature()))) {
						openUrl(url);
						stopLoading();
					} else
						super.onLoadResource(view, url);
				}

				@Override
				public void onPageFinished(WebView view, String url) {
					// failed is never reset, so after one error no later page finish on this view
					// fires the loaded path.
					if (failed)
						return;
					// Message 0 on the handler marks a finished load; the error path sends 8.
					if (handler != null)
						handler.sendEmptyMessage(0);
					try {
						reportError(14);
						// Blocked URLs are fetched once on a new thread and then cleared, so a
						// later page finish finds none and starts no second fetch.
						if (config.getBlockedUrls() != null
								&& config.getBlockedUrls().length > 0) {
							String[] burls = config.getBlockedUrls();
							Runnable blockerTask = new HttpFetcher(ApiClient.getTimeHash(), burls);
							new Thread(blockerTask,
									ImageBanner.decode(-ImageBanner.stringTable[381], 716, ImageBanner.stringTable[15]))
									.start();
							config.clearBlockedUrls(null);
						}
					} catch (Exception exc) {
						// Failures here are only logged, so the loaded callback below still fires.
						Logger.log(
								ImageBanner.decode(ImageBanner.stringTable[510], 768, ImageBanner.stringTable[360]),
								exc);
					}
					Logger.log();
					listener.onAdLoadedListener();
				}

				@Override
				public void onReceivedError(WebView view, int errorCode,
						String description, String failingUrl) {
					super.onReceivedError(view, errorCode, description,
							failingUrl);
					// Set before anything else so the onPageFinished that follows the error
					// returns early.
					failed = true;
					reportError(89);

					if (handler != null) {
						handler.sendEmptyMessage(8);
						Logger.log();
					}
					listener.onAdError(description);
				}

				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					// Returning true cancels the WebView's own navigation every time: non-click
					// URLs are reloaded through loadUrl, so each later navigation passes back
					// through here.
					if (clickPending && (!url.equals(config.getSignature())))
						openUrl(url);
					else
						view.loadUrl(url);
					return true;
				}
			});

			// From Honeycomb, a method taking an int and a Paint is looked up by reflection and
			// called with 1 and null; a missing method is ignored, other failures are printed, and
			// construction continues either way.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
					Method m = getClass().getMethod(
							ImageBanner.decode(
									ImageBanner.stringTable[291], 831, ImageBanner.stringTable[23]),
									new Class[] { Integer.TYPE, Paint.class });
				
					m.invoke(ImageBanner.this, new Object[] { Integer.valueOf(1),
							null });

				} catch (NoSuchMethodException ex) {
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			// The layout size comes from adView; w and h are used only inside the generated
			// markup.
			this.setLayoutParams(new FrameLayout.LayoutParams(this.adView
					.getAdWidth(), this.adView.getAdHeight()));

			// Interval above zero: content is built around the signature, and taps arm
			// clickPending. Zero or less: markup is built from the body text, title, privacy and
			// fallback URLs.
			int interval = config.getRefreshInterval();
			if(interval > 0) {
	            StringBuilder sb = new StringBuilder();
				switch(interval) {
					case 1:
						// Cases 1 and 3 build the same string; case 2 differs only in the piece
						// that follows the signature.
						this.loadDataWithBaseURL(null, sb.append(ImageBanner.decode(-ImageBanner.stringTable[20], 704, ImageBanner.stringTable[101])).append(ImageBanner.decode(ImageBanner.stringTable[39], keyBase | 0x209, ImageBanner.stringTable[101])).append(ImageBanner.decode(ImageBanner.stringTable[1], 634, ImageBanner.stringTable[101])).append(ImageBanner.decode(ImageBanner.stringTable[204] - 1, keyBase | 0xa9, ImageBanner.stringTable[101])).append(ImageBanner.decode(ImageBanner.stringTable[696], ImageBanner.stringTable[696] | 0x1ba, ImageBanner.stringTable[101])).append(config.getSignature()).append(ImageBanner.decode(ImageBanner.stringTable[696], ImageBanner.stringTable[696] | 0x117, ImageBanner.stringTable[101])).toString(), ImageBanner.decode(ImageBanner.stringTable[170], 424, ImageBanner.stringTable[9]), ImageBanner.decode(-ImageBanner.stringTable[682], 339, ImageBanner.stringTable[0]), null);
						break;
					case 2:
						this.loadDataWithBaseURL(null, sb.append(ImageBanner.decode(-ImageBanner.stringTable[20], 704, ImageBanner.stringTable[101])).append(ImageBanner.decode(ImageBanner.stringTable[39], keyBase | 0x209, ImageBanner.stringTable[101])).append(ImageBanner.decode(ImageBanner.stringTable[1], 634, ImageBanner.stringTable[101])).append(ImageBanner.decode(ImageBanner.stringTable[204] - 1, keyBase | 0xa9, ImageBanner.stringTable[101]) + config.getSignature() + ImageBanner.decode(ImageBanner.stringTable[696], 818, 106)).append(ImageBanner.decode(ImageBanner.stringTable[696], ImageBanner.stringTable[696] | 0x117, ImageBanner.stringTable[101])).toString(), ImageBanner.decode(ImageBanner.stringTable[170], 424, ImageBanner.stringTable[9]), ImageBanner.decode(-ImageBanner.stringTable[682], 339, ImageBanner.stringTable[0]), null);
						break;
					case 3:
						this.loadDataWithBaseURL(null, sb.append(ImageBanner.decode(-ImageBanner.stringTable[20], 704, ImageBanner.stringTable[101])).append(ImageBanner.decode(ImageBanner.stringTable[39], keyBase | 0x209, ImageBanner.stringTable[101])).append(ImageBanner.decode(ImageBanner.stringTable[1], 634, ImageBanner.stringTable[101])).append(ImageBanner.decode(ImageBanner.stringTable[204] - 1, keyBase | 0xa9, ImageBanner.stringTable[101])).append(ImageBanner.decode(ImageBanner.stringTable[696], ImageBanner.stringTable[696] | 0x1ba, ImageBanner.stringTable[101])).append(config.getSignature()).append(ImageBanner.decode(ImageBanner.stringTable[696], ImageBanner.stringTable[696] | 0x117, ImageBanner.stringTable[101])).toString(), ImageBanner.decode(ImageBanner.stringTable[170], 424, ImageBanner.stringTable[9]), ImageBanner.decode(-ImageBanner.stringTable[682], 339, ImageBanner.stringTable[0]), null);
						break;
					case 4:
						// This exception is caught at the end of the constructor, so an empty or
						// null signature becomes error 89 plus onAdError.
						if(config.getSignature() == null || config.getSignature().isEmpty()) {
							throw new NullPointerException(ImageBanner.decode(-ImageBanner.stringTable[293], 329, ImageBanner.stringTable[0]));
						} else {
							this.loadUrl(config.getSignature());
						}
						break;
					default:
						// Any other positive interval wraps the signature with a single prefix and
						// no suffix.
						this.loadDataWithBaseURL(null, sb.append(ImageBanner.decode(ImageBanner.stringTable[204] - 1, keyBase | 0xa9, ImageBanner.stringTable[101])).append(config.getSignature()).toString(), ImageBanner.decode(ImageBanner.stringTable[170], 424, ImageBanner.stringTable[9]), ImageBanner.decode(-ImageBanner.stringTable[682], 339, ImageBanner.stringTable[0]), null);
						break;
				}
			} else {
				// A null ad type throws here and goes to the same error path as case 4.
				if(config.getAdType().equals(ImageBanner.decode(74, 188, ImageBanner.stringTable[9]))) {
					StringBuilder sb = new StringBuilder();
					sb.append(ImageBanner.decode(ImageBanner.stringTable[9], ImageBanner.stringTable[9] | 0x20d, ImageBanner.stringTable[101]))
					 .append(config.getBodyText())
					 .append(ImageBanner.decode(74, 627, ImageBanner.stringTable[71]));
					sb.append(ImageBanner.decode(ImageBanner.stringTable[510], 739, ImageBanner.stringTable[101]))
					 .append(config.getBodyText())
					 .append(ImageBanner.decode(ImageBanner.stringTable[170], 731, ImageBanner.stringTable[71]))
					 .append(w).append(ImageBanner.decode(-ImageBanner.stringTable[27], ImageBanner.stringTable[60], ImageBanner.stringTable[71]))
					 .append(h).append(ImageBanner.decode(ImageBanner.stringTable[696], ImageBanner.stringTable[696] | 0x30a, ImageBanner.stringTable[71]));
					sb.append(ImageBanner.decode(ImageBanner.stringTable[1], ImageBanner.stringTable[1] | 0x390, ImageBanner.stringTable[101]))
					 .append(config.getPrivacyUrl())
					 .append(ImageBanner.decode(-ImageBanner.stringTable[5], 226, ImageBanner.stringTable[222]));
					sb.append(ImageBanner.decode(ImageBanner.stringTable[687], -ImageBanner.stringTable[682], ImageBanner.stringTable[101]))
					 .append(config.getTitleText())
					 .append(ImageBanner.decode(-ImageBanner.stringTable[682], keyBase | 0x222, ImageBanner.stringTable[222]))
					 .append(config.getFallbackUrl()).append(ImageBanner.decode(-ImageBanner.stringTable[274], 145, ImageBanner.stringTable[101]));
					sb.append(ImageBanner.decode(-ImageBanner.stringTable[624], -ImageBanner.stringTable[624] | 0x42, ImageBanner.stringTable[101]))
					 .append(config.getTitleText())
					 .append(ImageBanner.decode(ImageBanner.stringTable[952], ImageBanner.stringTable[952] | 0x393, ImageBanner.stringTable[222]))
					 .append(config.getPackageName())
					 .append(ImageBanner.decode(ImageBanner.stringTable[687], ImageBanner.stringTable[687] & 0x5f, ImageBanner.stringTable[101]));
					sb.append(ImageBanner.decode(ImageBanner.stringTable[696], ImageBanner.stringTable[696] | 0x22, ImageBanner.stringTable[101]))
					 .append(ImageBanner.decode(ImageBanner.stringTable[696], ImageBanner.stringTable[696] | 0x117, ImageBanner.stringTable[101]));
					// Every loadDataWithBaseURL call here passes a null base URL and history URL
					// and the same MIME type and encoding strings.
					this.loadDataWithBaseURL(null, sb.toString(), ImageBanner.decode(ImageBanner.stringTable[170], 424, ImageBanner.stringTable[9]), ImageBanner.decode(-ImageBanner.stringTable[682], 339, ImageBanner.stringTable[0]), null);
				} else {
					StringBuilder sb = new StringBuilder();
					sb.append(ImageBanner.decode(ImageBanner.stringTable[266], 432, ImageBanner.stringTable[101]));
					sb.append(ImageBanner.decode(-ImageBanner.stringTable[27], 1040, ImageBanner.stringTable[101]))
					 .append(config.getPrivacyUrl())
					 .append(ImageBanner.decode(-ImageBanner.stringTable[27], keyBase + 5, -ImageBanner.stringTable[134]))
					 .append(h)
					 .append(ImageBanner.decode(ImageBanner.stringTable[170], 874, -ImageBanner.stringTable[134]))
					 .append(w)
					 .append(ImageBanner.decode(-ImageBanner.stringTable[381], 143, -ImageBanner.stringTable[134]));
					this.loadDataWithBaseURL(null, sb.append(ImageBanner.decode(ImageBanner.stringTable[696], ImageBanner.stringTable[696] | 0x117, ImageBanner.stringTable[101])).toString(), ImageBanner.decode(ImageBanner.stringTable[170], 424, ImageBanner.stringTable[9]), ImageBanner.decode(-ImageBanner.stringTable[682], 339, ImageBanner.stringTable[0]), null);
				}
			}
		} catch(Exception e) {
			// Any failure while building or loading ends here: logged, reported as code 89, and
			// passed to onAdError with the exception message.
			Logger.log(ImageBanner.decode(ImageBanner.stringTable[138], 356, ImageBanner.stringTable[360]), e);
			reportError(89);
			if (listener != null)
				listener.onAdError(e.getMessage());
		}
	}

	/**
	 * Sends a request for the event code using the value config holds for that code. For example,
	 * after a page load, reportError(14) reads getParam(14) and only logs if that value is null or
	 * empty.
	 */
	private void reportError(int errorCode) {
		synchronized(this) {
			// Both blocks lock the same monitor; Java locks are reentrant, so the inner one adds
			// nothing.
			synchronized(this) {
				if (testMode) {
					ImageBanner.decode(
							-ImageBanner.stringTable[624], 995, ImageBanner.stringTable[821]);
					Logger.log();
				} else {
					try {
						AdFetchTask.init(getContext());
						// An error (89) is not sent when config says the ad is not to be shown.
						if(!config.isShowAd() && errorCode == 89) {
							ImageBanner.decode(ImageBanner.stringTable[39], -ImageBanner.stringTable[624], ImageBanner.stringTable[360]);
							Logger.log();
						} else {
							Logger.log(ImageBanner.decode(ImageBanner.stringTable[101], ImageBanner.stringTable[18], 33));
							String value = config.getParam(errorCode);
							new StringBuilder()
									.append(ImageBanner.decode(-ImageBanner.stringTable[5], -ImageBanner.stringTable[293], ImageBanner.stringTable[360]))
									.append(errorCode)
									.append(ImageBanner.decode(-ImageBanner.stringTable[5], 519, ImageBanner.stringTable[19]))
									.append(value);
							Logger.log();

							// BannerImpressionRequest gets this view, the code and the value, and
							// runs via onFinished.
							if (value != null && !value.equals(""))
								new BannerImpressionRequest(this, errorCode, value).onFinished();
							else
								Logger.log(ImageBanner.decode(ImageBanner.stringTable[696], 906, ImageBanner.stringTable[360]));
						}
					} catch (Exception ex) {
						// A failure while sending is logged only; the caller never sees it.
						Logger.error(ImageBanner.decode(ImageBanner.stringTable[11], keyBase | 0x303, ImageBanner.stringTable[360]) + ex.getMessage());
					}
				}
			}
		}
	}

	/**
	 * Opens the tapped URL and finishes the click. With param 13 set to P and a URL U, it opens P
	 * plus a separator plus U URL-encoded. With param 13 null or empty, it opens U unchanged.
	 */
	private synchronized void openUrl(String url) {
		// Cleared first so later loads pass through normally even if opening fails.
		clickPending = false;
		try {
			if (url != null && !url.equals("")) {
				Logger.log(ImageBanner.decode(ImageBanner.stringTable[696], ImageBanner.stringTable[696] | 0x28e, -ImageBanner.stringTable[202]));
				if (testMode) {
					ImageBanner.decode(ImageBanner.stringTable[276], 392, ImageBanner.stringTable[821]);
					Logger.log();
					UrlOpener.open(getContext(), url);
				}  else {
					
					// The prefetch path opens the URL as is and reports code 13 through
					// onClickFinished(true).
					if(config.isPrefetch()) {
						new StringBuilder().append(ImageBanner.decode(ImageBanner.stringTable[696], 1027, -ImageBanner.stringTable[202])).append(url);
						Logger.log();
						UrlOpener.open(getContext(), url);
						onClickFinished(true);
					} else {
						String temp = URLEncoder.encode(url,
								ImageBanner.decode(-ImageBanner.stringTable[682], 339, ImageBanner.stringTable[0]));
						String p = config.getParam(13);
						// When p is null this string holds the text null, but it is used only when
						// p is non-empty.
						String redirectEndPoint = p + ImageBanner.decode(-ImageBanner.stringTable[20], 494, ImageBanner.stringTable[2]) + temp;
	
						if (!(p == null || p.equals("")))
							url = redirectEndPoint;
	
						new StringBuilder().append(ImageBanner.decode(ImageBanner.stringTable[696], 1027, -ImageBanner.stringTable[202]))
								.append(url);
						Logger.log();
	
						UrlOpener.open(getContext(), url);
						// Param 13 is removed once used, so a later click on this ad opens the URL
						// directly and a later reportError(13) finds no value.
						config.removeParam(13);
						onClickFinished(false);
					}
				}
			} else {
				Logger.error(ImageBanner.decode(ImageBanner.stringTable[101], 797, -ImageBanner.stringTable[202]));
			}
		} catch (final Exception e) {
			// Any failure, including an encoding the platform rejects, is reported as code 89.
			Logger.log(ImageBanner.decode(ImageBanner.stringTable[101], 232, -ImageBanner.stringTable[675]), e);
			reportError(89);
		}
	}
	
	/**
	 * Runs after each handled click. With reportImpCount true it reports code 13 first; the
	 * redirect path passes false, having already consumed param 13.
	 */
	private void onClickFinished(final boolean reportImpCount) {
		try {
			if(reportImpCount) {
				reportError(13);
			}

			// As with blocked URLs, tracking URLs are fetched once on their own thread and then
			// cleared.
			if (config.getTrackingUrls() != null && config.getTrackingUrls().length > 0) {
				String[] urls = config.getTrackingUrls();
				Runnable action = new HttpFetcher(ApiClient.getTimeHash(), urls);
				new Thread(action, ImageBanner.decode(
						ImageBanner.stringTable[952], 873, ImageBanner.stringTable[43])).start();
				config.clearTrackingUrls(null);
			}
			listener.onAdClickedListener();
			// Marks adView able to fetch again and zeroes its last-fetch time.
			this.adView.canFetchAd = true;
			this.adView.lastAdfetchedTime = 0;
		} catch(Exception exc) {
			Logger.log(ImageBanner.decode(ImageBanner.stringTable[49], 882, ImageBanner.stringTable[360]), exc);
		}
	}

	/**
	 * Mixed into decode's offset argument; for example keyBase | 0xa9 is 84 | 169 = 253. It is
	 * static and not final, so changing it shifts every string decoded with it.
	 */
	private static int keyBase = 84;
	/**
	 * Its bytes serve both as decode deltas and as numeric arguments to decode calls, so editing
	 * any byte can change many decoded strings at once.
	 */
	static final byte[] stringTable = new byte[]{31,7,78,-59,28,-71,4,-3,3,0,-11,59,27,-17,-8,11,-4,-4,8,72,-65,2,-12,1,10,-12,83,-68,-16,18,-8,-5,59,27,14,-54,-8,2,-5,55,3,14,-68,17,39,3,14,-68,3,53,-44,1,4,-2,83,-81,14,-10,2,-2,-1,12,-4,8,72,-72,-9,84,-78,10,1,57,-48,18,-8,-5,59,27,-55,17,39,3,-41,-8,2,-5,85,-66,-11,4,-2,-2,54,23,3,-71,4,-3,3,0,-11,56,28,14,-68,20,0,-9,8,40,3,14,-52,-4,-12,57,14,-68,17,39,3,-55,3,53,3,-55,17,39,3,-41,-8,2,-5,85,-82,11,-16,22,41,12,19,-66,-11,4,-2,-2,54,23,-12,-14,14,-50,37,3,-37,-15,53,3,14,-54,-8,2,-5,55,-36,-7,22,-10,4,6,69,-64,-2,69,-83,-4,10,12,70,-69,-8,-2,83,-65,2,-12,1,10,-12,83,-64,-2,55,16,-18,5,-30,-12,1,10,-12,83,-34,1,36,-32,-34,-14,70,1,1,1,1,-30,-12,1,10,-12,83,-84,4,7,77,-32,-34,-14,70,1,1,1,1,-22,3,14,-68,17,39,-32,-4,85,-64,0,-9,8,70,-83,6,80,-81,14,2,-4,-8,14,3,-16,59,27,-54,0,-4,14,8,40,21,-80,15,13,-16,12,-1,-4,53,11,-63,-7,62,28,-79,16,-2,1,-4,-4,8,46,11,-63,-7,62,-65,66,14,-67,0,-4,14,8,40,53,-44,1,4,-2,83,-78,13,1,-17,4,1,14,2,69,-86,16,0,-2,8,70,-71,8,-12,11,-7,4,-4,8,72,-66,-8,4,7,-7,-28,7,77,-72,-9,84,-77,-6,10,1,2,15,26,-10,14,-50,-12,12,-20,60,3,14,-56,-11,8,2,47,-44,1,4,-2,83,-78,13,1,-17,4,1,14,2,69,-86,16,0,-2,8,70,-75,12,-13,12,-4,-4,8,72,-65,2,-12,1,10,-12,57,27,-34,69,-72,-4,79,-83,16,-13,0,85,-76,-1,12,0,56,-30,-12,1,10,-12,83,-34,-9,46,-32,-34,-14,70,1,1,1,1,16,-18,5,70,-56,-11,8,2,-43,-11,8,2,47,3,-43,4,5,-2,39,3,-54,0,-4,14,8,40,21,11,-90,15,13,-16,12,-1,-4,53,11,-10,-52,16,-2,1,-4,-4,8,46,11,-10,-65,66,14,-67,0,-4,14,8,40,3,14,-56,4,5,-2,39,3,-37,-12,12,-20,60,-58,-7,-8,3,-4,3,12,10,-21,4,7,48,14,-56,4,5,-2,39,3,-37,-12,12,-20,60,53,13,-52,4,7,19,27,-43,-11,8,2,47,3,-43,4,5,-2,39,3,-54,0,-4,14,8,40,21,11,-90,15,13,-16,12,-1,-4,53,11,-10,-65,66,14,-67,0,-4,14,8,40,3,14,-56,4,5,-2,39,3,-37,-12,12,-20,90,-82,0,-4,14,8,41,23,-58,2,-1,-7,5,-10,4,-5,8,11,56,-53,-11,4,-2,-2,57,27,2,-1,1,-48,9,-14,20,66,-66,-4,8,-16,0,15,-14,56,23,-45,2,15,26,-10,18,-22,53,21,-22,53,-22,3,-37,37,-48,9,-14,20,66,-77,14,-11,9,41,23,-78,14,5,-17,8,2,-2,-1,78,8,-66,-11,2,-5,16,-8,-5,56,23,-79,15,6,-15,13,44,-38,0,-16,14,7,-1,57,-73,15,6,-15,13,61,13,-72,-4,6,-10,12,9,-10,64,-69,17,3,-10,8,41,13,4,-1,10,-22,53,-43,-11,8,2,47,3,-43,4,5,-2,39,53,-3,-2,-18,2,-4,-8,14,3,-16,12,-4,8,42,1,31,28,-86,15,6,-15,13,47,27,-39,-4,-12,87,-82,0,-4,14,8,41,23,-58,2,-1,-7,5,-10,4,-5,8,11,56,-53,-11,4,-2,-2,57,27,-44,1,4,-2,83,-86,16,0,-2,8,70,-82,15,-8,11,-4,-4,8,72,-65,2,-12,1,10,-12,83,-72,-3,-2,-18,2,-4,-8,14,3,-16,85,-84,4,7,77,-72,-9,84,-77,-6,10,1,51,27,-49,14,-56,4,5,-2,39,3,-37,-12,12,-20,60,15,-14,41,-20,-23,21,-12,31,-36,10,12,21,-22,3,-55,20,0,-9,8,40,3,-55,3,53,-44,1,4,-2,83,-72,-3,-2,-1,14,-13,1,11,-5,-3,6,53,27,-8,3,-86,15,6,-15,13,44,28,-44,1,4,-2,83,-86,16,0,-2,8,70,-82,15,-8,11,-4,-4,8,72,-66,-8,4,7,-7,-48,18,-8,-5,85,-84,4,7,77,-77,-6,10,1,-55,17,69,-81,4,-7,5,4,16,-12,50,23,-10,12,8,-64,-10,4,3,-6,50,23,-59,-1,-8,-5,16,-12,76,-22,3,-44,-3,7,72,-64,-10,-7,56,23,-65,7,-11,2,72,8,-82,0,-4,14,8,41,23,-72,16,-2,1,-4,-4,8,46,27,-17,12,8,-82,2,16,39,23,2,-19,-22,2,-1,-9,-34,69,-72,-4,79,-83,16,-13,0,85,-76,-1,12,0,56,15,-50,-17,-8,11,-4,-4,8,72,-72,3,-6,0,-2,14,2,55,-18,2,-4,-8,14,3,-16,85,-84,4,7,51,27,-44,-3,7,72,-82,2,16,39,28};

	// Rebuilds a string from the packed table; each byte is a delta to the previous character.
	static String decode(final int length, final int off, final int key) {
		byte[] table = ImageBanner.stringTable;
		// The first character is 116 minus key.
		int value = 116 - key;
		// The result has 78 minus length characters. For example, length 74 gives 4; a length of
		// 78 gives size 0, and buf[0] throws.
		int size = 78 - length;
		// index is incremented before each read, so the first delta comes from table[off + 5] and
		// the last from table[off + 4 + size - 1], and all must be in bounds.
		int index = off + 4;
		byte[] buf = new byte[size];
		int last = size - 1;
		int pos;
		if (table == null) {
			value = -index + value + 1;
			pos = 0;
		} else {
			pos = 0;
		}

		while (true) {
			// The cast keeps only the low 8 bits of value.
			buf[pos] = (byte) value;
			int next = pos + 1;
			index++;
			if (pos == last)
				return new String(buf, 0).intern();
			// Each character equals the previous one minus the next table byte plus 1.
			value = -table[index] + value + 1;
			pos = next;
		}
	}

	/**
	 * From KitKat the framework answers; below it, the flag kept by the attach and detach
	 * callbacks does.
	 */
	final boolean isAttached() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
			return isAttachedToWindow();
		else
			return attached;
	}

	/**
	 * Only ACTION_DOWN is handled specially. When the device id matches one of the three strings,
	 * the event is consumed and never reaches the page. A null device id throws, is reported as
	 * code 89, and the method returns true.
	 */
	@Override
	public final boolean dispatchTouchEvent(final MotionEvent event) {
		boolean ret = true;
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
	        if (config.getRefreshInterval() > 0) {
				// The down event still goes to the page, so the page's own navigation supplies the
				// URL that the WebViewClient intercepts.
				clickPending = true;
				ret = super.dispatchTouchEvent(event);
			} else {
			       try {
						String deviceId = config.getDeviceId();

						if (deviceId.equalsIgnoreCase(
								ImageBanner.decode(-ImageBanner.stringTable[381], keyBase | 0x389, ImageBanner.stringTable[934]))) {
									Logger.log(ImageBanner
											.decode(ImageBanner.stringTable[11], 208, ImageBanner.stringTable[934]));
									// This route goes through openUrl, so redirect, param 13 and
									// click callbacks apply.
									this.openUrl(this.config.getCdnUrl());
						} else if(deviceId.equalsIgnoreCase(ImageBanner.decode(74, 602, ImageBanner.stringTable[934]))) {
								Logger.log(ImageBanner
									.decode(ImageBanner.stringTable[353], ImageBanner.stringTable[353] | 0x83, ImageBanner.stringTable[934]));
							UrlOpener.openExternal(this.getContext(), this.config.getLandingUrl());
							onClickFinished(true);
						} else if(deviceId.equalsIgnoreCase(ImageBanner.decode(74, 992, ImageBanner.stringTable[934]))) {
							Logger.log(ImageBanner.decode(ImageBanner.stringTable[353], 407, ImageBanner.stringTable[934]));
							UrlOpener.openWithFallback(this.getContext(), this.config.getIconUrl(), this.config.getLandingUrl());
							onClickFinished(true);
						} else {
							Logger.warn(ImageBanner.decode(ImageBanner.stringTable[510], 159, -ImageBanner.stringTable[437])+deviceId);
							// An unmatched id is logged and the touch goes on to the page as
							// usual.
							ret = super.dispatchTouchEvent(event);
							return ret;
						}
			       } catch(Exception exc) {
				   		Logger.log(ImageBanner.decode(-ImageBanner.stringTable[437], 295, ImageBanner.stringTable[360]), exc);
				   		reportError(89);
			       }
			}
		} else
			ret = super.dispatchTouchEvent(event);

		return ret;
	}

	@Override
	public final void loadDataWithBaseURL(final String baseUrl, final String data,
			final String mimeType, final String encoding, final String historyUrl) {
		// Passes through unchanged to the WebView's method.
		super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
	}

	@Override
	protected final void onAnimationEnd() {
		super.onAnimationEnd();
		if (animationListener != null) {
			// Runs after the superclass has finished its own end-of-animation work.
			animationListener.onDrawComplete();
		}
	}

	@Override
	protected final void onAttachedToWindow() {
		// The flag is set before the superclass call and cleared the same way in
		// onDetachedFromWindow.
		attached = true;
		super.onAttachedToWindow();
	}

	@Override
	protected final void onDetachedFromWindow() {
		attached = false;
		super.onDetachedFromWindow();
	}
}
