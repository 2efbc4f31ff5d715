package com.mivorio.dev388408.app446045;

/**
 * Single on/off check that a share provider can hold; ShareProviderCondition calls isEnabled on
 * it.
 */
public interface ShareCheck {
	
	boolean isEnabled();

}
