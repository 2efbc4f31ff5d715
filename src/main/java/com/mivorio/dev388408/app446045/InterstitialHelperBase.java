package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Base for interstitial helpers: loads an ad over an activity, shows it once it is ready and runs
 * a follow-up action when the subclass's close behaviour says.
 */
public abstract class InterstitialHelperBase {

	/**
	 * Readiness is polled every 100 ms.
	 */
	private static final long READY_CHECK_MS = 100;

	// The activity the interstitial is shown over; subclasses clear it once the ad is gone.
	static Context activityContext;

	/**
	 * showWhenReady works only while this is true, and nothing here sets it true, so
	 * initializeInterstitial must.
	 */
	boolean active;

	private Runnable followUp;
	private boolean shown;
	private final Handler handler = new Handler(Looper.getMainLooper());

	/** Shows the ad if one is ready; true when it was shown. */
	protected abstract boolean showInterstitial();

	/** Starts loading an ad for the activity; false when none can be loaded. */
	protected abstract boolean initializeInterstitial(Activity activity);

	/** A paused helper stops waiting for its ad to be ready. */
	protected void onPause(Activity activity) {
		active = false;
	}

	/** True while a loaded ad is ready to show. */
	protected abstract boolean isInterstitialReady();

	protected abstract AdCloseBehavior getCloseBehavior();

	/**
	 * Loads an ad over the activity and runs the follow-up before showing, after showing, or once
	 * the ad closes, as getCloseBehavior says. An ad that can't be loaded or shown never holds the
	 * follow-up back, unless the subclass handles it.
	 */
	final void showWithFollowUp(Activity activity, Runnable followUpAction) {
		// Static, so LaunchController can match pauses to this activity.
		activityContext = activity;
		followUp = followUpAction;
		// Reset so the failure rule of an earlier ad does not carry over.
		shown = false;
		// Runs here and clears followUp, so later calls find nothing to run.
		if (getCloseBehavior() == AdCloseBehavior.RUN_BEFORE_SHOWING) {
			runFollowUp();
		}
		if (initializeInterstitial(activity)) {
			handler.post(showWhenReady);
		} else {
			onInterstitialFailed();
		}
	}

	private final Runnable showWhenReady = new Runnable() {
		public void run() {
			if (!active) {
				return;
			}
			if (!isInterstitialReady()) {
				// Waits with no time limit until the ad is ready or the helper goes inactive
				// through pause or failure.
				handler.postDelayed(this, READY_CHECK_MS);
				return;
			}
			// Cleared before showing so that no queued check can show the ad twice.
			active = false;
			shown = showInterstitial();
			// An ad that fails to show releases the follow-up at once, whatever the behaviour.
			if (!shown || getCloseBehavior() == AdCloseBehavior.RUN_AFTER_SHOWING) {
				runFollowUp();
			}
		}
	};

	protected final void onInterstitialClosed() {
		if (getCloseBehavior() != AdCloseBehavior.HANDLED_BY_SUBCLASS) {
			runFollowUp();
		}
	}

	/** A shown ad that fails waits for its close unless the behaviour is RUN_ON_CLOSED_OR_FAILED. */
	protected final void onInterstitialFailed() {
		active = false;
		AdCloseBehavior behavior = getCloseBehavior();
		if (behavior != AdCloseBehavior.HANDLED_BY_SUBCLASS
				&& (!shown || behavior == AdCloseBehavior.RUN_ON_CLOSED_OR_FAILED)) {
			runFollowUp();
		}
	}

	private void runFollowUp() {
		Runnable action = followUp;
		// Cleared before running, so each follow-up runs at most once, even if the action
		// re-enters.
		followUp = null;
		if (action != null) {
			action.run();
		}
	}
}
