package com.pririrel.muba199902;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state is static and shared across the process, with no synchronization, so each setter
 * replaces the value for every caller.
 */
final class ApiClient
{
    private static boolean enabled;

    private static String appKey, salt, channel, cid, sourceId, deviceToken;

    private static float screenScale;

    private static String networkTag;

    /**
     * Static fields initialize in the order they are written, so this table must stay above every
     * field whose initializer calls decodeString.
     */
    private static final byte[] encodedBytes = {101, 125, -103, 100, 2, -42, -4, 9, -4, 4, -5, 65, 28, -10, 3, 2, 11, 4, -15, 13, -11, 15, -9, -3, -3, -3, 1, 21, -9, 2, 15, -13, 1, 3, 17, -12, 14, -15, 9, 8, -13, 23, 0, -13, 2, -1, 17, -5, -75, 9, 5, -1, 1, -6, 11, 71, -32, -33, 6, 0, -10, 3, 54, 28, 10, -5, 3, 11, 16, 5, -1, -11, 12, -12, 5, 8, 7, 56, -57, -3, -4, 17, -7, -4, 72, -49, 0, -15, 13, -4, 3, 66, -21, 3, -3, -9, -10, 3, 2, 11, 4, -15, 17, 3, 38, -52, 15, 10, 35, -53, 16, 5, -1, 8, -4, -11, 2, 5, -1, 84, -71, -3, 80, -81, 5, 82, -72, -7, 6, 3, 4, -9, 9, -7, 12, 5, -15, 12, 0, -5, 0, -4, 9, -4, 17, 3, -9, -1, 3, -68, 11, 17, 13, 9, 22, -2, -33, 6, 0, -10, 3, 80, -78, 17, -15, 1, 16, 45, 28, 3, 16, 27, -9, -3, 4, 5, -3, 11, 17, -17, 7, 1, -8, 1, 7, -1, 15, 23, -23, 8, -15, 1, 5, 15, -12, -43, 2, 5, -1, 84, -77, 14, 2, -16, 5, 15, 3, 70, -85, 17, 1, -1, 9, 71, -69, 4, -7, 11, -11, 19, -17, 13, -3, 9, 73, -81, 16, -12, 2, 12, -4, 3, 80, -71, 7, 56, -33, 2, 2, 2, 2, 2, -11, 12, -12, 5, 8, 7, 56, -64, 13, -11, 7, 6, -8, 2, 12, -4, 3, 66, -39, 7, 11, -9, 17, -24, 28, -17, 6, 17, -11, 6, 15, -9, -17, 14, 1, 7, -1, 19, -4, 4, 2, 2, 2, 78, -30, 2, 34, -53, 2, 70, -38, 2, 16, -49, 2, 53, -55, 2, 16, -3, 12, -9, -6, -11, 2, 2, 2, 2, 2};

    /**
     * salt3 reads seed while initializing, so seed must be declared above it; 98 | 0x85 gives 231.
     */
    private static int seed = 98;
    private static boolean active = false;

    /**
     * The default longitude and latitude equal the value getCountryName2 treats as "no
     * coordinates", so the geocoder lookup is skipped until both setters have run.
     */
    private static String longitude = decodeString(51, 41, encodedBytes[224]), latitude = decodeString(51, 41, encodedBytes[224]), countryName,
            reservedValue = "",
            salt2 = decodeString(300, encodedBytes[108], 86), salt3 = decodeString(seed|0x85, encodedBytes[108], 86);
    private static float xOffset = 0, yOffset = 0;
    private static long lastTimestamp = 0;
    private static String timeHash = decodeString(51, 41, encodedBytes[224]);

    static String getLanguage()
    {
        // This is the language's display name in the default locale, not a language code.
        return Locale.getDefault().getDisplayLanguage();
    }

    static void setAppKey(String key)
    {
        appKey = key;
    }

    static void setChannel(String channel)
    {
        ApiClient.channel = channel;
    }

    public static void setEnabled(
            boolean enabled)
    {
        ApiClient.enabled = enabled;
    }

    static void setSalt(String salt)
    {
        ApiClient.salt = salt;
    }

    static void setNetworkTag(String networkTag)
    {
        ApiClient.networkTag = networkTag;
    }

    static String getSalt()
    {
        return salt;
    }

    static void setLongitude(String longitude)
    {
        ApiClient.longitude = longitude;
    }

    static void setLatitude(String latitude)
    {
        ApiClient.latitude = latitude;
    }

    static String getAppKey()
    {
        return appKey;
    }

    static String getLongitude()
    {
        return longitude;
    }

    static String getLatitude()
    {
        return latitude;
    }

    static boolean isActive()
    {
        return active;
    }

    static String getChannel()
    {
        return channel;
    }

    static String getNetworkTag()
    {
        return networkTag;
    }

    static String getManufacturer()
    {
        return Build.MANUFACTURER;
    }

    static String getModel()
    {
        return Build.MODEL;
    }

    /**
     * The API level is sent as a string, not a number.
     */
    static String getSdkVersion()
    {
        return "" + Build.VERSION.SDK_INT;
    }

    static String getPlatformName()
    {
        return decodeString(132, encodedBytes[104], encodedBytes[11]);
    }

    public static float getScreenScale()
    {
        return screenScale;
    }

    static String getAppPackageName(
            Context context)
    {
        String packageName = "";
        try
        {
            packageName = context.getPackageName();
        }
        catch(Exception ignored)
        {
        }
        return packageName;
    }

    /**
     * The digest is rendered as 32 lowercase hex digits, leading zeros included.
     */
    static final String md5Hex(
            String text)
    {
        String digest = "";
        try
        {
            MessageDigest messageDigest = MessageDigest
                    .getInstance(decodeString(147, encodedBytes[104] - 1, encodedBytes[104]));
            // Every byte of the string is hashed, so multi-byte characters count in full.
            messageDigest.update(text.getBytes());
            digest = String.format("%032x", new BigInteger(1, messageDigest.digest()));
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Any failure, including a null argument, returns an empty string.
        return digest;
    }

    static final String decodeBase64(
            String encoded)
            throws UnsupportedEncodingException
    {
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        return new String(bytes, decodeString(164, encodedBytes[104] - 1, encodedBytes[104] - 1 - 1));
    }

    static final String md5HexUpper(
            String text)
    {
        // The empty string is returned if getting the digest or formatting fails.
        String digest = "";
        try
        {
            MessageDigest messageDigest = MessageDigest.
                    getInstance(decodeString(145, -encodedBytes[260], -encodedBytes[260] + 5));
            messageDigest.update(text.getBytes());
            digest = String.format(decodeString(141, encodedBytes[104] - 1, encodedBytes[119]), new BigInteger(1, messageDigest.digest()));
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return digest;
    }

    static String getSimOperator(
            Context context)
    {
        if (context == null)
        {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(decodeString(59, encodedBytes[104] - 1, encodedBytes[7]));
        // An absent or locked SIM gives an empty name.
        if (telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY)
        {
            return telephonyManager.getSimOperatorName();
        } else
        {
            return "";
        }
    }

    static String getNetworkOperator(
            Context context)
    {
        if (context == null)
        {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(decodeString(59, encodedBytes[104] - 1, encodedBytes[7]));
        // Phone types other than GSM return an empty string.
        if (telephonyManager != null && telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM)
        {
            return telephonyManager.getNetworkOperatorName();
        } else
        {
            return "";
        }
    }

    static final String[] getStringArray(
            String paramsName,
            JSONObject jsonobj
    )
    {
        // This returns null if the key is missing or is not an array.
        String[] values = null;
        try
        {
            JSONArray zoneJson = jsonobj.getJSONArray(paramsName);
            values = new String[zoneJson.length()];
            for (int i=0; i < zoneJson.length(); i++)
            {
                values[i] = zoneJson.getString(i);
            }
            // the message is built but not handed to the logger
            new StringBuilder().append(paramsName).append(decodeString(51, -encodedBytes[57], 89)).append(Arrays.toString(values));
            Logger.a();
        }
        catch (JSONException e)
        {
            new StringBuilder().append(decodeString(151, encodedBytes[12], -encodedBytes[298])).append(e.getMessage());
            Logger.a();
            values = null;
        }
        return values;
    }

    /**
     * This returns 1 or 0 rather than a boolean; an empty context or no active connection gives 0.
     */
    static int isWifiConnected(
            Context context)
    {
        if (context == null)
        {
            return 0;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(decodeString(encodedBytes[39], -encodedBytes[286], encodedBytes[154]));
        NetworkInfo connectivittyInfo = connectivityManager.getActiveNetworkInfo();
        if (connectivittyInfo != null && connectivittyInfo.isConnected())
        {
            return connectivittyInfo.getTypeName().equals(decodeString(63, encodedBytes[104], encodedBytes[288])) ? 1 : 0;
        }
        return 0;
    }

    static String getActiveSubtypeName(
            Context context)
    {
        if (context != null)
        {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(decodeString(encodedBytes[39], -encodedBytes[286], encodedBytes[154]));
            NetworkInfo connectivittyInfo = connectivityManager.getActiveNetworkInfo();
            if (connectivittyInfo != null && connectivittyInfo.isConnected())
            {
                // When the type name matches, this returns an empty string; otherwise it returns
                // the mobile subtype name.
                return connectivittyInfo.getTypeName().equals(decodeString(63, encodedBytes[104], encodedBytes[288])) ? "" : connectivittyInfo.getSubtypeName();
            }
        }
        return "";
    }

    static boolean isFastMobileNetwork(
            Context context)
    {
        if (context == null)
        {
            return false;
        }
        try
        {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(decodeString(encodedBytes[39], -encodedBytes[286], encodedBytes[154]));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected())
            {
                int type = networkInfo.getType();
                // Any connection type other than Wi-Fi and mobile falls through to false.
                if (type == ConnectivityManager.TYPE_WIFI)
                {
                    System.out.println(decodeString(91, -encodedBytes[265], encodedBytes[62]));
                    return true;
                }
                if (type == ConnectivityManager.TYPE_MOBILE)
                {
                    int subtype = networkInfo.getSubtype();
                    // These are the TelephonyManager network types: UMTS, EVDO, HSPA variants, LTE
                    // and eHRPD count as fast, while GPRS, EDGE, CDMA, 1xRTT and iDEN do not. Any
                    // type above 15 hits default and is treated as slow.
                    switch (subtype)
                    {
                    default:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return true;
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    static String getAppLabel(
            Context context)
    {
        String appLabel = "";
        try
        {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = null;
            try
            {
                applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            }
            catch (final PackageManager.NameNotFoundException e)
            {
            }
            // A missing package gives the decoded fallback label, and any other exception leaves
            // the label empty.
            appLabel = (String) (applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : decodeString(-encodedBytes[195], -encodedBytes[57], -encodedBytes[123]));
        } catch (final Exception e)
        {
            e.printStackTrace();
        }
        return appLabel;
    }

    static boolean isTablet(
            Context context)
    {
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        Display display = ((WindowManager)context.getSystemService(decodeString(295, 36, encodedBytes[4]))).getDefaultDisplay();
        int widthPx = display.getWidth();
        int heightPx = display.getHeight();
        // Pixels divided by density give dp; for example, 1200x1920 px at density 2.0 is 600x960
        // dp, which counts as a tablet because both sides are at least 600.
        float widthDp = widthPx / displayMetrics.density;
        float heightDp = heightPx / displayMetrics.density;
        return widthDp >= 600F && heightDp >= 600F;
    }

    static String getScreenSize(
            Context context
    )
    {
        String size = "";
        if (context != null)
        {
            Display display = ((WindowManager)context.getSystemService(decodeString(295, 36, encodedBytes[4]))).getDefaultDisplay();
            // Display.getSize requires API 13; older devices use the getWidth and getHeight
            // accessors instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2)
            {
                Point point = new Point();
                display.getSize(point);
                size = point.x + decodeString(encodedBytes[1], encodedBytes[1] & 0xAB, encodedBytes[171] - 1) + point.y;
            } else
            {
                size = display.getWidth() + decodeString(encodedBytes[1], encodedBytes[1] & 0xAB, encodedBytes[171] - 1) + display.getHeight();
            }
        }
        // A null context gives an empty string.
        return size;
    }

    static String getDensityString(
            Context context)
    {
        return "" + context.getResources().getDisplayMetrics().density;
    }

    static String getDensityDpiString(
            Context context)
    {
        return "" + context.getResources().getDisplayMetrics().densityDpi;
    }

    static void refreshTimeHash()
    {
        try
        {
            // A null salt is concatenated as the text "null". If this throws, the previous
            // timeHash is kept.
            timeHash = md5HexUpper(salt + getDateTimeString());
        }
        catch (Exception e)
        {
            Logger.c(decodeString(190, encodedBytes[42], -encodedBytes[105]));
        }
    }

    static String getTimeHash()
    {
        return timeHash;
    }

    static String getDateTimeString()
    {
        try
        {
            String sdateformat = decodeString(277, encodedBytes[41], encodedBytes[42]);
            SimpleDateFormat simpledateformat = new SimpleDateFormat(sdateformat);
            // This uses the default locale and time zone: the long zone name, the zone ID, and
            // then the short name with daylight time off (style 0 is TimeZone.SHORT).
            return simpledateformat.format(new Date()) + decodeString(encodedBytes[1], encodedBytes[1] & 0xAB, encodedBytes[171] - 1) + simpledateformat.getTimeZone().getDisplayName() + decodeString(encodedBytes[1], encodedBytes[1] & 0xAB, encodedBytes[171] - 1) +
                    simpledateformat.getTimeZone().getID() + decodeString(encodedBytes[1], encodedBytes[1] & 0xAB, encodedBytes[171] - 1) +
                    simpledateformat.getTimeZone().getDisplayName(false, 0);
        }
        catch (Exception e)
        {
            return decodeString(encodedBytes[45], encodedBytes[45] & 40, encodedBytes[224]);
        }
    }

    static String getAndroidId(
            Context context)
    {
        String androidId;
        try {
            // The value is read from Settings.Secure on every API level. The result can be null if
            // the setting is absent.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            {
                String fieldName = decodeString(encodedBytes[219], encodedBytes[219], encodedBytes[68]);
                androidId = Settings.Secure.getString(context.getContentResolver(), fieldName);
            } else {
                String fieldName = decodeString(encodedBytes[219], encodedBytes[219], encodedBytes[68]);
                androidId = Settings.Secure.getString(context.getContentResolver(), fieldName);
            }
        }
        catch (Exception ignored)
        {
            androidId = decodeString(51, 41, encodedBytes[224]);
        }
        return androidId;
    }

    public static JSONObject getDeviceCapabilities(
            Context context)
    {
        JSONObject object;
        try
        {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(decodeString(59, encodedBytes[104] - 1, encodedBytes[7]));
            boolean simPresent;
            boolean simReady;
            // simPresent and simReady are always set together from the same ready check.
            if (telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY)
            {
                simPresent = true;
                simReady = true;
            } else
            {
                simPresent = false;
                simReady = false;
            }
            boolean hasIntentHandler;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
            {
                String action = decodeString(encodedBytes[91], encodedBytes[68], -encodedBytes[265]);
                // 65536 is MATCH_DEFAULT_ONLY, so only activities accepting the default category
                // are counted.
                hasIntentHandler = context.getPackageManager().queryIntentActivities(new Intent(action), 65536).size() > 0;
            } else
            {
                hasIntentHandler = false;
            }
            // 0 is PERMISSION_GRANTED. storageAvailable below needs both the permission and the
            // matching storage state.
            int permissionGranted = context.checkCallingOrSelfPermission(decodeString(237, encodedBytes[26], -encodedBytes[265])) == PackageManager.PERMISSION_GRANTED ? 1 : 0;
            String externalStorageState = Environment.getExternalStorageState();
            boolean storageAvailable = permissionGranted != 0 && externalStorageState.equals(decodeString(135, encodedBytes[108], encodedBytes[72]));
            boolean newerApi = Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1;
            object = new JSONObject();
            object.put(decodeString(108, -encodedBytes[260], encodedBytes[58]), simReady);
            object.put(decodeString(41, -encodedBytes[260], encodedBytes[50]), simPresent);
            object.put(decodeString(encodedBytes[1], encodedBytes[288], encodedBytes[154]), hasIntentHandler);
            object.put(decodeString(178, encodedBytes[12] + 1, encodedBytes[58]), storageAvailable);
            object.put(decodeString(168, 31, encodedBytes[68]), newerApi);
        }
        catch (Exception e)
        {
            Logger.c(decodeString(seed | 0xc, encodedBytes[171] - 1, encodedBytes[27] - 1), e);
            // Any failure while probing or building the JSON returns null instead of a partial
            // object.
            object = null;
        }
        return object;
    }

    static String getCountryName2(
            Context context
    )
    {
        try
        {
            // Once a non-empty name is found it is cached for the rest of the process, and later
            // coordinate changes are ignored.
            if (countryName != null && !countryName.isEmpty())
            {
                return countryName;
            }
            Geocoder geocoder = new Geocoder(context);
            if (latitude != null && !latitude.equals(decodeString(51, 41, encodedBytes[224])) && longitude != null && !longitude.equals(decodeString(51, 41, encodedBytes[224])))
            {
                // The geocoder lookup blocks while it resolves. A coordinate string that does not
                // parse is swallowed by the broad catch, and countryName stays null.
                List<Address> addressList = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                if (!addressList.isEmpty())
                {
                    Address address = addressList.get(0);
                    countryName = address.getCountryName();
                    new StringBuilder().append(decodeString(encodedBytes[42], -encodedBytes[57], encodedBytes[62])).append(countryName);
                    Logger.a();
                }
            }
        }
        catch (IOException ignored)
        {
        }
        catch (Exception e)
        {
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
        return countryName;
    }

    static boolean hasActivity(
            Context context,
            Class class2)
    {
        // The explicit intent checks that the given class is declared as an activity in this
        // package.
        return context.getPackageManager().queryIntentActivities(new Intent(context, class2), 65536).size() > 0;
    }

    // each byte after the first is a difference to the previous character
    private static String decodeString(int start, int lengthKey, int valueKey)
    {
        // The first character is 121 - valueKey, and the length is 42 - lengthKey, which must be
        // at least 1. For example, valueKey 24 gives 97; if the next table byte is 1, the next
        // character is 97 - 1 + 2 = 98.
        int value = 121 - valueKey;
        int len = 42 - lengthKey;
            // Bytes are read from start + 5 onward, because index is pre-incremented; this must
            // stay inside the table.
            int index = start + 4;
            byte[] bytes = ApiClient.encodedBytes;
            byte[] decodedBytes = new byte[len];
        int offset = -1;
        while (true)
        {
            decodedBytes[++offset] = (byte)value;
            if (offset == len - 1)
                break;
            value = -bytes[++index] + value + 2;
        }
        // Hibyte 0 maps each byte straight to a char without a charset. intern makes equal results
        // share one instance.
        return new String(decodedBytes, 0).intern();
    }

    public static void setScreenScale(
            float scale)
    {
        screenScale = scale;
    }

    static void setActive(
            boolean active)
    {
        ApiClient.active = active;
    }

    public static void setCid(
            String cid)
    {
        ApiClient.cid = cid;
    }

    public static void setSourceId(
            String sourceId)
    {
        ApiClient.sourceId = sourceId;
    }

    public static void setDeviceToken(
            String deviceToken)
    {
        ApiClient.deviceToken = deviceToken;
    }

    static void deleteRecursive(
            File file)
    {
        // Children are deleted first, because a directory that is not empty cannot be deleted.
        // Delete results are ignored.
        if (file.isDirectory())
        {
            File[] children = file.listFiles();
            // A listing that fails gives null, which leaves no children to delete.
            int count = children == null ? 0 : children.length;
            for (int i = 0; i < count; i++)
            {
                deleteRecursive(children[i]);
            }
        }
        file.delete();
    }

    public static float pxToDp(float pixelValue, Context context){
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // densityDpi / 160 is the dp scale; at 480 dpi that is 3.0, so 300 px becomes 100 dp.
        float logicalDensity = displayMetrics.densityDpi / 160f;
        return pixelValue / logicalDensity;
    }

    public static float dpToPx(float dips, Context context){
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float logicalDensity = displayMetrics.densityDpi / 160f;
        return dips * logicalDensity;
    }

    public static String getDeviceToken() {
        return deviceToken;
    }

    public static String getCid() {
        return cid;
    }

    public static String getSourceId() {
        return sourceId;
    }
}
