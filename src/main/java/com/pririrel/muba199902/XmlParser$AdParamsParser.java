package com.pririrel.muba199902;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads display and timing settings from a JSON object. Absent or JSON-null keys fall back to
 * fixed defaults.
 */
public class XmlParser$AdParamsParser {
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

    /**
     * When escaped is true, five regex replacements run in a fixed order before parsing. A later
     * pattern can match text an earlier one produced, so reordering changes the result.
     */
    public XmlParser$AdParamsParser(String json, boolean escaped) throws JSONException {
        // Preset before parsing. The assignments at the end of the constructor overwrite these
        // values anyway.
        this.playerHeight = 180;
        this.contentBarHeight = 50;
        this.enableIframe = 0;
        if (escaped) {
            byte patternKey = encodedBytes[16];
            byte replacementOffset = encodedBytes[101];
            byte replacementKey = encodedBytes[123];
            // replaceAll treats the first argument as a regex and the second as a replacement
            // string, where backslash and $ are special.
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

        // Throws JSONException if the text is not a JSON object after the replacements.
        JSONObject object = new JSONObject(json);
        byte seed = encodedBytes[9];
        // isNull is true both for a missing key and for an explicit JSON null. The getters then
        // throw JSONException on a value of the wrong type.
        this.adType = object.isNull(decodeString(145, encodedBytes[12], seed)) ? null : object.getString(decodeString(145, encodedBytes[12], seed));
        seed = encodedBytes[13];
        // Defaults to 45 when absent. The two refresh times below use the same default.
        this.refreshTime = object.isNull(decodeString(encodedBytes[0], encodedBytes[37], seed)) ? 45 : object.getInt(decodeString(encodedBytes[0], encodedBytes[37], seed));
        seed = encodedBytes[135];
        this.closeRefreshTime = object.isNull(decodeString(150, encodedBytes[41], seed)) ? 45 : object.getInt(decodeString(150, encodedBytes[41], seed));
        seed = encodedBytes[135];
        this.clickRefreshTime = object.isNull(decodeString(key | 90, encodedBytes[166], seed)) ? 45 : object.getInt(decodeString(key | 90, encodedBytes[166], seed));
        seed = encodedBytes[41];
        // Defaults to true when absent, as addClose does.
        this.sdkRedirect = object.isNull(decodeString(encodedBytes[14], encodedBytes[147], seed)) ? true : object.getBoolean(decodeString(encodedBytes[14], encodedBytes[147], seed));
        seed = encodedBytes[135];
        this.delay = object.isNull(decodeString(encodedBytes[141], encodedBytes[41], seed)) ? 500L : object.getLong(decodeString(encodedBytes[141], encodedBytes[41], seed));
        seed = encodedBytes[135];
        this.doubleClick = object.isNull(decodeString(89, encodedBytes[166], seed)) ? 0 : object.getInt(decodeString(89, encodedBytes[166], seed));
        seed = encodedBytes[135];
        // The JSON value is read as whole seconds and scaled. For example, 3 becomes 3000. The
        // absent default of 1000 is already in milliseconds and is not scaled.
        this.closeDelay = object.isNull(decodeString(-encodedBytes[112], encodedBytes[41], seed)) ? 1000L : object.getInt(decodeString(-encodedBytes[112], encodedBytes[41], seed)) * 1000L;
        seed = encodedBytes[9];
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
        this.playerHeight = object.isNull(decodeString(encodedBytes[101], encodedBytes[13], seed)) ? 180 : object.getInt(decodeString(encodedBytes[101], encodedBytes[13], seed));
        seed = encodedBytes[135];
        this.contentBarHeight = object.isNull(decodeString(key | 16, encodedBytes[14], seed)) ? 50 : object.getInt(decodeString(key | 16, encodedBytes[14], seed));
        seed = encodedBytes[19];
        this.enableIframe = object.isNull(decodeString(92, encodedBytes[13], seed)) ? 0 : object.getInt(decodeString(92, encodedBytes[13], seed));
        seed = encodedBytes[8];
        this.trackUrl = object.isNull(decodeString(156, encodedBytes[155], seed)) ? null : object.getString(decodeString(156, encodedBytes[155], seed));
    }

    // Rebuilds a string from a run of deltas in the byte table
    private static String decodeString(int offset, int lengthKey, int seed) {
		// The read position starts at offset + 4. The first char is 118 - seed, and each next char
		// is previous - table[index] + 9. For example, seed 18 gives 100, and an entry of 4 gives
		// 100 - 4 + 9 = 105.
		int index = offset + 4;
		byte[] table = encodedBytes;
		int value = 118 - seed;
		// Length is 16 - lengthKey. It must be at least 1, or the first store or the allocation
		// throws.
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

    public long getCloseDelay() {
        return this.closeDelay;
    }

    public boolean isAddClose() {
        return this.addClose;
    }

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
