package com.mivorio.dev388408.app446045;

/**
 * Download listener of the second site; it hands links on as the first does.
 */
final class DownloadListenerTwo extends DownloadListenerOne {

	/**
	 * The site activity launches the viewers. All behaviour is inherited.
	 */
	DownloadListenerTwo(Website268727 site) {
		super(site);
	}
}
