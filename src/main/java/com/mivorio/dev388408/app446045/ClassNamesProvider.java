/*
 * Supplies an array of class names, resolved with a context.
 */
package com.mivorio.dev388408.app446045;

import android.content.Context;

public interface ClassNamesProvider {

	public String[] getClassNamesArray(final Context context);
	
}
