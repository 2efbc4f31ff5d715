package com.mivorio.dev388408.app446045;

import android.content.Context;

/**
 * Finds a drawable of the app by its name.
 */
final class ResourceLookup {

	/**
	 * Returns the drawable's resource id, or 0 when the app has no drawable of that name.
	 */
	int getResourceId(Context context, String name) {
		// This is a lookup by name and costs more than a compiled R id. It gives 0 on no match.
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}
}
