/*
 * Fetches the campaign JSON on a background thread, parses it, and on the main thread builds a
 * keyword trie and calls the listener. Callers set url and context and then execute;
 * mLanneRoQueryListener is read only in onPostExecute, so it must be set before the task completes
 * or it is never called.
 */
package com.lannero.android.publisher.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.lannero.android.publisher.search.LanneRoQueryListener;
import com.lannero.android.publisher.search.LanneRoTRIE;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

public class LanneRoGetCampaign extends AsyncTask<Void, Void, LanneRoAdCampaign> {
	
	public String url;
	public Context context;
	public LanneRoQueryListener mLanneRoQueryListener;
	
	
	
	
	@Override
	protected LanneRoAdCampaign doInBackground(Void... params) {
		LanneRoAdCampaign campaign = null;
		String response = "";
		BufferedReader reader = null;
		try {
			URL campaignUrl = new URL( url );
			// nothing is fetched while offline
			if( LanneRoUtils.isNetworkConnected( context ) ){
				reader = new BufferedReader( new InputStreamReader( campaignUrl.openStream() ) );
				String line;
				// Lines are joined without their line breaks; a malformed URL or read failure is
				// printed and leaves campaign null.
				while( ( line = reader.readLine() ) != null ){
					response = response + line;
				}
				reader.close();
				// An empty body skips parsing, so campaign stays null just as when offline.
				if( response.length() > 0 )
					campaign = LanneRoJSONParser.parseJSONResult( response );
			}
		} catch ( MalformedURLException e ) {
			e.printStackTrace();
		} catch ( IOException e ) {
			e.printStackTrace();
		} finally {
			if( reader != null ){
				try {
					reader.close();
				} catch ( IOException e ) {
					e.printStackTrace();
				}
			}
		}
		return campaign;
	}
	
	@Override
	protected void onPostExecute(LanneRoAdCampaign result) {
		// A null result (server error, no network) is reported as a load error.
		if( result != null ){
			LanneRoTRIE trie = new LanneRoTRIE();
			trie.setCampaign( result );
			// A response without keywords leaves the trie empty rather than failing here.
			if( result.getKeywords() != null )
				trie.setKeyword( result.getKeywords() );
			// keywordDic is the trie's top-level node list, not the keyword strings; with no
			// keywords or an empty list it is null.
			if( mLanneRoQueryListener != null )
				mLanneRoQueryListener.onKeywordDictionaryListReady( result, trie.getTRIE(), result.getLoadingURL() );
		} else if( mLanneRoQueryListener != null ){
			mLanneRoQueryListener.onKeywordDictionaryLoadError();
		}
	}


}
