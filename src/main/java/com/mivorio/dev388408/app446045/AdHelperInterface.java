/*
 * Marker interface for ad helpers that adds no members to ClassNamesProvider.
 */
package com.mivorio.dev388408.app446045;

public interface AdHelperInterface extends ClassNamesProvider {
	
}
