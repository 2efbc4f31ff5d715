/*
 * LanneRoGetCampaign reports through this either the parsed campaign, the trie's top-level nodes
 * and the loading URL, or a failed load.
 */
package com.lannero.android.publisher.search;

import com.lannero.android.publisher.utils.LanneRoAdCampaign;

import java.util.List;

public interface LanneRoQueryListener {

	public void onKeywordDictionaryListReady( LanneRoAdCampaign ad , List 
			keywordDic , String loadingUrl  );
	
	public void onKeywordDictionaryLoadError();
	
}
