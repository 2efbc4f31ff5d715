/*
 * Three request modes that BannerHelper.show receives as its last argument.
 */
package com.mivorio.dev388408.app446045;

public enum AdRequest {
	NONE,
	DOWN,
	UP,
}
