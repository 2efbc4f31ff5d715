package com.pririrel.muba199902;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Parses one ad document from the reader in the constructor and keeps the extracted fields. Every
 * element and attribute name is rebuilt at run time by decodeString, so renaming a tag means
 * changing the call arguments, not a literal.
 */
final class XmlParser {
    /**
     * Delta table read by decodeString. Each call reads a run starting at a position derived from
     * its offset argument, so inserting or removing any byte shifts every string after it.
     */
    private static final byte[] encodedBytes = new byte[]{94, 55, 72, -66, -36, -19, 16, -14, -3, 10, -11, 13, 68, -79, 12, -13, 7, 42, 25, 20, -19, -2, 25, 25, -37, -4, -3, 12, -15, -1, 9, -7, 0, 77, -42, -28, 41, 25, -38, -9, 20, -12, 2, 4, 67, -87, 20, -19, -2, 83, -57, 10, -32, -3, 10, -2, -8, 11, -81, -3, 8, 5, -3, 42, 25, 4, -4, -6, 4, 41, 25, -37, -4, -3, 12, -15, -1, 9, -7, 0, 16, -14, -2, 9, -7, 0, -3, 10, -2, -8, 49, 25, -35, 2, -5, 16, -21, -35, 2, -5, 16, -21, 88, -54, 2, 8, 14, 25, -36, 67, -85, 10, -12, 7, 6, 42, 25, -13, 0, -7, 14, -10, -7, 17, 0, -18, -2, 18, -20, -2, 1, -36, 15, -22, -12, 7, 6, -36, -34, -15, 15, -16, 8, -8, -5, 10, -7, 0, -34, -15, 15, 66, -27, 11, -86, 2, 8, 46, 25, -10, 9, 0, 1, -18, 13, -36, -19, 16, -14, -3, 10, -11, 13, -14, -19, 2, -1, 12, -10, 10, -23, -38, -6, 9, 4, -2, 68, -66, -4, 67, -85, 18, -7, -18, -18, -2, 9, -6, 6, 70, -87, 20, -19, -2, 83, -57, -22, 0, 45, -1, -1, -1, -1, -1, -1, 15, -1, 20, -19, -2, -41, -4, -5, -6, 88, -53, -14, -7, 44, 25, -36, 26, 4, -48, 12, 3, -20, 10, -14, 16, -13, -1, 3, 53, 10, -1, -74, 10, 0, -5, -6, 8, -1, 61, -66, -4, 10, 55, -72, 68, 1, -54, -12, 11, 51, -56, 0, 3, -20, -2, 2, 12, -15, 68, -59, -13, 6, 0, 72, -78, -3, 2, 11, -3, -15, -1, 69, -66, 12, -13, 7, -15, 2, 14, -3, -3, -15, 11, -68, -19, 2, 55, 25, -36, 67, -38, -46, -1, 2, -4, 55, 25, -36, 16, -39, 4, 14, -9, 76, -87, 16, -14, -2, 9, -7, 0, 51, 25, -12, -19, -2, 83, -87, 16, -14, -2, 9, -7, 0, 51, 25, 12, 4, -2, -11, -34, 18, -20, -2, 1, 56, 25, -36, 16, -39, 5, -2, 14, -9, -35, 8, 5, -7, -6, 6, -38, -46, -1, 2, -4, 55, 25, 11, -79, 12, -13, 7, 42, 25, -46, -1, 2, -4, -30, -6, 8, 3, -18};
    private static int key = 243;
    /**
     * Stays null, and a null namespace in require and getAttributeValue matches an element or
     * attribute in any namespace.
     */
    static String namespace = null;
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
     * Throws XmlParser$VastException when the first child is the error element and
     * XmlParser$InvalidVastXML when it is neither expected name. The parser and XML exceptions
     * from the pull API pass through to the caller.
     */
    public XmlParser(StringReader reader) throws IOException, JSONException, XmlPullParserException {
        AdLog.log(decodeString(190, key & 45, -encodedBytes[233]));
        this.companionAds = new HashMap();
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        // Switches off one parser feature, chosen by a decoded name, before input is set. Features
        // generally cannot be changed once parsing has started.
        parser.setFeature(decodeString(143, encodedBytes[32], encodedBytes[2]), false);
        parser.setInput(reader);
        parser.nextTag();
        byte rootKey = encodedBytes[103];
        // Event 2 is START_TAG. require throws unless the document's first tag has the decoded
        // root name.
        parser.require(2, XmlParser.namespace, decodeString(166, -rootKey, -rootKey));
        this.version = parser.getAttributeValue(XmlParser.namespace, decodeString(303, encodedBytes[264], -encodedBytes[154]));

        AdLog.log(decodeString(encodedBytes[1], encodedBytes[228], -encodedBytes[103]) + this.version);
        parser.nextTag();
        String rootName = parser.getName();
        // An error element as the first child aborts construction, so no getter is ever reachable
        // for such a document.
        if (rootName.equals(decodeString(encodedBytes[43], encodedBytes[243], -encodedBytes[24]))) {
            String attributeValue = parser.getAttributeValue(XmlParser.namespace, decodeString(257, encodedBytes[243] - 1, encodedBytes[49]));
            String text = readText(parser);
            byte separatorKey = encodedBytes[127];
            log(decodeString(-encodedBytes[38], key & 62, encodedBytes[264]) + attributeValue
                    + decodeString(separatorKey, separatorKey | 32, encodedBytes[32]) + text);
            throw new XmlParser$VastException(text, attributeValue);
        } else {
            if (rootName.equals(decodeString(key + 3, encodedBytes[350], key & 45))) {
                log(decodeString(202, encodedBytes[208], encodedBytes[36]));
                this.adSequence = parser.getAttributeValue(XmlParser.namespace, decodeString(318, encodedBytes[350], encodedBytes[2] + 1));

                // Event 3 is END_TAG. Every branch below leaves the parser on the child's own end
                // tag, so the first END_TAG that next() returns is the one closing the ad element.
                while (parser.next() != 3) {
                    if (parser.getEventType() == 2) {
                        String name = parser.getName();
                        // A self-closing child is only logged. nextTag moves past its implicit end
                        // tag so the loop does not stop on it.
                        if (parser.isEmptyElementTag()) {
                            log(decodeString(key & 943, encodedBytes[157] + 1, -encodedBytes[24]) + name);
                            parser.nextTag();
                        } else if (name.equals(decodeString(encodedBytes[43], encodedBytes[243], -encodedBytes[24]))) {
                            this.title = readText(parser);
                            log(decodeString(key & 348, -encodedBytes[233], key & 45) + this.title);
                        } else if (name.equals(decodeString(31, key & 62, key & 45))) {
                            this.impressionId = parser.getAttributeValue(XmlParser.namespace, decodeString(303, encodedBytes[264], -encodedBytes[154]));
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
                            // A fresh map is built for each matching element, so when the element
                            // repeats only the last one is kept.
                            this.companionData = new HashMap();
                            String firstAttribute = parser.getAttributeValue(XmlParser.namespace, decodeString(330, encodedBytes[243], encodedBytes[33]));
                            String secondAttribute = parser.getAttributeValue(XmlParser.namespace, decodeString(key & 989, key & 62, encodedBytes[44]));
                            String text = readText(parser);
                            // The map is keyed by the same decoded names used to read the values.
                            // An absent attribute is stored as a null value under its key.
                            this.companionData.put(decodeString(330, encodedBytes[243], encodedBytes[33]), firstAttribute);
                            this.companionData.put(decodeString(key & 989, key & 62, encodedBytes[44]), secondAttribute);
                            this.companionData.put(decodeString(encodedBytes[18] - 1, encodedBytes[264], -encodedBytes[233]), text);
                            log(decodeString(297, encodedBytes[264], encodedBytes[33]) + firstAttribute
                                    + decodeString(-encodedBytes[154], encodedBytes[264], encodedBytes[14]) + secondAttribute
                                    + decodeString(326, encodedBytes[90], encodedBytes[14]) + text);
                        } else if (name.equals(decodeString(312, -encodedBytes[233], encodedBytes[36]))) {
                            // Created lazily, so getExtensions returns null when no extension
                            // element appears, not an empty list.
                            if (this.extensions == null) {
                                this.extensions = new ArrayList();
                            }

                            HashMap extension = new HashMap();
                            String attributeValue = parser.getAttributeValue(XmlParser.namespace, decodeString(318, encodedBytes[350], encodedBytes[2] + 1));
                            String text = readText(parser);
                            extension.put(decodeString(318, encodedBytes[350], encodedBytes[2] + 1), attributeValue);
                            extension.put(decodeString(312, -encodedBytes[233], encodedBytes[36]), text);
                            this.extensions.add(extension);
                            log(decodeString(359, encodedBytes[228] - 1, encodedBytes[36]) + attributeValue
                                    + decodeString(230, encodedBytes[264], encodedBytes[14]) + text);
                        } else if (name.equals(decodeString(150, key & 62, -encodedBytes[92]))) {
                            String attributeValue = parser.getAttributeValue(XmlParser.namespace, decodeString(153, -encodedBytes[103], key & 45));
                            log(decodeString(317, 52, key & 325) + attributeValue);
                            // Already created at the top of the constructor. This check only
                            // matters if that assignment is ever removed.
                            if (this.companionAds == null) {
                                this.companionAds = new HashMap();
                            }

                            // The null check keeps a missing type attribute out of equals. A
                            // second element with the same type replaces the earlier entry in the
                            // map.
                            if (attributeValue != null && attributeValue.equals(decodeString(key & 1000, encodedBytes[264], encodedBytes[286]))) {
                                this.companionAds.put(decodeString(key & 1000, encodedBytes[264], encodedBytes[286]), new XmlParser$CompanionAdParser(this, parser));
                                parser.nextTag();
                            } else if (attributeValue != null && attributeValue.equals(decodeString(266, -encodedBytes[233], encodedBytes[44]))) {
                                this.companionAds.put(decodeString(266, -encodedBytes[233], encodedBytes[44]), new XmlParser$CompanionAdParser(this, parser));
                                parser.nextTag();
                            } else {
                                // With an unmatched type, only the next tag is inspected. Any
                                // other child name is stepped over without being stored.
                                parser.nextTag();
                                String childName = parser.getName();
                                if (childName != null) {
                                    byte creativeKey = encodedBytes[32];
                                    if (childName.equals(decodeString(creativeKey, creativeKey | 52, encodedBytes[228]))) {
                                        this.companionAds.put(decodeString(encodedBytes[17], encodedBytes[243], -encodedBytes[154]), new XmlParser$Creative(this, parser));
                                        parser.nextTag();
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                throw new XmlParser$InvalidVastXML(decodeString(345, encodedBytes[17], encodedBytes[36]));
            }
        }
    }

    /**
     * Returns 0 for null, empty, non-numeric or out-of-range input, so a caller cannot tell a bad
     * value from a real 0.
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
        // The read position runs from 382 - offset upward. The first char is seed + 32, and each
        // following char is previous - table[index] - 1. For example, seed 40 gives 72, and a next
        // entry of -3 gives 72 + 3 - 1 = 74.
        int index = 382 - offset;
        byte[] table = encodedBytes;
        int value = seed + 32;
        // Length is 58 - lengthKey. A lengthKey of 58 fails on chars[0], and anything larger
        // throws NegativeArraySizeException.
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
                // Each byte becomes the low 8 bits of a char. Interning lets repeated decodes of
                // the same name share one instance.
                return new String(chars, 0).intern();
            }
            position++;
            value = -table[index] + value - 1;
        }
    }

    // Static helpers for the companion parser classes
    static String readElementText(XmlParser owner, XmlPullParser parser) throws IOException, XmlPullParserException {
        return readText(parser);
    }

    /**
     * Returns the element text and guarantees the parser ends on an END_TAG. That is the state the
     * constructor loop depends on.
     */
    private static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Locks on the parser so that helper classes sharing it cannot interleave the two steps.
        synchronized (parser) {
            String text = parser.nextText();
            // If nextText stopped anywhere other than the end tag, advance to the next tag so the
            // caller's loop stays aligned.
            if (parser.getEventType() != 3) {
                parser.nextTag();
            }

            return text;
        }
    }

    static void logMessage(XmlParser owner, String message) {
        log(message);
    }

    private static void log(CharSequence message) {
        byte lengthKey = encodedBytes[243];
        byte seed = encodedBytes[103];
        // Every message gets the same decoded prefix before it reaches AdLog.
        StringBuilder builder = new StringBuilder(decodeString(364, lengthKey - 1, -seed));
        builder.append(message);
        AdLog.log(builder.toString());
    }

    static int parseNumber(XmlParser owner, String value) {
        return parseIntSafe(value);
    }

    public final String getMediaUrl() {
        return this.mediaUrl;
    }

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
     * Returns the live map rather than a copy, so caller changes are visible here. The same holds
     * for getExtensions.
     */
    public final HashMap getCompanionAds() {
        return this.companionAds;
    }

}
