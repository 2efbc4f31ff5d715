/*
 * Parses one ad XML document from a StringReader in a single pass of an XmlPull parser, entirely
 * inside the XmlParser constructor. The root must have the expected start tag, and its first child
 * decides the result: one name raises VastException with the child's text and numeric code,
 * another is walked child by child into fields, and any other name raises InvalidVastXML. The
 * nested CompanionAdParser and Creative continue on the same parser from where the caller stops
 * and return with it on the end tag of what they consumed, which keeps the caller's loops aligned.
 * Creative hands AdParameters text to AdParamsParser, which reads a JSON object with defaults.
 * Every element name, attribute name and log text comes from a per-class byte table through that
 * class's decode helper.
 */
package com.pririrel.muba199902;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlParser {
    /**
     * Source of every decoded name and log text in XmlParser. decodeString reads consecutive runs
     * of it, so changing one byte changes every string whose run covers it.
     */
    private static final byte[] encodedBytes = new byte[]{94, 55, 72, -66, -36, -19, 16, -14, -3, 10, -11, 13, 68, -79, 12, -13, 7, 42, 25, 20, -19, -2, 25, 25, -37, -4, -3, 12, -15, -1, 9, -7, 0, 77, -42, -28, 41, 25, -38, -9, 20, -12, 2, 4, 67, -87, 20, -19, -2, 83, -57, 10, -32, -3, 10, -2, -8, 11, -81, -3, 8, 5, -3, 42, 25, 4, -4, -6, 4, 41, 25, -37, -4, -3, 12, -15, -1, 9, -7, 0, 16, -14, -2, 9, -7, 0, -3, 10, -2, -8, 49, 25, -35, 2, -5, 16, -21, -35, 2, -5, 16, -21, 88, -54, 2, 8, 14, 25, -36, 67, -85, 10, -12, 7, 6, 42, 25, -13, 0, -7, 14, -10, -7, 17, 0, -18, -2, 18, -20, -2, 1, -36, 15, -22, -12, 7, 6, -36, -34, -15, 15, -16, 8, -8, -5, 10, -7, 0, -34, -15, 15, 66, -27, 11, -86, 2, 8, 46, 25, -10, 9, 0, 1, -18, 13, -36, -19, 16, -14, -3, 10, -11, 13, -14, -19, 2, -1, 12, -10, 10, -23, -38, -6, 9, 4, -2, 68, -66, -4, 67, -85, 18, -7, -18, -18, -2, 9, -6, 6, 70, -87, 20, -19, -2, 83, -57, -22, 0, 45, -1, -1, -1, -1, -1, -1, 15, -1, 20, -19, -2, -41, -4, -5, -6, 88, -53, -14, -7, 44, 25, -36, 26, 4, -48, 12, 3, -20, 10, -14, 16, -13, -1, 3, 53, 10, -1, -74, 10, 0, -5, -6, 8, -1, 61, -66, -4, 10, 55, -72, 68, 1, -54, -12, 11, 51, -56, 0, 3, -20, -2, 2, 12, -15, 68, -59, -13, 6, 0, 72, -78, -3, 2, 11, -3, -15, -1, 69, -66, 12, -13, 7, -15, 2, 14, -3, -3, -15, 11, -68, -19, 2, 55, 25, -36, 67, -38, -46, -1, 2, -4, 55, 25, -36, 16, -39, 4, 14, -9, 76, -87, 16, -14, -2, 9, -7, 0, 51, 25, -12, -19, -2, 83, -87, 16, -14, -2, 9, -7, 0, 51, 25, 12, 4, -2, -11, -34, 18, -20, -2, 1, 56, 25, -36, 16, -39, 5, -2, 14, -9, -35, 8, 5, -7, -6, 6, -38, -46, -1, 2, -4, 55, 25, 11, -79, 12, -13, 7, 42, 25, -46, -1, 2, -4, -30, -6, 8, 3, -18};
    /**
     * Masked or offset by constants to form many decodeString arguments, so changing it shifts
     * those arguments and the strings they produce.
     */
    private static int key = 243;
    /**
     * Passed as the namespace to every require and attribute lookup in the file; require skips the
     * namespace check when it is null.
     */
    static String namespace = null;
    /**
     * Maps decoded type names to CompanionAdParser or Creative objects. It is set in the
     * constructor before parsing starts and is only ever replaced by a new map, so it is never
     * null afterwards.
     */
    private HashMap companionAds;
    private String version;
    String adSequence;
    private String title;
    private String impressionId;
    private String impressionUrl;
    private String mediaUrl;
    private String clickUrl;
    private String errorUrl;
    private String description;
    private HashMap companionData;
    private List extensions;

    /**
     * Throws XmlParser.VastException when the first child is the error element and
     * XmlParser.InvalidVastXML when it is neither expected name. The parser and XML exceptions
     * from the pull API pass through to the caller.
     */
    public XmlParser(StringReader reader) throws IOException, JSONException, XmlPullParserException {
        // Logs a decoded entry message before the parser is created.
        AdLog.log(decodeString(190, key & 45, -encodedBytes[233]));
        this.companionAds = new HashMap();
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        // With namespace awareness on, getName returns local names, so the decoded names below are
        // compared without any prefix.
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        // Switches off one pull-parser feature, whose name is decoded here, before any input is
        // read.
        parser.setFeature(decodeString(143, encodedBytes[32], encodedBytes[2]), false);
        parser.setInput(reader);
        // Moves from the start of the document to the root's start tag; non-whitespace text before
        // it makes nextTag throw.
        parser.nextTag();
        // The same byte, negated, is used as both the length key and the seed for the root name
        // below.
        byte rootKey = encodedBytes[103];
        // require throws unless the document's first tag has the decoded
        // root name.
        parser.require(XmlPullParser.START_TAG, XmlParser.namespace, decodeString(166, -rootKey, -rootKey));
        this.version = parser.getAttributeValue(XmlParser.namespace, decodeString(303, encodedBytes[264], -encodedBytes[154]));

        AdLog.log(decodeString(encodedBytes[1], encodedBytes[228], -encodedBytes[103]) + this.version);
        // Steps to the root's first child. If the root has no children, this lands on the root's
        // end tag, and the root's own name then decides the branch below.
        parser.nextTag();
        String rootName = parser.getName();
        if (rootName.equals(decodeString(encodedBytes[43], encodedBytes[243], -encodedBytes[24]))) {
            String attributeValue = parser.getAttributeValue(XmlParser.namespace, decodeString(257, encodedBytes[243] - 1, encodedBytes[49]));
            // The attribute has to be read first, because readText moves the parser off the start
            // tag.
            String text = readText(parser);
            byte separatorKey = encodedBytes[127];
            log(decodeString(-encodedBytes[38], key & 62, encodedBytes[264]) + attributeValue
                    + decodeString(separatorKey, separatorKey | 32, encodedBytes[32]) + text);
            // The text becomes the exception message, and the attribute string becomes the numeric
            // code through parseIntSafe, so a missing or non-numeric attribute gives code 0.
            throw new XmlParser.VastException(text, attributeValue);
        } else {
            if (rootName.equals(decodeString(key + 3, encodedBytes[350], key & 45))) {
                log(decodeString(202, encodedBytes[208], encodedBytes[36]));
                this.adSequence = parser.getAttributeValue(XmlParser.namespace, decodeString(318, encodedBytes[350], encodedBytes[2] + 1));

                // Every branch below, including the skip of an unknown child,
                // leaves the parser on the child's own end tag, so the first END_TAG that next()
                // returns is the one closing the ad element.
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() == XmlPullParser.START_TAG) {
                        String name = parser.getName();
                        if (parser.isEmptyElementTag()) {
                            log(decodeString(key & 943, encodedBytes[157] + 1, -encodedBytes[24]) + name);
                            // For an empty element such as <x/>, the parser reports a start tag
                            // and then an end tag. nextTag moves onto that end tag so that the
                            // loop's next() goes past it and does not stop the loop.
                            parser.nextTag();
                        } else if (name.equals(decodeString(encodedBytes[43], encodedBytes[243], -encodedBytes[24]))) {
                            // Each text field is overwritten by every later child with the same
                            // name, so the last one in the document wins.
                            this.title = readText(parser);
                            log(decodeString(key & 348, -encodedBytes[233], key & 45) + this.title);
                        } else if (name.equals(decodeString(31, key & 62, key & 45))) {
                            this.impressionId = parser.getAttributeValue(XmlParser.namespace, decodeString(303, encodedBytes[264], -encodedBytes[154]));
                            // The text is read after the attribute, since readText leaves the
                            // start tag.
                            this.impressionUrl = readText(parser);
                            byte impressionKey = encodedBytes[36];
                            log(decodeString(encodedBytes[2] - 1, impressionKey, impressionKey & 247) + this.impressionId
                                    + decodeString(encodedBytes[57], key & 62, encodedBytes[14]) + this.impressionUrl);
                        } else if (name.equals(decodeString(252, encodedBytes[264], encodedBytes[264] & 237))) {
                            this.mediaUrl = readText(parser);
                            log(decodeString(275, -encodedBytes[233], key & 45) + this.mediaUrl);
                        } else if (name.equals(decodeString(key + 2, encodedBytes[157] + 1, -encodedBytes[4]))) {
                            this.clickUrl = readText(parser);
                            log(decodeString(235, encodedBytes[243] - 1, -encodedBytes[4]) + this.clickUrl);
                        } else if (name.equals(decodeString(218, -encodedBytes[233], key & 45))) {
                            this.errorUrl = readText(parser);
                            log(decodeString(379, encodedBytes[17], key & 45) + this.errorUrl);
                        } else if (name.equals(decodeString(291, encodedBytes[243] - 1, encodedBytes[264]))) {
                            this.description = readText(parser);
                            log(decodeString(286, encodedBytes[157], encodedBytes[264]) + this.description);
                        } else if (name.equals(decodeString(encodedBytes[18] - 1, encodedBytes[264], -encodedBytes[233]))) {
                            // A fresh map is made for every matching child, so only the last such
                            // child's data is kept. It holds three entries: the two attributes and
                            // the text, keyed by the attribute names and the element name.
                            this.companionData = new HashMap();
                            String firstAttribute = parser.getAttributeValue(XmlParser.namespace, decodeString(330, encodedBytes[243], encodedBytes[33]));
                            String secondAttribute = parser.getAttributeValue(XmlParser.namespace, decodeString(key & 989, key & 62, encodedBytes[44]));
                            String text = readText(parser);
                            this.companionData.put(decodeString(330, encodedBytes[243], encodedBytes[33]), firstAttribute);
                            this.companionData.put(decodeString(key & 989, key & 62, encodedBytes[44]), secondAttribute);
                            this.companionData.put(decodeString(encodedBytes[18] - 1, encodedBytes[264], -encodedBytes[233]), text);
                            log(decodeString(297, encodedBytes[264], encodedBytes[33]) + firstAttribute
                                    + decodeString(-encodedBytes[154], encodedBytes[264], encodedBytes[14]) + secondAttribute
                                    + decodeString(326, encodedBytes[90], encodedBytes[14]) + text);
                        } else if (name.equals(decodeString(312, -encodedBytes[233], encodedBytes[36]))) {
                            // Created lazily, so getExtensions returns null when the ad has no
                            // child of this name.
                            if (this.extensions == null) {
                                this.extensions = new ArrayList();
                            }

                            // One map per matching child, appended in document order, with the
                            // attribute and the text under two decoded keys.
                            HashMap extension = new HashMap();
                            String attributeValue = parser.getAttributeValue(XmlParser.namespace, decodeString(318, encodedBytes[350], encodedBytes[2] + 1));
                            String text = readText(parser);
                            extension.put(decodeString(318, encodedBytes[350], encodedBytes[2] + 1), attributeValue);
                            extension.put(decodeString(312, -encodedBytes[233], encodedBytes[36]), text);
                            this.extensions.add(extension);
                            log(decodeString(359, encodedBytes[228] - 1, encodedBytes[36]) + attributeValue
                                    + decodeString(230, encodedBytes[264], encodedBytes[14]) + text);
                        } else if (name.equals(decodeString(150, key & 62, -encodedBytes[92]))) {
                            // The value of this attribute chooses among the three branches below;
                            // a missing attribute gives null and falls to the last branch.
                            String attributeValue = parser.getAttributeValue(XmlParser.namespace, decodeString(153, -encodedBytes[103], key & 45));
                            log(decodeString(317, 52, key & 325) + attributeValue);
                            if (this.companionAds == null) {
                                this.companionAds = new HashMap();
                            }

                            if (attributeValue != null && attributeValue.equals(decodeString(key & 1000, encodedBytes[264], encodedBytes[286]))) {
                                // CompanionAdParser returns with the parser on the end tag of the
                                // wrapper's first child. nextTag then reaches the wrapper's own
                                // end tag when that child is the wrapper's only element. A later
                                // wrapper of the same type replaces this entry.
                                this.companionAds.put(decodeString(key & 1000, encodedBytes[264], encodedBytes[286]), new XmlParser.CompanionAdParser(this, parser));
                                parser.nextTag();
                            } else if (attributeValue != null && attributeValue.equals(decodeString(266, -encodedBytes[233], encodedBytes[44]))) {
                                this.companionAds.put(decodeString(266, -encodedBytes[233], encodedBytes[44]), new XmlParser.CompanionAdParser(this, parser));
                                parser.nextTag();
                            } else {
                                // With an unmatched type, only the next tag is inspected. Any
                                // other child is skipped without being stored.
                                parser.nextTag();
                                String childName = parser.getName();
                                if (childName != null) {
                                    byte creativeKey = encodedBytes[32];
                                    if (childName.equals(decodeString(creativeKey, creativeKey | 52, encodedBytes[228]))) {
                                        // Creative stops on this child's end tag, and nextTag then
                                        // steps on to the wrapper's end tag. The entry's key is
                                        // decoded separately from the name that was matched.
                                        this.companionAds.put(decodeString(encodedBytes[17], encodedBytes[243], -encodedBytes[154]), new XmlParser.Creative(this, parser));
                                        parser.nextTag();
                                    } else if (parser.getEventType() == XmlPullParser.START_TAG) {
                                        // skip leaves the parser on the child's end tag, and
                                        // nextTag then moves to the next tag after it.
                                        skip(parser);
                                        parser.nextTag();
                                    }
                                }
                            }
                        } else {
                            // Children with unknown names are passed over whole, including their
                            // descendants, so the loop resumes at the next sibling.
                            skip(parser);
                        }
                    }
                }
            } else {
                // Reached when the root's first child, or its end tag for an empty root, matches
                // neither expected name.
                throw new XmlParser.InvalidVastXML(decodeString(345, encodedBytes[17], encodedBytes[36]));
            }
        }
    }

    /**
     * Returns the parsed int, or 0 for anything Integer.parseInt rejects. For example, "42" gives
     * 42, while null, "", "4.2" and "3000000000" (beyond int range) all give 0.
     */
    private static int parseIntSafe(String value) {
        try {
            int result = Integer.parseInt(value);
            return result;
        } catch (NumberFormatException e) {
        } catch (Exception e) {
        }

        return 0;
    }

    // Rebuilds a string from a run of deltas in the byte table
    private static String decodeString(int offset, int lengthKey, int seed) {
        // The walk starts at 382 - offset. Because index is incremented before each read, the
        // first table byte used is at 383 - offset.
        int index = 382 - offset;
        byte[] table = encodedBytes;
        // The first character code is seed + 32; for example, seed 40 gives 72.
        int value = seed + 32;
        // lengthKey 50 yields an 8-character string. lengthKey must stay below 58, since 58 gives
        // an empty array that the first write overruns, and anything larger gives a negative size.
        int length = 58 - lengthKey;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = -last + value - 1;
        } else {
            position = 0;
        }

        while (true) {
            index++;
            chars[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to one char from 0 to
                // 255. intern makes equal decoded names share one instance.
                return new String(chars, 0).intern();
            }
            position++;
            // Each next code is the previous code minus the table byte minus one. For example, 72
            // followed by a byte of 5 gives 66; the byte cast keeps the low 8 bits.
            value = -table[index] + value - 1;
        }
    }

    // Static helpers for the companion parser classes
    static String readElementText(XmlParser owner, XmlPullParser parser) throws IOException, XmlPullParserException {
        // Gives the nested classes access to the private readText.
        return readText(parser);
    }

    /**
     * The parser must be on a start tag. nextText returns the element's text, or "" when the
     * element has none, and throws if the element contains a child element.
     */
    private static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Locks the parser object, so threads sharing one parser cannot interleave these two
        // calls.
        synchronized (parser) {
            String text = parser.nextText();
            // Makes sure the parser ends on an end tag, which the callers' next() loops depend on.
            if (parser.getEventType() != XmlPullParser.END_TAG) {
                parser.nextTag();
            }

            return text;
        }
    }

    /**
     * Steps over the element whose start tag the parser is on and leaves it on that element's end
     * tag, so an unknown child does not end the caller's loop early.
     */
    private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Starts at 1 for the start tag that has already been consumed. For <a><b/></a> taken from
        // a: b's start tag raises depth to 2, b's end tag lowers it to 1, and a's end tag brings
        // it to 0, where the loop stops on a's end tag.
        int depth = 1;
        while (depth != 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }

    /**
     * Lets the nested classes reach the private log.
     */
    static void logMessage(XmlParser owner, String message) {
        log(message);
    }

    private static void log(CharSequence message) {
        byte lengthKey = encodedBytes[243];
        byte seed = encodedBytes[103];
        // Every message goes out with the same decoded prefix in front of it.
        StringBuilder builder = new StringBuilder(decodeString(364, lengthKey - 1, -seed));
        builder.append(message);
        AdLog.log(builder.toString());
    }

    static int parseNumber(XmlParser owner, String value) {
        return parseIntSafe(value);
    }

    /**
     * Null when the ad had no child with this name.
     */
    public final String getMediaUrl() {
        return this.mediaUrl;
    }

    /**
     * Null, not empty, when no extension child was seen. Each element is a map with two entries.
     */
    public final List getExtensions() {
        return this.extensions;
    }

    public final String getClickUrl() {
        return this.clickUrl;
    }

    public final String getErrorUrl() {
        return this.errorUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the field itself, so a caller's changes to the map are visible through this object
     * as well.
     */
    public final HashMap getCompanionAds() {
        return this.companionAds;
    }


	/**
	 * Reads one companion wrapper from the shared parser. It requires a single named child,
	 * collects that child's size and any resource, click and tracking children, and skips
	 * everything else.
	 */
	public static class CompanionAdParser {

		/**
		 * Source of the names and log texts that decode builds for this class. Each string is read
		 * from a consecutive run of these bytes.
		 */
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

		/**
		 * Masked with constants to form several decode arguments, so changing it changes those
		 * strings.
		 */
		private static int key = 0xf6;

		private String altText;
		private String companionClickThrough;
		/**
		 * Click tracking URLs in a HashSet, which drops duplicates and keeps no order. It stays
		 * null until the first URL is found.
		 */
		private Set companionClickTracking;
		private String creativeType;
		/**
		 * Zero when the attribute is missing or not a whole number in int range, through
		 * parseNumber.
		 */
		private int height;
		private String htmlUrl;
		private String iframeUrl;
		private String staticUrl;
		/**
		 * Holds only the URLs of event children, not their event attribute. It stays null unless
		 * at least one such child appears.
		 */
		private Set trackingEventMap;
		private int width;

		/**
		 * The owning parser that was passed in; the log calls below go through it.
		 */
		final XmlParser xmlParser;

		/**
		 * The parser must be on the wrapper's start tag. require then makes the wrapper's first
		 * element carry the decoded name and throws XmlPullParserException otherwise. The
		 * constructor returns with the parser on that element's end tag.
		 */
		public CompanionAdParser(final XmlParser xmlParser, final XmlPullParser xmlPullParser)
				throws IOException, XmlPullParserException {
			this.xmlParser = xmlParser;
			xmlParser.log(decode(encodedBytes[90], encodedBytes[69], encodedBytes[361]));
			// nextTag skips whitespace only; any other text before the first child throws.
			xmlPullParser.nextTag();
			xmlPullParser.require(XmlPullParser.START_TAG, XmlParser.namespace,
					(decode(284, encodedBytes[207], encodedBytes[207] | 0x10)));
			// Each loop runs until the end tag that closes its own level.
			while (xmlPullParser.next() != XmlPullParser.END_TAG) {
				if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
					final String name = xmlPullParser.getName();
					if (xmlPullParser.isEmptyElementTag()) {
						// Empty children are logged by name and then stepped over to their end
						// tag.
						xmlParser.log(decode(262, -encodedBytes[213], encodedBytes[16] + 1) + name);
						xmlPullParser.nextTag();
					} else if (name.equals(decode(318, encodedBytes[10], encodedBytes[10] | 0x13))) {
						// Width and height come from attributes on the start tag, so they are read
						// before the inner loop moves the parser.
						width = parseNumber(xmlParser, xmlPullParser.getAttributeValue(XmlParser.namespace,
								decode(236, encodedBytes[35], -encodedBytes[54])));
						height = parseNumber(xmlParser, xmlPullParser.getAttributeValue(XmlParser.namespace,
								decode(encodedBytes[2] - 1, encodedBytes[13], 60)));
						xmlParser.log((decode(206, encodedBytes[113], encodedBytes[75]) + width
								+ (decode(key & 0x3f8, encodedBytes[18], encodedBytes[35])) + height));
						// Walks the size element's children until its own end tag. Each branch
						// ends on the child's end tag, so this loop's next() only sees END_TAG at
						// the level of this element.
						while (xmlPullParser.next() != XmlPullParser.END_TAG) {
							if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
								final String childName = xmlPullParser.getName();
								if (xmlPullParser.isEmptyElementTag()) {
									xmlParser.log(decode(262, -encodedBytes[213], encodedBytes[16] + 1) + childName);
									xmlPullParser.nextTag();
								} else if (childName.equals((decode(key & 0x39f, encodedBytes[207],
										encodedBytes[207] << 2)))) {
									// Each resource field keeps only the last matching child.
									htmlUrl = readElementText(xmlParser, xmlPullParser);
									xmlParser.log((decode(encodedBytes[95], encodedBytes[18], 28))
											+ htmlUrl);
								} else if (childName.equals(
										(decode(key & 0x3dd, encodedBytes[9], encodedBytes[9] | 0x14)))) {
									iframeUrl = readElementText(xmlParser, xmlPullParser);
									xmlParser.log((decode(248 - 156, encodedBytes[207],
											encodedBytes[110] - 1)) + iframeUrl);
								} else if (childName.equals((decode(357, encodedBytes[9],
										-encodedBytes[206])))) {
									// The creative type attribute is read while the parser is
									// still on this element's start tag.
									creativeType = xmlPullParser.getAttributeValue(XmlParser.namespace,
											(decode(180 + 45, encodedBytes[207], -encodedBytes[21])));
									staticUrl = readElementText(xmlParser, xmlPullParser);
									xmlParser.log(
											(decode(411 - 218, encodedBytes[9], -encodedBytes[21]))
													+ creativeType
													+ (decode(encodedBytes[19], encodedBytes[9],
															encodedBytes[35]))
													+ staticUrl);
								} else if (childName.equals((decode(297 - 194, encodedBytes[113],
										encodedBytes[90])))) {
									altText = readElementText(xmlParser, xmlPullParser);
									xmlParser.log(
											(decode(224 - 88, encodedBytes[10], encodedBytes[90]))
													+ altText);
								} else if (childName.equals((decode(185 - 113, -encodedBytes[160],
										-encodedBytes[160] | 0x7)))) {
									companionClickThrough = readElementText(xmlParser, xmlPullParser);
									xmlParser.log(
											(decode(key & 0x17b, -encodedBytes[213],
													-encodedBytes[213] + 5))
													+ companionClickThrough);
								} else if (childName.equals((decode(208 - 47, encodedBytes[7],
										encodedBytes[7] | 0x6)))) {
									// Read into a local first, because the set is created only
									// when the first URL is found.
									String trackingUrl = readElementText(xmlParser, xmlPullParser);
									if (companionClickTracking == null)
										companionClickTracking = new HashSet();
									companionClickTracking.add(trackingUrl);
									xmlParser.log((decode(295, -encodedBytes[27],
											-encodedBytes[27] + 4)) + trackingUrl);
								} else if (childName.equals((decode(key + 3, encodedBytes[9],
										encodedBytes[85] - 1)))) {
									// Logs a fixed decoded message when the event list starts.
									xmlParser.log(decode(326, 27, 29));
									// Walks the event list's children. The loop has no braces, so
									// its body is the single if statement below.
									while (xmlPullParser.next() != XmlPullParser.END_TAG)
										if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
											final String eventName = xmlPullParser.getName();
											if (xmlPullParser.isEmptyElementTag()) {
												xmlParser.log(
														(decode(encodedBytes[85] - 1, 28, 25) + eventName));
												xmlPullParser.nextTag();
											} else if (eventName.equals((decode(key & 0x3bf, encodedBytes[39],
													encodedBytes[85] - 1)))) {
												if (trackingEventMap == null)
													trackingEventMap = new HashSet();
												// The event attribute is read before readElementText
												// moves the parser off the start tag.
												final String event = xmlPullParser.getAttributeValue(
														XmlParser.namespace,
														(decode(189, encodedBytes[35],
																encodedBytes[35] | 0x39)));
												final String url = readElementText(xmlParser, xmlPullParser);
												xmlParser.log(
														(decode(913 - 543, encodedBytes[90],
																encodedBytes[90] + 2)) + event
																+ (decode(key & 0x398, encodedBytes[113],
																		encodedBytes[35]))
																+ url);
												// Only the URL is kept. The event attribute is
												// used for logging only and is not stored with it.
												trackingEventMap.add(url);
											} else {
												// Unknown children inside the event list are passed
												// over whole, so the list's end tag ends this loop.
												skip(xmlPullParser);
											}
										}
								} else {
									// Unknown resource children are skipped so that they do not
									// end the size loop early.
									skip(xmlPullParser);
								}
							}
						}
					} else {
						// Unknown children of the required element are skipped whole.
						skip(xmlPullParser);
					}
				}
			}

		}

		// Rebuilds an obfuscated string from encodedBytes, one character per step.
		private static String decode(final int param, int length, int offset) {
			byte[] buffer = encodedBytes;
			// Starts at param + 4. index is incremented before the read, so the first byte used is
			// at param + 5.
			int index = param + 4;
			// The first character code is offset + 44; for example, offset 20 gives 64.
			int value = offset + 44;
			// The result has length + 5 characters, so length 3 gives 8 characters. length must be
			// above -5, or the first write fails.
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
				// Each next code is the previous code minus the table byte minus two. For example,
				// 64 and a byte of 4 give 58.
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
		 * Null when no click tracking child was found.
		 */
		public Set getCompanionClickTracking() {
			return companionClickTracking;
		}

		/**
		 * Null unless a static-resource child was present, since the attribute is read only there.
		 */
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
		 * Null when no event children were found; otherwise a set of URLs.
		 */
		public Set getTrackingEventMap() {
			return trackingEventMap;
		}

		public int getWidth() {
			return width;
		}
	}

	/**
	 * Turns one JSON object into player settings. Each key is optional, and a missing key or a
	 * JSON null gives a fixed default.
	 */
	public static class AdParamsParser {
		/**
		 * Source of this class's JSON keys and replacement strings, read by decodeString in
		 * consecutive runs.
		 */
		private static final byte encodedBytes[] = {67, -71, -12, -105, -1, 29, -11, 24, 2, 21, -10, 22, 10, 4, 0, 22, 11, -8, 0, 17, -56, -4, 66, -3, 10, 3, 24, 0, 3, 59, -22, -8, 6, 9, 42, -32, 6, 5, 23, 8, 9, 13, 20, -15, 29, -4, 51, -20, 5, 11, 8, -3, -3, 10, 3, 24, 0, 3, 59, -22, -8, 51, -20, 5, 11, 8, -3, -50, -3, 6, 62, 22, 8, -3, 22, -5, 20, -3, 20, 5, 17, -50, -6, 10, 5, 65, 6, -3, 24, -8, 26, -3, 3, 0, 17, 10, 0, 22, 8, -1, 16, 37, -20, -3, 26, -3, 17, -1, 8, 28, 3, 45, -35, 10, 3, 24, 0, 3, 27, 10, -8, -66, 5, 15, 4, 66, 0, 10, 0, -1, 8, 28, 3, 43, -32, 19, 10, 11, -8, 23, 22, 14, 8, -1, 54, -28, -61, 1, 66, 6, -7, 4, 18, 20, -6, 7, 3, 15, -3, 10, 11, 26, 7, 1, 21, -13, 12, 15};
		private static int key = 32;
	    private int refreshTime;
	    private int closeRefreshTime;
	    private int clickRefreshTime;
	    private int doubleClick;
	    private int enableIframe;
	    private int contentBarHeight;
	    private int playerHeight;
	    private int contentBar;
	    private int tagTypeEndcard;
	    private int tagTypeContentbar;
	    private long closeDelay;
	    private long delay;
	    private boolean addClose;
	    private boolean sdkRedirect;
	    private String adParams;
	    private String adType;
	    private String cicon;
	    private String videoPlayerBg;
	    private String trackUrl;

	    public AdParamsParser(String json, boolean escaped) throws JSONException {
	        // These three presets match the defaults used below and are overwritten once the JSON
	        // is read.
	        this.playerHeight = 180;
	        this.contentBarHeight = 50;
	        this.enableIframe = 0;
	        if (escaped) {
	            // When escaped is true, five regex replacements run in order before parsing. Each
	            // one works on the output of the one before, so changing their order can change
	            // the result. The first argument of replaceAll is a regex, and in the second
	            // argument $ and backslash are special.
	            byte patternKey = encodedBytes[16];
	            byte replacementOffset = encodedBytes[101];
	            byte replacementKey = encodedBytes[123];
	            json = json.replaceAll(decodeString(key | 31, patternKey, 80), decodeString(replacementOffset, replacementKey, 80));
	            patternKey = encodedBytes[12];
	            replacementOffset = encodedBytes[101];
	            replacementKey = encodedBytes[123];
	            String replaced = json.replaceAll(decodeString(77, patternKey, 80), decodeString(replacementOffset, replacementKey, replacementKey | 64));
	            replacementKey = encodedBytes[123];
	            replaced = replaced.replaceAll(decodeString(key | 85, encodedBytes[12], 80), decodeString(encodedBytes[101], replacementKey, 84));
	            replacementKey = encodedBytes[166];
	            replacementOffset = encodedBytes[123];
	            String partial = replaced.replaceAll(decodeString(142, replacementKey, 80), decodeString(key | 16, replacementOffset, key | 26));
	            replacementOffset = encodedBytes[166];
	            replacementKey = encodedBytes[123];
	            byte seed = encodedBytes[20];
	            replaced = partial.replaceAll(decodeString(encodedBytes[100], replacementOffset, 80), decodeString(key | 16, replacementKey, -seed));
	            json = replaced;
	        }

	        // Throws JSONException when the text is not a JSON object.
	        JSONObject object = new JSONObject(json);
	        byte seed = encodedBytes[9];
	        // isNull is true both for a missing key and for JSON null, so both give the default. A
	        // value that cannot be read as the requested type throws JSONException.
	        this.adType = object.isNull(decodeString(145, encodedBytes[12], seed)) ? null : object.getString(decodeString(145, encodedBytes[12], seed));
	        seed = encodedBytes[13];
	        // Defaults to 45, as do the two refresh values after it.
	        this.refreshTime = object.isNull(decodeString(encodedBytes[0], encodedBytes[37], seed)) ? 45 : object.getInt(decodeString(encodedBytes[0], encodedBytes[37], seed));
	        seed = encodedBytes[135];
	        this.closeRefreshTime = object.isNull(decodeString(150, encodedBytes[41], seed)) ? 45 : object.getInt(decodeString(150, encodedBytes[41], seed));
	        seed = encodedBytes[135];
	        this.clickRefreshTime = object.isNull(decodeString(key | 90, encodedBytes[166], seed)) ? 45 : object.getInt(decodeString(key | 90, encodedBytes[166], seed));
	        seed = encodedBytes[41];
	        // Defaults to true when the key is missing or null.
	        this.sdkRedirect = object.isNull(decodeString(encodedBytes[14], encodedBytes[147], seed)) ? true : object.getBoolean(decodeString(encodedBytes[14], encodedBytes[147], seed));
	        seed = encodedBytes[135];
	        // Taken as given with a default of 500, unlike closeDelay below, which is scaled.
	        this.delay = object.isNull(decodeString(encodedBytes[141], encodedBytes[41], seed)) ? 500L : object.getLong(decodeString(encodedBytes[141], encodedBytes[41], seed));
	        seed = encodedBytes[135];
	        this.doubleClick = object.isNull(decodeString(89, encodedBytes[166], seed)) ? 0 : object.getInt(decodeString(89, encodedBytes[166], seed));
	        seed = encodedBytes[135];
	        // The value is multiplied by 1000 in long arithmetic. For example, 3 gives 3000, and a
	        // missing key gives 1000, the same as a value of 1.
	        this.closeDelay = object.isNull(decodeString(-encodedBytes[112], encodedBytes[41], seed)) ? 1000L : object.getInt(decodeString(-encodedBytes[112], encodedBytes[41], seed)) * 1000L;
	        seed = encodedBytes[9];
	        // Defaults to true.
	        this.addClose = object.isNull(decodeString(encodedBytes[109], encodedBytes[39], seed)) ? true : object.getBoolean(decodeString(encodedBytes[109], encodedBytes[39], seed));
	        seed = encodedBytes[135];
	        this.contentBar = object.isNull(decodeString(encodedBytes[135], encodedBytes[32], seed)) ? 0 : object.getInt(decodeString(encodedBytes[135], encodedBytes[32], seed));
	        seed = encodedBytes[9];
	        this.adParams = object.isNull(decodeString(82, encodedBytes[39], seed)) ? null : object.getString(decodeString(82, encodedBytes[39], seed));
	        seed = encodedBytes[135];
	        this.cicon = object.isNull(decodeString(152, encodedBytes[16], seed)) ? null : object.getString(decodeString(152, encodedBytes[16], seed));
	        seed = encodedBytes[14];
	        this.videoPlayerBg = object.isNull(decodeString(136, encodedBytes[33], seed)) ? null : object.getString(decodeString(136, encodedBytes[33], seed));
	        seed = encodedBytes[41];
	        this.tagTypeContentbar = object.isNull(decodeString(key | 71, encodedBytes[147], seed)) ? 0 : object.getInt(decodeString(key | 71, encodedBytes[147], seed));
	        seed = encodedBytes[41];
	        this.tagTypeEndcard = object.isNull(decodeString(key | 93, encodedBytes[13], seed)) ? 0 : object.getInt(decodeString(key | 93, encodedBytes[13], seed));
	        seed = encodedBytes[32];
	        // Defaults to 180, the same as the preset.
	        this.playerHeight = object.isNull(decodeString(encodedBytes[101], encodedBytes[13], seed)) ? 180 : object.getInt(decodeString(encodedBytes[101], encodedBytes[13], seed));
	        seed = encodedBytes[135];
	        // Defaults to 50, the same as the preset.
	        this.contentBarHeight = object.isNull(decodeString(key | 16, encodedBytes[14], seed)) ? 50 : object.getInt(decodeString(key | 16, encodedBytes[14], seed));
	        seed = encodedBytes[19];
	        this.enableIframe = object.isNull(decodeString(92, encodedBytes[13], seed)) ? 0 : object.getInt(decodeString(92, encodedBytes[13], seed));
	        seed = encodedBytes[8];
	        this.trackUrl = object.isNull(decodeString(156, encodedBytes[155], seed)) ? null : object.getString(decodeString(156, encodedBytes[155], seed));
	    }

	    // Rebuilds a string from a run of deltas in the byte table
	    private static String decodeString(int offset, int lengthKey, int seed) {
			// The first table byte used is at offset + 4, and index moves forward one byte per
			// character.
			int index = offset + 4;
			byte[] table = encodedBytes;
			// The first character code is 118 - seed; for example, seed 20 gives 98.
			int value = 118 - seed;
			// lengthKey 10 gives 6 characters. lengthKey must stay below 16, since 16 gives an
			// empty array that the first write overruns.
			byte[] chars = new byte[16 - lengthKey];
			int last = chars.length - 1;
			int position = -1;
			if (table == null) {
				value = -index + last + 9;
				++index;
			}

			while (true) {
				position++;
				chars[position] = (byte) value;
				if (position == last) {
					return new String(chars, 0).intern();
				}
				// Each next code adds 9 and subtracts the table byte. For example, 98 and a byte
				// of 4 give 103, truncated to 8 bits when stored.
				value += -table[index] + 9;
				++index;
			}
		}

		public int getContentBar() {
	        return this.contentBar;
	    }

	    public int getClickRefreshTime() {
	        return this.clickRefreshTime;
	    }

	    public int getRefreshTime() {
	        return this.refreshTime;
	    }

	    public int getCloseRefreshTime() {
	        return this.closeRefreshTime;
	    }

	    /**
	     * Already multiplied by 1000 in the constructor.
	     */
	    public long getCloseDelay() {
	        return this.closeDelay;
	    }

	    public boolean isAddClose() {
	        return this.addClose;
	    }

	    /**
	     * Returned unscaled, as read from the JSON.
	     */
	    public long getDelay() {
	        return this.delay;
	    }

	    public boolean isSdkRedirect() {
	        return this.sdkRedirect;
	    }


	    public String getAdtype() {
	        return this.adType;
	    }

	    public String getAdparams() {
	        return this.adParams;
	    }

	    public String getCicon() {
	        return this.cicon;
	    }

	    public int getTagTypeEndcard() {
	        return this.tagTypeEndcard;
	    }

	    public String getVideoPlayerBG() {
	        return this.videoPlayerBg;
	    }

	    public int getTagTypeContentbar() {
	        return this.tagTypeContentbar;
	    }

	    public int getPlayerHeight() {
	        return this.playerHeight;
	    }

	    public int getContentBarHeight() {
	        return this.contentBarHeight;
	    }

	    public int getDoubleClick() {
	        return this.doubleClick;
	    }

	    public int getEnableIframe() {
	        return this.enableIframe;
	    }

	    public String getTrackUrl() {
	        return this.trackUrl;
	    }
	}

	/**
	 * One linear creative of a VAST ad: its media files, by type, and its ad parameters.
	 */
	public static class Creative {
		/**
		 * Keyed by each media file's type attribute. Each value maps every attribute name to its
		 * value and also holds the trimmed text under "url".
		 */
		private final HashMap mediaFiles = new HashMap();
		/**
		 * Null when the creative has no AdParameters child.
		 */
		private AdParamsParser adParams;

		public Creative(final XmlParser xmlParser, final XmlPullParser parser)
				throws IOException, XmlPullParserException, JSONException {
			// The depth of the start tag the caller left the parser on.
			final int depth = parser.getDepth();
			// XmlPull reports an end tag at the same depth as its start tag, so the loop stops on
			// this element's own end tag, or at the end of the document.
			while (parser.next() != XmlPullParser.END_DOCUMENT && parser.getDepth() > depth) {
				if (parser.getEventType() != XmlPullParser.START_TAG) {
					continue;
				}
				if (parser.getName().equals("MediaFile")) {
					final HashMap mediaFile = new HashMap();
					// Copies every attribute of the media file by name, before nextText leaves the
					// start tag.
					for (int i = 0; i < parser.getAttributeCount(); i++) {
						mediaFile.put(parser.getAttributeName(i), parser.getAttributeValue(i));
					}
					mediaFile.put("url", parser.nextText().trim());
					// A later media file with the same type replaces the earlier one. One without
					// a type is stored under the null key, which HashMap allows.
					mediaFiles.put(mediaFile.get("type"), mediaFile);
				} else if (parser.getName().equals("AdParameters")) {
					// Only the exact value "true" enables unescaping; a missing attribute or any
					// other value means false.
					final boolean escaped = "true".equals(parser.getAttributeValue(XmlParser.namespace, "xmlEncoded"));
					// A later AdParameters element replaces the earlier one. Invalid JSON throws
					// JSONException, which passes out through the XmlParser constructor.
					adParams = new AdParamsParser(parser.nextText().trim(), escaped);
				}
			}
		}

		public HashMap getMediaFiles() {
			return mediaFiles;
		}

		public AdParamsParser getAdParams() {
			return adParams;
		}
	}

	/**
	 * A VAST answer that is an error: its text and its error code.
	 */
	public static class VastException extends IOException {
		private final int code;

		public VastException(final String message, final String code) {
			super(message);
			// A missing or non-numeric code becomes 0 through parseIntSafe.
			this.code = parseIntSafe(code);
		}

		public int getCode() {
			return code;
		}
	}

	/**
	 * A document that is not a VAST ad.
	 */
	public static class InvalidVastXML extends IOException {
		public InvalidVastXML(final String message) {
			super(message);
		}
	}
}
