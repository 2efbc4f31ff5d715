package com.mivorio.dev388408.app446045;

/**
 * Tells the share intent factory whether a chosen target may be shared to.
 */
interface ShareAvailabilityCheck {
	/**
	 * False makes chooseIntent return null, so nothing is shared.
	 */
	boolean canShare();
}
