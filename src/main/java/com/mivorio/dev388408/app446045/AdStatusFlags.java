/*
 * Holds two static ad counters and a switch whose isEnabled always returns false.
 */
package com.mivorio.dev388408.app446045;

public final class AdStatusFlags {
	
	private static final boolean ENABLED = false;
	public static int adShownCount     = 0;
	public static int adClickCount     = 0;
	
	public static boolean isEnabled() {
		return ENABLED;
	}

}
