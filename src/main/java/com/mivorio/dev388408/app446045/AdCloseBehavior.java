/*
 * Values an ad helper returns from getCloseBehavior; the LanneRo interstitial helper, for example,
 * returns RUN_ON_CLOSED.
 */
package com.mivorio.dev388408.app446045;

public enum AdCloseBehavior {
	RUN_BEFORE_SHOWING,
	RUN_AFTER_SHOWING,
	RUN_ON_CLOSED,
	RUN_ON_CLOSED_OR_FAILED,
	HANDLED_BY_SUBCLASS
}
