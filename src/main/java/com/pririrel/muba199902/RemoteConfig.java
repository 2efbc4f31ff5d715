/*
 * Turns a server JSON response for ad delivery into typed settings. The constructor stores the
 * root object and the timing defaults. One of three synchronized parse methods then checks the
 * status, parses a payload carried as text in a top-level field, and fills the fields the getters
 * return. Every JSON key, expected status word, default text and log message comes from
 * decodeString, which reads the static byte table. Each variant reads its own subset, so fields it
 * skips keep what the constructor or an earlier parse left. Static helpers give the screen size
 * used for some ad widths, a cached or embedded logo, and a logo preload started at the end of the
 * full parse.
 */
package com.pririrel.muba199902;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.util.Base64;
import android.view.Display;
import android.view.WindowManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds remote ad configuration parsed from a server JSON response.
 * Offers three parse variants that read different sets of fields.
 */
final class RemoteConfig {

    // last loaded logo bitmap (static cache)
    static Bitmap cachedLogo;

    /**
     * Top-level status code. Every parse variant requires exactly 200 here and throws IOException
     * otherwise, so a parse that returns normally always leaves 200.
     */
    private int statusCode;
    /**
     * Top-level status word, compared ignoring case with a decoded expected value. It is required
     * in parseRefreshConfig, defaults to "" in parseBasicConfig and to the decoded defaultValue in
     * parseFullConfig.
     */
    private String statusMessage;
    /**
     * All three variants read this with getString and no default, so a response without it fails
     * with JSONException. It selects the title/body fallback, the screen-width rule and the params
     * branch.
     */
    private String adType;
    /**
     * Payload string; empty when absent in every variant.
     */
    private String signature;
    /**
     * Payload integer set by all three variants; 0 when absent.
     */
    private int refreshInterval;
    /**
     * Template that may hold a placeholder. parseBasicConfig and parseFullConfig expand it into
     * params, while parseRefreshConfig only stores it, read with decodeString arguments of its
     * own.
     */
    private String token;
    /**
     * First payload URL read, empty when absent; it is the only payload URL that
     * parseRefreshConfig assigns.
     */
    private String cdnUrl;
    /**
     * Top-level seconds value, 30 when absent in every variant. The constructor leaves it 0 until
     * a parse runs.
     */
    private int timeoutSeconds;
    /**
     * False when the top-level flag is absent or JSON null, because isNull is true in both cases.
     */
    private boolean showAd;
    /**
     * Width in pixels: the payload value or 320. In parseFullConfig two decoded ad types use the
     * device screen width instead.
     */
    private int adWidth;
    /**
     * Height from the payload, 50 when absent, in every variant.
     */
    private int adHeight;
    /**
     * Top-level string. In parseFullConfig it decides which payload key supplies the token.
     */
    private String deviceId;
    private String privacyUrl;
    /**
     * Read with the same decoded key that adType is compared against before the title/body
     * fallback.
     */
    private String packageName;
    /**
     * Empty when absent after parseBasicConfig, the decoded defaultValue after parseFullConfig;
     * parseRefreshConfig does not assign it.
     */
    private String fallbackUrl;
    private String impressionUrl;
    private String clickUrl;
    private String iconUrl;
    private String landingUrl;
    /**
     * Null when the payload field is missing or unreadable, or after clearBlockedUrls; otherwise
     * it has one entry per JSON array element.
     */
    private String[] blockedUrls;
    /**
     * Filled from its own payload array the same way as blockedUrls, with the same null rules.
     */
    private String[] trackingUrls;
    /**
     * Only parseRefreshConfig sets this; false when the payload lacks it.
     */
    private boolean enabled;
    /**
     * Title text, a decoded default when absent. For one ad type an explicitly empty title or body
     * resets both texts to their defaults.
     */
    private String titleText;
    private String bodyText;
    /**
     * Set only by parseFullConfig; 0 when absent or before a full parse.
     */
    private int priority;
    /**
     * 500 from the constructor and 500 again as parseFullConfig's fallback; read with getLong and
     * stored without scaling.
     */
    private long retryDelayMillis;
    /**
     * 0 unless parseFullConfig finds a value.
     */
    private int maxRetries;
    /**
     * 5000 from the constructor. parseFullConfig replaces it with the server's seconds times 1000,
     * or 1000 when absent; for example 7 becomes 7000.
     */
    private long timeoutMillis;
    /**
     * 45 from the constructor. Only parseFullConfig overwrites it, again with 45 as the fallback.
     */
    private int retrySeconds;
    /**
     * Same rules as retrySeconds: 45 by default and changed only by parseFullConfig.
     */
    private int reloadSeconds;
    /**
     * False unless parseFullConfig reads true.
     */
    private boolean prefetch;
    /**
     * Raw map from decoded key strings to expanded token strings. It stays null until a parse with
     * a non-empty token builds it, and later parses that skip building it do not clear it.
     */
    private HashMap params;
    /**
     * True from the constructor, and true again as parseFullConfig's fallback.
     */
    private boolean cacheEnabled;
    /**
     * Context passed to getScreenWidth and to preloadLogo in parseFullConfig.
     */
    private Context appContext;
    /**
     * Root response object that every parse variant reads. The reference passed in is stored, so
     * later changes to that object affect later parses.
     */
    private JSONObject json;
    /**
     * Decoded for each instance with the same arguments getParam and removeParam use to build
     * their map keys.
     */
    private final String indexKeyPrefix = decodeString(333, stringTable[111], 5873);

    /**
     * @param appContext application or activity context
     * @param data       parsed JSON root object
     */
    public RemoteConfig(Context appContext, JSONObject data) {
        // Only the reload, retry, cache and timing fields get defaults here. Every other field
        // stays 0, false or null until a parse method runs, and the constructor does not parse.
        reloadSeconds = 45;
        retrySeconds = 45;
        cacheEnabled = true;
        this.json = data;
        this.appContext = appContext;
        timeoutMillis = 5000L;
        retryDelayMillis = 500L;
    }

    /**
     * Returns the cached logo, or decodes the embedded default one.
     */
    public static Bitmap loadLogo() {
        Bitmap decoded = null;
        // With no cached bitmap, the embedded Base64 text is decoded to bytes and then to a
        // bitmap. The result is returned but not stored in cachedLogo, so each such call decodes
        // again.
        if (cachedLogo == null) {
            decodeString(398, stringTable[111], stringTable[17]);
            // Base64.decode throws IllegalArgumentException on malformed text.
            // BitmapFactory.decodeByteArray returns null when the bytes are not an image, so
            // callers can receive null.
            byte[] b = Base64.decode(decodeString(398, stringTable[111], stringTable[17]), Base64.DEFAULT);
            decoded = BitmapFactory.decodeByteArray(b, 0, b.length);
        } else {
            // Once cachedLogo is assigned, the same bitmap is returned to every caller, because
            // the field is static and shared by all instances.
            decoded = cachedLogo;
        }
        return decoded;
    }

    /**
     * Returns the screen height in pixels.
     */
    protected static int getScreenHeight(Activity activity) {
        int height = 0;
        // flag is one table byte. It serves as keyOffset for the service name, with flag | 0x16f2
        // as the length key, and the service found is cast to WindowManager to reach the default
        // display.
        byte flag = stringTable[17];
        Display display = ((WindowManager) activity.getSystemService(decodeString(6463, flag, flag | 0x16f2))).getDefaultDisplay();
        // HONEYCOMB_MR2 is API level 13, where Display.getSize first appears; older devices use
        // the deprecated getHeight instead. Both paths give pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            display.getSize(size);
            // size.y holds the height; getScreenWidth reads size.x from the same call.
            height = size.y;
        } else {
            height = display.getHeight();
        }
        return height;
    }

    /**
     * Returns the screen width in pixels.
     */
    protected static int getScreenWidth(Context context) {
        // Same lookup as getScreenHeight, but it accepts any Context; parseFullConfig passes the
        // stored appContext.
        int width = 0;
        byte flag = stringTable[17];
        Display display = ((WindowManager) context.getSystemService(decodeString(6463, flag, flag | 0x16f2))).getDefaultDisplay();
        // API level 13 and later use getSize; earlier levels fall back to the deprecated getWidth.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            display.getSize(size);
            width = size.x;
        } else {
            width = display.getWidth();
        }
        return width;
    }

    /**
     * Decodes a string stored as running differences in the string table.
     */
    private static String decodeString(int stringCode, int keyOffset, int lengthKey) {
        // Each output byte is the previous byte plus one table entry minus 2, starting from 119 -
        // keyOffset. The same key arguments therefore always give the same string.
        byte[] table = stringTable;
        // The first output byte needs no table entry; the first entry read is the one at
        // stringCode + 4.
        int startIdx = stringCode + 4;
        int key = 119 - keyOffset;
        // Output length is 5880 - lengthKey, so 5877 gives 3 bytes. The loop reads entries
        // stringCode+4 and stringCode+5. A lengthKey above 5879 makes the length zero or negative
        // and throws, because a byte is written before the end check.
        int arrayLength = 5880 - lengthKey;
        byte[] out = new byte[arrayLength];
        int lastIdx = arrayLength - 1;
        int outIdx;
        if (table == null) {
            key = lastIdx + key - 2;
            startIdx++;
            outIdx = 0;
        } else {
            outIdx = 0;
        }
        // Worked example: keyOffset 100, lengthKey 5877, table entries 10 and -3 at stringCode+4
        // and +5. The bytes are 19, then 19+10-2 = 27, then 27-3-2 = 22, and the loop returns
        // after writing index 2.
        while (true) {
            // The cast keeps only the low 8 bits. key keeps adding as an int, so it can leave the
            // byte range and still yield wrapped bytes.
            out[outIdx] = (byte) key;
            int nextIdx = outIdx + 1;
            if (outIdx == lastIdx) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same unsigned value, so no charset is involved. intern() gives one
                // shared instance for equal results.
                return new String(out, 0).intern();
            }
            key = table[startIdx] + key - 2;
            startIdx++;
            outIdx = nextIdx;
        }
    }

    /**
     * Replaces the placeholder in the template with the given value.
     */
    private static String replacePlaceholder(String token, String value) {
        // String.replace swaps every literal occurrence of the decoded placeholder for value; a
        // token without it is returned unchanged. token must not be null, and both callers pass
        // only a non-empty token.
        if (token.contains(decodeString(6482, stringTable[183], 5873))) {
            return token.replace(decodeString(6482, stringTable[183], 5873), value);
        }
        return token;
    }

    /**
     * Starts loading the logo from the given source if none is cached yet.
     */
    public static void preloadLogo(final Context ctx, final String logoSource) {
        try {
            // No work is done when a logo is already cached or when the source is null or empty;
            // the source is null when the payload lacks the logo field.
            if (cachedLogo == null && logoSource != null && logoSource.length() > 0) {
                // Any Exception from building or running LogoLoader is caught below and logged
                // with Logger.e, so none of them reaches parseFullConfig, which calls this last.
                new LogoLoader(ctx, logoSource).load();
            }
        } catch (Exception e) {
            Logger.e(decodeString(292, stringTable[489], 5862), e);
        }
    }

    /**
     * Parses JSON array field into string array.
     */
    private static String[] parseStringArray(String fieldName, JSONObject JsonObject) {
        String[] array = null;
        try {
            // getJSONArray throws JSONException when the field is missing, JSON null or not an
            // array. That path returns null rather than an empty array, so callers must check for
            // null.
            JSONArray arrray = JsonObject.getJSONArray(fieldName);
            // The array is sized from the JSON array, so an empty JSON array gives a zero-length
            // result, not null.
            array = new String[arrray.length()];
            for (int i = 0; i < arrray.length(); i++) {
                // If reading any element throws JSONException, the catch below drops the partly
                // filled array and the method returns null.
                array[i] = arrray.getString(i);
            }
            new StringBuilder().append(fieldName)
                    .append(decodeString(309, stringTable[80], 5871))
                    .append(Arrays.toString(array));
            Logger.d();
        } catch (JSONException e) {
            new StringBuilder()
                    .append(decodeString(173, stringTable[432], 5866))
                    .append(e.getMessage());
            Logger.d();
            array = null;
        }
        return array;
    }

    /**
     * 45 unless parseFullConfig read another value; the other two variants never change it.
     */
    public final int getReloadSeconds() {
        return this.reloadSeconds;
    }

    /**
     * 45 by default; like reloadSeconds, only parseFullConfig updates it.
     */
    public final int getRetrySeconds() {
        return this.retrySeconds;
    }

    /**
     * False unless parseFullConfig read true.
     */
    public final boolean isPrefetch() {
        return this.prefetch;
    }

    /**
     * Milliseconds, 500 by default. parseFullConfig reads it as a long with no scaling, unlike
     * timeoutMillis.
     */
    public final long getRetryDelayMillis() {
        return this.retryDelayMillis;
    }

    /**
     * 0 unless parseFullConfig supplied a count.
     */
    public final int getMaxRetries() {
        return this.maxRetries;
    }

    /**
     * True unless parseFullConfig read false.
     */
    public final boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    /**
     * Milliseconds: 5000 before a full parse; afterwards the server's seconds times 1000, or 1000
     * when the field is absent.
     */
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    /**
     * Looks up params under the decoded prefix followed by the decimal form of param; for 2 the
     * key ends in "2". Returns null when no map was built or the key is absent.
     */
    public final String getParam(int param) {
        if (this.params != null) {
            return (String) this.params.get(decodeString(333, stringTable[111], 5873) + param);
        }
        return null;
    }

    /**
     * Removes the same composed key that getParam reads. Does nothing when params is null or the
     * key is absent.
     */
    public final void removeParam(int param) {
        if (this.params != null) {
            this.params.remove(decodeString(333, stringTable[111], 5873) + param);
        }
    }

    /**
     * After this, getBlockedUrls returns null until a parse assigns the field again.
     */
    public final void clearBlockedUrls(String[] strings) {
        this.blockedUrls = null;
    }

    /**
     * After this, getTrackingUrls returns null until a parse assigns the field again.
     */
    public final void clearTrackingUrls(String[] strings) {
        this.trackingUrls = null;
    }

    /**
     * Parses the response without the reload, retry and timing fields.
     */
    final synchronized boolean parseBasicConfig() throws IOException, JSONException {
        // The method holds the instance lock for the whole parse, so the three parse methods
        // cannot interleave on one object. Fields are written in order: top-level values, the
        // status check, then the payload. An exception partway leaves the fields already written
        // changed.
        decodeString(stringTable[539], stringTable[121], 5861);
        Logger.d();
        // isNull is true both for a missing key and for JSON null, so either case takes the
        // default on the left.
        this.showAd = this.json.isNull(decodeString(6287, stringTable[421], stringTable[421] | 0x16e1)) ? false
                : this.json.getBoolean(decodeString(6287, stringTable[421], stringTable[421] | 0x16e1));
        this.statusCode = this.json.isNull(decodeString(368, stringTable[74], 5874)) ? 0
                : this.json.getInt(decodeString(368, stringTable[74], 5874));
        this.statusMessage = this.json.isNull(decodeString(6391, stringTable[85], 5873)) ? ""
                : this.json.getString(decodeString(6391, stringTable[85], 5873));
        this.deviceId = this.json.isNull(decodeString(6381, stringTable[7], 5874)) ? ""
                : this.json.getString(decodeString(6381, stringTable[7], 5874));
        // adType has no default. getString throws JSONException when it is missing, before the
        // status is even checked.
        this.adType = this.json.getString(decodeString(317, stringTable[11], 5869));
        this.timeoutSeconds = this.json.isNull(decodeString(6440, stringTable[86], stringTable[86] | 0x16e8)) ? 30
                : this.json.getInt(decodeString(6440, stringTable[86], stringTable[86] | 0x16e8));

        // The code must be exactly 200 and the message must match the decoded word ignoring case.
        // With the defaults above, a response missing either field yields 0 or "" and ends here
        // with IOException.
        if (this.statusCode != 200
                || !this.statusMessage.equalsIgnoreCase(decodeString(stringTable[135], stringTable[71], 5873))) {
            throw new IOException(decodeString(117, stringTable[981], 5858));
        }

        // The payload arrives as text in a top-level field and is parsed into its own JSONObject
        // below. Null or empty text is rejected with IOException before parsing.
        String data = this.json.isNull(decodeString(stringTable[62], stringTable[18], 5876)) ? null
                : this.json.getString(decodeString(stringTable[62], stringTable[18], 5876));
        if (data == null || data.isEmpty()) {
            throw new IOException(decodeString(215, stringTable[945], mask | 0x1680));
        }

        // new JSONObject throws JSONException when the text is not a JSON object, leaving the
        // top-level fields already updated.
        JSONObject JsonObj = new JSONObject(data);
        // Missing payload URLs become empty strings, never null, so their getters return "" in
        // that case.
        this.cdnUrl = JsonObj.isNull(decodeString(6397, stringTable[63], 5877)) ? ""
                : JsonObj.getString(decodeString(6397, stringTable[63], 5877));
        this.fallbackUrl = JsonObj.isNull(decodeString(6291, stringTable[4], stringTable[4] | 0x16f0)) ? ""
                : JsonObj.getString(decodeString(6291, stringTable[4], stringTable[4] | 0x16f0));
        this.privacyUrl = JsonObj.isNull(decodeString(382, stringTable[7], 5873)) ? ""
                : JsonObj.getString(decodeString(382, stringTable[7], 5873));
        this.impressionUrl = JsonObj.isNull(decodeString(mask | 0x18a4, stringTable[422], 5870)) ? ""
                : JsonObj.getString(decodeString(mask | 0x18a4, stringTable[422], 5870));
        this.clickUrl = JsonObj.isNull(decodeString(389, stringTable[422], 5870)) ? ""
                : JsonObj.getString(decodeString(389, stringTable[422], 5870));
        this.iconUrl = JsonObj.isNull(decodeString(6361, stringTable[74], stringTable[74] | 0x16f1)) ? ""
                : JsonObj.getString(decodeString(6361, stringTable[74], stringTable[74] | 0x16f1));
        this.landingUrl = JsonObj.isNull(decodeString(mask + 2, stringTable[9], 5874)) ? ""
                : JsonObj.getString(decodeString(mask + 2, stringTable[9], 5874));
        // A missing body or title gets a decoded default text instead of an empty string.
        this.bodyText = JsonObj.isNull(decodeString(6338, stringTable[11], 5871)) ? decodeString(6468, stringTable[38], 5873)
                : JsonObj.getString(decodeString(6338, stringTable[11], 5871));
        this.titleText = JsonObj.isNull(decodeString(356, stringTable[4], 5870)) ? decodeString(6279, stringTable[38], 5873)
                : JsonObj.getString(decodeString(356, stringTable[4], 5870));
        // 320 by 50 is the size used when the payload gives neither dimension.
        this.adWidth = JsonObj.isNull(decodeString(6455, stringTable[17], stringTable[17] | 0x16f3)) ? 320
                : JsonObj.getInt(decodeString(6455, stringTable[17], stringTable[17] | 0x16f3));
        this.adHeight = JsonObj.isNull(decodeString(197, stringTable[62], 5874)) ? 50
                : JsonObj.getInt(decodeString(197, stringTable[62], 5874));

        // adType is compared with the same decoded string that later names the packageName field.
        // For that type, an explicitly empty title or body resets both texts to their defaults and
        // logs a warning, so the two always change together.
        if (adType.equals(decodeString(168, stringTable[4], 5876))) {
            if (this.titleText.equals("")) {
                this.titleText = decodeString(6279, stringTable[38], 5873);
                this.bodyText = decodeString(6468, stringTable[38], 5873);
                Logger.w(decodeString(6364, stringTable[219], 5862));
            }
            if (bodyText.equals("")) {
                this.titleText = decodeString(6279, stringTable[38], 5873);
                this.bodyText = decodeString(6468, stringTable[38], 5873);
                Logger.w(decodeString(6295, stringTable[432], 5863));
            }
        }

        // Read after the fallback check, which does not depend on it.
        this.packageName = JsonObj.isNull(decodeString(168, stringTable[4], 5876)) ? ""
                : JsonObj.getString(decodeString(168, stringTable[4], 5876));
        this.token = JsonObj.isNull(decodeString(stringTable[421], stringTable[7], 5873)) ? ""
                : JsonObj.getString(decodeString(stringTable[421], stringTable[7], 5873));

        // With an empty token no map is built and params keeps its earlier value, null on a fresh
        // instance, so getParam returns null.
        if (this.token.isEmpty()) {
            decodeString(stringTable[928], stringTable[661], 5867);
            Logger.d();
        } else {
            // A new map replaces any earlier one. Each value is the token with its placeholder
            // swapped for a different decoded value, under a decoded key. parseFullConfig's
            // default branch writes these same three keys and values.
            this.params = new HashMap();
            this.params.put(
                    decodeString(6408, stringTable[111], stringTable[111] | 0x16e1),
                    replacePlaceholder(this.token, decodeString(210, stringTable[221], stringTable[221] | 0x16b0)));
            this.params.put(
                    decodeString(6424, stringTable[111], stringTable[111] | 0x16e1),
                    replacePlaceholder(this.token, decodeString(214, stringTable[221], stringTable[221] | 0x16b0)));
            this.params.put(
                    decodeString(109, stringTable[111], stringTable[111] | 0x16e1),
                    replacePlaceholder(this.token, decodeString(stringTable[17], stringTable[917], 5878)));
            new StringBuilder().append(decodeString(6315, stringTable[432], 5866)).append(this.params);
            Logger.d();
        }

        // Missing or unreadable arrays become null, not empty; parseStringArray catches its own
        // JSONException, so these two calls never end the parse.
        this.blockedUrls = parseStringArray(
                decodeString(339, stringTable[111], stringTable[111] | 0x16e0),
                JsonObj);
        this.trackingUrls = parseStringArray(
                decodeString(98, stringTable[422], 5868),
                JsonObj);
        // 0 when absent.
        this.refreshInterval = JsonObj.isNull(decodeString(6311, stringTable[111], 5875)) ? 0
                : JsonObj.getInt(decodeString(6311, stringTable[111], 5875));
        this.signature = JsonObj.isNull(decodeString(171, stringTable[4], 5877)) ? ""
                : JsonObj.getString(decodeString(171, stringTable[4], 5877));
        // Always true on a normal return; every failure is reported by exception instead.
        return true;
    }

    /**
     * Parses a reduced set of fields from the response.
     */
    final synchronized boolean parseRefreshConfig() throws IOException, JSONException {
        // Unlike the other two variants, code, message and payload are read with no defaults. A
        // response missing any of them throws JSONException instead of IOException.
        boolean bit7 = true;
        decodeString(stringTable[607], stringTable[121], 5857);
        Logger.d();
        this.statusCode = this.json.getInt(decodeString(368, stringTable[74], 5874));
        this.statusMessage = this.json.getString(decodeString(6391, stringTable[85], 5873));
        // showAd, timeoutSeconds, deviceId and adType are written before the status check, so a
        // rejected response still changes them.
        this.showAd = this.json.isNull(decodeString(6287, stringTable[421], stringTable[421] | 0x16e1)) ? false
                : this.json.getBoolean(decodeString(6287, stringTable[421], stringTable[421] | 0x16e1));
        this.timeoutSeconds = this.json.isNull(decodeString(6440, stringTable[86], stringTable[86] | 0x16e8)) ? 30
                : this.json.getInt(decodeString(6440, stringTable[86], stringTable[86] | 0x16e8));
        this.deviceId = this.json.isNull(decodeString(6381, stringTable[7], 5874)) ? ""
                : this.json.getString(decodeString(6381, stringTable[7], 5874));
        this.adType = this.json.getString(decodeString(317, stringTable[11], 5869));

        // Same 200-and-word check as the other variants, with its own decoded error message.
        if (this.statusCode != 200
                || !this.statusMessage.equalsIgnoreCase(decodeString(stringTable[135], stringTable[71], 5873))) {
            throw new IOException(decodeString(243, stringTable[981], 5868));
        }

        // The payload text has no null or empty check. Empty text reaches new JSONObject and fails
        // there with JSONException.
        String data = this.json.getString(decodeString(stringTable[62], stringTable[18], 5876));
        JSONObject JsonObj = new JSONObject(data);
        // Only cdnUrl, the size, token, refreshInterval, signature, both arrays and enabled are
        // read from the payload. The other URLs, the texts, packageName and params keep values
        // from any earlier parse.
        this.cdnUrl = JsonObj.isNull(decodeString(6397, stringTable[63], 5877)) ? ""
                : JsonObj.getString(decodeString(6397, stringTable[63], 5877));
        // Width here is always the payload value or 320; the screen-width rule exists only in
        // parseFullConfig.
        this.adWidth = JsonObj.isNull(decodeString(6455, stringTable[17], stringTable[17] | 0x16f3)) ? 320
                : JsonObj.getInt(decodeString(6455, stringTable[17], stringTable[17] | 0x16f3));
        this.adHeight = JsonObj.isNull(decodeString(197, stringTable[62], 5874)) ? 50
                : JsonObj.getInt(decodeString(197, stringTable[62], 5874));
        // The token is stored but not expanded, so params is left as before.
        this.token = JsonObj.isNull(decodeString(377, stringTable[111], 5874)) ? ""
                : JsonObj.getString(decodeString(377, stringTable[111], 5874));
        this.refreshInterval = JsonObj.isNull(decodeString(6311, stringTable[111], 5875)) ? 0
                : JsonObj.getInt(decodeString(6311, stringTable[111], 5875));
        this.signature = JsonObj.isNull(decodeString(171, stringTable[4], 5877)) ? ""
                : JsonObj.getString(decodeString(171, stringTable[4], 5877));
        this.blockedUrls = parseStringArray(
                decodeString(339, stringTable[111], stringTable[111] | 0x16e0),
                JsonObj);
        this.trackingUrls = parseStringArray(
                decodeString(98, stringTable[422], 5868),
                JsonObj);

        // enabled is set only by this variant; false when absent.
        this.enabled = JsonObj.isNull(decodeString(6278, stringTable[124], 5878)) ? false
                : JsonObj.getBoolean(decodeString(6278, stringTable[124], 5878));
        // The local is set once to true and never changed, so the method returns true.
        return bit7;
    }

    /**
     * Parses full config JSON response.
     */
    final synchronized boolean parseFullConfig() throws IOException, JSONException {
        // This variant reads the most fields. It is the only one that sets reload, retry,
        // prefetch, retry delay, max retries, timeoutMillis, cacheEnabled and priority.
        boolean bit7 = true;
        decodeString(6346, stringTable[121], 5864);
        Logger.d();
        // defaultValue is the fallback for a missing status message, deviceId, cdnUrl and
        // fallbackUrl. Other strings fall back to "" or to the default texts.
        String defaultValue = decodeString(327, stringTable[111], 5873);

        // Top-level
        this.statusCode = this.json.isNull(decodeString(368, stringTable[74], 5874)) ? 0
                : this.json.getInt(decodeString(368, stringTable[74], 5874));
        this.statusMessage = this.json.isNull(decodeString(6391, stringTable[85], 5873)) ? defaultValue
                : this.json.getString(decodeString(6391, stringTable[85], 5873));

        // The check runs right after code and message, before any other field is written, so a
        // rejected response changes only statusCode and statusMessage.
        if (this.statusCode != 200
                || !this.statusMessage.equalsIgnoreCase(decodeString(stringTable[135], stringTable[71], 5873))) {
            throw new IOException(decodeString(117, stringTable[981], 5858));
        }

        this.deviceId = this.json.isNull(decodeString(6381, stringTable[7], 5874)) ? defaultValue
                : this.json.getString(decodeString(6381, stringTable[7], 5874));

        // adType is required here as well; a missing value throws JSONException after the status
        // check has passed.
        this.adType = this.json.getString(decodeString(317, stringTable[11], 5869));
        this.timeoutSeconds = this.json.isNull(decodeString(6440, stringTable[86], stringTable[86] | 0x16e8)) ? 30
                : this.json.getInt(decodeString(6440, stringTable[86], stringTable[86] | 0x16e8));
        this.showAd = this.json.isNull(decodeString(6287, stringTable[421], stringTable[421] | 0x16e1)) ? false
                : this.json.getBoolean(decodeString(6287, stringTable[421], stringTable[421] | 0x16e1));

        // Each timing field falls back to the value the constructor set, except timeoutMillis,
        // which falls back to 1000 instead of 5000.
        this.reloadSeconds = this.json.isNull(decodeString(6388, stringTable[422], stringTable[422] | 0x16e1)) ? 45
                : this.json.getInt(decodeString(6388, stringTable[422], stringTable[422] | 0x16e1));
        this.retrySeconds = this.json.isNull(decodeString(365, stringTable[422], stringTable[422] | 0x16e0)) ? 45
                : this.json.getInt(decodeString(365, stringTable[422], stringTable[422] | 0x16e0));
        this.prefetch = this.json.isNull(decodeString(stringTable[13], stringTable[111], 5865)) ? false
                : this.json.getBoolean(decodeString(stringTable[13], stringTable[111], 5865));
        this.retryDelayMillis = this.json.isNull(decodeString(166, stringTable[422], stringTable[422] | 0x16e1)) ? 500L
                : this.json.getLong(decodeString(166, stringTable[422], stringTable[422] | 0x16e1));
        this.maxRetries = this.json.isNull(decodeString(stringTable[25], stringTable[422], stringTable[422] | 0x16e0)) ? 0
                : this.json.getInt(decodeString(stringTable[25], stringTable[422], stringTable[422] | 0x16e0));
        // getInt reads whole seconds, and the multiplication by 1000L is done in long arithmetic.
        // So 3 becomes 3000 ms, and large values do not wrap at the int range.
        this.timeoutMillis = this.json.isNull(decodeString(211, stringTable[422], stringTable[422] | 0x16e1)) ? 1000L
                : this.json.getInt(decodeString(211, stringTable[422], stringTable[422] | 0x16e1)) * 1000L;
        this.cacheEnabled = this.json.isNull(decodeString(202, stringTable[7], 5872)) ? true
                : this.json.getBoolean(decodeString(202, stringTable[7], 5872));
        this.priority = this.json.isNull(decodeString(186, stringTable[421], 5868)) ? 0
                : this.json.getInt(decodeString(186, stringTable[421], 5868));

        String data = this.json.isNull(decodeString(stringTable[62], stringTable[18], 5876)) ? null
                : this.json.getString(decodeString(stringTable[62], stringTable[18], 5876));

        // Same payload rule as parseBasicConfig: null or empty text ends the parse with
        // IOException.
        if (data == null || data.isEmpty()) {
            throw new IOException(decodeString(215, stringTable[945], mask | 0x1680));
        }

        JSONObject JsonObj = new JSONObject(data);
        this.cdnUrl = JsonObj.isNull(decodeString(6397, stringTable[63], 5877)) ? defaultValue
                : JsonObj.getString(decodeString(6397, stringTable[63], 5877));

        this.fallbackUrl = JsonObj.isNull(decodeString(6291, stringTable[4], stringTable[4] | 0x16f0)) ? defaultValue
                : JsonObj.getString(decodeString(6291, stringTable[4], stringTable[4] | 0x16f0));
        this.privacyUrl = JsonObj.isNull(decodeString(382, stringTable[7], 5873)) ? ""
                : JsonObj.getString(decodeString(382, stringTable[7], 5873));
        this.impressionUrl = JsonObj.isNull(decodeString(mask | 0x18a4, stringTable[422], 5870)) ? ""
                : JsonObj.getString(decodeString(mask | 0x18a4, stringTable[422], 5870));
        this.clickUrl = JsonObj.isNull(decodeString(389, stringTable[422], 5870)) ? ""
                : JsonObj.getString(decodeString(389, stringTable[422], 5870));
        this.iconUrl = JsonObj.isNull(decodeString(6361, stringTable[74], stringTable[74] | 0x16f1)) ? ""
                : JsonObj.getString(decodeString(6361, stringTable[74], stringTable[74] | 0x16f1));
        this.landingUrl = JsonObj.isNull(decodeString(mask + 2, stringTable[9], 5874)) ? ""
                : JsonObj.getString(decodeString(mask + 2, stringTable[9], 5874));
        this.bodyText = JsonObj.isNull(decodeString(6338, stringTable[11], 5871)) ? decodeString(6468, stringTable[38], 5873)
                : JsonObj.getString(decodeString(6338, stringTable[11], 5871));
        this.titleText = JsonObj.isNull(decodeString(356, stringTable[4], 5870)) ? decodeString(6279, stringTable[38], 5873)
                : JsonObj.getString(decodeString(356, stringTable[4], 5870));

        // For two decoded ad types the width is the device screen width in pixels from appContext,
        // and the payload width is not read. Every other type uses the payload width or 320; the
        // height always comes from the payload or 50.
        this.adWidth = (adType.equals(decodeString(6285, stringTable[661], 5877))
                || this.adType.equals(decodeString(6328, stringTable[661], 5877)))
                ? getScreenWidth(appContext)
                : (JsonObj.isNull(decodeString(6455, stringTable[17], stringTable[17] | 0x16f3)) ? 320
                        : JsonObj.getInt(decodeString(6455, stringTable[17], stringTable[17] | 0x16f3)));
        this.adHeight = JsonObj.isNull(decodeString(197, stringTable[62], 5874)) ? 50
                : JsonObj.getInt(decodeString(197, stringTable[62], 5874));

        // Same fallback as parseBasicConfig: for this type an empty title or body resets both
        // texts and logs a warning.
        if (adType.equals(decodeString(168, stringTable[4], 5876))) {
            if (this.titleText.equals("")) {
                this.titleText = decodeString(6279, stringTable[38], 5873);
                this.bodyText = decodeString(6468, stringTable[38], 5873);
                Logger.w(decodeString(6364, stringTable[219], 5862));
            }
            if (bodyText.equals("")) {
                this.titleText = decodeString(6279, stringTable[38], 5873);
                this.bodyText = decodeString(6468, stringTable[38], 5873);
                Logger.w(decodeString(6295, stringTable[432], 5863));
            }
        }

        this.packageName = JsonObj.isNull(decodeString(168, stringTable[4], 5876)) ? ""
                : JsonObj.getString(decodeString(168, stringTable[4], 5876));

        // deviceId chooses the token key. When it equals none of the three decoded values the
        // token comes from one key, otherwise from the key parseBasicConfig uses. A missing
        // deviceId is defaultValue here and is compared like any other value.
        if (!this.deviceId.equals(decodeString(6450, stringTable[432], stringTable[432] | 0x16c0))
                && !this.deviceId.equals(decodeString(6452, stringTable[432], 5876))
                && !this.deviceId.equals(decodeString(374, stringTable[432], 5876))) {
            this.token = JsonObj.isNull(decodeString(6474, stringTable[4], stringTable[4] | 0x16ec)) ? ""
                    : JsonObj.getString(decodeString(6474, stringTable[4], stringTable[4] | 0x16ec));
        } else {
            this.token = JsonObj.isNull(decodeString(stringTable[421], stringTable[7], 5873)) ? ""
                    : JsonObj.getString(decodeString(stringTable[421], stringTable[7], 5873));
        }

        // When AdConfig.isTestMode() returns true the map is skipped, just as for an empty token,
        // and params stays as an earlier parse left it.
        if (this.token.isEmpty() || AdConfig.isTestMode()) {
            decodeString(138, stringTable[661], mask | 0x1680);
            Logger.d();
        } else {
            // Three decoded ad types get three puts each; any other type gets the two puts
            // parseBasicConfig also makes. Every branch is followed by the one shared put below,
            // and each value is the token with its placeholder replaced.
            this.params = new HashMap();
            if (adType.equals(decodeString(6328, stringTable[661], 5877))) {
                this.params.put(
                        decodeString(263, stringTable[111], stringTable[111] | 0x16e1),
                        replacePlaceholder(this.token, decodeString(388, stringTable[530], 5878)));
                this.params.put(
                        decodeString(276, stringTable[111], stringTable[111] | 0x16e1),
                        replacePlaceholder(this.token, decodeString(6386, stringTable[60], stringTable[60] | 0x16b2)));
                this.params.put(
                        decodeString(6330, stringTable[111], stringTable[111] | 0x16e1),
                        replacePlaceholder(this.token, decodeString(373, stringTable[967], 5878)));
            } else if (adType.equals(decodeString(6285, stringTable[661], 5877))) {
                this.params.put(
                        decodeString(mask | 0xa4, stringTable[111], stringTable[111] | 0x16e1),
                        replacePlaceholder(this.token, decodeString(6277, stringTable[530], 5878)));
                this.params.put(
                        decodeString(stringTable[161] - 1, stringTable[111], stringTable[111] | 0x16e1),
                        replacePlaceholder(this.token, decodeString(6390, stringTable[60], stringTable[60] | 0x16b2)));
                this.params.put(
                        decodeString(348, stringTable[111], stringTable[111] | 0x16e1),
                        replacePlaceholder(this.token, decodeString(mask | 0x1880, stringTable[1867], stringTable[1867] | 0x16b6)));
            } else if (adType.equals(decodeString(254, stringTable[0], 5878))) {
                this.params.put(
                        decodeString(6432, stringTable[111], stringTable[111] | 0x16e1),
                        replacePlaceholder(this.token, decodeString(209, stringTable[1202], stringTable[1202] | 0x16b4)));
                this.params.put(
                        decodeString(284, stringTable[111], stringTable[111] | 0x16e1),
                        replacePlaceholder(this.token, decodeString(6387, stringTable[60], stringTable[60] | 0x16b2)));
                this.params.put(
                        decodeString(6416, stringTable[111], stringTable[111] | 0x16e1),
                        replacePlaceholder(this.token, decodeString(213, stringTable[1202], stringTable[1202] | 0x16b4)));
            } else {
                this.params.put(
                        decodeString(6408, stringTable[111], stringTable[111] | 0x16e1),
                        replacePlaceholder(this.token, decodeString(210, stringTable[221], stringTable[221] | 0x16b0)));
                this.params.put(
                        decodeString(6424, stringTable[111], stringTable[111] | 0x16e1),
                        replacePlaceholder(this.token, decodeString(214, stringTable[221], stringTable[221] | 0x16b0)));
            }
            // Shared entry added for every ad type; it matches the third entry parseBasicConfig
            // writes.
            this.params.put(
                    decodeString(109, stringTable[111], stringTable[111] | 0x16e1),
                    replacePlaceholder(this.token, decodeString(stringTable[17], stringTable[917], 5878)));
            new StringBuilder().append(decodeString(271, stringTable[410], stringTable[410] | 0x16d0)).append(this.params);
            Logger.d();
        }

        this.blockedUrls = parseStringArray(
                decodeString(339, stringTable[111], stringTable[111] | 0x16e0),
                JsonObj);
        this.trackingUrls = parseStringArray(
                decodeString(98, stringTable[422], 5868),
                JsonObj);
        this.signature = JsonObj.isNull(decodeString(171, stringTable[4], 5877)) ? ""
                : JsonObj.getString(decodeString(171, stringTable[4], 5877));
        this.refreshInterval = JsonObj.isNull(decodeString(6311, stringTable[111], 5875)) ? 0
                : JsonObj.getInt(decodeString(6311, stringTable[111], 5875));
        // Optional logo source; a missing field yields null, which preloadLogo ignores.
        String logoData = JsonObj.isNull(decodeString(6459, stringTable[422], 5875)) ? null
                : JsonObj.getString(decodeString(6459, stringTable[422], 5875));
        // Called last, after every field is set. preloadLogo catches its own exceptions, so the
        // return value does not depend on the logo load.
        preloadLogo(this.appContext, logoData);
        return bit7;
    }

    /**
     * Empty string when the payload lacks it. null if no parseBasicConfig or parseFullConfig has
     * run, since parseRefreshConfig never assigns it.
     */
    public final String getClickUrl() {
        return this.clickUrl;
    }

    /**
     * 200 after a parse that returned normally. After a rejected parse it holds the code that
     * failed the check.
     */
    public final int getStatusCode() {
        return this.statusCode;
    }

    /**
     * Holds the value that was checked, including after a rejected parse.
     */
    public final String getStatusMessage() {
        return this.statusMessage;
    }

    /**
     * Non-null after any parse that returned normally, because all three variants read it with
     * getString and no default.
     */
    public final String getAdType() {
        return this.adType;
    }

    public final String getSignature() {
        return this.signature;
    }

    /**
     * 0 when absent; set by all three variants.
     */
    public final int getRefreshInterval() {
        return this.refreshInterval;
    }

    /**
     * The raw template with its placeholder; the expanded forms are reached through getParam.
     */
    public final String getToken() {
        return this.token;
    }

    public final String getCdnUrl() {
        return this.cdnUrl;
    }

    /**
     * Seconds, 30 when absent. It is set separately from getTimeoutMillis, which is in
     * milliseconds.
     */
    public final int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public final boolean isShowAd() {
        return this.showAd;
    }

    /**
     * Screen width in pixels for the two ad types parseFullConfig handles that way; otherwise the
     * payload value or 320.
     */
    public final int getAdWidth() {
        return this.adWidth;
    }

    public final int getAdHeight() {
        return this.adHeight;
    }

    /**
     * Empty string or the decoded defaultValue when absent, depending on which variant ran last.
     */
    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getPrivacyUrl() {
        return this.privacyUrl;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getFallbackUrl() {
        return this.fallbackUrl;
    }

    /**
     * A decoded default when absent. For the fallback ad type an empty title is replaced together
     * with the body.
     */
    public final String getTitleText() {
        return this.titleText;
    }

    /**
     * A decoded default when absent. For the fallback ad type an empty body is replaced together
     * with the title.
     */
    public final String getBodyText() {
        return this.bodyText;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getLandingUrl() {
        return this.landingUrl;
    }

    /**
     * May be null; see parseStringArray and clearBlockedUrls. The stored array itself is returned,
     * so a caller's changes to it are visible here.
     */
    public final String[] getBlockedUrls() {
        return this.blockedUrls;
    }

    /**
     * May be null under the same rules as getBlockedUrls; the stored array itself is returned.
     */
    public final String[] getTrackingUrls() {
        return this.trackingUrls;
    }

    /**
     * Package-private; only parseRefreshConfig sets the flag.
     */
    final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * 0 unless parseFullConfig supplied it.
     */
    public final int getPriority() {
        return this.priority;
    }

    /**
     * Static and not final; several decodeString calls use it in their arguments. mask | 0x1680
     * evaluates to 5851, so that call yields 29 bytes, and mask + 2 is 93. Another value would
     * change which entries and lengths those calls use.
     */
    private static int mask = 91;

    /**
     * Running-difference data read by decodeString, and also indexed directly to supply many
     * decodeString arguments. final fixes the reference but not the contents, so changing one
     * entry changes every string and argument built from it.
     */
    private final static byte[] stringTable = new byte[]{33, 6, -45, -25, 3, 12, -18, 22, -13, 9, -10, 21, -11, 1, 7, 11, -11, 0, 19, -1,
            21, -17, 17, -5, -8, 24, -1, -4, 11, -6, 1, 19, 19, 3, -8, 7, -5, -69, 84, -7, -4, 7, -70, 79, -6, 1, 7, -6,
            -63, 76, 11, -2, 1, 19, 19, 3, -8, 7, -5, -69, 68, 1, 15, 2, -7, 15, -80, 76, 11, -2, 1, 36, -16, 2, 4, 16,
            2, 17, -5, -39, 87, -1, -4, -74, 71, 10, 5, 6, 7, 6, 5, -15, 24, -1, -4, -55, 6, 9, -6, -9, 5, 15, 11, -1,
            -4, 10, -10, 5, 5, -2, 4, 14, 1, 6, 5, -15, 24, -1, -4, -50, 3, 39, 10, -19, 13, -1, -3, -66, 68, 1, 15, 2,
            -7, 15, -80, 67, 5, -66, 44, 11, -2, 1, 17, -5, -39, 87, -1, -4, -74, 71, 10, 5, 6, 7, -87, 81, 5, -80, 75,
            7, -76, 86, -13, 16, 3, -82, 79, 4, -9, 3, 11, -6, -13, 21, -2, -17, 8, 37, -2, 4, 14, 1, -76, 82, -13, 19,
            3, -12, -41, -24, 11, -11, 3, 12, -5, -26, 31, 14, -15, 14, -6, -1, 6, 0, 3, 14, 5, 2, -31, 43, 5, 6, -12,
            3, 4, 3, 2, 4, 5, 35, -77, 70, -1, 21, -17, -63, 75, 12, -81, 80, 3, 7, -82, 72, 11, 8, -5, -8, -66, 75, 7,
            -76, 44, 11, -2, 1, -30, 39, 10, -19, 13, -1, -3, -66, 76, 11, -2, 1, -18, 6, 5, -15, 24, -1, -4, -56, 9, 6,
            5, -15, 24, -1, -4, -56, 6, 31, -4, 9, -55, -24, 6, 5, -15, 24, -1, -4, -55, 4, 6, 5, -15, 24, -1, -4, -55,
            5, 43, 5, 6, -12, -67, 68, 21, 1, 2, -3, 1, -76, 75, 12, 2, 4, -14, 36, 37, -2, 4, 14, 1, -50, -24, 1, 15,
            2, -7, 15, -17, 23, 7, -7, -9, 7, 10, -19, 13, -1, -3, 6, 5, -15, 24, -1, -4, 6, 5, -15, 5, 5, -2, 4, 14, 1,
            6, 5, -15, 24, -1, -4, -51, -3, -13, 21, -2, -19, 6, 14, -1, 5, 5, 11, 1, 11, 3, -17, 21, 3, 0, 2, 1, 4, 2,
            6, 5, 7, -1, -4, 5, 7, 6, -10, 8, 0, 6, 0, 14, 5, -13, 10, 0, 9, -3, -3, -17, -18, 15, 5, 39, -69, 29, -2,
            34, 10, -44, 2, 2, 2, 15, 7, 4, 21, -33, 18, 20, -36, 2, 2, 4, -17, 19, 2, 2, 2, 53, -47, 0, 26, -22, 2, 2,
            2, -9, 19, 48, -40, 24, -30, 2, 2, 2, 4, 23, -20, 9, 16, 3, -9, -10, 2, 4, 19, 30, -45, 2, 2, 44, -51, 29,
            -9, 13, -5, 7, 25, -48, 15, 2, 2, 12, 11, -32, 60, -38, 15, -30, 19, 17, 18, -24, -12, -7, 52, -45, 29, 35,
            -11, -45, 16, 40, -18, 4, -5, -8, 7, 1, -4, 57, -21, -46, 42, 24, -12, -25, 16, -18, 2, 9, 36, -7, 15, -22,
            -6, 34, -22, -14, 12, 34, -40, 38, -53, 2, 2, 69, -34, -13, 18, -29, 55, -38, 45, -37, 49, 4, -31, 21, -17,
            -10, 2, -1, 6, -5, 40, -51, 15, 22, 24, -22, 8, 26, -38, 10, 28, -24, 4, 30, -6, 3, 9, -9, 9, -19, 1, 16,
            -28, 15, 2, 5, 2, -14, 4, -13, 51, 0, 4, -38, 16, 2, 29, 7, -42, 12, -5, 18, -15, 48, -45, 7, 40, -34, -23,
            17, 39, 7, -32, 26, -20, 6, 26, -47, 27, -4, 34, 12, 1, -57, -1, 38, 31, -9, -7, -38, 42, -39, 3, -12, 57,
            -18, -29, 69, -24, 2, -6, 39, -14, 16, -57, -1, -1, 74, 2, -1, -15, -35, 4, 0, 58, -32, -2, -13, 12, 6, -2,
            13, -22, 14, 38, -26, -10, 30, -30, 34, -32, 3, 54, -62, 30, -11, -17, 51, -18, 38, -34, -6, -2, 8, 1, 0,
            -5, 2, 6, -2, 42, 19, -30, -21, 5, 54, -73, 38, -4, -9, 1, 17, 26, -59, 39, -10, 53, -3, -39, 44, -48, 9,
            48, -13, -36, 3, 37, -21, 1, 1, -7, 0, 5, -1, 21, 8, 30, -51, 14, -9, 57, -47, -23, 74, -70, 68, -30, 33,
            -2, -7, -32, 26, -20, 4, -2, 36, -31, -16, 61, -21, 22, -26, -7, 8, -6, 22, -18, 6, -1, -10, 54, 3, -30, 36,
            -42, 6, -1, 7, -4, 26, -20, 35, 11, -40, 25, -4, -17, 12, -8, 6, -2, 8, -1, 10, 15, -37, 28, 32, -39, 7, -3,
            53, -49, 8, -4, 47, -6, -57, 57, -12, -17, 10, -4, 35, -55, 33, 36, -51, 12, 18, -13, 34, 12, -39, 4, 19,
            -19, 34, -28, 17, -15, 4, 0, 21, 8, 1, 17, -33, -2, 8, 34, -46, 12, 12, 49, -40, 8, 27, 3, -40, -3, 7, 35,
            18, -52, 3, 18, 29, -24, -25, 27, -26, 14, 15, 27, 15, -49, 5, 0, 10, 14, -34, 42, -15, -6, 13, -7, -14, 16,
            14, -7, 13, -8, -2, 54, 6, -54, 2, 40, -24, -10, 5, 0, 18, 25, -30, 14, 29, -45, 2, 19, -25, 12, 8, -1, 7,
            2, 50, -41, -24, 15, 10, 12, 9, -23, 3, 18, -9, -13, 54, -7, -41, 2, 29, 36, 2, -46, 12, 22, 16, -46, 2, 3,
            -12, 59, -9, -23, -15, 63, -32, 0, -26, 31, 9, -17, 30, -29, 2, -16, 73, -52, -15, 53, -10, -10, 30, -50,
            61, 13, -13, 2, -17, -11, 47, -37, -29, 41, -6, -5, 32, 7, 0, -40, 54, 4, -7, 1, -17, -17, 15, -7, -7, 14,
            -11, -16, 58, -45, 2, 65, -52, 2, 12, -6, 17, -10, 14, -8, 33, 2, -54, 35, -21, 46, -22, -23, 29, 37, 3,
            -58, 26, 1, 35, -55, -2, 20, 42, -50, 62, -60, 62, -56, 17, -22, 76, -45, 33, -14, 30, -35, -35, 12, 48,
            -54, 73, -13, -28, -2, 2, 2, 16, -7, -20, 56, 16, -42, -27, 35, -7, -22, 81, -49, 42, -44, -8, 13, 47, -43,
            52, -67, 68, -38, 37, -51, 50, -19, 31, -21, 17, 16, -12, -1, 4, 1, -23, 16, 26, -39, 9, 3, -3, 11, -18, 48,
            -30, 33, -11, -9, -37, 33, 43, -74, 31, -18, 6, 26, -9, 20, 19, 5, -29, 36, -18, -38, 53, -11, 21, -52, 27,
            28, -27, 47, -49, 7, 26, -7, 12, 15, -22, 16, 2, -47, 59, 11, -9, -59, 20, 23, -37, 4, 68, -70, 47, -34, 6,
            -7, 35, 24, -51, 5, 26, -19, 52, -29, 1, -2, 54, -31, 3, -17, 4, -4, 16, 28, -1, 18, -2, 9, -72, 38, -7, 12,
            16, 25, -67, 22, 3, 32, -31, 7, 25, -44, 60, -52, 17, -23, 31, 25, -21, -27, 2, 74, -17, -50, 75, -43, -5,
            16, 6, -10, -20, 36, -18, 46, -24, -31, -1, 22, 16, 18, -8, -34, 18, 42, 4, 13, 2, -43, 38, -26, 22, 2, -18,
            -8, 10, -6, 26, -12, 25, -58, 72, -59, 52, -53, 66, -58, 61, -70, 78, -40, -32, 10, 73, -35, -18, 52, -42,
            42, -66, 24, 25, 31, -33, -4, 23, 9, -2, -9, 32, -37, -28, 35, 40, -20, -16, 8, -13, 14, -17, -11, 68, -17,
            -32, 2, 17, -3, -18, 45, -40, 18, 15, -8, -8, 40, -33, 37, -30, 36, -35, -14, 49, -40, -4, -2, -2, 15, -7,
            2, 40, 18, 4, -27, 9, -12, 0, 27, 19, 4, -24, 18, -16, -14, 2, 25, 21, -24, 28, -29, 34, -22, -7, 42, 9,
            -73, 27, -3, 0, 2, 2, 19, -5, -6, 1, 11, 41, -46, 2, 7, -22, 39, -16, 7, -2, 57, -55, 3, 40, 20, -54, 2, 36,
            24, -54, 3, -18, 75, -15, -23, 35, -27, -13, 9, 5, 9, -15, 16, 25, -36, 3, 2, 44, -24, -16, 9, 2, 4, 31,
            -26, 24, 26, -52, 16, 26, 2, -32, 53, -22, -31, 37, -23, 36, -42, 55, -67, 22, -2, 37, -20, 1, -9, 18, 17,
            -22, 26, -11, 17, -32, -11, 67, 4, -9, -19, -33, 18, 40, -55, 72, -49, -19, 67, -6, -35, 9, -17, 13, 11, 3,
            47, -53, 3, 16, 3, -14, 57, -54, 40, -17, 7, -4, -9, 27, 10, -38, 7, 37, 2, 5, -3, 5, 2, -1, 2, -13, 23,
            -18, 1, -34, 23, 28, -27, 5, -5, 2, 11, 3, 0, -5, 3, 8, 33, -37, 18, 2, -7, 36, 12, -33, -2, 9, 20, 19, -33,
            28, 3, -25, -10, -1, 18, -11, 1, 32, -27, -14, 44, 6, -28, -18, 53, -53, 73, -47, 48, -3, -41, -12, 68, -54,
            2, 58, -16, 17, 5, -48, 49, -47, 32, 23, -10, -33, 0, 52, -34, 1, -31, 36, -15, 10, 12, -16, 51, -18, 8,
            -50, 22, 42, -27, -9, 42, -6, 17, -35, 11, -16, 11, 41, -9, 4, -53, 33, 26, -35, 46, -35, 20, 17, -31, 18,
            -15, 11, 32, -67, 63, -8, 3, -19, 34, -61, 55, -21, -28, 63, -53, -11, 40, -23, 45, 22, 2, -38, 26, -12,
            -21, 58, -40, -9, 31, -28, -1, 54, 5, -3, -35, -9, 50, -29, 21, 14, -46, 25, -10, 30, 17, -64, 16, 38, 11,
            -47, 58, -5, 8, -14, 11, 8, -31, 29, 8, -49, 51, -63, 60, -59, 42, -31, -11, 79, -18, 21, -36, 4, 22, -16,
            5, -21, 4, 19, 7, -18, 33, -50, 27, 32, -12, -5, -27, 15, 19, -11, 36, -25, 12, -16, -12, 36, -4, -6, 30, 2,
            -29, -3, 16, -31, 23, 33, 13, -35, 6, 43, -10, -37, 38, -32, 4, -3, 9, 49, -44, 11, 31, -42, 50, -67, 28,
            42, -1, -27, -37, 58, -16, 10, 2, 19, -31, 49, -14, -53, 57, -29, 5, -7, 15, 9, -16, 44, -53, 30, -6, 46,
            -52, -9, 52, -34, 13, -9, 11, 45, -38, 4, 24, -18, -6, 46, -45, -17, 56, -26, -14, 44, 4, 13, -6, -40, 16,
            1, -12, 49, -40, -1, -21, 63, -54, 32, -8, -28, 66, 10, 0, -21, 27, -65, 37, -15, 47, -3, 3, -49, 56, -11,
            -5, -17, 48, 6, -53, 58, -11, -22, -7, -7, 0, 51, 9, -46, 17, 21, 5, -7, -15, -14, -13, 17, 14, 29, -34,
            -26, 40, 25, -46, 54, 9, -38, 37, -21, -11, -7, 36, 0, -11, -30, 35, -40, 32, 40, -24, 32, -1, 3, -28, 23,
            8, 0, -37, 12, 8, -35, 7, 30, 11, 20, 3, -39, 8, -6, 22, 13, -16, 20, -10, 33, -64, 63, 2, -23, -3, 3, -2,
            13, -30, 42, -14, 34, -61, 56, 14, -6, -31, 45, -31, 6, 14, 12, -40, 55, -38, -31, 62, -1, 6, -30, 27, 19,
            -28, -14, 11, -27, 35, 31, -3, 3, -22, -2, -11, 40, -4, -13, 11, -15, 22, 14, 4, -69, 63, -54, 71, -11, -30,
            30, 10, -24, -27, 28, 31, -49, 11, 24, -38, 69, 5, -4, -28, -37, 64, -15, -32, 13, 17, -30, 54, 21, 2, -39,
            28, 2, -15, -17, 54, -66, 54, 8, -33, -7, 45, -9, -25, -4, 36, -8, 3, 32, -10, -55, 22, 6, -30, 48, -3, -7,
            16, 3, -40, 6, 65, -23, 32, -69, 34, 40, -39, 46, -48, 44, -3, -28, 24, -9, -20, -13, 57, 12, -30, 2, 19,
            12, 5, -9, 9, -54, 16, 22, -16, 5, -6, 47, -24, -9, 35, -23, 16, -9, -13, 52, -8, 9, -30, -9, 36, 6, 1, 3,
            3, -11, 14, -8, 15, -28, -28, -5, 41, -10, 12, -11, -28, 71, -22, 22, -28, -19, 59, -5, -15, -2, -7, -26,
            33, 28, 9, -30, 31, -23, 25, 7, 5, -28, 29, 1, -61, 34, -25, -3, 30, 23, -11, -33, 53, 13, -31, -23, 53,
            -31, 43, -2, -6, 12, -11, -47, 34, -32, 67, -38, -17, 39, -41, 44, 20, -34, 18, 14, -19, 1, 44, -69, 11, 13,
            46, -40, 3, 34, 14, -27, -37, 61, 14, -39, 14, 16, -34, -15, 29, 15, 27, -62, 54, 14, -40, 16, 30, -35, 37,
            -59, 40, -39, 56, -17, 6, -17, 7, 42, -40, 8, -26, 40, 34, -68, 27, 41, 5, -26, -40, 37, -30, 7, 52, 19,
            -70, 65, 2, -14, -26, -14, 30, 43, -42, -1, 4, -26, 54, 23, -35, 35, -37, 8, 7, 18, -48, 18, -18, 3, 53, 18,
            -75, 33, 48, -70, 38, 21, 9, 2, -33, 2, 28, -11, -30, -3, 5, 23, -22, 55, -18, 36, -41, 28, -26, 41, -39,
            -15, 37, -39, 38, -6, 33, 15, -28, -2, 36, -4, 1, 1, -13, -7, 22, 2, -1, 11, -29, -6, 43, -32, 33, -63, 56,
            14, 6, -32, 15, 22, -60, 44, 6, 1, 14, 4, -63, 23, 49, -66, 63, -53, 50, -20, -26, 15, 56, -70, 65, 1, -20,
            -19, 35, -26, 20, -36, -3, 34, -11, 26, -37, 61, -23, -26, 53, -22, -31, 48, 4, -22, 39, 10, -28, -10, 4, 6,
            32, -63, 67, -7, -49, 61, -14, -41, 33, 15, 15, -11, 20, -45, 33, -43, 4, 62, -3, -67, 13, 37, 23, 6, -59,
            50, 4, -27, -19, 26, 23, -42, 50, 1, 2, -1, -45, 61, -65, 63, 18, -61, 21, -27, 4, 38, -36, 42, -34, 5, 60,
            -63, 41, -12, -2, 4, 35, -30, 46, 6, 2, -10, -39, 52, 1, -36, 47, -16, 1, -45, 66, -34, 4, 36, -20, 26, -1,
            -17, -22, -18, 48, -2, -40, 32, -14, 0, 22, 13, -19, -11, 18, -25, 34, 20, 6, -19, -14, 19, -34, 39, -4, 1,
            37, -15, -29, -11, 57, -52, 31, -13, 37, -19, 6, -7, 28, -33, 41, -37, 19, -7, 0, 32, -53, 0, 3, 22, 29, 3,
            0, 11, -30, 31, -12, 22, -34, 12, 9, -12, 10, 19, 13, -32, -21, 59, 2, -27, 3, 16, 13, 2, -32, 24, -6, -32,
            31, -14, 50, -37, 45, -62, -3, 28, 47, -23, -19, 4, -27, 65, -3, -56, 62, 15, -72, 74, -69, 75, -44, 36, 1,
            -64, 60, -1, -47, 6, 67, -14, 16, -64, 18, 33, 6, -29, 43, 6, 3, -1, -6, -53, 69, -44, 17, -10, 43, 4, -33,
            17, 17, -2, 4, 9, 1, 0, 8, -1, -11, -16, 27, -56, 36, 12, -9, 5, -1, 2, 28, -10, 17, -65, 51, 21, -4, -11,
            -47, 62, -57, 67, 5, 1, 3, -61, 47, -15, 32, -55, 55, -27, 30, -57, 8, 62, -2, 8, -24, 22, 11, -62, 15, 54,
            -2, 1, -4, -57, 65, -13, 3, -7, 27, -34, 11, 3, -21, 52, 3, 2, 1, -5, -57, 2, 54, -13, -15, 42, -19, 17, -2,
            12, 8, -58, 33, 32, 4, -74, 13, 32, 36, -26, -10, -19, 62, -5, -58, 30, -29, 39, -34, 26, -2, 23, 15, -10,
            -20, 47, 4, -13, -11, 19, -53, -4, 58, -42, 29, 41, -49, 0, 46, -23, -6, 39, -60, 45, 27, -8, 12, -3, -35,
            -27, 2, 21, -11, 19, 26, 16, -34, -24, 52, -9, 35, 0, -50, 14, -28, 20, 14, 28, 12, -10, -22, -2, 1, 26,
            -15, 32, 0, -22, -5, 21, -48, 2, 54, 12, -38, -18, 53, -46, 48, -45, 30, 44, -15, -30, 46, -41, 11, -29, 26,
            2, 2, 38, -11, -54, 35, 38, 5, -15, 24, -2, -63, 24, 47, -15, -17, -5, 27, -18, 8, 36, -30, 15, -29, -14,
            -4, 72, -29, 15, 11, -52, 26, 21, 23, 0, -65, 63, -59, 6, -5, 72, -37, 41, -62, 61, -55, 58, -7, -1, 13,
            -52, 65, -69, 64, 13, -10, -6, -12, -1, -4, 46, -72, 31, 5, -5, 10, -36, 25, 18, -27, 49, -29, -20, 22, -12,
            -8, 45, -7, -4, 49, -14, 14, -40, -17, 29, 3, -31, -3, 25, 26, -33, 35, 24, -35, 50, -62, 51, -28, -21, 19,
            20, 28, -12, 3, 20, -1, -60, 34, -33, 64, 7, -16, 6, -47, 67, -19, -54, 16, 51, -51, 70, -9, -65, 36, -32,
            11, 72, -1, -66, 2, 57, -28, 27, -12, 1, -37, 32, 3, -20, 13, -14, 72, -43, 28, -24, 10, -26, 24, 42, -6, 0,
            -63, 29, -17, -1, 32, -29, 28, -24, 12, 52, -58, 6, 65, -65, 3, 35, -12, 45, -5, -34, 20, -17, 26, 31, -38,
            -3, 31, -16, -12, -3, 23, 34, -41, -19, -10, 31, 42, -54, 19, 27, -53, 38, 3, 44, -6, -14, -6, 14, -3, 26,
            -69, 53, -50, 19, 42, -29, -6, -12, 30, 3, 6, -18, 42, -52, 25, 43, -11, 16, -27, -20, 50, -29, -11, 43, 12,
            -40, 44, -38, 35, -29, -9, -19, 4, 2, 55, -25, 30, -6, -44, 61, -42, 45, -23, -3, 23, 17, -9, -17, -37, 19,
            37, 6, -49, 58, -36, 7, 45, -66, 3, 27, -1, -20, 37, -13, 34, -16, 17, -28, 11, -26, 3, 68, -12, -33, 35,
            -4, -47, 38, -11, 19, -8, 12, 16, -18, -29, 20, 11, 46, -69, -1, 38, -28, 30, -6, 18, -19, -16, 63, 6, -4,
            -31, 10, -27, -1, 63, 9, -70, 28, 5, 7, 30, -66, 72, -6, -50, 62, -31, 0, 35, -58, 68, -9, -21, -27, 28,
            -22, 35, 30, -25, 20, 4, -31, -26, 39, 21, -3, -11, -16, 41, 9, -30, 39, 1, -64, 25, 31, 10, 6, -37, 33,
            -54, 64, 5, 0, -67, 11, 1, 49, -21, -5, -18, 62, -59, 56, -36, -22, 37, -21, 17, -15, 52, 17, 5, -49, -19,
            72, -16, -2, -23, 9, 42, 1, -33, -11, 44, 10, -21, 17, -34, 30, -29, 44, -34, 35, -20, -23, 21, -9, 33, -23,
            2, -3, 12, 37, -36, 3, -15, 50, 2, -45, 33, -18, -1, 30, -27, 13, 18, 23, -32, -6, -10, 45, 2, -41, 7, 29,
            -23, 38, -35, 34, -56, 37, -2, 40, -43, 4, -21, 21, 11, 23, -22, 31, -49, 28, -21, 53, -2, 12, -27, 6, 27,
            -28, -26, 21, -1, -13, 24, 12, 21, 2, 15, -34, -3, 31, -30, 5, 10, -32, 53, -35, 36, 13, -3, -29, 46, -41,
            -7, 19, 39, -20, 11, 15, -7, -10, -29, 44, 2, -60, 25, 0, -21, 75, -39, 6, 31, -54, 22, 14, -8, 6, 26, -15,
            -22, 56, -37, 34, 0, -5, -18, 8, -9, -27, 42, -45, 71, 0, -55, 58, -17, -38, 73, -65, 68, -10, -2, -4, -20,
            -31, 79, -31, -31, 24, 42, 7, -63, 47, 9, -25, 23, -26, 25, -40, 26, 4, 35, -47, 23, 6, -12, 7, 34, -61, 33,
            34, -13, 15, -23, -14, 43, 2, -60, 74, -8, -37, 45, -4, -7, 10, -20, -34, 49, -48, 77, -31, 23, -33, 6, 13,
            9, 19, -2, -3, 15, -38, -21, 46, 24, 3, 1, -3, 3, -34, -1, -23, 71, -2, -6, -61, 2, 71, -45, 48, -40, 12,
            -29, 40, -13, -23, 64, -21, 3, -12, 12, 37, -71, 54, -11, -6, 20, -38, 59, -41, 42, -56, 64, -7, 16, 2, -17,
            1, 17, -38, -21, 70, -33, -13, 7, -21, 40, -1, -19, 49, 8, -61, 63, -42, 42, -61, 27, 36, -56, 37, 0, -28,
            66, 0, -28, -31, 50, 18, -13, 14, -64, 63, -6, 8, -56, 67, -9, -15, -29, 13, 57, -8, -33, -8, 52, -33, -9,
            46, -58, 67, -1, -28, -17, 52, -28, -15, 34, 1, 19, -17, -48, -4, 8, 53, -14, -33, 56, 17, -29, 15, -55, 8,
            42, 15, 13, -40, 41, -26, 35, -70, 29, 21, 22, -32, 41, -8, -18, 16, -26, -15, 48, -11, 18, -43, 48, 10,
            -58, 23, 36, 4, -35, -17, 50, 20, 5, -5, -69, 49, -37, 25, 11, -33, 67, -14, 23, -47, 50, -28, -1, -2, 12,
            28, -40, 37, -53, 49, -1, 5, -23, 16, -35, 47, -28, 46, -13, 18, -3, -63, 56, -7, -18, 43, -55, 28, -26, 52,
            15, -63, 22, 34, -41, 32, 31, -35, -26, 0, 10, 52, -17, 12, -20, -21, 51, -22, -1, 5, 41, -60, 50, -46, 37,
            -20, 51, -18, -16, -30, 35, -2, 31, -47, 36, 9, 7, -26, 50, -5, -65, 9, 27, -29, 36, 26, -19, -4, 4, 5, -40,
            67, -25, -29, 7, 63, -38, 26, 18, -27, -13, 18, -43, 30, -14, 29, -25, 51, 14, -59, 65, -36, 11, -39, 9, 25,
            12, 12, -9, -30, 69, -69, -2, 39, -27, 21, 46, 0, 2, -28, -19, 23, 2, -6, -27, 40, 13, -10, 6, 14, 16, -40,
            -29, 14, 27, -27, 31, -24, 2, 22, 41, 6, -5, -56, 58, 12, 0, 2, -26, 11, -46, 32, 21, -8, -14, 46, 6, 1,
            -37, 5, -16, -16, 3, 26, 3, 48, -63, -2, 1, 8, 57, -23, -34, 35, -29, 34, -1, 8, -2, 3, 25, -47, 34, 27,
            -58, -4, 53, -18, 43, 2, -75, 2, 6, 67, -59, 69, -16, 23, -71, 32, 2, 27, -52, 39, 22, -14, 34, -49, -17,
            55, -25, 43, -35, -8, 40, -1, -51, 50, -1, -23, -21, -2, 54, 4, -31, 18, 32, -15, 5, 13, 11, -63, 61, -33,
            -8, 5, -22, 74, -61, -5, 24, 17, 14, 3, -22, -24, 64, -43, 44, 11, -41, 24, -13, 32, 6, -30, 27, 11, 0, -16,
            -7, 21, 11, -61, 32, -26, 65, -74, 7, 54, 0, 17, -60, 61, 6, -56, 28, -23, 60, -11, -32, -13, 68, -69, 34,
            -8, 40, -53, 32, 37, -38, 9, 38, -32, 25, -11, -41, 37, -11, 10, 25, -55, 54, 21, 3, -68, 71, -19, 10, -16,
            -39, 10, 47, 5, -48, 0, 0, 22, -1, 32, 15, 5, -22, -33, 0, -1, 32, 1, -26, 1, 63, -29, 20, -53, 2, 13, 17,
            5, 14, 22, -54, 61, -17, -39, 60, -60, 58, -42, 65, -48, 52, -37, 11, -6, -3, -21, 50, -18, -3, 48, -69, -5,
            44, 1, 4, -29, 51, -14, 23, 6, -55, 0, 36, -36, 3, 64, -11, -19, 34, -53, -7, 67, -30, 6, 2, -26, 47, -44,
            57, -32, 43, -18, 19, 2, -4, -7, 0, -40, 57, 9, -14, 15, -62, 1, 54, -49, 50, -45, 5, 30, 37, -14, -21, -20,
            1, 47, -41, 21, -25, 6, 5, 28, 18, -49, 4, 69, -27, 16, -20, 7, -31, 51, 20, -14, -22, -22, 46, -49, 57,
            -30, -11, -8, 43, 16, -30, 48, -65, -4, 58, 8, -1, -43, 67, -5, 4, -60, -3, 40, 13, 13, -53, 60, -61, 8, 30,
            -27, 67, -16, -43, 14, 1, 50, -33, 21, 10, -38, -15, 40, 15, -14, -4, -29, 71, -73, 10, 29, 30, 14, -65, 23,
            -13, 58, 8, -45, 31, 4, -45, 3, 17, 29, -15, -33, 54, -26, 35, -13, -7, 2, -31, 67, -38, -21, 59, 15, -60,
            13, 0, 25, -44, 49, 18, -48, 63, -44, -1, 23, 11, 18, -2, -2, -1, -58, 38, 7, 28, -3, -23, -27, 27, -17, -1,
            50, 21, -9, -27, -23, 3, 52, 17, 1, -22, 6, -29, -21, 9, 53, -56, 70, 4, 2, -45, 52, -29, 31, -14, 18, -10,
            -18, -30, 5, 47, -21, -29, 44, 18, -22, 31, -19, 14, 21, -11, -53, 28, -30, 53, -8, 35, -11, -59, 56, 15,
            -47, -9, 68, -9, 11, -66, 8, 44, -29, 55, -14, -48, -9, 80, -31, 17, 21, -43, 11, -29, -5, 40, 34, 2, 0, 5,
            -29, 16, -1, 3, 22, -67, 69, -5, -52, 1, 26, 6, -39, 41, -24, 19, 1, -14, 57, -62, 5, 58, -51, 64, -11, -14,
            0, -34, 29, 29, -45, 54, 15, -9, -23, 25, -58, 11, 15, -2, -10, 55, 18, -73, 26, 8, 47, -44, 26, 17, -48, 2,
            2, 2, 40, -12, -39, 58, -19, 3, -1, -14, 2, 38, 6, -18, -18, 2, 10, -4, 3, -1, 2, 5, -13, -4, 74, -52, 2,
            40, -22, 30, -40, 2, 9, 15, 36, -52, 2, 5, 47, -22, -22, 2, 2, 16, 35, -7, -36, 2, 3, 36, 20, -9, 3, -59,
            25, 14, 23, -36, 2, 3, 45, -25, -6, 10, -11, 3, 17, 18, -21, 38, -13, 12, -22, 33, 1, -44, -17, 51, -16, 41,
            -67, 7, -4, 68, -9, -38, 57, -15, 15, -3, -66, 15, 14, -1, 48, -2, 7, -31, -12, 40, 9, -38, -3, 6, 19, -11,
            9, 8, -8, 9, 32, -42, -13, 55, -6, 16, -39, 42, 2, -42, -12, 68, -65, 32, 17, -11, 14, -12, 41, -70, 34, 24,
            -48, 21, 28, 8, -28, -7, 19, 24, -34, 55, -17, -4, 21, -33, 20, -16, 0, -11, 14, 36, -26, 15, 15, 3, 4, 1,
            -40, 15, 0, -26, 34, -26, 10, 20, -29, 16, 7, 11, -11, 8, -16, 17, 39, -36, 23, -10, 43, -12, -33, -19, 64,
            -53, 67, -52, 55, -64, 52, -47, 36, -9, 25, 19, -67, 3, 60, -54, 5, 13, 11, 10, -2, 39, -40, 2, 38, -61, 34,
            -26, 66, -11, -50, 54, 10, 1, -54, 57, 12, 4, -6, -42, 8, 18, -10, -10, 12, 14, 21, -33, 11, -10, 42, -51,
            13, 15, 25, -32, -24, 24, 47, -19, -21, 15, -25, 22, -21, 72, -48, 31, 7, -35, 38, -35, 17, -22, 11, 41,
            -50, 15, 15, 43, -48, 31, 7, -36, 59, -34, -15, -2, 41, -17, -2, 5, -17, 19, -9, 17, 23, -40, 23, 29, -45,
            5, -15, 17, 49, 9, -43, 39, -33, -28, 71, -30, -18, 17, 25, -14, -42, 67, -5, -17, 2, -28, 18, 7, 10, -13,
            15, 21, -21, 29, -2, 9, 17, 4, -40, 10, -37, 72, -52, 25, -12, 29, 19, -68, 62, -41, 3, 35, 9, -34, -17, 17,
            15, -29, 64, -31, 9, 17, -23, 28, 24, -5, -59, 55, -28, -26, 0, 21, 10, 36, 2, 3, -23, 7, -36, 26, 3, 30,
            -16, -36, 71, -45, -13, 62, -16, -24, 41, -43, -11, 22, 1, 53, -30, 29, -3, -23, -36, 50, -38, 45, -15, 7,
            0, -33, 29, -29, 35, 41, -61, 60, -63, 7, 5, 34, 31, -2, -22, -11, 45, -43, 1, -6, 15, 3, 28, -52, -2, 37,
            25, -19, 18, -1, 13, -8, 14, 12, -64, 19, -23, 58, -17, -26, 11, 14, -7, 35, 15, -47, 26, -4, 37, -7, -59,
            40, 36, -50, -16, 35, 6, -17, -15, 26, 28, -12, -7, 30, -15, -38, 5, 30, -12, -12, 47, -38, -12, 81, -54,
            34, -28, 32, 18, 4, 2, -38, 47, -63, 52, -28, -23, 6, 63, -65, 59, -4, -27, 14, -12, 16, -14, 18, -14, -11,
            66, -7, -56, 25, 30, -33, -14, 56, -56, 63, -58, 39, 17, -32, 37, -18, 5, 21, -28, -24, 30, 49, -64, 19, 47,
            -28, -37, 10, 27, 39, -64, 50, 5, -19, 29, -60, 10, 54, -31, 2, 9, 17, -19, 25, 5, -12, -11, -3, 22, -36, 6,
            47, -2, -22, 14, 29, -58, 22, 10, 25, -15, -37, 31, -8, 53, -67, 40, 20, -35, -22, 25, 8, -20, 40, 15, -1,
            -28, 23, 19, -37, 0, 12, 28, -46, 58, -18, -10, -9, 39, -23, 42, -11, 19, -45, 17, -20, 9, 4, 31, -31, -19,
            55, 2, 18, -39, -2, 47, -4, 5, -41, 45, -2, -60, 17, 37, 0, -25, 9, -28, 19, 50, -39, 38, 13, -13, -3, -50,
            3, -5, 9, 51, 1, -25, 48, -9, 8, 3, -14, -24, -20, 50, -21, -20, 30, -1, -21, 18, -12, -11, 60, -9, 22, -18,
            -39, 39, 21, 0, -45, 13, 53, -62, 56, -40, 7, 50, 1, -64, 6, 14, 21, 5, -37, -6, 71, 9, -18, -22, 40, -1,
            -18, -39, 38, -17, 1, -6, 29, 3, -34, 25, -3, 48, 1, -58, 51, 17, -46, 45, -9, -15, 21, -31, -17, 9, 53, 13,
            -4, -41, 50, -41, -5, 49, 6, 5, -23, 3, 10, -7, -41, 65, -39, 43, 5, -68, 31, -34, 2, 26, -10, 19, 19, -32,
            35, 0, -35, 53, -48, 23, 50, -67, 42, 0, -5, -3, -4, 35, -13, 30, -44, 21, -4, 37, -63, 33, 17, 25, -11,
            -51, -4, 0, 70, -16, 3, 17, -42, 30, 23, -33, 33, 3, -6, 9, 3, -38, 13, -34, 26, 48, -39, 5, -1, 37, -46,
            45, -41, 35, 13, 5, -45, 6, -14, 55, -19, 35, -70, 41, 19, -32, 18, -33, 56, -16, -10, 44, -16, 9, 1, -52,
            41, -23, 40, -34, 51, -28, 29, -24, 37, -6, 0, -40, 20, 0, -36, 54, 24, -21, -46, 29, 42, -47, -10, 58, -13,
            13, -53, 57, 11, -2, -59, 50, -9, 28, -14, -25, -15, 48, 15, -35, 21, -20, -17, 49, -14, -10, 11, -5, 29,
            -25, -5, 35, -49, 29, 28, 17, -29, 34, -31, -18, 43, 9, -67, 73, 4, -68, 33, 42, -66, 35, 35, -62, 47, 19,
            7, -39, 9, -18, 49, 6, -40, -1, -5, -14, 0, 62, -26, 42, -50, 22, 31, -46, -1, 44, -8, -40, 48, 18, -46, 49,
            -67, 7, 63, -28, 33, -26, 21, -35, 43, -23, 28, 2, -56, 34, 14, -43, 21, -15, 49, -2, 18, -29, 35, 6, -18,
            -26, 12, -32, 51, -28, 32, -19, 29, -12, -15, -14, 30, -10, 52, -3, -64, 27, 33, -49, 55, -8, -50, 65, -33,
            -26, 64, -8, -47, 66, -1, -55, 48, 16, 4, 8, 1, -15, -27, -26, 24, 51, -35, -5, 15, 16, 15, 8, -17, -27, 12,
            -23, 25, 35, -9, -16, 1, 6, -28, 63, -18, -43, 3, 4, 63, -60, 64, -17, -10, -17, 48, -25, -31, 30, 0, -11,
            17, -5, -19, 19, 46, -26, 13, 19, -59, 63, -63, 50, -46, 27, 4, 40, 0, -5, -4, -32, 43, -34, -15, 15, -14,
            19, 55, -30, 11, 25, -21, -19, 30, -18, -33, 8, 4, -12, 73, -62, 69, -59, 1, 26, 45, -14, 16, -4, 0, -24,
            -9, 39, 4, -36, 12, 0, 31, -21, -5, 28, 1, -18, 30, -59, 48, -44, 17, 29, 19, -14, 17, -10, 16, -26, 17, 18,
            -28, 19, 16, -30, -2, -26, 36, -33, 5, 10, 51, -45, 25, 17, -25, 43, -44, -4, 51, 6, -1, -31, -15, 25, 33,
            -14, 14, 5, -15, -45, 17, 34, 11, -4, 14, -47, 22, 27, -43, -11, 59, -55, 62, -12, -52, 71, -13, 22, -66,
            31, -24, 13, 18, 1, 9, 11, 17, 0, 9, -42, -30, 36, -8, 32, -13, 34, -10, -45, 18, -26, 25, 4, 21, 2, -15,
            48, -26, 0, -35, 43, 23, -35, -23, 32, -3, -15, 25, 6, -34, 6, 34, -14, -14, 47, 25, -3, -14, -9, -15, 13,
            -14, 55, -61, 47, -22, -7, 15, -31, 62, -30, 28, -57, 2, 77, -28, 28, 5, -2, -63, 69, -65, 6, 65, -25, -10,
            46, -15, -3, -25, -16, 29, 12, -17, 14, -2, 42, -30, -42, 56, -45, 50, 4, -41, 46, -14, 5, 20, -21, -38, 75,
            7, -13, 7, -55, 27, 20, -41, 69, -6, 1, -42, 42, -19, -33, 50, 6, 15, -49, 50, -41, 38, -54, 49, 4, 14, -25,
            -14, 20, 18, -44, 16, -15, 65, -3, 3, -22, 23, -29, 45, -5, -59, 23, -16, 20, 43, 5, -68, 35, 33, -3, -29,
            45, 1, -52, -14, 53, -10, 0, -14, 15, 18, -29, 44, -52, 3, 33, -8, 4, -4, 27, 21, -44, 35, 17, -29, 29, -66,
            67, -23, -20, -8, 35, 16, -20, -31, 75, -33, -35, 39, 2, 32, -17, -22, 44, -13, 20, -18, 19, -63, 41, -13,
            15, 13, 13, 5, 3, 2, -3, -1, 15, -49, 51, -15, -26, 4, -24, 21, 19, -28, 53, -13, 0, -15, 40, -17, -18, 12,
            27, -37, 10, 26, -18, 39, -44, -14, 48, -28, 43, 5, 6, -32, -4, 1, 35, 13, 1, -10, -18, -10, 46, -51, 48,
            -41, -13, -8, 61, 9, -32, -3, 13, -23, 24, -8, 16, 5, -13, 44, -6, -14, -43, 16, 19, 1, 4, -24, 2, 10, 16,
            20, -18, 9, 35, 3, -2, -47, -8, 43, 26, -38, 13, 5, -17, 47, -40, 32, -47, 51, -47, 72, -17, -21, 26, -15,
            29, -35, 8, 1, 42, -7, -11, 10, -57, 52, 7, 17, -1, 7, -40, 4, 10, -37, 50, 12, -19, -11, -18, 58, -10, 11,
            2, 12, 8, -9, -32, -9, 39, -26, -7, 46, -36, 35, 14, -7, 14, -44, 12, 3, -35, 65, -59, 49, 17, -27, 16, -21,
            9, -14, -7, 48, -20, 27, 16, -19, -23, 17, 18, -3, -27, 38, -20, 26, -54, 30, -12, 47, -38, 21, -6, -31, 53,
            16, -15, -8, 33, -27, 35, 0, -3, -11, -28, 38, -5, 21, -40, -3, -24, 21, -9, 4, 49, -15, 20, -18, 17, -22,
            38, -10, -28, 39, -30, 43, -29, -15, 7, -19, 35, -40, 73, -5, 0, 15, -68, 61, 6, -24, 28, 1, -23, -31, 34,
            24, -19, 14, -9, 27, -5, 16, -45, 38, -38, 41, -25, 6, -5, -26, 3, 6, 66, -17, 13, -36, 7, 42, -59, 63, -60,
            68, -7, 2, -7, -45, 46, -11, 29, 4, -64, 50, -45, 24, 38, -51, -4, 29, 43, -29, -11, 35, -33, -14, 63, -61,
            35, 16, 15, -28, 24, -30, 15, -13, 30, 10, -20, 35, -32, 1, -25, 34, -3, 17, -42, 19, 9, 36, -12, -8, -33,
            28, 29, 7, -55, 47, 16, 11, -6, -56, -7, 65, 13, -30, 27, -29, 20, 7, -21, 37, -32, -26, 23, 30, -30, 36, 9,
            -62, 59, 9, -37, 28, 23, -66, 31, 30, -26, 24, -2, 6, 18, -16, 15, -67, 73, -67, 74, 2, -18, 17, -44, 7,
            -24, 39, 32, -41, 41, -40, 15, -8, -5, 10, 33, -4, 13, 9, -33, -37, 33, 41, -34, -32, 34, 41, -56, -11, 28,
            6, 15, -13, 30, -41, 65, -3, -45, 7, -14, 14, -23, 43, -15, 33, -28, -17, 36, 35, -26, -7, 1, 12, -2, 3,
            -36, 39, -9, -18, 51, -30, -16, 6, 62, -40, -22, 63, -21, -7, 31, 14, -75, 39, 4, 34, -43, -17, 27, 13, 4,
            31, -25, -4, -9, 19, -7, -4, 2, 8, 6, 5, -5, 26, -29, -20, 60, 12, -39, 27, -54, 61, -51, 54, -2, -44, 58,
            -10, -50, 41, -5, -6, 14, -25, 24, 6, -33, 72, -40, 27, 23, -2, -27, 19, -1, 18, -37, 21, -50, 65, 13, -29,
            2, 22, -51, 15, -11, 48, -11, -19, 48, -26, -11, 38, -30, 2, -24, 33, -15, 17, 27, 17, -15, -22, 40, -48,
            -14, 29, -9, 54, -39, 3, 42, -61, 64, -44, -19, 22, 41, -53, 68, -41, -9, 39, 8, -29, 26, 14, -35, 20, -27,
            24, 26, -31, 34, -38, -19, 15, 15, 43, -51, 23, -15, 44, -13, -43, 60, 12, -71, 35, -22, 54, 1, -49, 58,
            -62, 21, 19, 23, -6, -11, 28, -29, -30, 73, -26, -38, 60, 6, -27, 1, 18, 4, -33, 35, -44, 68, -67, 35, 18,
            26, -37, -38, 8, 40, 22, 10, -6, 2, -3, -12, -37, 10, -1, 61, -13, 7, 12, 5, -42, 45, -58, 14, 55, -61, 47,
            -12, -37, 28, 8, -25, 35, 1, 4, -31, 3, 49, -47, 22, -7, 48, -58, 54, -28, 8, 44, -17, 21, 3, -38, -7, 2,
            51, -8, -62, -3, 77, 1, -2, 7, -47, -15, 1, 22, -26, 38, -26, 30, -6, 21, -36, 59, -38, 18, 27, 11, -44, 46,
            -41, 16, 2, -17, -20, 65, -6, -43, 20, 26, -11, 35, -49, 19, 27, -43, 37, -46, 56, -22, -26, 53, 13, 0, -26,
            -36, 74, -66, 27, 35, -34, 11, 4, -8, 31, -33, 2, -11, 47, -19, -22, 1, 21, -21, 28, -10, 25, 33, -50, -9,
            43, -7, 22, -41, 34, 21, -49, 19, 19, 2, -54, 56, 26, -69, -5, 9, 61, 5, -13, -8, -15, 52, -3, -15, -25, 46,
            -4, -18, 30, -61, 36, -3, 16, 20, -15, -27, 53, -36, 31, -12, -23, 35, -2, -18, 30, -39, 44, -5, -3, -19,
            45, -19, -11, -41, 32, 5, 10, -6, 16, 14, -24, 8, 5, -5, -8, -1, -11, 3, 65, -64, 9, 50, 18, -29, -7, 39,
            -2, -63, 66, -61, 58, 9, 2, 2, -36, 47, -19, -11, -14, 2, 36, -13, 0, 24, -33, -18, 49, -25, 34, -35, -18,
            39, 3, 20, -49, 22, 27, 3, 6, 16, 6, -8, -35, 41, -46, 41, -55, 20, 12, 46, -39, 8, 27, -53, 68, -43, 27,
            -44, 13, 3, -12, 22, 49, -44, 35, 6, 7, -38, -6, 39, -60, 34, -4, 2, 17, -1, -13, 53, 3, 4, -62, 49, -1, 1,
            13, -22, 5, -22, 22, 4, 23, -63, 16, 45, -22, -31, 64, -5, -21, 44, -17, 14, -25, -4, 27, -23, 24, 17, 9,
            -18, -49, -1, 54, -31, 45, -55, 21, 9, 25, 23, -64, 36, 12, 20, -42, 37, -29, 22, 23, -49, -23, 67, 7, -58,
            21, -1, 49, -49, 23, 38, -21, -7, 20, -63, 68, -51, 11, 34, 10, 10, -38, 43, -65, 6, 59, -20, -2, 31, -44,
            2, 2, 2, 2, 20, 4, 3, -5, 5, -5, -20, 16, 24, -14, 2, -10, 9, 11, 37, 2, 2, 2, 2, 2, 3, 12, 15, 2, -1, 5,
            -9, 13, -6, -5, 33, 15, 2, -7, 15, -80, 68, 7, -69, 79, -2, 12, 2, -8, 7, -5, 12, 3, -17, 8, 33, 15, 2, 2,
            -7, 15, -80, 55, -1, -4, 41, -55, -24, 3, 19, 6, 5, -15, 24, -1, -4, -52, 2, 1, 15, 2, -7, 15, -17, 5, 7,
            19, 19, 3, -8, 7, -5, -69, 21, 5, -4, -14, 76, 11, -2, 1, -4, 8, -3, 19, 21, -2, -82, 69, 14, -1, 5, 5, -80,
            79, -2, 12, 2, -8, 7, -5, 5, 18, 7, -7, -9, 4, 5, 17, 4, 6, -6, 16, 2, -16, 8, 0, -1, -4, 17, -11, -2, 21,
            -9, 15, -15, 6, -3, 6, 5, -15, 24, -1, -4, -57, 4, 6, 5, -15, 24, -1, -4, -53, 4, 6, 5, -15, 24, -1, -4,
            -57, 5, 6, 5, -15, 24, -1, -4, -53, 3, -11, 3, 14, -11, 16, -9, 14, -9, 6, -6, 1, 22, 1, 4, 12, -12, -3, 18,
            -10, 8, -4, 14, 1, -12, 7, -8, 13, 10, 15, 2, 2, 2, 2, 2, 0, -15, 4, 10, -10, 24, -1, -4, 66, 19, -15, 11,
            8, -77};
}
