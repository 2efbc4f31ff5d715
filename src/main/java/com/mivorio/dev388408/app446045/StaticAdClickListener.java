/*
 * Click listener for the static banner that opens the owning helper's url through UrlLauncher,
 * using the clicked view's context.
 */
package com.mivorio.dev388408.app446045;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class StaticAdClickListener implements View.OnClickListener {
	
	final StaticBannerHelper owner;
	
	StaticAdClickListener(StaticBannerHelper owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		Context context = v.getContext();
		// Without a context or a url, the click does nothing.
		if (context != null && owner.url != null) {
			// Open the link
			try {
				UrlLauncher.openUrl(context, owner.url);
			} catch(ActivityNotFoundException anfe) {
				// If no activity can handle the url, a short toast is shown and the exception goes
				// no further.
				Toast toast = Toast.makeText(context, "Error loading URL", Toast.LENGTH_SHORT);
				toast.show();
			}
		}
	}
	
}
