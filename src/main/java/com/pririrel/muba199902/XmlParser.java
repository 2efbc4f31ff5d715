package com.pririrel.muba199902;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlParser {

	/**
	 * Parses one companion element from a pull parser into plain fields. Fields whose elements
	 * never appear keep their defaults: null for strings and sets, 0 for width and height.
	 */
	public static class CompanionAdParser {

		private static final byte[] encodedBytes = new byte[] { 106, 115, 110, 51, 10, -53, -35, 17, -21, 9, 4, 65,
				-87, 1, 4, 48, 24, -46, 5, -1, 74, -55, -31, 4, 48, 24, 13, -19, -3, 8, -7, 5, 69, -69, -14, 0, -5,
				13, -15, 3, -8, -1, 76, -67, -5, -42, -5, -6, -7, 87, -86, 17, -8, 69, -75, -7, 76, -37, -46, 0, -5,
				13, -15, 3, -8, -1, 76, -86, 0, 15, -4, -10, 0, -7, 5, 43, 24, -46, 0, -5, 13, -15, 3, -8, -1, 41,
				-43, 1, 4, -10, 21, -22, -12, 1, -8, 12, -3, -31, -14, 15, -14, 6, 67, -87, 1, 4, 48, 24, -45, -10,
				30, -19, -21, 2, 1, -6, 0, -3, -14, -46, 0, -5, 13, -15, 3, -8, -1, 41, -43, 1, 4, -10, 21, -22, -12,
				1, -8, 12, -3, 44, 24, -45, -10, 30, -19, -21, 2, 56, 24, 10, -87, 1, 4, 48, 24, -14, 5, -1, -8, -21,
				-16, 2, -8, 1, 13, -4, -46, 0, -5, 13, -15, 3, -8, -1, 41, -43, 1, 4, -10, 21, -32, 15, -4, -10, 0,
				-7, 5, -32, 15, -4, -10, 0, -7, 5, -19, 15, -11, -8, -17, 11, 2, -21, 9, -15, 15, 15, -39, 7, 9, 41,
				24, -20, 3, -18, 10, 44, 24, 1, -46, 15, -14, 6, 17, -21, -16, 2, -8, 1, 13, -4, -17, 11, 2, -21, 9,
				-15, 15, 15, -39, 7, 9, 12, 3, -18, 10, 10, -74, 1, -6, 0, -3, -14, 56, 24, -32, 15, -4, -10, 0, -7,
				5, 32, -51, 15, -11, -8, -1, -42, -5, -6, -7, 87, -86, 17, -8, 69, -75, -7, 76, -69, -17, 11, 2, -21,
				9, -15, 15, 41, 24, -46, 0, -5, 13, -15, 3, -8, -1, 43, -37, -17, -46, 0, -5, 13, -15, 3, -8, -1, 41,
				-43, 1, 4, -10, 21, -32, 15, -4, -10, 0, -7, 5, 43, 24, -46, 0, -5, 13, -15, 3, -8, -1, -39, -7, 8,
				3, -3, 67, -37, -46, 0, -5, 13, -15, 3, -8, -1, 76, -86, 0, 15, -4, -10, 0, -7, 5, 69, -71, -19, 15,
				-11, -8, 68, -35, 17, -21, 9, 4, 15, -21, -16, 2, -8, 1, 13, -4, -46, 0, -5, 13, -15, 3, -8, -1, 76,
				-54, -32, 15, -4, -10, 0, -7, 5, 69, -71, -19, 15, -11, -8, 56, 24 };

		private static int key = 0xf6;

		private String altText;
		private String companionClickThrough;
		private Set companionClickTracking;
		private String creativeType;
		private int height;
		private String htmlUrl;
		private String iframeUrl;
		private String staticUrl;
		private Set trackingEventMap;
		private int width;

		final XmlParser xmlParser;

		public CompanionAdParser(final XmlParser xmlParser, final XmlPullParser xmlPullParser)
				throws IOException, XmlPullParserException {
			this.xmlParser = xmlParser;
			xmlParser.log(decode(encodedBytes[90], encodedBytes[69], encodedBytes[361]));
			// Moves to the first tag, which require() then checks. require() throws
			// XmlPullParserException if the tag name or namespace differs.
			xmlPullParser.nextTag();
			xmlPullParser.require(2, XmlParser.namespace,
					(decode(284, encodedBytes[207], encodedBytes[207] | 0x10)));
			// Event 3 is XmlPullParser.END_TAG and event 2 is START_TAG. Each loop runs until the
			// end tag that closes its own level.
			while (xmlPullParser.next() != 3) {
				if (xmlPullParser.getEventType() == 2) {
					final String s = xmlPullParser.getName();
					// An empty element has no content to parse, so it is logged and stepped past
					// with nextTag().
					if (xmlPullParser.isEmptyElementTag()) {
						xmlParser.log(decode(262, -encodedBytes[213], encodedBytes[16] + 1) + s);
						xmlPullParser.nextTag();
					} else if (s.equals(decode(318, encodedBytes[10], encodedBytes[10] | 0x13))) {
						// Both dimensions are read from attributes on this element, not from child
						// elements.
						width = xmlParser.parseInt(xmlPullParser.getAttributeValue(XmlParser.namespace,
								decode(236, encodedBytes[35], -encodedBytes[54])));
						height = xmlParser.parseInt(xmlPullParser.getAttributeValue(XmlParser.namespace,
								decode(encodedBytes[2] - 1, encodedBytes[13], 60)));
						xmlParser.log((decode(206, encodedBytes[113], encodedBytes[75]) + width
								+ (decode(key & 0x3f8, encodedBytes[18], encodedBytes[35])) + height));
						while (xmlPullParser.next() != 3) {
							if (xmlPullParser.getEventType() == 2) {
								final String s1 = xmlPullParser.getName();
								if (xmlPullParser.isEmptyElementTag()) {
									xmlParser.log(decode(262, -encodedBytes[213], encodedBytes[16] + 1) + s1);
									xmlPullParser.nextTag();
								} else if (s1.equals((decode(key & 0x39f, encodedBytes[207],
										encodedBytes[207] << 2)))) {
									// The HTML, iframe and static resource branches each store one
									// URL. A later element of the same kind overwrites the earlier
									// value.
									htmlUrl = xmlParser.parseUrl(xmlPullParser);
									xmlParser.log((decode(encodedBytes[95], encodedBytes[18], 28))
											+ htmlUrl);
								} else if (s1.equals(
										(decode(key & 0x3dd, encodedBytes[9], encodedBytes[9] | 0x14)))) {
									iframeUrl = xmlParser.parseUrl(xmlPullParser);
									xmlParser.log((decode(248 - 156, encodedBytes[207],
											encodedBytes[110] - 1)) + iframeUrl);
								} else if (s1.equals((decode(357, encodedBytes[9],
										-encodedBytes[206])))) {
									staticUrl = xmlParser.parseUrl(xmlPullParser);
									// The creative type is read as an attribute, after parseUrl
									// has already consumed this element.
									creativeType = xmlPullParser.getAttributeValue(XmlParser.namespace,
											(decode(180 + 45, encodedBytes[207], -encodedBytes[21])));
									xmlParser.log(
											(decode(411 - 218, encodedBytes[9], -encodedBytes[21]))
													+ creativeType
													+ (decode(encodedBytes[19], encodedBytes[9],
															encodedBytes[35]))
													+ staticUrl);
								} else if (s1.equals((decode(297 - 194, encodedBytes[113],
										encodedBytes[90])))) {
									altText = xmlParser.parseUrl(xmlPullParser);
									xmlParser.log(
											(decode(224 - 88, encodedBytes[10], encodedBytes[90]))
													+ altText);
								} else if (s1.equals((decode(185 - 113, -encodedBytes[160],
										-encodedBytes[160] | 0x7)))) {
									companionClickThrough = xmlParser.parseUrl(xmlPullParser);
									xmlParser.log(
											(decode(key & 0x17b, -encodedBytes[213],
													-encodedBytes[213] + 5))
													+ companionClickThrough);
								} else if (s1.equals((decode(208 - 47, encodedBytes[7],
										encodedBytes[7] | 0x6)))) {
									String s2 = xmlParser.parseUrl(xmlPullParser);
									// The set is created lazily, so the getter returns null when
									// no tracking element was seen. Because it is a set, duplicate
									// URLs are stored once.
									if (companionClickTracking == null)
										companionClickTracking = new HashSet();
									companionClickTracking.add(s2);
									xmlParser.log((decode(295, -encodedBytes[27],
											-encodedBytes[27] + 4)) + s2);
								} else if (s1.equals((decode(key + 3, encodedBytes[9],
										encodedBytes[85] - 1)))) {
									xmlParser.log(decode(326, 27, 29));
									// Walks the children of the tracking-events container until
									// its own end tag. Only children with the matching name are
									// recorded.
									while (xmlPullParser.next() != 3)
										if (xmlPullParser.getEventType() == 2) {
											final String s3 = xmlPullParser.getName();
											if (xmlPullParser.isEmptyElementTag()) {
												xmlParser.log(
														(decode(encodedBytes[85] - 1, 28, 25) + s3));
												xmlPullParser.nextTag();
											} else if (s3.equals((decode(key & 0x3bf, encodedBytes[39],
													encodedBytes[85] - 1)))) {
												// As above, the set stays null until the first
												// matching tracking event arrives.
												if (trackingEventMap == null)
													trackingEventMap = new HashSet();
												final String s4 = xmlPullParser.getAttributeValue(
														XmlParser.namespace,
														(decode(189, encodedBytes[35],
																encodedBytes[35] | 0x39)));
												final String s5 = xmlParser.parseUrl(xmlPullParser);
												xmlParser.log(
														(decode(913 - 543, encodedBytes[90],
																encodedBytes[90] + 2)) + s4
																+ (decode(key & 0x398, encodedBytes[113],
																		encodedBytes[35]))
																+ s5);
												// Only the URL is kept. The event attribute s4 is
												// used for logging only and is not stored with it.
												trackingEventMap.add(s5);
											}
										}
								}
							}
						}
					}
				}
			}

		}

		// Rebuilds an obfuscated string from encodedBytes, one character per step.
		private static String decode(final int param, int length, int offset) {
			// Builds a string of length + 5 characters. The first byte is offset + 44. Each later
			// byte is the previous byte minus encodedBytes[index] minus 2, where index starts at
			// param + 5. The table must therefore hold at least param + length + 5 entries, or an
			// ArrayIndexOutOfBoundsException is thrown.
			byte[] buffer = encodedBytes;
			int index = param + 4;
			int value = offset + 44;
			byte[] output = new byte[length + 5];

			int outputIndex = 0;
			if (buffer == null) {
				value = -value + index - 2;
			}
			for (;;) {
				output[outputIndex++] = (byte) value;
				index++;
				if (outputIndex == length + 5)
					return new String(output, 0).intern();
				value = -buffer[index] + value - 2;
			}
		}

		public String getAltText() {
			return altText;
		}

		public String getCompanionClickThrough() {
			return companionClickThrough;
		}

		/**
		 * Returns the live internal set, or null, not a copy.
		 */
		public Set getCompanionClickTracking() {
			return companionClickTracking;
		}

		public String getCreativeType() {
			return creativeType;
		}

		public int getHeight() {
			return height;
		}

		public String getHtmlUrl() {
			return htmlUrl;
		}

		public String getIframeUrl() {
			return iframeUrl;
		}

		public String getStaticUrl() {
			return staticUrl;
		}

		/**
		 * Holds tracking URLs only, despite the name, and is null when none were parsed.
		 */
		public Set getTrackingEventMap() {
			return trackingEventMap;
		}

		public int getWidth() {
			return width;
		}
	}

}
