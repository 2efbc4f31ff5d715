/*
 * Menu click listener that asks ShareIntentFactory, keyed by the provider's context and share
 * history name, for the intent matching the clicked item id, and starts that intent from the
 * provider's context.
 */
package com.mivorio.dev388408.app446045;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

	final ShareActionProvider provider;
	
	private ShareMenuItemClickListener(ShareActionProvider provider) {
		this.provider = provider;
	}
	
	/**
	 * The byte argument is ignored; it only gives this package-visible constructor a signature
	 * distinct from the private one.
	 */
	ShareMenuItemClickListener(ShareActionProvider provider, byte marker) {
		this(provider);
	}
	
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Intent chosenIntent = ShareIntentFactory.getInstance(provider.context, provider.shareHistoryName).chooseIntent(item.getItemId());
        // When chooseIntent returns null, nothing is started, yet true is still returned, so the
        // click counts as handled.
        if (chosenIntent != null)
        	provider.context.startActivity(chosenIntent);
        
        return true;
    } // end onMenuItemClick(...)
    
} // end ShareMenuItemClickListener
