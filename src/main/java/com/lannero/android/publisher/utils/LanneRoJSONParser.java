/*
 * Turns the ad server's JSON body into a LanneRoAdCampaign. It reads three optional top-level
 * sections in order: config supplies the loading image URL from its first adUnit entry, promotion
 * becomes a list of LanneRoAdObject, and keywords becomes both a plain keyword list and a
 * dictionary of LanneRoKeywordsObject. A JSONException is printed and stops parsing, so the caller
 * gets a non-null campaign holding whatever sections were finished before the failure.
 */
package com.lannero.android.publisher.utils;

import com.lannero.android.publisher.search.LanneRoKeywordsObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LanneRoJSONParser {
	
	private static final String       RESPONSE_CONFIG = "config"; 
	private static final String       RESPONSE_PROMO = "promotion";
	private static final String       RESPONSE_KEYWORD = "keywords";
	private static final String       CAMPAIGN_ID = "id";
	private static final String       CAMPAIGN_NAME = "name";
	private static final String       CAMPAIGN_LOGO = "logo";
	private static final String       LOADING_IMAGE_URL = "loadingImage";
	private static final String       RESPONSE_ADUNIT = "adUnit";
	private static final String       ENTRY_CAMPAIGN  = "campaign";
	private static final String       ENTRY_MOBSEARCH  = "mobsearch";

	
	static LanneRoAdCampaign parseJSONResult ( String result ){
		
  		LanneRoAdCampaign adObject = new LanneRoAdCampaign();
  		List adList = new ArrayList();
  		
  		try {
  			JSONObject object = new JSONObject( result );  			
   		 	
  			// config
  			if( object.has( RESPONSE_CONFIG ) ){
  				JSONObject jsonConfig = object.getJSONObject( RESPONSE_CONFIG );
  				if( jsonConfig.has( RESPONSE_ADUNIT ) ){
  					JSONArray jsonAdUnitArray = jsonConfig.getJSONArray( RESPONSE_ADUNIT );
  					// optJSONObject gives null for an empty array or a non-object first entry, so
  					// only the first adUnit is read and a missing one is skipped without an
  					// exception.
  					JSONObject jsonAdUnit = jsonAdUnitArray.optJSONObject( 0 );
  					if( jsonAdUnit != null && jsonAdUnit.has( LOADING_IMAGE_URL ) ){
  						adObject.setLoadingURL( jsonAdUnit.getString( LOADING_IMAGE_URL ) );
  					}
  				}
  			}
   		 	// campaigns
  			if( object.has( RESPONSE_PROMO ) ){
  	  			JSONArray jsonCampaignArray = object.getJSONArray( RESPONSE_PROMO );
  	  			
  	  			for( int n=0; n < jsonCampaignArray.length() ; n++ ){
  	  				
  	  				LanneRoAdObject ad = new LanneRoAdObject();
  	  				JSONObject jsonCampaign = jsonCampaignArray.getJSONObject( n );
  	  				
  	  				/*
  	  				 * mobsearch
  	  				 */
  	  				if( jsonCampaign.has( ENTRY_MOBSEARCH ) ){
  	  					// Ranking follows array position, not the count of mobsearch entries: for
  	  					// [A without mobsearch, B with it], B gets 2 and A keeps 0.
  	  					ad.setRanking( n+1 );
  	  					ad.setMobsearchAdURL( jsonCampaign.getString( ENTRY_MOBSEARCH ) );
  	  				}
  	  				/*
  	  				 * campaign
  	  				 */
  	  				if( jsonCampaign.has( ENTRY_CAMPAIGN ) ){
  	  					JSONObject adCampaignObject = jsonCampaign.getJSONObject( ENTRY_CAMPAIGN );
  	  					if( adCampaignObject.has( CAMPAIGN_ID ) )
  	  						ad.setCampaignId( adCampaignObject.getString( CAMPAIGN_ID ) );
  	  					if( adCampaignObject.has( CAMPAIGN_NAME ))
  	  						ad.setCampaignName( adCampaignObject.getString( CAMPAIGN_NAME ));
  	  					if( adCampaignObject.has( CAMPAIGN_LOGO ))
  	  						ad.setCampaignLogo( adCampaignObject.getString( CAMPAIGN_LOGO ));
  	  				}
  	  				
  	  				// Every entry is added, even one with neither section, which gives an ad with
  	  				// all fields unset.
  	  				adList.add( ad );
  	  			}
  	  			
  	  			// Without a promotion section this is never called, and getAds returns null.
  	  			adObject.setAds( adList );
  			}
   		 
	  		/*
	  		 * dictionary
	  		 */
		    if (object.has(RESPONSE_KEYWORD)) {
	    		
		    		JSONObject jsonKeyword = object.getJSONObject(RESPONSE_KEYWORD);
		    		List dicList = new ArrayList();
		    		List keyList = new ArrayList();
		    	
		    		Iterator<String> iter = jsonKeyword.keys();
		    		while (iter.hasNext()) {
		    			LanneRoKeywordsObject keyWord = new LanneRoKeywordsObject();
		    			String key = iter.next();
		    			
		    			keyWord.setWord( key );
		    			keyList.add(key);
		    			// Each value is read as text and parsed again as an array, so
		    			// {"shoes":["12","40"]} gives the word "shoes" with ids ["12","40"]; a
		    			// value that is not array text throws, and keywords and dictionary are
		    			// then never set.
		    			JSONArray jsonCampaignId = new JSONArray(jsonKeyword.getString(key));
		    			
		    			List campaignIds = new ArrayList();
		    			for (int n = 0; n < jsonCampaignId.length(); n++) 
		    				campaignIds.add( jsonCampaignId.getString( n ) );
		    			
		    			keyWord.setCampaign_id( campaignIds );
		    			dicList.add(keyWord);
		    		}	
	
		    		// Both lists are stored only after every key parsed, one entry per key, in the
		    		// same order.
		    		adObject.setKeywords( keyList );
		    		adObject.setDictionary( dicList );
		    	}

		    } catch (JSONException e) {
		    	e.printStackTrace();
      	}
  		
		return adObject;
	}
}
