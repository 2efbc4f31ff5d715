package com.lannero.android.publisher.http;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.lannero.android.publisher.search.LanneRoQueryListener;
import com.lannero.android.publisher.utils.LanneRoGetCampaign;
import com.lannero.android.publisher.utils.LanneRoUtils;
import com.lannero.android.publisher.views.LanneRoAdView;

import java.util.Locale;

public final class LanneRoHttpRequest {

	private String mPoolId;
	private LanneRoGetCampaign getCampaignTask;
	private LanneRoQueryListener mLanneRoQueryListener = null;
	private Context mContext;
	// The ad server's address is a setting; the default is the live server.
	private final String 	API_URL = System.getProperty("lannero.api.url", "https://api.adserver.example/?");
	private final String 	API_URL_MOBSEARCH 	= 	System.getProperty("lannero.api.url", "https://api.adserver.example/?");
	private final String 	PARAM_POOL_ID 				= 	"pool";
	private final String	PARAM_ANDROID_ID 			= 	"androidid";
	private final String 	PARAM_UNIQUE_ID 				= 	"deviceid";
	private final String 	PARAM_MAC 					= 	"macadress";
	private final String 	PARAM_REFERRER 				=	"referrer";
	private final String 	PARAM_LANG 					=   "lang";
	private final String	PARAM_SDK_SOURCE 			= 	"source";
	private final String 	PARAM_OS_VERSION 			= 	"osversion_name";
	private final String 	PARAM_MODEL 				=	"model_name";
	private final String 	PARAM_BRAND 				= 	"brand_name";
	private final String 	PARAM_OS_NAME 				= 	"os_name";
	private String 			mSdkSource 					= 	"sdk_android-4_0";

	private LanneRoAdView mAd = null;

	/*
	 * @param Context
	 * @param pool id : identification for this app. mandatory.
	 * @param AdView 
	 */
	public final String getMobSearchUrl(Context context, String pool_id,
			LanneRoAdView adView) {

		mPoolId = pool_id;
		mAd = adView;

		mContext = context;

		// uri 
		String url = buildUri( mContext, API_URL_MOBSEARCH );
		
		// Each call creates a fresh task; setLanneRoQueryListener attaches the listener to the
		// newest task only.
		getCampaignTask = new LanneRoGetCampaign();
		getCampaignTask.url = url;
		getCampaignTask.context = mContext;
		// The fetch runs in the background, so the returned url is available before any listener
		// callback arrives.
		getCampaignTask.execute();

		return url;
	}
	
	public final LanneRoQueryListener getQueryListener(){
		return mLanneRoQueryListener;
	}

	/*
	 * fetch the actual url 
	 * @param mContext : Context
	 * @param pool_id : your pool id that you define.
	 * @param ad : AdView Object
	 */
	public final String getUrl(Context context, String pool_id,
			LanneRoAdView ad) {

		mPoolId = pool_id;
		mAd = ad;

		mContext = context;
		return buildUri( mContext, API_URL );
	}

	/*
	 * build the uri from the device data, then let the adview object append its specific parameters
	 */
	private String buildUri( Context context, String base ){

		//base
		Uri uri = Uri.parse(base);
		Uri.Builder uriBuilder = uri.buildUpon();

		// Both public entry points set mPoolId and mAd before calling here, so buildUri must not
		// be called first.
		uriBuilder.appendQueryParameter( PARAM_POOL_ID, mPoolId );
		uriBuilder.appendQueryParameter( PARAM_OS_NAME , "Android" );
		uriBuilder.appendQueryParameter( PARAM_OS_VERSION , Build.VERSION.RELEASE );
		uriBuilder.appendQueryParameter( PARAM_BRAND , Build.BRAND );
		uriBuilder.appendQueryParameter( PARAM_MODEL , Build.MODEL );
		// ANDROID_ID is read from the system settings, not from LanneRoUtils like the two ids
		// that follow.
		uriBuilder.appendQueryParameter( PARAM_ANDROID_ID, Settings.Secure.getString( context.getContentResolver(), Settings.Secure.ANDROID_ID ) );
		uriBuilder.appendQueryParameter( PARAM_UNIQUE_ID , LanneRoUtils.getDeviceID( context ) );
		uriBuilder.appendQueryParameter( PARAM_MAC , LanneRoUtils.getMacAddress( context ) );
		uriBuilder.appendQueryParameter( PARAM_REFERRER , context.getApplicationContext().getPackageName() );
		uriBuilder.appendQueryParameter( PARAM_LANG , Locale.getDefault().getLanguage() );
		uriBuilder.appendQueryParameter( PARAM_SDK_SOURCE , mSdkSource );
		
		// The ad view appends its own parameters last, after every device and app parameter above.
		mAd.appendSpecificQueryParameters( uriBuilder );
		
		return uriBuilder.build().toString();
	}
	/**
	 * Must be called after getMobSearchUrl, since getCampaignTask is still null before that.
	 */
	public final void setLanneRoQueryListener( LanneRoQueryListener lanneRoQueryListener ){
		this.mLanneRoQueryListener = lanneRoQueryListener;
		getCampaignTask.mLanneRoQueryListener = mLanneRoQueryListener;
		
	}
}
