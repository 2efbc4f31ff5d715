/*
 * Runs a set of SDK integration checks on a background thread and reports each failure as it is
 * found. runChecks validates the configured app id and key and stores them in ApiClient and in
 * private shared preferences. It then checks four permissions, a class and an application metadata
 * entry, reads the advertising ID through Google Play services, and confirms that two activities
 * are declared. Each failed check sends a message through publishProgress and clears the result.
 * onProgressUpdate numbers each message into the shared buffer and forwards it to the callback.
 * onPostExecute reports the overall result to the listener and, when enabled, shows the collected
 * messages in a single alert dialog.
 */
package com.pririrel.muba199902;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Extends the raw AsyncTask type, so parameters, progress values and the result are plain Objects.
 * The result is the Boolean from runChecks, and each progress value is a String array whose first
 * element is the message.
 */
final class IntegrationChecker extends AsyncTask{

    /**
     * Serves the shared preferences, permission and package manager lookups, and the dialog
     * builder; a dialog is shown only when this is an Activity.
     */
    private final Context			context;
    /**
     * May be null; onPostExecute checks it before calling onResult.
     */
    private final AdCallback		listener;
    /**
     * Filled on the UI thread by onProgressUpdate and read by onPostExecute; it holds one numbered
     * line per reported failure.
     */
    private final StringBuilder 	messages;
    /**
     * Incremented before each append, so the first message is numbered 1.
     */
    private int 					errorCount;
    // Held weakly, so a dialog whose Activity is destroyed does not keep that Activity alive.
    private static WeakReference<AlertDialog>		errorDialog;
	/**
	 * Called for every non-empty message without a null check; a failure here is caught by
	 * onProgressUpdate's handler.
	 */
	private final AdClickListener	callback;
    
    /**
     * Constructor
     * @param context the context used for the checks and the error dialog
     * @param listener notified with the result of the checks
     * @param callback notified of each integration error
     */
    public IntegrationChecker(Context context, AdCallback listener, AdClickListener callback){
	super();
	this.errorCount = 0;
	this.context 	= context;
	this.listener 	= listener;
    this.messages 	= new StringBuilder();
    this.callback	= callback;
    }
    
    /**
     * Check the integrity and state of the SDK declarations and generates 
     * a feedback if the check fails.
     */
    private synchronized Boolean runChecks() {
    
	// Starts TRUE and is only ever cleared by a failing check, so later checks still run and all
	// problems are reported in one pass.
	Boolean			result		= Boolean.TRUE;
	
	// The outer try catches anything the inner sections let through and falls back to returning
	// result as it stands at that point.
	try{
	
	try{
	   
	    /*
	     * Validate and store the app id and api key.
	     */
	    	int appID = AdConfig.getAppId();
	    	String appKey = AdConfig.getApiKey();
	    	// Ids below 100, 0 included, are rejected; the exception's message reaches the user
	    	// through the catch below.
	    	if (appID == 0 || appID < 100){
	    		throw new IllegalArgumentException(decodeString(seed >>> 2, 326, -encodedData[185]));
	    	}
	    	// A null or empty key is rejected the same way.
	    	if (appKey == null || appKey.isEmpty()){
	    		throw new IllegalArgumentException(decodeString(seed >>> 2, 1340, encodedData[1228]));
	    	}

	    	// The int id is turned into a string by concatenating it with an empty string.
	    	ApiClient.setSourceId(appID+"");
	    	ApiClient.setAppKey(appKey+"");

			SharedPreferences.Editor editor = this.context.getSharedPreferences(decodeString(encodedData[11], 709, encodedData[68]), Context.MODE_PRIVATE).edit();
			editor.putInt(decodeString(encodedData[11], encodedData[11] | 0x324, encodedData[7]), appID);
			editor.putString(decodeString(encodedData[601], encodedData[601] | 0x251, encodedData[40]), appKey);
			// commit writes synchronously and returns whether the write succeeded, so a failed
			// write alone fails this check.
			result = editor.commit();

    	}catch(IllegalArgumentException iae){
    		// Only IllegalArgumentException messages are reported through publishProgress; any
    		// other exception in this section is just logged.
    		publishProgress(new String[]{ iae.getMessage() });
    		result = false;
    	}
    	catch(Exception e){
    		AdLog.error(decodeString(seed >>> 2, 440, encodedData[846] - 1), e);
    		result = false;
    	}
    	
    		/*
    		 * Check permissions
    		 */
    		boolean[] permissions = new boolean[]{
    			hasPermission(this.context, decodeString(encodedData[11], encodedData[11] | 0x81, encodedData[1228])),
    			hasPermission(this.context, decodeString(encodedData[11], encodedData[11] | 0x4dc, -encodedData[812])),
    			hasPermission(this.context, decodeString(encodedData[11], encodedData[11] | 0x428, encodedData[846])),
    			hasPermission(this.context, decodeString(encodedData[11], encodedData[11] | 0x2ec, encodedData[846]))
    		};
    		// Each missing permission is reported with its own message, independently of the
    		// others.
    		if ( ! permissions[0] ){
    			result = false;
    			publishProgress(new String[]{ decodeString(encodedData[11], 632, -encodedData[97]) });
    		}
    		if ( ! permissions[1]){
    			result = false;
    			publishProgress(new String[]{ decodeString(encodedData[11], encodedData[11] | 0x450, seed & 0x1dd) });
    		}
    		if ( ! permissions[2]){
    			result = false;
    			publishProgress(new String[]{ decodeString(encodedData[11], encodedData[11] | 0xe9, seed & 0x1df) });
    		}
    		if ( ! permissions[3]){
    			result = false;
    			publishProgress(new String[]{ decodeString(encodedData[11], 349, seed & 0x1df) });
    		}
    	
    	// A missing class or an unknown package name skips the rest of this block and fails the
    	// check through the catches further down.
    	try{
    		/*
    		 * Retrieve advertising ID
    		 */
			Class.forName(decodeString(encodedData[66], encodedData[66] | 0x4ab, -encodedData[662]));
			// metaData can be null when the application declares no metadata, hence the null check
			// on the next line.
			Bundle bundle = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			Object metaValue = bundle != null ? bundle.get(decodeString(encodedData[66], encodedData[66] | 0x36a, encodedData[35])) : null;
			String meta_gps_version = metaValue != null ? metaValue.toString() : null;
			// Fails when the metadata value is absent, empty, or equal to one particular decoded
			// value.
			if (meta_gps_version == null || meta_gps_version.equals("") || meta_gps_version.equals(decodeString(-encodedData[662], 131, encodedData[66]))){
				publishProgress(new String[]{ decodeString(encodedData[66], encodedData[66] | 0x20d, encodedData[604]) });
				result = false;
			}
			
			// Defaults used when the lookup does not succeed: an empty ID and limit tracking
			// treated as on.
			String 	advertisingID = "";
			Boolean isLimitTrackingEnable = Boolean.TRUE;
			
			try{
			// Only SUCCESS reads the ID and passes it and the limit flag to ApiClient. The other
			// listed states set only a status text that appears in the debug output, and any
			// unlisted state leaves the ID empty.
			switch( GooglePlayServicesUtil.isGooglePlayServicesAvailable(this.context)){
				case ConnectionResult.SUCCESS:
		    		AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
					advertisingID = adInfo.getId();
					isLimitTrackingEnable = adInfo.isLimitAdTrackingEnabled();
			    	ApiClient.setDeviceToken( advertisingID );
			    	// The limit tracking flag is passed to setEnabled exactly as read.
			    	ApiClient.setEnabled( isLimitTrackingEnable.booleanValue() );
					break;
				case ConnectionResult.SERVICE_MISSING:
					advertisingID =  decodeString(encodedData[28], encodedData[601], encodedData[39]);
					break;
				case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
					advertisingID =  decodeString(encodedData[28], encodedData[28] | 0x3ac, seed >>> 2);
					break;
				case ConnectionResult.SERVICE_DISABLED:
					advertisingID =  decodeString(encodedData[28], encodedData[28] | 0x20, encodedData[81]);
					break;
				case ConnectionResult.SERVICE_INVALID:
					advertisingID =  decodeString(encodedData[28], 903, encodedData[39]);
					break;
				default:
					break;
			}
			new StringBuilder().append(decodeString(encodedData[601], 790, encodedData[28])).append(advertisingID);
			AdLog.debug();
			new StringBuilder().append(decodeString(encodedData[601], 1320, encodedData[21])).append(isLimitTrackingEnable);
			AdLog.debug();
		    
    	 }catch(IOException io){
    		AdLog.debug(decodeString(encodedData[1228], 617, encodedData[299]), io);
    	}catch(GooglePlayServicesNotAvailableException gpsnae){
    		AdLog.debug(decodeString(encodedData[153], 579, -encodedData[812]), gpsnae);
    	}catch(IllegalStateException ise){
    		AdLog.debug(decodeString(encodedData[1228], encodedData[1228] | 0x3c0, encodedData[21]), ise);
    	}catch(GooglePlayServicesRepairableException gpsre){
    		AdLog.debug(decodeString(encodedData[153], 1284, encodedData[794]), gpsre);
    	}catch(Exception e){
    		AdLog.debug(decodeString(seed >>> 2, 189, encodedData[4]), e);
    	}
    	}catch(ClassNotFoundException e){
    		// Raised by Class.forName when the class named above cannot be loaded.
    		publishProgress(new String[]{ decodeString(encodedData[153], encodedData[153] | 0x1c3, encodedData[4]) });
    		result = false;
    	}catch(PackageManager.NameNotFoundException e) {
    		// Raised when the package manager has no application info for this package name.
    		publishProgress(new String[]{ decodeString(encodedData[66], encodedData[66] | 0x40, encodedData[142]) });
    		result = false;
    	}catch(Exception e){
    		AdLog.error(decodeString(seed >>> 2, 810, seed & 0x1c0), e);
    		result = false;
    	}
    	
    		/*
    		 * Check declaration of the activities
    		 */
    		if (!ApiClient.hasActivity(this.context,  AdActivity.class)){
    			// The message is the activity's simple name followed by a decoded suffix shared
    			// with the check below.
    			publishProgress(new String[]{ AdActivity.class.getSimpleName() + decodeString(encodedData[142], 917, encodedData[846] - 1) });
    			result = false;
    		}
    		
    		if (!ApiClient.hasActivity(this.context, BrowserActivity.class)){
    			publishProgress(new String[]{ BrowserActivity.class.getSimpleName() + decodeString(encodedData[142], 917, encodedData[846] - 1) });
    			result = false;
    		}
    		
    		// The normal exit; the return after the outer catch is reached only when an exception
    		// escapes the sections above.
    		return result;
	}
	catch(Exception e){
		AdLog.error(decodeString(seed >>> 2, encodedData[66], -encodedData[612]), e);
	}
    	
    	return result;
	    
    }
	
	@Override
    protected final Object doInBackground(Object[] object) {
		// Runs on a worker thread. Each publishProgress call inside runChecks posts an
		// onProgressUpdate to the UI thread ahead of onPostExecute, so the message buffer is
		// complete when onPostExecute reads it.
		return this.runChecks();
    }
    
	@Override
    protected final void onPostExecute(Object result){
		// runChecks' result: TRUE means every check passed. runChecks never returns null, so
		// unboxing here cannot fail.
		Boolean passed = (Boolean) result;
		try{
			if (passed){
				// Constructed only when every check passed; the instance is not kept.
				new StatsReporter(this.context);
			}
			if (this.listener != null){
				this.listener.onResult(passed);
			}
			// A dialog needs both the configuration switch and at least one reported message.
			if (AdConfig.isShowErrorDialog()){
				if (this.messages.length() > 0){
					// A new dialog opens only when none was recorded, the recorded one has been
					// collected, or it is no longer showing, so repeated runs do not stack
					// dialogs.
					if (errorDialog == null || errorDialog.get() == null || !errorDialog.get().isShowing()){
						
						String messages_final = this.messages.toString();
						AlertDialog dialog = null;
						
						// AlertDialog needs an Activity context; with any other context an error
						// is logged and dialog stays null.
						if (this.context instanceof Activity){
							
							AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
							builder.setTitle(decodeString(encodedData[601], 1366, encodedData[153]));
							builder.setMessage(messages_final);
							builder.setIcon(android.R.drawable.ic_dialog_alert);
							builder.setCancelable(true);
							builder.setPositiveButton(decodeString(encodedData[21], -encodedData[612], encodedData[0]), new DismissOnClickListener(this));
							builder.setOnCancelListener(new DismissOnCancelListener(this));
							// setOnDismissListener exists only from API 17, so it is set only
							// above JELLY_BEAN (API 16).
							if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN ){
								builder.setOnDismissListener(new DismissOnDismissListener(this));
							}
			
							dialog = builder.show();
						} else {
							AdLog.error(decodeString(encodedData[601], encodedData[601] | 0x3cc, seed >>> 2));
						}
						// Stored even when dialog is null; get() then returns null, so a later run
						// may show its dialog.
						IntegrationChecker.errorDialog = new WeakReference<AlertDialog>(dialog);
					}else{
						decodeString(seed >>> 2, 722, encodedData[153]);
						AdLog.debug();
					}
				}
			}
		}catch(Exception es){
			// Any failure while reporting or building the dialog is logged as a warning and not
			// rethrown.
			AdLog.warn(decodeString(seed >>> 2, 1036, seed >>> 2), es);
		}
    }

    @Override
    protected final void onProgressUpdate(Object[] values) {
	
	// Every publishProgress call in runChecks passes a String array, which arrives here as values
	// itself, so the cast holds.
	String[] progress = (String[]) values;
	
		try{
			// A null array or an empty first message is ignored: it is neither counted nor
			// forwarded.
			if (progress != null && ! progress[0].isEmpty() ){
				
				this.callback.onIntegrationError( progress[0] );
				
				// Each line is the incremented count, a decoded separator, the message and a
				// decoded terminator; the third message gets the prefix 3.
				this.messages.append(++this.errorCount + decodeString(encodedData[483], -encodedData[152], encodedData[5])
							+ progress[0]
							+ decodeString(seed & 0x1dd, -encodedData[612], encodedData[66]));
			}
		}catch(Exception ex){
			AdLog.warn(decodeString(seed >>> 2, 157, encodedData[1060]), ex);
		}
    }
    
    /**
     * Returns true only when checkCallingOrSelfPermission reports PERMISSION_GRANTED; it returns
     * false on a denial or on any exception.
     */
    private static boolean hasPermission(final Context context, final String permission) {
		
		boolean hasPermission 	= false;
		// The permission name doubles as the log tag, so a warning shows which permission failed.
		final String LOG_TAG 	= permission;
		
		try{
			if (context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED){
				hasPermission = true;
			}
		}
		catch(Exception e){
			AdLog.warn(LOG_TAG, e);
		}
		
		return hasPermission;
		
	}    
    /**
     * Static and not final; it is read only through shifts and masks that form decodeString
     * arguments.
     */
    private static int seed = 123;
	/**
	 * Byte deltas read by decodeString. Each call starts at its offset plus 4 and reads one delta
	 * per character after the first.
	 */
	private static final byte[] encodedData = {3, 57, 60, -3, 46, 1, -2, 4, -81, 88, -14, 2, 4, -6, -68, 87, -20, 12, -2, -4, -2,
            20, -10, 6, -6, -70, 69, 2, 16, -18, 9, 4, 8, -56, -25, 29, -9, 25, -13, 14, 5, -12, -5, 3, 27, -17, -3, 11,
            1, -9, 6, -6, -13, 14, 5, -12, -5, 3, 27, -26, 6, 11, -17, 2, 11, -6, 0, -25, 13, -1, -62, 58, 9, 1, -7, 6,
            -6, -54, 52, 14, -9, 15, -2, -5, -4, -53, 58, 7, 7, -68, 73, -16, 14, 2, -9, 7, 0, -77, 74, 11, -82, 79, 2,
            6, -83, 66, 4, 1, 2, 0, -67, 74, 6, -77, 46, 21, 14, -4, -2, 0, 15, 2, -71, -11, 81, -3, -6, -3, 19, -13,
            -68, 66, 4, 1, -53, 14, -9, 15, -2, -5, -4, -53, 67, -10, 14, -4, -3, 11, 1, -9, 7, 0, -63, 28, 6, 7, -14,
            14, -3, -8, 16, 46, 1, -2, 4, -81, 80, 0, -77, 87, -20, 12, -2, -4, -2, 20, -14, -68, 81, 6, -18, 11, -2,
            11, -10, -23, 35, -2, -7, 12, -12, 15, 1, 52, -20, 3, 12, 5, -10, 7, 0, -77, 80, -11, 1, 19, -2, 1, -12, 0,
            -67, 88, -14, 2, 4, -6, -68, 71, 0, 16, -16, 6, 2, 6, -6, -70, 66, 4, 19, -16, 14, 3, -10, 11, -13, 14, -81,
            74, -4, 14, -9, 15, -2, -5, -4, -53, 67, -10, 14, -4, -3, 11, 1, -9, 7, 0, -63, 42, -4, -8, 12, -14, 27,
            -25, 20, -3, -14, 14, -3, -12, 12, 20, -11, 2, -4, 4, -16, 7, -1, -36, 81, -10, 14, -4, -3, 11, 1, -9, 7, 0,
            -77, 74, 11, -82, 83, -12, 13, 5, -11, 10, -12, 0, -55, -11, 81, -3, -6, -3, 19, -13, -68, 66, 4, 1, -67,
            74, 12, -83, 74, 6, -77, 46, 21, 14, -4, -2, 0, 15, 2, -69, 42, 7, -14, 14, -12, 0, -67, 66, 16, 1, -6, -4,
            -67, 74, 11, -82, 74, 6, 9, -20, 12, -2, -4, 14, -9, 15, -2, -5, -4, -53, 67, -10, 14, -4, -3, 11, 1, -9, 7,
            0, -63, 20, 3, 1, 3, 15, 1, 13, -27, 13, -13, 18, 2, -13, 27, -18, 4, -11, -1, 20, -10, 7, 0, -45, 81, -10,
            14, -4, -3, 11, 1, -9, 7, 0, -77, 74, 11, -82, 83, -12, 13, 5, -11, 10, -12, 0, -55, -11, 81, -3, -6, -3,
            19, -13, -68, 66, 4, 1, -67, 74, 12, -83, 74, 6, -77, 46, 21, 14, -4, -2, 0, 15, 2, -69, 46, 1, -2, 4, -81,
            80, -11, 1, 19, -2, 1, -12, 0, -67, 88, -14, 2, 4, -6, -68, 87, -20, 12, -2, -4, -2, 20, -10, 6, -6, -70,
            69, 2, 16, -18, 9, 4, 8, -56, 41, 1, -7, 6, -6, -68, 81, -3, -10, 25, -88, 84, -13, 14, 5, -12, -5, 3, 15,
            -82, 79, 2, 6, -83, 66, 4, 1, 2, 0, -67, 85, -4, -78, 85, -11, 2, 11, -82, 81, 3, -2, -4, -4, -1, 18, -69,
            13, -1, -62, 58, 9, 1, -7, 6, -6, -54, 52, 14, -9, 15, -2, -5, -4, -53, 58, 7, 7, -68, 73, -16, 14, 2, -9,
            7, 0, -77, 74, 11, -82, 74, 6, 9, -20, 12, -2, -4, -55, -11, 81, -3, -6, -3, 19, -13, -68, 68, 6, -2, -1, 9,
            41, 1, -7, 6, -6, -20, 29, -10, 25, -37, 19, 14, 5, -12, -5, 3, 15, -36, 34, 6, -50, 54, -20, 9, 4, -10, 2,
            11, -6, -31, 52, -20, 3, 12, 5, -10, 7, 0, 7, -9, 52, -20, 3, 12, 5, -10, 7, 0, 16, -6, 3, -5, 21, 14, -9,
            15, -2, -5, -4, -53, 67, -10, 14, -4, -3, 11, 1, -9, 7, 0, -63, 28, 6, 7, -14, 14, -3, -8, 16, -51, 81, -10,
            14, -4, -3, 11, 1, -9, 7, 0, -77, 74, 11, -82, 83, -12, 13, 5, -11, 10, -12, 0, -55, -11, 81, -3, -6, -3,
            19, -13, -68, 66, 4, 1, -67, 74, 12, -83, 74, 6, -77, 46, 21, 14, -4, -2, 0, 15, 2, -69, 16, -16, 3, 16, 1,
            -16, 6, 2, 16, -18, 9, 4, 8, 46, 1, -2, 4, -81, 69, 6, -7, 12, 4, -7, -70, 66, 12, 7, -12, -3, 4, 22, -88,
            84, -10, 8, 9, -13, 6, -6, -56, 14, -9, 15, -2, -5, -4, -53, 67, -10, 14, -4, -3, 11, 1, -9, 7, 0, -63, 20,
            3, 1, 3, 15, 1, 13, -27, 13, -13, 18, 2, -13, 27, -18, 4, -11, -1, 20, -10, 7, 0, 36, 19, -16, 14, 3, -10,
            11, -5, -7, 10, 7, -83, 74, -4, -41, -25, 16, 1, -38, 28, 52, -20, 3, 12, 5, -10, 7, 0, -77, 80, -11, 1, 19,
            -2, -12, 0, -67, 88, -14, 2, 4, -6, -68, 68, 6, -2, -1, 9, -1, 6, -6, -70, 40, 41, 1, -7, 6, -6, -68, 81,
            -3, -10, 25, -88, 84, -13, 14, 5, -12, -5, 3, 15, -82, 74, 6, 7, -14, 3, 12, -16, 20, -10, 7, 0, 13, -1,
            -62, 58, 9, 1, -7, 6, -6, -54, 52, 14, -9, 15, -2, -5, -4, -53, 58, 7, 7, -68, 73, -16, 14, 2, -9, 7, 0,
            -13, 14, 5, -12, -5, 3, 27, -21, 6, 9, -20, 12, -2, -4, 74, 11, -82, 83, -12, 13, 5, -11, 10, -12, 0, -55,
            -11, 81, -3, -6, -3, 19, -13, -68, 66, 4, 1, -67, 74, 12, -83, 74, 6, -77, 46, 21, 14, -4, -2, 0, 15, 2,
            -69, -13, 14, 5, -12, -5, 3, 27, -8, -16, 14, 2, -9, 7, 0, 18, -9, -4, -11, -2, 20, -14, 27, -12, -12, 13,
            5, -11, 10, -12, 0, 36, 1, -6, 3, -5, 12, -24, 34, -18, 20, -14, -31, 52, -20, 3, 12, 5, -10, 7, 0, 35, 18,
            -10, 14, -12, 12, 6, -88, 83, -12, 2, 0, 14, -12, 10, -10, 3, -68, 74, 11, -82, 83, -12, 13, 5, -11, 10,
            -12, 0, -53, 46, 1, -2, 4, -81, 80, 0, -77, 87, -20, 12, -2, -4, -2, 20, -14, -68, 80, 0, -29, 32, 5, 2,
            -46, 52, -18, -1, 19, 0, -14, 14, -9, 15, -2, -5, -4, -53, 67, -10, 14, -4, -3, 11, 1, -9, 7, 0, -63, 42,
            -4, -8, 12, -14, 27, -25, 20, -3, -14, 14, -3, -12, 12, 20, -11, 2, -4, 4, -16, 7, -1, 14, -9, 15, -2, -5,
            -4, -53, 67, -10, 14, -4, -3, 11, 1, -9, 7, 0, -63, 20, 3, 1, 3, 15, 1, 13, -16, -8, 16, 4, -7, 4, -6, 21,
            -11, 2, -18, 20, -14, -36, 81, -10, 14, -4, -3, 11, 1, -9, 7, 0, -77, 74, 11, -82, 83, -12, 13, 5, -11, 10,
            -12, 0, -55, -11, 81, -3, -6, -3, 19, -13, -68, 66, 4, 1, -67, 74, 12, -83, 74, 6, -77, 46, 21, 14, -4, -2,
            0, 15, 2, -69, 13, -1, -62, 58, 9, 1, -7, 6, -6, -54, 52, 14, -9, 15, -2, -5, -4, -53, 58, 7, 7, -68, 54,
            13, -1, 1, 3, 0, -63, 26, 41, 1, -7, 6, -6, -20, 29, -10, 25, -37, 19, 14, 5, -12, -5, 3, 15, -29, 32, -10,
            4, 14, -9, 15, -2, -5, -4, -53, 67, -10, 14, -4, -3, 11, 1, -9, 7, 0, -63, 20, 3, 1, 3, 15, 1, 13, -16, -8,
            16, 4, -7, 4, -6, 21, -11, 2, -18, 20, -14, 41, 1, -7, 6, -6, -20, 29, -10, 25, -37, 19, 14, 5, -12, -5, 3,
            15, -32, 20, 12, -14, 9, 10, -16, 2, 11, -6, -31, 52, -20, 3, 12, 5, -10, 7, 0, 36, -67, 80, 2, 5, -83, 80,
            7, 0, -83, 70, 10, -12, 2, 11, -6, 0, -67, 27, -25, 42, 7, -14, 14, -12, 0, -67, 34, 16, -6, -40, 44, 27,
            21, -88, 74, 11, -82, 74, 6, 9, -20, 12, -2, -4, -53, 41, 10, -1, 6, -1, -10, -71, 52, -14, 8, -42, 74, 6,
            7, -14, 3, 12, -16, 20, -10, 7, 0, -77, 74, 11, 1, 3, -15};

	/*
	 * Rebuilds a string from the table: each character is the previous one
	 * plus the next delta read from the given offset.
	 */
	private static String decodeString(int i, int offset, int len) {
		// Every call reads from this single static table.
		byte[] buffer = encodedData;
		// The result has one byte more than the len argument: the first byte needs no delta.
		len++;
		offset += 4;
		// The first byte is 99 minus i. With i 2 and deltas 3 and 1, a len of 2 yields the bytes
		// 97, 99 and 99.
		int p = 99 - i;
		final byte[] b = new byte[len];
		int n = 0;
		int pos = offset;
		if (buffer == null) {
			pos++;
			p = offset + p - 1;
		}
		while (true) {
			b[n] = (byte) p;
			if (++n == len)
				break;
			// Each following byte is the previous value plus the next delta minus 1.
			p = buffer[pos++] + p - 1;
		}
		// The hibyte constructor with 0 maps each byte to a char from 0 to 255 with no charset.
		// intern makes equal results share one instance.
		return new String(b, 0).intern();
	}
}
