/*
 * A FrameLayout that fetches and shows a banner ad, either as HTML in a web view built from a
 * parsed JSON response or as a VAST companion played through a VPAID layout. The constructor hides
 * the view and calls getAd, which checks load state, SDK enablement, a request cap and a minimum
 * gap since lastRequestTime before running an InlineAdRequest job. Parsed responses go through
 * loadAdContent or loadVast, which size the frame with resize and post show tasks to the handler,
 * so showAd and showVastAd run from those tasks. A Timer running InlineAdRefreshTask every
 * refreshSeconds starts on attach or window focus and stops on detach or focus loss. Log text and
 * the strings used in comparisons come from decodeString over a static byte table.
 */
package com.pririrel.muba199902;

import android.view.Gravity;
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ad container whose size comes from resize rather than its parent in banner mode, and whose
 * touches are limited to a bottom band in VAST mode or for the two full-size ad types.
 */
final class AbstractAdView extends FrameLayout {

	/**
	 * Static, so it is shared by every instance; attach, detach and window focus changes all
	 * overwrite it, and the last one wins.
	 */
	private static boolean attached;
	
	/**
	 * Starts equal to the value createFadeAnimation compares against, so fades stay on unless this
	 * field is changed.
	 */
	protected String animationType = decodeString(encodedStrings[644], -encodedStrings[195], 307);
	
	/**Message handler*/
	final AdClickListener messageHandler;
	/**WebView to display HTML content*/
	AbstractWebView webView;
	/**Ad load state*/
	boolean loading = false;
	/**Disables refresh timer changes when set*/
	private boolean refreshLocked = false;
	/**Ad load progress*/
	Thread loadThread;
	/**Refresh interval in seconds*/
	int refreshSeconds = 45;
	/**Refresh timer*/
	private Timer refreshTimer;
	/**Ad data*/
	RemoteConfig adContent;
	/**Ad width*/
	private int adWidth = 320;
	/**Ad height*/
	int adHeight = 50;
	/**Ad display width*/
	int displayWidth;
	/**Ad display height*/
	int displayHeight;
	/**Blocks new ad requests when set*/
	boolean adLimitReached = false;
	/**Last ad request time*/
	long lastRequestTime = 0L;
	/**Ready for new ad load*/
	boolean readyToLoad = true;
	/**Animation views*/
	List pendingViews = new ArrayList();
	/**Host activity*/
	final Activity activity;

	//***** VPAID
	/**VPAID mode*/
	boolean vastMode;
	/**VPAid*/
	VpaidLayout vpaidLayout;
	/**VPAID parser*/
	XmlParser vastParser;
	
	private String placementType;
	final boolean testMode;
	
	final String bannerType;
	
	/**Set display properties and get ad*/
	public AbstractAdView(final Activity cx, String type) {
		super(cx);
		
		this.activity = cx;
		
		testMode = AdConfig.isTestMode();
		
		bannerType = type;
		
		// The handler field is initialised before this constructor body runs, so the listener gets
		// a non-null handler.
		messageHandler = new AdClickListener(handler);

		refreshSeconds = 45;
		// Goes through the overriding setVisibility below; there are no children yet, so only the
		// frame itself is hidden.
		setVisibility(android.view.View.GONE);
		// Kept so showAd and showVastAd can restore the original background before adding new
		// content.
		defaultBackground = getBackground();
		setClickable(true);
		setFocusable(true);
		// 131072 is ViewGroup.FOCUS_BEFORE_DESCENDANTS, so the frame is offered focus before its
		// children.
		setDescendantFocusability(131072);
		// On a new instance loadThread is still null, so the first ad request starts during
		// construction.
		if (loadThread == null || (!loadThread.isAlive()))
			getAd();
	}
	
	/**Set ad refresh interval [Activity attached only]*/
	private void setRefreshInterval(int refreshSeconds) {
		// Zero or negative intervals are ignored, and the previous value is kept.
		if (refreshSeconds > 0) {
			this.refreshSeconds = refreshSeconds;
			// Rescheduling happens only while a timer is running; otherwise the new value waits
			// until setRefreshing(true) creates the timer.
			if (refreshTimer != null) {
				refreshTimer.cancel();
				refreshTimer = null;
				// A cancelled java.util.Timer cannot take new tasks, so a fresh Timer is needed.
				refreshTimer = new Timer();
				TimerTask refreshTask = new InlineAdRefreshTask(this);
				// The first run comes one full interval after scheduling; for example, 45 seconds
				// gives a 45000 ms delay and a 45000 ms period.
				refreshTimer.scheduleAtFixedRate(refreshTask, this.refreshSeconds * 1000L, this.refreshSeconds * 1000L);
				Logger.info(decodeString(encodedStrings[707], encodedStrings[293], 990) + this.refreshSeconds);
			}
		}
	}
	
	/**Resize ad frame by ad units*/
	private void resize(int width, int height) {
		Resources resources = getContext().getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		float density = metrics.density;
		// Requested sizes are clamped to at least 320 by 50 units before scaling.
		if (width < 320) {
			width = 320;
		}
		if (height < 50) {
			height = 50;
		}
		new StringBuilder().append(decodeString(encodedStrings[153], encodedStrings[399] - 1, encodedStrings[33])).append(metrics.widthPixels).append(decodeString(encodedStrings[144], encodedStrings[399] - 1, 227)).append(width);
		Logger.log();
		new StringBuilder().append(decodeString(encodedStrings[153], -encodedStrings[383], 1051)).append(metrics.heightPixels).append(decodeString(encodedStrings[144], -encodedStrings[383], -encodedStrings[383] | 0x1c3)).append(height);
		Logger.log();
		// Converts units to pixels with rounding; for example, 320 by 50 at density 2.0 gives 640
		// by 100 pixels.
		adHeight = (int)((float)height * density + 0.5F);
		displayHeight = height;
		adWidth = (int)((float)width * density + 0.5F);
		displayWidth = width;
		int maxHeight = adHeight;
		int maxWidth = adWidth;
		// The height is always capped at the screen height.
		if (metrics.heightPixels < adHeight)
			maxHeight = metrics.heightPixels;
		// The width is capped at the screen width only in banner mode for the ordinary ad types;
		// VAST ads and the two full-size types may be wider than the screen.
		if (!(vastMode) && (adContent == null || (!adContent.getAdType().equals(decodeString(encodedStrings[60], encodedStrings[11], encodedStrings[11] | 0x13e)) && (!(adContent.getAdType().equals(decodeString(encodedStrings[60], encodedStrings[11], 309)))))) && metrics.widthPixels < adWidth)
			maxWidth = metrics.widthPixels;
		// Both ratios are at least 1, and the larger one decides which side is pinned to its cap.
		// When neither side is capped, both ratios are 1 and the else branch leaves the size
		// unchanged.
		float ratio_h = (float)adHeight / (float)maxHeight;
		float ratio_w = (float)adWidth / (float)maxWidth;
		// Height overflows more, so the height is pinned and the width shrinks by the same ratio
		// to keep the aspect.
		if (ratio_h > ratio_w) {
			adWidth = (int)((float)adWidth / ratio_h);
			adHeight = maxHeight;
			displayWidth = (int)((float)adWidth / density);
			displayHeight = (int)((float)maxHeight / density);
			new StringBuilder().append(decodeString(encodedStrings[125], -encodedStrings[195], -encodedStrings[195] | 0x224)).append(ratio_h).append(decodeString(encodedStrings[45], encodedStrings[193], 929)).append(ratio_w).append(decodeString(encodedStrings[45], encodedStrings[193], 929)).append(adWidth).append(decodeString(encodedStrings[45], encodedStrings[193], 929)).append(adHeight).append(decodeString(encodedStrings[45], encodedStrings[193], 929)).append(displayWidth).append(decodeString(encodedStrings[45], encodedStrings[193], 929)).append(displayHeight);
			Logger.log();
		} else {
			// Example: 640 by 100 pixels on a 600-pixel-wide screen at density 2.0 gives ratio_w
			// 1.067, so the size becomes 600 by 93 pixels and 300 by 46 units.
			adWidth = maxWidth;
			adHeight = (int)((float)adHeight / ratio_w);
			displayWidth = (int)((float)maxWidth / density);
			displayHeight = (int)((float)adHeight / density);
			new StringBuilder().append(decodeString(encodedStrings[115], encodedStrings[745], 940)).append(ratio_h).append(decodeString(encodedStrings[45], encodedStrings[193], 929)).append(ratio_w).append(decodeString(encodedStrings[45], encodedStrings[193], 929)).append(adWidth).append(decodeString(encodedStrings[45], encodedStrings[193], 929)).append(adHeight).append(decodeString(encodedStrings[45], encodedStrings[193], 929)).append(displayWidth).append(decodeString(encodedStrings[45], encodedStrings[193], 929)).append(displayHeight);
			Logger.log();
		}
	}
	
	/**Remove views queued by saveChildViews*/
	static void clearPendingViews(AbstractAdView view) {
		// Removes the old children queued by saveChildViews, then empties the list so a later call
		// does not try to remove them again.
		for (View pendingView : (List<View>) view.pendingViews) {
			view.removeView(pendingView);
		}
		view.pendingViews.clear();
	}
	
	/**
	 * Lets code outside this class reach the private setRefreshInterval.
	 */
	static void applyRefreshInterval(AbstractAdView view, int seconds) {
		view.setRefreshInterval(seconds);
	}
	
	/**Parse VAST XML and start loading its media file*/
	static void loadVast(AbstractAdView view, String xml) {
		try {
			// Set before parsing, so touch filtering and measuring switch to VAST rules even if
			// the steps below fail.
			view.vastMode = true;
			StringReader reader = new StringReader(xml);
			view.vastParser = new XmlParser(reader);
			// Picks one companion creative and one of its media files by fixed keys; a missing
			// entry fails the cast or lookup and ends in the generic error handler below.
			HashMap mediaFile = (HashMap) ((XmlParser.Creative) view.vastParser.getCompanionAds().get(decodeString(encodedStrings[88], -encodedStrings[1053], 387))).getMediaFiles()
					.get(decodeString(encodedStrings[88], 59, 488));
			String mediaUrl = mediaFile.get(decodeString(encodedStrings[293], 59, 213)).toString();
			String mediaType = mediaFile.get(decodeString(encodedStrings[153], -encodedStrings[747], 205)).toString();
			if (mediaUrl != null && !mediaUrl.equals("")) {
				// One media type is downloaded first and blocks further loads through readyToLoad;
				// any other type is shown straight away from its URL.
				if (mediaType != null && mediaType.equals(decodeString(encodedStrings[0], 57, encodedStrings[123]))) {
					view.readyToLoad = false;
					try {
						String externalStorageState = Environment.getExternalStorageState();
						// The media is downloaded only when the external storage state matches one
						// of two values; otherwise the state is reported as an ad error.
						if (!(externalStorageState.equals(decodeString(encodedStrings[84] - 1, encodedStrings[2], stringKey & 0x3be))
								|| externalStorageState.equals(decodeString(encodedStrings[84] - 1, -encodedStrings[190], 968)))) {
							view.messageHandler.onAdError(decodeString(encodedStrings[339], encodedStrings[45], encodedStrings[45] | 0x261) + externalStorageState);
						} else {
							AdCallback job = new VastMediaDownload(view, mediaUrl);
							// Same order as in getAd: AdFetchTask is initialised with the context
							// before the job runs.
							AdFetchTask.init(view.getContext());
							job.onFinished();
						}
					} catch (Exception e) {
						Logger.error(decodeString(encodedStrings[153], -encodedStrings[491], 669), e);
					}
				} else {
					new StringBuilder().append(decodeString(-encodedStrings[620], encodedStrings[68], 1013)).append(mediaUrl);
					Logger.log();
					// Posting to the handler moves the view changes in showVastAd onto the
					// handler's thread.
					view.handler.post(new ShowVastAdTask(view, mediaUrl));
				}
			} else {
				Logger.warn(decodeString(encodedStrings[60], encodedStrings[915], 1031) + mediaUrl);
			}
		} catch (XmlParser.VastException e) {
			view.messageHandler.dispatchEvent(e.getCode(), e.getMessage());
			Logger.warn(e.getMessage());
		} catch (XmlParser.InvalidVastXML e) {
			view.messageHandler.onAdError(e.getMessage());
			Logger.info(decodeString(encodedStrings[0], 57, 1133), e);
		} catch (Exception e) {
			view.messageHandler.onAdError(decodeString(encodedStrings[60], encodedStrings[144], encodedStrings[144] | 0x171));
			Logger.info(decodeString(encodedStrings[0], 57, 1133), e);
		} catch (Throwable e) {
			view.messageHandler.onAdError(e.getMessage());
			Logger.warn(decodeString(encodedStrings[0], encodedStrings[987], encodedStrings[987] | 0x38f), e);
		}
	}
	
	/**Parse the ad response and schedule its display*/
	static void loadAdContent(AbstractAdView view, JSONObject object) {
		try {
			view.vastMode = false;
			// Cleared first so a failed constructor does not leave the previous ad's config in
			// place.
			view.adContent = null;
			view.adContent = new RemoteConfig(view.activity, object);
			view.adContent.parseFullConfig();
			// resize runs before the show task is posted, so showAd finds displayWidth and
			// displayHeight already set for this ad.
			view.resize(view.adContent.getAdWidth(), view.adContent.getAdHeight());
			view.handler.post(new ShowInlineAdTask(view));
			// Applies the ad's own interval; a non-positive value keeps the current one.
			view.setRefreshInterval(view.adContent.getRefreshInterval());
		} catch (IOException e) {
			Logger.error(decodeString(encodedStrings[417], -encodedStrings[297], 1224) + e.getMessage());
			// Reports the status code and message held by the config, which exists when
			// parseFullConfig threw.
			view.messageHandler.dispatchEvent(view.adContent.getStatusCode(), view.adContent.getStatusMessage());
		} catch (JSONException e) {
			Logger.warn(decodeString(-encodedStrings[13], encodedStrings[55], encodedStrings[55] | 0x36c) + e.getMessage());
			// Malformed JSON is reported as no ad rather than as an error.
			view.messageHandler.noAdListener();
		} catch (Exception e) {
			view.messageHandler.onAdError(decodeString(encodedStrings[4], encodedStrings[2], 935) + e.getMessage());
		}
	}
	
	/**Set ad state*/
	private synchronized void setRefreshing(boolean refreshing) {
		try {
			if (!refreshLocked) {
				// Stopping cancels the timer, marks the view ready for a new load and interrupts
				// any running load thread, but only when a timer existed.
				if (!refreshing) {
					if (refreshTimer != null) {
						refreshTimer.cancel();
						refreshTimer = null;
						Logger.info(decodeString(encodedStrings[60], encodedStrings[988], encodedStrings[988] | 0x202));
						readyToLoad = true;
						if (loadThread != null && loadThread.isAlive())
							loadThread.interrupt();
					}
					// The drawing cache is released on every stop request, even with no timer
					// running.
					destroyDrawingCache();
				} else if (refreshTimer == null) {
					refreshTimer = new Timer();
					TimerTask refreshTask = new InlineAdRefreshTask(this);
					refreshTimer.scheduleAtFixedRate(refreshTask, this.refreshSeconds * 1000L, this.refreshSeconds * 1000L);
				}
			}
		} catch (Exception e) {
			Logger.error(decodeString(encodedStrings[4], -encodedStrings[1013], encodedStrings[45]), e);
		}
	}
	
	protected static boolean isAttached() {
		return attached;
	}

	/**
	 * Returns null unless animationType equals the default value; fade-out goes from 1 to 0 alpha
	 * in 700 ms and fade-in from 0 to 1 in 1200 ms.
	 */
	final AlphaAnimation createFadeAnimation(boolean fadeOut) {
		AlphaAnimation animation = null;
		if (fadeOut) {
			if (animationType != null && animationType.equals(decodeString(encodedStrings[644], -encodedStrings[195], 307))) {
				animation = new AlphaAnimation(1, 0);
				animation.setDuration(700);
			}
		} else if (animationType != null && animationType.equals(decodeString(encodedStrings[644], -encodedStrings[195], 307))) {
			animation = new AlphaAnimation(0, 1);
			animation.setDuration(1200);
		}
		return animation;
	}
	
	Drawable defaultBackground;
	
	/**
	 * Queues the current children for later removal by clearPendingViews; the fade-out animation
	 * only acts as a switch here, so with no animation nothing is queued.
	 */
	final void saveChildViews() {
		int childs = getChildCount();
		if (childs > 0) {
			AlphaAnimation fadeOutAnimation = createFadeAnimation(true);
			for (int i = 0; i < childs; i++) {
				if (fadeOutAnimation != null) {
					if (getChildAt(i) != null)
						pendingViews.add(getChildAt(i));
				}
			}
		}
	}
	
	AdViewBase.AnimationDrawListener animationListener = new InlineAdDrawListener(this);
	
	/**Show the VPAID layout for the given media file*/
	static void showVastAd(AbstractAdView view, String mediaUrl) {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				// Restores the background captured in the constructor; failures here are ignored
				// so showing can go on.
				view.setBackground(view.defaultBackground);
			} else {
				view.setBackgroundDrawable(view.defaultBackground);
			}
		} catch (Exception e) {}
		try {
			if (view.vastParser != null) {
				// Blocks getAd while the VAST ad is on screen.
				view.readyToLoad = false;
				// The frame gets the full screen width and the player height plus the content bar
				// when one is set; for example, a 250-unit player with a 40-unit bar gives 290
				// units, and resize then clamps and scales that.
				int screenWidth = RemoteConfig.getScreenWidth(view.activity);
				XmlParser.AdParamsParser adParams = ((XmlParser.Creative) view.vastParser.getCompanionAds().get(decodeString(encodedStrings[88], -encodedStrings[1053], 387)))
						.getAdParams();
				int playerHeight = adParams.getPlayerHeight();
				if (adParams.getContentBar() > 0) {
					playerHeight += adParams.getContentBarHeight();
				}
				new StringBuilder().append(decodeString(encodedStrings[25], encodedStrings[707], 111)).append(playerHeight);
				Logger.log();
				view.resize(screenWidth, playerHeight);
				try {
					// Any earlier VPAID layout is detached and removed before its replacement is
					// built.
					if (view.vpaidLayout != null) {
						view.detachViewFromParent(view.vpaidLayout);
						view.removeDetachedView(view.vpaidLayout, false);
						decodeString(encodedStrings[987] - 1, -encodedStrings[1013], 424);
						Logger.log();
					}
					// Looks for the content frame inside this view and drops an ImageView with a
					// fixed id from it; any failure here is only logged.
					FrameLayout layout = (FrameLayout) view.findViewById(android.R.id.content);
					if (layout != null) {
						ImageView image = (ImageView) layout.findViewById(439759797);
						if (image != null) {
							layout.removeView(image);
						}
					}
				} catch (Exception e) {
					decodeString(encodedStrings[35], encodedStrings[915], encodedStrings[915] | 0x44e);
					Logger.log();
				}
				view.vpaidLayout = new VpaidLayout(view.activity, view.vastParser, view.handler, Uri.parse(mediaUrl), view, null);
				view.handler.sendEmptyMessage(0);
				view.handler.sendEmptyMessage(2);
				// The bottom gravity matches the bottom-band touch test in dispatchTouchEvent.
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, view.adHeight);
				params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
				params.setMargins(0, 0, 0, 0);
				view.vpaidLayout.setPadding(0, 0, 0, 0);
				view.vpaidLayout.setLayoutParams(params);
				// Saving the old children before addView keeps the new layout out of the removal
				// queue.
				view.saveChildViews();
				view.addView(view.vpaidLayout);
				view.vpaidLayout.start();
				Logger.info(decodeString(encodedStrings[60], -encodedStrings[1013], 1195));
				view.messageHandler.onAdLoadingListener();
			} else {
				// Without a parser nothing is shown: the frame is emptied, hidden and marked ready
				// for the next load.
				view.removeAllViews();
				Logger.info(decodeString(encodedStrings[60], encodedStrings[33], 843));
				view.setVisibility(View.GONE);
				view.readyToLoad = true;
			}
		} catch (Exception e) {
			// Resetting vastMode returns measuring and touch handling to banner rules after a
			// failed display.
			view.vastMode = false;
			Logger.warn(decodeString(encodedStrings[35], -encodedStrings[383], 1123), e);
			view.readyToLoad = true;
		}
	}
	
	/**Show the loaded ad in a new web view*/
	static void showAd(AbstractAdView view) {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				view.setBackground(view.defaultBackground);
			} else {
				view.setBackgroundDrawable(view.defaultBackground);
			}
		} catch (Exception e) {}
		try {
			if (view.adContent != null) {
				// With neither a CDN URL nor a fallback URL, an error is reported and no web view
				// is created.
				if (view.adContent.getCdnUrl().isEmpty() && view.adContent.getFallbackUrl().isEmpty()) {
					Logger.error(decodeString(-encodedStrings[383], -encodedStrings[383], 1066));
					view.messageHandler.onAdError(decodeString(encodedStrings[417], encodedStrings[915], encodedStrings[915] | 0x48c));
				} else {
					try {
						// The previous web view is detached, removed and destroyed before a new
						// one is built.
						if (view.webView != null) {
							view.detachViewFromParent(view.webView);
							view.removeDetachedView(view.webView, false);
							view.webView.destroy();
							decodeString(encodedStrings[987] - 1, encodedStrings[339], 403);
							Logger.log();
						}
						FrameLayout layout = (FrameLayout) view.findViewById(android.R.id.content);
						if (layout != null) {
							ImageView image = (ImageView) layout.findViewById(439759797);
							if (image != null) {
								layout.removeView(image);
							}
						}
					} catch (Exception e) {
						decodeString(encodedStrings[35], encodedStrings[293], 915);
						Logger.log();
					}
					Logger.info(decodeString(encodedStrings[68], encodedStrings[339], 685));
					// The web view gets the unit-based display size that resize computed in
					// loadAdContent.
					view.webView = new AbstractWebView(view.activity, view.displayWidth, view.displayHeight, view.handler, view.adContent, view);
					// Saved before the new web view is added, so only the old content is queued
					// for removal.
					view.saveChildViews();
					AlphaAnimation fadeInAnimation = view.createFadeAnimation(false);
					if (fadeInAnimation != null) {
						view.webView.startAnimation(fadeInAnimation);
					}
					view.addView(view.webView);
					Logger.info(decodeString(encodedStrings[60], -encodedStrings[1013], 1195));
					view.messageHandler.onAdLoadingListener();
				}
			} else {
				// With no ad content the frame is emptied and hidden; unlike showVastAd,
				// readyToLoad is left as it was.
				view.removeAllViews();
				Logger.info(decodeString(encodedStrings[60], encodedStrings[60], 458));
				view.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			Logger.info(decodeString(encodedStrings[4], encodedStrings[622], 148), e);
		}
	}

	/**
	 * Removes the renderer from its parent, sends message 8 to the handler and resets the refresh
	 * interval; for example, an interval of 0 becomes 45 seconds and 30 stays 30.
	 */
	protected final void closeAd(final ViewGroup adRenderer, final int interval) {
		if (adRenderer != null) {
			try {
				ViewGroup parent = (ViewGroup)adRenderer.getParent();
				if (parent != null) {
					parent.removeView(adRenderer);
					handler.sendEmptyMessage(8);
					setRefreshInterval((interval <= 0) ? 45 : interval);
					if (webView != null) {
						webView.removeAllViews();
						webView.destroy();
						decodeString(encodedStrings[60], -encodedStrings[297], encodedStrings[635]);
						Logger.log();
					}
				}
				// The close listener is called even when the renderer had no parent.
				messageHandler.onCloseListener();
			} catch (Exception e) {
				Logger.error(decodeString(encodedStrings[4], -encodedStrings[428], 798), e);
			}
		}
	}

	Handler handler = new InlineAdHandler(this);

	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		try {
			// Filtering applies only to ACTION_DOWN (0) in VAST mode or for the two full-size ad
			// types; every other case falls through to normal dispatch.
			if (ev.getAction() == 0 && ((vastMode) || (adContent != null && (adContent.getAdType().equals(decodeString(encodedStrings[60], encodedStrings[11], encodedStrings[11] | 0x13e)) || adContent.getAdType().equals(decodeString(encodedStrings[60], encodedStrings[11], 309)))))) {
				int y = getResources().getDisplayMetrics().heightPixels;
				int y2 = (int)ev.getRawY();
				int ty = adHeight;
				new StringBuilder().append(decodeString(encodedStrings[339], encodedStrings[339] + 2, 929)).append(y).append(decodeString(encodedStrings[45], -encodedStrings[297], -encodedStrings[1013])).append(y2).append(decodeString(encodedStrings[144], encodedStrings[987], 173)).append(ty);
				Logger.log();
				new StringBuilder().append(decodeString(encodedStrings[33], encodedStrings[399], 811)).append(y - y2);
				Logger.log();
				// y - y2 is the touch's distance from the screen bottom; on a 1920-pixel screen
				// with adHeight 300, a touch at 1700 (220) is passed on and one at 1500 (420) is
				// not.
				if (y - y2 <= ty) {
					new StringBuilder().append(decodeString(encodedStrings[33], 57, 183)).append(y2).append(decodeString(encodedStrings[144], encodedStrings[745], 1036)).append(ty);
					Logger.log();
					return super.dispatchTouchEvent(ev);
				}
				// Returning false on the down event leaves the gesture unconsumed, so the rest of
				// it is not delivered to this frame.
				return false;
			}
		} catch (Exception e) {
			Logger.warn(decodeString(encodedStrings[153], encodedStrings[707], 326), e);
		}
		return super.dispatchTouchEvent(ev);
	}

	final void getAd() {
		// Checks run in order: a load in progress, an active VPAID layout, a disabled SDK, the
		// request cap, and then the time since the last request.
		synchronized (this) {
			if (!readyToLoad || loading) {
				decodeString(encodedStrings[60], encodedStrings[293], 480);
				Logger.log();
			} else if (VpaidLayout.active) {
				decodeString(encodedStrings[399], stringKey & 0x3d, 1108);
				Logger.log();
			} else if (!(AppContext.isSDKEnabled(this.getContext()))) {
				messageHandler.onIntegrationError(decodeString(encodedStrings[339], encodedStrings[1118], 657));
			} else if (adLimitReached) {
				decodeString(encodedStrings[60], encodedStrings[7], encodedStrings[7] | 0x110);
				Logger.log();
			} else {
				long currentCheckTime = System.currentTimeMillis();
				// Requests closer together than refreshSeconds are skipped; with lastRequestTime
				// still 0 the gap is huge and the first request goes through, while 30 s after a
				// request with a 45 s interval it is skipped.
				if (((currentCheckTime - lastRequestTime) / 1000L) < refreshSeconds) {
					decodeString(encodedStrings[60], encodedStrings[144], 770);
					Logger.log();
				} else {
					synchronized (this) {
						AdCallback job = new InlineAdRequest(this);
						try {
							// AdFetchTask is initialised with the context before the request job
							// runs.
							AdFetchTask.init(this.getContext());
							job.onFinished();
						} catch (Exception e) {
							messageHandler.onAdError(decodeString(encodedStrings[60], encodedStrings[120], 94));
						}
					}
				}
			}
		}
	}
	
	public final AdClickListener getMessageHandler() {
		return messageHandler;
	}

	final int getAdRefreshTime() {
		return refreshSeconds;
	}

	/**
	 * Returns pixels as computed by resize, not density-independent units.
	 */
	final int getadHeight() {
		return adHeight;
	}

	final int getadWidth() {
		return adWidth;
	}
	
	final String getBanner_type() {
		return bannerType;
	}

	final String getPlacementType() {
		return placementType;
	}

	@Override
	protected final void onAttachedToWindow() {
		// Attaching sets the shared flag and starts the refresh timer if none is running.
		attached = true;
		setRefreshing(true);
		super.onAttachedToWindow();
	}

	@Override
	protected final void onConfigurationChanged(Configuration newconfig) {
		super.onConfigurationChanged(newconfig);
		try {
			// Only an attached banner web view is resized, so a change such as rotation recomputes
			// the pixel size from the new display metrics.
			if (!vastMode) {
				if (webView != null && webView.isAttached() && adContent != null) {
					resize(adContent.getAdWidth(), adContent.getAdHeight());
					LayoutParams layoutParams = new LayoutParams(adWidth, adHeight);
					// The two full-size ad types fill the parent instead of using the computed
					// size.
					if (adContent.getAdType().equals(decodeString(encodedStrings[60], encodedStrings[11], encodedStrings[11] | 0x13e)) || adContent.getAdType().equals(decodeString(encodedStrings[60], encodedStrings[11], 309)))
						layoutParams = new LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.FILL_PARENT);
					updateViewLayout(webView, layoutParams);
				}
			}
		} catch (Exception e) {
			Logger.info(decodeString(encodedStrings[4], encodedStrings[4], 715), e);
		}
	}

	@Override
	protected final void onDetachedFromWindow() {
		// Detaching stops refresh and tears down the web view; the VPAID layout is removed and
		// emptied but not destroyed.
		attached = false;
		setRefreshing(false);
		try {
			if (webView != null) {
				removeView(webView);
				webView.removeAllViews();
				webView.destroy();
				Logger.info(decodeString(encodedStrings[60], -encodedStrings[383], 198));
			}
			if (vpaidLayout != null) {
				removeView(vpaidLayout);
				vpaidLayout.removeAllViews();
				Logger.info(decodeString(encodedStrings[60], -encodedStrings[1013], 304));
			}
		} catch (Exception e) {
			Logger.warn(decodeString(encodedStrings[60], encodedStrings[68], 1174), e);
		}
		super.onDetachedFromWindow();
	}
	
	@Override
	protected final void onMeasure(int widthSpec, int heightSpec) {
		// In banner mode the frame measures exactly at the pixel size from resize, whatever its
		// parent asks; VAST and full-size ads use the parent's specs.
		if (!(vastMode) && (adContent == null || (!adContent.getAdType().equals(decodeString(encodedStrings[60], encodedStrings[11], encodedStrings[11] | 0x13e)) && (!(adContent.getAdType().equals(decodeString(encodedStrings[60], encodedStrings[11], 309))))))) {
			int width = MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY);
			int height = MeasureSpec.makeMeasureSpec(adHeight, MeasureSpec.EXACTLY);
			super.onMeasure(width, height);
			setMeasuredDimension(adWidth, adHeight);
		} else {
			super.onMeasure(widthSpec, heightSpec);
		}
	}
	
	@Override
	public final void onWindowFocusChanged(boolean hasWindowFocus) {
		// Losing window focus stops refresh and clears the shared flag even though the view stays
		// attached; regaining focus restarts refresh.
		attached = hasWindowFocus;
		setRefreshing(hasWindowFocus);
		super.onWindowFocusChanged(hasWindowFocus);
		getParent();
	}

	@Override
	public final void setVisibility(int visibility) {
		// Does nothing when the visibility is unchanged; otherwise every child gets the new value
		// before the frame itself.
		if (super.getVisibility() != visibility) {
			synchronized (this) {
				int count = getChildCount();
				for (int i = 0; i < count; i++) {
                    getChildAt(i).setVisibility(visibility);
                }
				super.setVisibility(visibility);
			}
		}
	}
	
	/**Decodes a string from the encoded table*/
	static String decodeString(int index, int secret, int salt) {
		// Builds a char sequence of length 68 - secret whose first value is index + 32; each later
		// value adds the table byte at a running position that starts at 1228 - salt. The
		// arguments must keep that position inside the table, or an ArrayIndexOutOfBoundsException
		// is thrown.
		int startIndex = 1228 - salt;
		byte[] strData = AbstractAdView.encodedStrings;
		int value = index + 32;
		int length = 68 - secret;
		byte[] data = new byte[length];
		int count;
		if (strData == null) {
			count = 0;
			value = startIndex + value;
			startIndex++;
		} else {
			count = 0;
		}
		while (true) {
			data[count] = (byte) value;
			if (++count == length) {
				// The String(byte[], int) constructor with high byte 0 maps each byte to one char,
				// and intern returns the shared instance for equal results.
				return new String(data, 0).intern();
			}
			value += strData[startIndex];
			startIndex++;
		}
	}
	
	/**
	 * Read by decodeString as per-character increments; the argument values at each call site
	 * select the slice.
	 */
	static final byte[] encodedStrings = {80, 125, 61, 126, 37, 8, -21, 11, -3, -5,
			-68, 65, 3, -42, -26, 37, 8, -21, 11, -3, -5,
            -68, 65, 3, -68, 82, -13, -2, 2, 4, 13, -17, -1, 35, -68, 76, 3, -14, 3, 1, -1, -68, 83, 2, -18, 0, 2, 14,
            0, -13, 15, -9, 0, 13, 1, 17, -51, 79, -1, -42, 33, 15, -19, 2, 5, -3, -1, -30, 44, -3, -2, -22, 18, 5, -10,
            11, 8, 3, -14, 3, 5, 5, -7, -71, 78, -9, 18, -87, 86, -21, 18, 1, -84, 65, 3, -15, 17, 1, -14, -15, 11, 18,
            1, -51, 35, 3, -14, 3, -14, 11, 18, 1, -51, 35, -68, 69, 13, 0, -3, 3, 19, -5, 1, 10, -79, 73, 10, -83, 79,
            -1, -78, 83, -16, 15, -13, 0, 9, -66, -12, 65, 3, -68, 82, -13, 12, 4, -16, 14, 1, -84, 73, 10, -83, 68, 5,
            10, -18, 1, 10, -7, -1, -54, 13, 6, -71, 68, -3, 19, -19, -65, 73, 10, -83, 78, 7, -9, 0, 5, 10, -3, -4,
            -11, 24, -89, 72, -3, 4, -2, 1, 12, -58, -26, -12, 67, 9, -64, -12, 35, -68, 85, -3, -6, -76, 73, 10, -83,
            73, 5, 8, -21, 11, -3, -5, -42, -26, 33, 7, -3, 13, -17, 13, 7, -89, 84, 5, -9, -11, -69, 83, 1, -2, -13,
            -4, 12, -4, 5, -7, -71, 19, 1, 12, -13, 14, -11, -72, 84, -11, 4, -8, -69, 67, 5, -7, 13, -7, -2, -1, -54,
            16, -30, 2, 6, -7, 6, -15, -1, -5, 19, -3, -15, 17, 1, -14, -15, 11, 18, 1, -51, 35, -16, 20, 10, -3, 8,
            -22, 1, 10, -7, 7, 7, -14, -43, -26, 45, 0, -3, 3, -56, -26, 16, 15, -13, 0, 9, -78, 40, 29, 4, -2, 1, 12,
            -58, -26, 3, -14, 3, 5, 5, -7, -71, 78, -9, 18, -87, 65, 1, 17, 1, -2, -17, 2, 17, -84, 65, 3, 9, -4, -1,
            -9, 51, -19, -2, 17, -11, 6, -1, -78, 79, -12, 0, 18, -3, -13, -1, -68, 87, -15, 1, 3, -7, -69, 80, -15, 17,
            1, -10, 5, -7, -71, 34, 31, 13, 0, -9, 13, -82, 65, 3, -68, 74, 9, -4, -1, -52, -26, 35, -68, 78, 1, 5, -84,
            76, 3, -14, 3, 1, -1, -54, -14, 54, -21, 18, 1, -52, 68, -3, 19, -19, -65, 73, 10, -83, 78, 7, -9, 0, -62,
            41, -3, -6, 8, -6, -1, -68, 65, 17, -13, -4, -39, -26, 45, 0, -3, 3, -82, 73, 5, -78, 83, 1, -5, 1, 0, -7,
            5, -7, -71, 33, 33, 17, 1, -2, -17, 2, 17, -84, 33, 35, 35, -68, 82, -13, 12, 4, -16, 14, 1, -15, -1, -68,
            66, 3, 1, 9, 3, -9, 5, -7, -71, 82, -13, 1, 12, -13, 14, -11, -72, 84, -11, 4, -8, -55, -14, 33, 33, 13, 3,
            2, -11, 5, -7, -71, 82, -13, 12, 4, -16, 14, 1, -70, 0, 0, -14, 45, 0, -3, 3, -82, 73, 5, -78, 79, -1, -43,
            44, -1, -8, 3, -2, 14, -3, -17, 19, -11, 6, -1, -43, 37, -7, 13, -7, -2, -1, 35, -14, 3, 5, 5, -7, -71, 66,
            -1, 13, 0, -9, 13, -82, 65, 3, 11, 8, -9, -2, 3, -14, 3, -14, 19, -5, 1, 10, -15, 7, -43, 73, 10, -83, 68,
            5, 10, -18, 1, 10, -7, -1, -56, -12, 80, -4, -7, -4, 18, -14, -69, 69, 9, -13, 1, 10, -7, -69, 84, -5, -79,
            82, -13, -2, 2, 4, 13, -17, -69, 65, 3, 15, -69, -3, -44, -26, -15, -36, 35, 30, 17, -14, -68, 0, 73, 10,
            -83, 78, 1, 5, -84, 65, 21, -21, 8, 3, -11, 1, 10, -7, -69, 70, 9, 3, -82, 67, -2, 2, 5, 1, 5, -7, -71, 86,
            -13, -5, 1, 10, -65, -14, 51, -15, -36, 35, 30, 17, -14, -68, 83, 1, -5, 3, -17, 6, -2, -69, 83, 1, -19, 19,
            -15, -43, -26, 33, 17, 1, -2, -17, 2, 17, -84, 76, 3, 4, 1, -84, 70, 9, 6, -18, 18, -2, -69, -14, 50, 19, 8,
            2, 7, -13, 5, -7, -71, 84, -12, 10, -13, -4, 3, -38, 0, 0, -12, 80, -1, -6, 5, 6, -84, 72, -3, 4, -2, 1, 12,
            -58, -26, -13, -5, 1, 10, -64, 62, 3, -60, 35, -68, 82, -13, 12, 4, -16, 14, 1, -84, 73, 10, -83, 68, 5, 10,
            -18, 1, 10, -7, -1, -54, 35, -68, 78, 1, 5, -84, 76, 3, -14, 3, 1, -1, -54, -14, 34, 31, 13, 0, -9, 13, -82,
            68, -3, 19, -19, -65, 73, 10, -83, 78, 7, -9, 0, -62, 29, -8, -68, 54, 19, -5, 1, 10, -79, 33, 35, -68, 68,
            1, 14, 1, -2, -3, 10, -20, -1, 29, -8, -68, 33, 1, 17, -51, 68, 1, 14, 1, -2, -3, 10, -20, -1, -13, -5, 1,
            10, 1, 10, 45, -78, 65, 3, -68, 69, 13, 0, -3, 3, -82, 79, -12, 0, 18, -3, -13, -1, -56, -12, 65, 3, -68,
            87, -14, 3, 0, -76, 66, 3, -69, 82, -13, 1, 12, -13, 14, -11, -3, -1, -68, 65, 20, -1, -5, -2, -12, 19, -11,
            -6, -2, 11, 0, 13, -75, 5, 10, -3, -15, 19, -17, 5, -20, 27, 6, -18, 5, -35, 49, -17, 9, 6, 1, 17, -5, 3, 1,
            1, 17, -51, 54, 19, -5, 1, 10, -79, 33, 35, -68, 68, 1, 14, 1, -2, -3, 10, -20, -1, 45, 1, 5, -12, -3, 13,
            -82, 65, 3, -68, 82, -13, 12, 4, -16, 14, 1, -84, 73, 10, -83, 65, 11, 6, -13, -4, 3, 21, -89, 73, 5, -78,
            80, 2, -3, -8, 11, -13, 14, 0, -69, -14, 48, 28, -7, -4, 18, -14, -69, 87, -22, 8, 11, -70, 0, 0, -12, 80,
            -1, -6, 5, 6, -84, 87, -14, -5, 16, -12, -46, -26, 24, -1, 5, -8, -27, 35, 3, -7, 1, 7, -3, 13, -17, 13, 7,
            1, 17, -51, 33, 35, -68, 68, 1, 14, 1, -2, -3, 10, -20, -1, 41, -3, -6, 8, -6, -1, -68, 89, -63, -26, -12,
            67, 9, -3, -6, 8, -10, 1, 10, -7, -69, 72, -3, 4, -2, 1, 12, -58, -26, 2, 6, -7, 6, -15, -1, 45, 0, -3, 3,
            -82, 79, -12, 0, 18, -3, 0, -13, -1, -68, 87, -15, 1, 3, -7, -69, 76, 3, -14, 3, 5, 5, -7, -71, 66, -1, 13,
            0, -9, 13, -82, 65, 3, -17, 22, -87, 86, -13, -5, 1, 10, -79, 72, -3, 4, -2, 1, 12, -58, -26, 35, -68, 82,
            -13, 12, 4, -16, 14, 1, -84, 70, -5, 8, 3, -7, -1, -54, -14, 41, 37, 6, -15, 13, -4, -9, 15, -84, 67, 12,
            -1, 0, -9, -2, 17, -11, 6, -1, -78, 78, 1, 5, -84, 70, 9, 6, -7, -10, -54, 35, 41, -3, -6, 8, -6, -1, -68,
            89, -63, -26, 5, 10, -3, -4, -11, 24, -89, 87, -14, -5, 16, -12, -46, -26, 35, -68, 68, 1, 14, 1, -2, -3,
            10, -20, -1, 2, -3, -8, 11, -13, 14, 0, -10, 13, -17, 45, 0, -3, 3, -82, 73, 5, -78, 82, -13, 1, 12, -13,
            14, -11, -72, 84, -11, 4, -8, 13};
	/**
	 * Masked with constants at some call sites to form decodeString arguments.
	 */
	static int stringKey = 219;
}
