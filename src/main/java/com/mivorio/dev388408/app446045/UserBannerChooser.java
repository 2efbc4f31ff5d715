/*
 * Picks banner ad helpers for a container one fallback step at a time and forwards activity
 * lifecycle calls to whichever helpers have been created. Every field is static, so all instances
 * share the helpers, the step counter and the paused state. The expected order is show first,
 * which resets the counter to 0, then attachBanner for each attempt. attachBanner calls
 * getNextFallbackNetwork to advance the counter and pick a helper, inflates that helper's layout
 * into the container and lets the helper bind its views. setAdsPaused discards the recorded
 * fallback positions whenever the paused state flips.
 */
package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.view.View;

public final class UserBannerChooser implements BannerCallback {

	private static final String TAG = "UserBannerChooser";
	/**
	 * Compile-time switches, one per network, all false; of these, this class reads only
	 * mLeadBoltEnabled.
	 */
	private static final boolean mAmazonEnabled                 = false;
	private static final boolean mAppLovinEnabled               = false;
	private static final boolean mAirpushEnabled                = false;
	private static final boolean mAirpush360Enabled             = false;
	private static final boolean mStartAppEnabled               = false;
	private static final boolean mStaticAdEnabled               = false;
	private static final boolean mSamsungAdHubEnabled         	= false; 
	private static final boolean mIsMivorioAd                   = false;
	private static final boolean mJavascriptAdEnabled           = false;
	private static final boolean mLanneRoEnabled             = false;
	private static final boolean mAdIQuityEnabled 				= false;
	private static final boolean mAdMobEnabled                  = false;	
	private static final boolean mAdZerkEnabled                 = false;	
	private static final boolean mMillennialMediaEnabled        = false;
	private static final boolean mLeadBoltEnabled				= false;
	private static final boolean mAdsEnabled 					= false;
	/**
	 * Helpers are created lazily and shared by every instance. A null entry has not been created
	 * yet and is skipped by the lifecycle forwarding methods; getNextFallbackNetwork creates
	 * leadBoltHelper.
	 */
	private static AdMobBannerHelper adMobHelper = null;
	private static MillennialBannerHelper millennialHelper = null;
	private static LanneRoBannerHelper lanneRoHelper = null;
	private static AdIQuityBannerHelper adIQuityHelper = null;
	private static AdZerkBannerHelper adZerkHelper = null;
	private static LeadBoltBannerHelper leadBoltHelper = null;
	private static SamsungBannerHelper samsungHelper = null;
	private static BlankBannerHelper blankHelper = null;
	private static AppLovinBannerHelper appLovinHelper = null;
	private static EmptyBannerHelper emptyHelper = null;
	private static StartAppBannerHelper startAppHelper = null;
	private static AirpushBannerHelper airpushHelper = null;
	private static JavascriptBannerHelper javascriptHelper = null;
	private static StaticBannerHelper staticHelper = null;

	/**
	 * Last value given to setAdsPaused; a call with the same value changes nothing.
	 */
	private static boolean adsPaused = false;
	/**
	 * Step counter of the fallback search, shared by all instances; show sets it to 0, and each
	 * getNextFallbackNetwork call raises it by one before searching, even when nothing is found.
	 */
	private static int fallbackIndex = 0;
	/**
	 * Inclusive upper bound of the search: max(1, 9) and max(0, 9) are both 9, so the bound is 9
	 * whether LeadBolt is enabled or not.
	 */
	private static final int MAX_FALLBACK_INDEX = Math.max(mLeadBoltEnabled ? 1 : 0, 9);
	
	private static int adMobIndex = -1, millennialIndex = -1, lanneRoIndex = -1, adZerkIndex = -1, adIQuityIndex = -1, leadBoltIndex = -1, samsungIndex = -1;
	private static int blankIndex = -1, appLovinIndex = -1, emptyIndex = -1, startAppIndex = -1, airpushIndex = -1, javascriptIndex = -1, staticAdIndex = -1;
	/**
	 * Fallback positions start at -1, and setAdsPaused puts them back to -1, together with
	 * fallbackActive, on every change of the paused state.
	 */
	private static int adMobFallbackIndex = -1, millennialFallbackIndex = -1, lanneRoFallbackIndex = -1, adZerkFallbackIndex = -1, adIQuityFallbackIndex = -1, leadBoltFallbackIndex = -1, samsungFallbackIndex = -1;
	private static int blankFallbackIndex = -1, appLovinFallbackIndex = -1, emptyFallbackIndex = -1, startAppFallbackIndex = -1, airpushFallbackIndex = -1, javascriptFallbackIndex = -1, staticAdFallbackIndex = -1;
	private static boolean fallbackActive = false;	
	
	static void release() {}
	
	public UserBannerChooser() {}
	
	/**
	 * Forwards onPause to each helper that exists, in a fixed order; uncreated helpers are
	 * skipped, so calling this before any banner was attached does nothing.
	 */
	final static void onPause(Activity activity) {
		
		if (UserBannerChooser.adMobHelper != null) {
			UserBannerChooser.adMobHelper.onPause(activity);
		}
		if (UserBannerChooser.millennialHelper != null) {
			UserBannerChooser.millennialHelper.onPause(activity);	
		}
		if (UserBannerChooser.lanneRoHelper != null) {
			UserBannerChooser.lanneRoHelper.onPause(activity);
		}
		if (UserBannerChooser.adZerkHelper != null) {
			UserBannerChooser.adZerkHelper.onPause(activity);
		}
		if (UserBannerChooser.adIQuityHelper != null) {
			UserBannerChooser.adIQuityHelper.onPause(activity);
		}
		if (leadBoltHelper != null) {
			leadBoltHelper.onPause(activity);
		}
		if (UserBannerChooser.samsungHelper != null) {
			UserBannerChooser.samsungHelper.onPause(activity);
		}
		if (UserBannerChooser.blankHelper != null) {
			UserBannerChooser.blankHelper.onPause(activity);
		}
		if (UserBannerChooser.appLovinHelper != null) {
			UserBannerChooser.appLovinHelper.onPause(activity);
		}
		if (UserBannerChooser.emptyHelper != null) {
			UserBannerChooser.emptyHelper.onPause(activity);
		}
		if (UserBannerChooser.startAppHelper != null) {
			UserBannerChooser.startAppHelper.onPause(activity);
		}
		if (UserBannerChooser.airpushHelper != null) {
			UserBannerChooser.airpushHelper.onPause(activity);
		}
		if (UserBannerChooser.javascriptHelper != null) {
			UserBannerChooser.javascriptHelper.onPause(activity);
		}
		if (UserBannerChooser.staticHelper != null) {
			UserBannerChooser.staticHelper.onPause(activity);
        } 			
	}

	// Clears the fallback indices whenever the paused state changes
	static void setAdsPaused(boolean paused) {
		// Returning here keeps the fallback positions intact when the state does not change, for
		// example two pause calls in a row.
		if (paused == adsPaused) {
			return;
		}
		fallbackActive = false;
		adMobFallbackIndex = millennialFallbackIndex = lanneRoFallbackIndex = adZerkFallbackIndex = adIQuityFallbackIndex = leadBoltFallbackIndex = samsungFallbackIndex = -1;
		blankFallbackIndex = appLovinFallbackIndex = emptyFallbackIndex = startAppFallbackIndex = airpushFallbackIndex = javascriptFallbackIndex = staticAdFallbackIndex = -1;       			
		adsPaused = paused;
	}	
	
	static void onStart() {
		if (UserBannerChooser.adMobHelper != null) {
			AdMobBannerHelper helper = UserBannerChooser.adMobHelper;
		}
		if (UserBannerChooser.millennialHelper != null) {
			MillennialBannerHelper helper = UserBannerChooser.millennialHelper;
		}
		if (UserBannerChooser.lanneRoHelper != null) {
			LanneRoBannerHelper helper = UserBannerChooser.lanneRoHelper;
		}			
		if (UserBannerChooser.adZerkHelper != null) {
			AdZerkBannerHelper helper = UserBannerChooser.adZerkHelper;
		}		
		if (UserBannerChooser.adIQuityHelper != null) {
			AdIQuityBannerHelper helper = UserBannerChooser.adIQuityHelper;
		}
		if (UserBannerChooser.leadBoltHelper != null) {
			LeadBoltBannerHelper helper = UserBannerChooser.leadBoltHelper;
		}
		if (UserBannerChooser.samsungHelper != null) {
			SamsungBannerHelper helper = UserBannerChooser.samsungHelper;
		}		
		if (UserBannerChooser.blankHelper != null) {
			BlankBannerHelper helper = UserBannerChooser.blankHelper;
		}		
		if (UserBannerChooser.appLovinHelper != null) {
			AppLovinBannerHelper helper = UserBannerChooser.appLovinHelper;
		}		
		if (UserBannerChooser.emptyHelper != null) {
			EmptyBannerHelper helper = UserBannerChooser.emptyHelper;
		}		
		if (UserBannerChooser.startAppHelper != null) {
			StartAppBannerHelper helper = UserBannerChooser.startAppHelper;
		}		
		if (UserBannerChooser.airpushHelper != null) {
			AirpushBannerHelper helper = UserBannerChooser.airpushHelper;
		}		
		if (UserBannerChooser.javascriptHelper != null) {
			JavascriptBannerHelper helper = UserBannerChooser.javascriptHelper;
		}		
		if (UserBannerChooser.staticHelper != null) {
			StaticBannerHelper helper = UserBannerChooser.staticHelper;
	    } 	
	}
	
	/**
	 * Forwards onResume to every created helper, in the same order as onPause.
	 */
	final static void onResume(Activity activity) {
		if (UserBannerChooser.adMobHelper != null) {
			UserBannerChooser.adMobHelper.onResume(activity);
		}
		if (UserBannerChooser.millennialHelper != null) {
			UserBannerChooser.millennialHelper.onResume(activity);	
		}
		if (UserBannerChooser.lanneRoHelper != null) {
			UserBannerChooser.lanneRoHelper.onResume(activity);
		}
		if (UserBannerChooser.adZerkHelper != null) {
			UserBannerChooser.adZerkHelper.onResume(activity);
		}
		if (UserBannerChooser.adIQuityHelper != null) {
			UserBannerChooser.adIQuityHelper.onResume(activity);
		}
		if (leadBoltHelper != null) {
			leadBoltHelper.onResume(activity);
		}
		if (UserBannerChooser.samsungHelper != null) {
			UserBannerChooser.samsungHelper.onResume(activity);
		}
		if (UserBannerChooser.blankHelper != null) {
			UserBannerChooser.blankHelper.onResume(activity);
		}
		if (UserBannerChooser.appLovinHelper != null) {
			UserBannerChooser.appLovinHelper.onResume(activity);
		}
		if (UserBannerChooser.emptyHelper != null) {
			UserBannerChooser.emptyHelper.onResume(activity);
		}
		if (UserBannerChooser.startAppHelper != null) {
			UserBannerChooser.startAppHelper.onResume(activity);
		}
		if (UserBannerChooser.airpushHelper != null) {
			UserBannerChooser.airpushHelper.onResume(activity);
		}
		if (UserBannerChooser.javascriptHelper != null) {
			UserBannerChooser.javascriptHelper.onResume(activity);
		}
		if (UserBannerChooser.staticHelper != null) {
			UserBannerChooser.staticHelper.onResume(activity);
		}
	}
	
	static void onStop() {
		if (UserBannerChooser.adMobHelper != null) {
			AdMobBannerHelper helper = UserBannerChooser.adMobHelper;
		}
		if (UserBannerChooser.millennialHelper != null) {
			MillennialBannerHelper helper = UserBannerChooser.millennialHelper;
		}
		if (UserBannerChooser.lanneRoHelper != null) {
			LanneRoBannerHelper helper = UserBannerChooser.lanneRoHelper;
		}			
		if (UserBannerChooser.adZerkHelper != null) {
			AdZerkBannerHelper helper = UserBannerChooser.adZerkHelper;
		}		
		if (UserBannerChooser.adIQuityHelper != null) {
			AdIQuityBannerHelper helper = UserBannerChooser.adIQuityHelper;
		}
		if (UserBannerChooser.leadBoltHelper != null) {
			LeadBoltBannerHelper helper = UserBannerChooser.leadBoltHelper;
		}
		if (UserBannerChooser.samsungHelper != null) {
			SamsungBannerHelper helper = UserBannerChooser.samsungHelper;
		}		
		if (UserBannerChooser.blankHelper != null) {
			BlankBannerHelper helper = UserBannerChooser.blankHelper;
		}		
		if (UserBannerChooser.appLovinHelper != null) {
			AppLovinBannerHelper helper = UserBannerChooser.appLovinHelper;
		}		
		if (UserBannerChooser.emptyHelper != null) {
			EmptyBannerHelper helper = UserBannerChooser.emptyHelper;
		}		
		if (UserBannerChooser.startAppHelper != null) {
			StartAppBannerHelper helper = UserBannerChooser.startAppHelper;
		}		
		if (UserBannerChooser.airpushHelper != null) {
			AirpushBannerHelper helper = UserBannerChooser.airpushHelper;
		}		
		if (UserBannerChooser.javascriptHelper != null) {
			JavascriptBannerHelper helper = UserBannerChooser.javascriptHelper;
		}		
		if (UserBannerChooser.staticHelper != null) {
			StaticBannerHelper helper = UserBannerChooser.staticHelper;
	    } 	
	}
	
	/**
	 * Passes the ending activity to every created helper so each can drop state tied to it;
	 * StaticBannerHelper, for example, forgets its activity only if it is this one.
	 */
	final static void onDestroy(Activity activity) {
		if (UserBannerChooser.adMobHelper != null) {
			UserBannerChooser.adMobHelper.onDestroy(activity);
		}
		if (UserBannerChooser.millennialHelper != null) {
			UserBannerChooser.millennialHelper.onDestroy(activity);	
		}	
		if (UserBannerChooser.lanneRoHelper != null) {
			UserBannerChooser.lanneRoHelper.onDestroy(activity);
		}			
		if (UserBannerChooser.adZerkHelper != null) {
			UserBannerChooser.adZerkHelper.onDestroy(activity);
		}		
		if (UserBannerChooser.adIQuityHelper != null) {
			UserBannerChooser.adIQuityHelper.onDestroy(activity);
		}
		if (leadBoltHelper != null) {
			leadBoltHelper.onDestroy(activity);
		}
		if (UserBannerChooser.samsungHelper != null) {
			UserBannerChooser.samsungHelper.onDestroy(activity);
		}		
		if (UserBannerChooser.blankHelper != null) {
			UserBannerChooser.blankHelper.onDestroy(activity);
		}		
		if (UserBannerChooser.appLovinHelper != null) {
			UserBannerChooser.appLovinHelper.onDestroy(activity);
		}		
		if (UserBannerChooser.emptyHelper != null) {
			UserBannerChooser.emptyHelper.onDestroy(activity);
		}		
		if (UserBannerChooser.startAppHelper != null) {
			UserBannerChooser.startAppHelper.onDestroy(activity);
		}		
		if (UserBannerChooser.airpushHelper != null) {
			UserBannerChooser.airpushHelper.onDestroy(activity);
		}		
		if (UserBannerChooser.javascriptHelper != null) {
			UserBannerChooser.javascriptHelper.onDestroy(activity);
		}		
		if (UserBannerChooser.staticHelper != null) {
			UserBannerChooser.staticHelper.onDestroy(activity);
    	}
		
	}
	
	@Override
	public final void show() {
        // Restarting at 0 means the next attachBanner call searches from step 1 again.
        UserBannerChooser.fallbackIndex = 0;			
	}
	
	/**
	 * Advances fallbackIndex by one, then scans from the new value up to MAX_FALLBACK_INDEX for a
	 * step that maps to a network; only step 4 does, and only when mLeadBoltEnabled is true.
	 * Example with LeadBolt enabled: after show, calls one to four start at 1, 2, 3 and 4, and
	 * each returns the LeadBolt helper; the fifth call starts at 5 and returns null. With the flag
	 * false, every call returns null.
	 */
	private BannerHelper getNextFallbackNetwork() {
		BannerHelper helper = null;
		
		int fallbackIdx = fallbackIndex + 1;
		UserBannerChooser.fallbackIndex = fallbackIdx;
		
        // The bound is inclusive, so step 9 is still checked.
        for (int i = fallbackIdx; i <= UserBannerChooser.MAX_FALLBACK_INDEX; i++) {
        	if (UserBannerChooser.mLeadBoltEnabled && i == 4) {
        		if (UserBannerChooser.leadBoltHelper == null) {
        			// Created once, then reused for later steps and by the lifecycle forwarding
        			// methods.
        			UserBannerChooser.leadBoltHelper = new LeadBoltBannerHelper();
        		}
        		helper = UserBannerChooser.leadBoltHelper;
            	break;
    		}
        }	
		
        // The picked helper is pointed back at this chooser and marked not loaded, so every
        // attempt starts from the unloaded state, even when the same helper is returned again.
        if (helper != null) {
        	helper.listener = this;
        	helper.loaded = false;
		}
        
        return helper;
	}
	
	@Override
	public void attachBanner(Activity activity, View adContainer) {
		// A null container returns before the search, so fallbackIndex does not advance.
		if (adContainer != null) {
			
			
			BannerHelper helper = null;
			
	        helper = this.getNextFallbackNetwork();	

	        if (helper != null) {
	        	// The helper's layout is inflated into the container first; inflateInto then binds
	        	// the helper's views inside it, and is skipped when inflation gives null.
	        	View viewToInflateInto = ViewFinder.inflateLayout(adContainer, helper.getLayoutId());
	        	if (viewToInflateInto != null) {
	        		helper.inflateInto(activity, viewToInflateInto);
	        	}
        	}
		}		
	}
	
}
