/*
 * Reads the Google advertising id off the main thread and hands it, possibly null, to an optional
 * listener on the main thread. The caller sets context and, through setListener, the listener
 * before execute.
 */
package com.lannero.android.publisher.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class LanneRoGetGAID extends AsyncTask<Void, Void, String>{

	public interface LanneRoAsyncTaskListener {
		public void onPostExecuteConcluded(String result);
	}
	
	private LanneRoAsyncTaskListener mListener;
	
	public Context context;
			
	@Override
	protected String doInBackground(Void... params) {
		return getGAIdThread( this.context );
	}
	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);

        if (mListener != null)
            mListener.onPostExecuteConcluded(result);
	}
	/**
	 * The Play services call blocks and throws IllegalStateException on the main thread; that case
	 * is caught below, so a direct call from the main thread returns null.
	 */
	public String getGAIdThread( Context cxt ){
		
		String gaid = null;
    	AdvertisingIdClient.Info ad = null;
    	// Any caught I/O or Play services failure leaves gaid null, so the listener gets null
    	// instead of an exception.
    	try { ad = AdvertisingIdClient.getAdvertisingIdInfo(cxt.getApplicationContext());gaid = ad.getId(); }
    	catch (IOException ignored) { }
    	catch (GooglePlayServicesNotAvailableException ignored) { }
    	catch (IllegalStateException ignored) { }
    	catch (GooglePlayServicesRepairableException e) { }
    	
    	
		return gaid;
	}
	
    public final void setListener(LanneRoAsyncTaskListener listener) {
        mListener = listener;
    }

}
