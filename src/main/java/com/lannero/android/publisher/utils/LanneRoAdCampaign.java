/*
 * Carries what LanneRoJSONParser read from one response: the ads, the keyword objects
 * (dictionary), the plain keyword strings LanneRoGetCampaign feeds into the trie, and the loading
 * image URL. Absent sections leave fields null.
 */
package com.lannero.android.publisher.utils;

import java.util.List;

public class LanneRoAdCampaign {
	
	private List dictionary;
	private List mAds;
	private List keywords;
	private String loadingURL;
	
	public List getAds(){
		return mAds;
	}
	
	public List getDictionary(){
		return dictionary;
	}
	
	public List getKeywords(){
		return keywords;
	}
	
	public String getLoadingURL(){
		return loadingURL;
	}
	
	public void setAds( List ads ){
		this.mAds = ads;
	}
	
	public void setDictionary( List dic ){
		this.dictionary = dic;
	}
	
	public void setKeywords( List keywords ){
		this.keywords = keywords;
	}
	
	public void setLoadingURL( String url ){
		this.loadingURL = url;
	}

}
