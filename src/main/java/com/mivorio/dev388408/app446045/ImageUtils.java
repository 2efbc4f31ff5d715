/*
 * Keeps static width and height fields, both starting at zero.
 */
package com.mivorio.dev388408.app446045;

public final class ImageUtils {

	private static final String TAG = "ImageUtils";
	
    static int width = 0; 
    static int height = 0;
}
