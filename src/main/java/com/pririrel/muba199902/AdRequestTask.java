/*
 * Requests an ad of the configured type and handles the reply. onFinished sets up Url and the next
 * call time, picks a URL key per ad type and builds the URL with a string from decodeString. It
 * then adds query parameters from AdConfig and the device and starts an AdFetchTask on a new
 * thread, passing itself as the callback; the video type instead hands off to VideoAdTask and
 * returns. onResult routes the reply: an IOException or null becomes an error or no-ad notice,
 * VAST text goes to VideoAdTask or the owner, and JSON is checked, then cached or parsed.
 */
package com.pririrel.muba199902;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

final class AdRequestTask implements AdCallback {
	final AdConfig.AdType adType;
	final Main owner;

	/**
	 * Several decodeString arguments are read from indexes in this same table, so changing any
	 * byte can shift other decoded strings and their lengths.
	 */
	private static final byte[] ENCODED_BYTES = {26, -105, 50, 117, -28, 7, -37, 48, -30, 2, -26, 19, 42, -67, 44, -8, -31, 33, 7, -31, -5, 18, 10, -25, -30, 11, 33, -28, -33, -17, 50, -11, -51, -5, 67, -23, -13, -17, 27, -10, -13, -9, 34, -23, -13, -17, 27, -10, -13, -8, 19, -17, -22, 4, 23, -9, -30, 45, -5, -21, -31, 30, 12, -28, 7, -37, 48, -30, 2, -26, 19, 42, -67, 44, -8, -31, 33, 7, -31, -5, 18, 10, -25, -30, 11, 33, -28, -33, -17, 50, -11, -51, -5, 67, -23, -29, -10, 50, -31, -43, 33, -41, 46, -13, -37, -8, 39, -5, -17, 45, -25, -32, 34, -63, 46, -13, -20, 42, -29, -5, -8, 37, -49, 31, -47, 42, -15, -37, -7, -3, -4, 10, -3, -12, 10, -22, 18, 2, -12, -14, -28, 7, -37, 48, -30, 2, -26, 19, 42, -67, 44, -8, -31, 33, 7, -31, -5, 18, 10, -25, -30, 11, 33, -28, -33, -17, 50, -11, -51, -5, 67, -32, -4, -25, 50, -22, -53, 17, 42, -20, -34, -13, 50, -23, -5, -9, 27, -25, -26, -17, 63, -25, -28, -10, -7, -2, -22, 16, -2, -5, 7, 0, 13, 2, -12, -14, -11, 11, -3, -21, 3, -5, -28, 7, -37, 48, -30, 2, -26, 19, 42, -67, 44, -8, -31, 33, 7, -31, -5, 18, 10, -25, -30, 11, 33, -28, -33, -17, 50, -11, -51, -5, 67, -23, -50, 36, 15, -12, 7, 8, -19, -6, -17, -20, 34, -11, 19, -67, 58, -21, 6, -26, 32, -26, -30, -4, -20, 33, -5, -8, 21, -20, -5, 30, -8, -42, 31, -47, 42, -15, -37, -7, -3, -12, -9, 2, -12, 11, -11, -4, 2, -11};

	/**
	 * Feeds the appwall length (seed - 1) and seedBit; nothing in this class assigns it.
	 */
	private static int seed = 55;

	// Decodes a string from ENCODED_BYTES, each byte adding to a running value
	private static String decodeString(int t, int st, int decodedLength) {
		byte encodedBytes[] = ENCODED_BYTES;
		// The first output byte is 115 - t, and each later one is the previous int value plus the
		// next encoded byte plus 3. Reading starts at index st + 4 and yields decodedLength + 2
		// bytes; with t = 0 the first byte is 115, and an encoded byte of 2 makes the next one
		// 120.
		int k = 115 - t;
		int len = decodedLength + 2;

		int d = st + 4;

		byte[] bResult = new byte[len];
		int length = len - 1;
		int i;
		int j;
		if (encodedBytes == null) {
			i = 0;
			j = d;
			j = j + 1;
			k = d + k + 3;
		} else {
			i = 0;
			j = d;
		}

		// Bytes past the end of ENCODED_BYTES throw ArrayIndexOutOfBoundsException. onFinished
		// catches it and logs it, and onResult also reports it as an ad error.
		while (true) {
			// The cast keeps only the low 8 bits, while k keeps its full int value for the next
			// step.
			bResult[i] = (byte) k;
			if (i == length) {
				// The deprecated hibyte constructor with 0 maps each byte to a char from 0 to 255
				// without a charset; intern returns the pooled instance.
				return new String(bResult, 0).intern();
			}
			i = i + 1;
			byte next = encodedBytes[j];
			j = j + 1;
			k = next + k + 3;
		}
	}

	AdRequestTask(Main owner, AdConfig.AdType adType) {
		this.owner = owner;
		this.adType = adType;
	}

	@Override
	public final void onFinished() {
		try {
			// Both calls run before the switch, so every ad type updates them, video included.
			Url.init(AppContext.context);
			AppContext.setNextAdCallTime(AppContext.context);
			String adUrl;

			switch (adType) {
			case smartwall: {
				byte keyByte = ENCODED_BYTES[21];
				adUrl = Url.buildUrl(Url.UrlKey.smartwall,
						decodeString(keyByte, keyByte | 0x29, ENCODED_BYTES[34] - 1));
				break;
			}
			case overlay:
				adUrl = Url.buildUrl(Url.UrlKey.ol, decodeString(ENCODED_BYTES[21], 208, 70));
				break;
			case appwall:
				adUrl = Url.buildUrl(Url.UrlKey.appwall,
						decodeString(ENCODED_BYTES[21], 136, seed - 1));
				break;
			case interstitial:
				adUrl = Url.buildUrl(Url.UrlKey.rmi,
						decodeString(ENCODED_BYTES[21], ENCODED_BYTES[201], ENCODED_BYTES[258]));
				break;
			case video:
				// Video returns before any query parameters are built, so no AdFetchTask starts
				// and this callback's onResult is not used on this path.
				owner.setNextVideoAdCall();
				VideoAdTask videoAdTask = new VideoAdTask(AppContext.context, owner,
						Main.messageHandler);
				videoAdTask.load();
				return;

			// The error is reported, but the request still goes ahead with the smartwall URL.
			default: {
				Main.messageHandler.onAdError("Invalid AdType, setting to default: "
						+ AdConfig.AdType.smartwall);
				byte keyByte = ENCODED_BYTES[21];
				adUrl = Url.buildUrl(Url.UrlKey.smartwall,
						decodeString(keyByte, keyByte | 0x29, ENCODED_BYTES[34] - 1));
				break;
			}
			}

			List<NameValuePair> queryParams = new ArrayList<NameValuePair>();

			// With seed 55, seedBit is 1, so the value's decode starts at 0x117 + 4 = 283.
			int seedBit = seed & 1;
			queryParams.add(new BasicNameValuePair(decodeString(ENCODED_BYTES[177], 126,
					-ENCODED_BYTES[41]), decodeString(seedBit, seedBit | 0x116, ENCODED_BYTES[249])));

			queryParams.add(new BasicNameValuePair(
					"supports", "" + ApiClient.getDeviceCapabilities(AppContext.context)));

			queryParams.add(new BasicNameValuePair("placement_type",
					"fullpage"));
			if (AdConfig.isCachingEnabled()) {
				queryParams.add(new BasicNameValuePair("cache", "1"));
			} else {
				queryParams.add(new BasicNameValuePair("cache", "0"));
			}
			if (AdConfig.isTestMode()) {
				queryParams.add(new BasicNameValuePair("sdk_test", "1"));
			}

			AdFetchTask adFetchTask = new AdFetchTask(AppContext.context,
					this, queryParams, adUrl, 0L, true);
			// The fetch runs on its own thread, so onFinished returns without waiting for the
			// response.
			Thread adCallThread = new Thread(adFetchTask, "SmartWall");
			adCallThread.start();

		} catch (Exception e) {
			AdLog.error("Error while calling " + this.adType, e);
		}
	}

	@Override
	public final void onResult(Object response) {
		// A failed fetch passes the IOException itself as the response; only its message is
		// forwarded.
		if (response instanceof IOException) {
			Main.messageHandler.onAdError(((IOException) response).getMessage());
			return;
		}
		String responseStr = (String) response;
		AdLog.debug(this.adType + " json: " + responseStr);

		try {
			if (responseStr == null) {
				Main.messageHandler.noAdListener();

			} else if (responseStr.contains("<VAST")) {
				if (AdConfig.isCachingEnabled()) {
					VideoAdTask videoAdTask = new VideoAdTask(
							AppContext.context, owner, Main.messageHandler);
					videoAdTask.handleVast(responseStr, true);
				} else {
					owner.parseAdJson(responseStr);
				}
			} else {
				JSONObject adResponseJson = new JSONObject(responseStr);
				byte statusKeyByte = ENCODED_BYTES[201];
				// A missing or null status becomes 0 and missing text fields become "", so the
				// check below treats them as failure; for example status 200 with "SUCCESS" but no
				// URL still goes to dispatchEvent.
				int responseStatus = adResponseJson
						.isNull(decodeString(statusKeyByte, statusKeyByte | 0xbf, ENCODED_BYTES[53])) ? 0 : adResponseJson
						.getInt(decodeString(statusKeyByte, statusKeyByte | 0xbf, ENCODED_BYTES[53]));
				String responseStatusMsg = adResponseJson.isNull(decodeString(
						ENCODED_BYTES[260], 202, -ENCODED_BYTES[20])) ? "" : adResponseJson
						.getString(decodeString(ENCODED_BYTES[260], 202, -ENCODED_BYTES[20]));
				String adCacheUrl = adResponseJson.isNull(decodeString(ENCODED_BYTES[21], 197,
						ENCODED_BYTES[53])) ? "" : adResponseJson.getString(decodeString(ENCODED_BYTES[21],
						197, ENCODED_BYTES[53]));
				if ((responseStatus != 200)
						|| (!responseStatusMsg.equalsIgnoreCase("Success"))
						|| (adCacheUrl.equals(""))) {
					Main.messageHandler.dispatchEvent(responseStatus, responseStatusMsg);
				} else if (AdConfig.isCachingEnabled()) {
					// One specific URL value marks a landing-page ad, which is rejected only when
					// caching is on.
					if (adCacheUrl.equalsIgnoreCase(decodeString(ENCODED_BYTES[57], 196, ENCODED_BYTES[201]))) {
						AdLog.error("Landing page ad not supported in this version");
						Main.messageHandler
								.onAdError("Landing page ad not supported in this version");
					} else {
						// The raw response is stored under its ad type before onAdCached fires, so
						// a listener reacting to the event can find it.
						this.owner.saveJson(this.adType, responseStr);
						Main.messageHandler.onAdCached(this.adType);
						if (this.adType == AdConfig.AdType.smartwall) {
							this.owner.setSmartWallAd(true);
						}
					}
				} else {
					this.owner.parseAdJson(responseStr);
				}
			}
		} catch (Exception e) {
			// JSON, decoding and owner errors all end here, and each is both logged and reported
			// as an ad error.
			AdLog.error("Error: ", e);
			Main.messageHandler.onAdError(e.getMessage());
		}
	}
}
