/*
 * Abstract FrameLayout base for ad views that holds the shared settings subclasses read through
 * the abstract load, parse and resize methods: placement, banner type, animation style, test mode
 * and the MR flag. Each constructor copies the listener and test mode from AdConfig and sets the
 * default banner type. The setters accept only a few strings and otherwise log a warning and fall
 * back to a default. All of those strings are rebuilt at run time by decrypt from one shared byte
 * table, and createAnimation maps the chosen style to an Android Animation.
 */
package com.pririrel.muba199902;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import org.json.JSONObject;

abstract class AdViewBase extends FrameLayout {

	/**
	 * Byte table read only by decrypt; each decoded string covers a run of consecutive entries, so
	 * changing one entry changes every string whose run includes it.
	 */
	private static final byte[] stringData = {126, -85, -41, 98, -7, 1, 14, -21, 21, -5, -16, 19, -9, -2, 1, 12, -8,
			-1, 5, 12, -8, -14, 19, -13, -2, 17, -19, 13, -7, 5, -7, -15, 19, -4, 4, -12, 6, -2, 18, 15, 0, -11, 5, -7,
			-71, 66, -1, 13, 0, -9, 13, -82, 84, 5, -9, -11, -43, -26, 5, 6, -15, 13, 1, 1, -11, 11, -11, -8, 11, -5, 1,
			-17, 5, 11, 8, -9, 37, 8, -21, 11, -3, -5, -68, 65, 13, -5, 4, -12, 19, -11, 6, -1, -78, 84, 5, -9, -11,
			-43, -26, -1, 2, 0, 37, 8, -21, 11, -3, -5, -68, 66, -1, 13, 0, -9, 13, -82, 84, 5, -9, -11, -43, -26, 5,
			-13, 15, 0, -15, 3, -5, 3, 1, 37, 8, -21, 11, -3, -5, -68, 80, -4, -11, 2, 2, 8, -8, 9, 6, -84, 84, 5, -9,
			-11, -69, 70, 9, 3, -82, 82, -9, -6, 5, -72, 77, -8, -1, 5, -8, -39, -26, -9, -6, 5, -9, 14, -8, -1, 5, -8,
			5, -2, -3, 5, -9, -1, 20, -1, 2, 10};

	/**
	 * Not final and folded into several decrypt keys, so assigning it would change which strings
	 * the setters and createAnimation compare against.
	 */
	private static int seed = 121;

	public static final String ANIMATION_TYPE_FADE = "fade";
	public static final String ANIMATION_TYPE_LEFT_TO_RIGHT = "left_to_right";
	public static final String ANIMATION_TYPE_TOP_DOWN = "top_down";

	protected static final String BANNER_TYPE_IMAGE = "image";
	public static final String BANNER_TYPE_IN_APP_AD = "inappad";
	protected static final String BANNER_TYPE_TEXT = "text";
	public static final String BANNER_TYPE_RICH_MEDIA = "rich_media";
	public static final String BANNER_TYPE_MEDIUM_RECTANGLE = "medium_rectangle";

	public static final String PLACEMENT_TYPE_INTERSTITIAL = "interstitial";
	public static final String PLACEMENT_TYPE_INLINE = "inline";
	static final String AD_TYPE_BAU = "BAU";
	static final String AD_TYPE_BACM = "BACM";
	static final String AD_TYPE_BACC = "BACC";

	static final int BANNER_WIDTH_TABLET = 728;
	static final int BANNER_WIDTH_MOBILE = 320;
	static final int BANNER_HEIGHT_TABLET = 90;
	static final int BANNER_HEIGHT_MOBILE = 50;
	static final int BACKGROUND_COLOR_DEFAULT = Color.TRANSPARENT;
	static final int TEXT_COLOR_DEFAULT = Color.WHITE;
	static final int BANNER_MEDIUM_RECTANGLE_HEIGHT = 250;
	static final int BANNER_MEDIUM_RECTANGLE_WIDTH = 300;

	static final int REFRESH_AD = 30;
	protected static final int EVENT_BANNER_IMPRESSION = 14;
	protected static final int EVENT_BANNER_CLICK = 13;
	protected static final int EVENT_BANNER_ERROR = 89;

	/**
	 * Set before any constructor body runs, using the same keys setPlacementType falls back to, so
	 * a new view already holds the default placement.
	 */
	protected String placementType = decrypt(seed & 0xa7, 174, stringData[65]);
	protected String bannerType;
	protected String bannerAnimation;
	protected boolean isTestMode;
	protected boolean canShowMR;

	protected AdListener adListener;

	/**
	 * Listener and test mode are read from AdConfig only here in this class, not again when an ad
	 * loads.
	 */
	public AdViewBase(Activity activity) {
		super(activity);
		adListener = AdConfig.getAdListener();
		// Default banner type, built with the same keys setBannerType accepts first and falls back
		// to.
		bannerType = decrypt((seed & 0xa0), (seed & 0xa0) | 0x56, stringData[65]);
		canShowMR = false;
		isTestMode = AdConfig.isTestMode();

	}

	public AdViewBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		adListener = AdConfig.getAdListener();
		bannerType = decrypt((seed & 0xa0), (seed & 0xa0) | 0x56, stringData[65]);
		canShowMR = false;
		isTestMode = AdConfig.isTestMode();

	}

	protected AdViewBase(Context context) {
		super(context);
		adListener = AdConfig.getAdListener();
		bannerType = decrypt((seed & 0xa0), (seed & 0xa0) | 0x56, stringData[65]);
		canShowMR = false;
		isTestMode = AdConfig.isTestMode();

	}

	protected abstract void parseAd(JSONObject json, String adType);

	protected abstract void getAd();

	protected abstract void init();

	protected abstract void updateTimer();

	protected abstract void resizeBanner(String bannerSize, int adWidth, int adHeight);

	public abstract void stopAd();

	public abstract void loadAd();

	/**
	 * Builds a string of (39 - key1) characters from running sums over
	 * stringData, starting at index key2 + 4 with the value 116 - key3.
	 */
	private static String decrypt(int key1, int key2, int key3) {
		// The running value starts at 116 - key3 and becomes the first output byte; each later
		// byte adds the next table entry, read from index key2 + 4 onward.
		int N = 116 - key3;
		int i;
		int on = key2 + 4;
		i = 0;
		// Output length is 39 - key1, so key1 must be below 39: at 39 the first store throws
		// ArrayIndexOutOfBoundsException, and above 39 the allocation throws
		// NegativeArraySizeException. Example: key1 = 36 gives three bytes, N, N + data[key2+4]
		// and N + data[key2+4] + data[key2+5].
		byte[] result = new byte[39 - key1];
		byte[] data = stringData;
		if (data == null) {
			N += on;

			on++;
		}
		do {
			int i1 = i + 1;

			// The cast keeps only the low 8 bits, so the running sum may pass 127 or go negative
			// without harm.
			result[i] = (byte) N;
			if (i1 == result.length)
				return new String(result, 0).intern();
			// The index is not range-checked, so key2 + 4 plus the output length minus 2 must stay
			// inside stringData.
			N += data[on];
			on++;
			i = i1;

		} while (true);
	}

	/**
	 * setting banner animation
	 * 
	 * @param bannerAnimation : one of ANIMATION_TYPE_FADE,
	 *            ANIMATION_TYPE_LEFT_TO_RIGHT or ANIMATION_TYPE_TOP_DOWN; any
	 *            other value is logged and replaced by the fade animation
	 */
	public void setBannerAnimation(final String bannerAnimation) {
		// These are the same three decrypt calls that createAnimation tests, so any value accepted
		// here yields a non-null animation.
		if (bannerAnimation != null
				&& (bannerAnimation.equals(decrypt(35, seed + 3, stringData[6])) || bannerAnimation
						.equals(decrypt(-stringData[57], stringData[40], stringData[74])) || bannerAnimation
						.equals(decrypt(31, stringData[83], stringData[40])))) {
			this.bannerAnimation = bannerAnimation;
		} else {
			// The raw argument is appended after the decoded prefix, and shows as "null" when null
			// was passed.
			AdLog.warn(decrypt(stringData[39], -stringData[161], -stringData[56]) + bannerAnimation);
			this.bannerAnimation = decrypt(35, seed + 3, stringData[6]);
		}
	}

	/**
	 * setting MR in InApp mode
	 * 
	 * @param showMR
	 *            : Default false
	 */
	public void showMRinInApp(final boolean showMR) {
		this.canShowMR = showMR;
	}

	/**
	 * 
	 * @param bannerType
	 *            : setting type of the banner; an unsupported value is logged
	 *            and replaced by the default type
	 */
	public void setBannerType(final String bannerType) {
		// Three decoded values are accepted; the first is the constructor default and the fallback
		// below.
		if (bannerType != null
				&& (bannerType.equals(decrypt((seed) & 0xa0, ((seed) & 0xa0) | 0x56, stringData[65]))
						|| bannerType.equals(decrypt(23, stringData[15], -stringData[4])) || bannerType
							.equals(decrypt(29, 165, stringData[100])))) {
			// Accepted values are logged at info level, and rejected ones at warn level.
			AdLog.info(decrypt(stringData[38], 34, 33) + bannerType);
			this.bannerType = bannerType;
		} else {
			AdLog.warn(decrypt(stringData[38], stringData[3], -stringData[56]) + bannerType);
			this.bannerType = decrypt((seed & 0xa0), (seed & 0xa0) | 0x56, stringData[65]);
		}
	}

	/**
	 * setting type of the banner placement
	 * 
	 * @param placementType
	 *            : an unsupported value is logged and replaced by the default
	 *            placement
	 */
	public void setPlacementType(final String placementType) {
		// Two placements are accepted; the first is both the field's initial value and the
		// fallback.
		if (placementType != null
				&& (placementType.equals(decrypt(seed & 0xa7, 174, stringData[65])) || placementType
						.equals(decrypt(27, 54, stringData[65])))) {
			this.placementType = placementType;
		} else {
			AdLog.warn(decrypt(stringData[40], stringData[40] | 0x7f, -stringData[56]) + placementType);
			this.placementType = decrypt(seed & 0xa7, 174, stringData[65]);
		}
	}

	/**
	 * Builds a new Animation on each call from bannerAnimation. It returns null while
	 * bannerAnimation is still null or matches none of the three styles, so callers must handle
	 * that. Translations use RELATIVE_TO_SELF, so a delta of 1 means one full width or height of
	 * this view.
	 */
	protected Animation createAnimation(final boolean isEnterAnimation) {
		Animation animation = null;
		if (isEnterAnimation) {
			// With true, alpha goes from 1 to 0 over 700 ms, or the view slides from its place one
			// width right or one height down over 900 ms while accelerating.
			if (bannerAnimation != null && bannerAnimation.equals(decrypt(35, seed + 3, stringData[6]))) {
				animation = new AlphaAnimation(1, 0);
				animation.setDuration(700);
			} else if (bannerAnimation != null
					&& bannerAnimation.equals(decrypt(-stringData[57], stringData[40], stringData[74]))) {
				animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
						1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
				animation.setDuration(900);
				animation.setInterpolator(new AccelerateInterpolator());
			} else if (bannerAnimation != null && bannerAnimation.equals(decrypt(31, stringData[83], stringData[40]))) {
				animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
						0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
				animation.setDuration(900);
				animation.setInterpolator(new AccelerateInterpolator());
			}
		} else {
			// With false, each move runs the other way: alpha goes from 0 to 1 over 1200 ms, or
			// the view slides from one width left or one height up back to its place.
			if (bannerAnimation != null && bannerAnimation.equals(decrypt(35, seed + 3, stringData[6]))) {
				animation = new AlphaAnimation(0, 1);
				animation.setDuration(1200);
			} else if (bannerAnimation != null
					&& bannerAnimation.equals(decrypt(-stringData[57], stringData[40], stringData[74]))) {
				animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF,
						0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
				animation.setDuration(900);
				animation.setInterpolator(new AccelerateInterpolator());
			} else if (bannerAnimation != null && bannerAnimation.equals(decrypt(31, stringData[83], stringData[40]))) {
				animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
						0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
				animation.setDuration(900);
				animation.setInterpolator(new AccelerateInterpolator());
			}
		}
		return animation;
	}

	/**
	 * Told when a new ad view's entry animation has drawn, so the views it replaces can go.
	 */
	interface AnimationDrawListener {
		void onDrawComplete();
	}

	protected abstract void loadBannerAd();

	protected abstract void loadRichMediaAd();

	protected abstract int getAdWidth();

	protected abstract int getAdHeight();
}
