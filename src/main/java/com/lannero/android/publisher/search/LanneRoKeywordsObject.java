/*
 * Holds one keyword read from the server's keyword map, together with the campaign id strings
 * listed for it.
 */
package com.lannero.android.publisher.search;

import java.util.List;

public class LanneRoKeywordsObject {
	private String mWord;
	private List mCampaign_id;
	
	public List getCampaign_id(){
		return mCampaign_id;
	}
	public String getWord(){
		return mWord;
	}
	public void setCampaign_id( List campaign_ids ){
		this.mCampaign_id = campaign_ids;
	}
	public void setWord( String word ){
		this.mWord = word;
	}
}
