/*
 * Allows sharing only when the provider has a share check set and that check reports enabled; a
 * null check means no sharing.
 */
package com.mivorio.dev388408.app446045;

final class ShareProviderCondition implements ShareAvailabilityCheck {
	
	final ShareActionProvider provider;
	
	private ShareProviderCondition(ShareActionProvider provider) {
		this.provider = provider;
	}
	
	ShareProviderCondition(ShareActionProvider provider, byte marker) {
		this(provider);
	}
	
	@Override
	public final boolean canShare() {
		return provider.shareCheck != null && provider.shareCheck.isEnabled();
	}
	
}
