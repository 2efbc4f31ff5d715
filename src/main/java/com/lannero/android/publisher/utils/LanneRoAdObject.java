/*
 * One promotion entry from the server response: the campaign id, name and logo from its campaign
 * object, plus a mobsearch ad URL and a ranking.
 */
package com.lannero.android.publisher.utils;

public class LanneRoAdObject {

	/**
	 * This is the 1-based position in the promotion array, set only when the entry has a mobsearch
	 * URL; otherwise it stays 0.
	 */
	private int mRanking;
	private String mCampaignId;
	private String mCampaignName;
	private String mMobsearchAdURL;
	private String mCampaignLogo;
	
	public String getCampaignId(){
		return mCampaignId;
	}
	
	public String getCampaignLogo(){
		return mCampaignLogo;
	}
	
	public String getCampaignName(){
		return mCampaignName;
	}
	
	public int getRanking(){
		return mRanking;
	}
	
	public String getMobsearchAdURL() {
		return mMobsearchAdURL;
	}
	
	public void setCampaignId( String campaign_id ){
		this.mCampaignId = campaign_id;
	}
	public void setCampaignLogo( String campaign_logo ){
		this.mCampaignLogo = campaign_logo;
	}
	public void setCampaignName( String campaign_name ){
		this.mCampaignName = campaign_name;
	}
	public void setRanking( int ranking ){
		this.mRanking = ranking;
	}
	public void setMobsearchAdURL( String url ) {
		this.mMobsearchAdURL = url;
	}

}
