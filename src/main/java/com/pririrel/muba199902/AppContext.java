package com.pririrel.muba199902;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's process-wide context and its switches kept across runs: whether the integration
 * check has passed (the SDK is enabled) and when the next full-screen ad may be asked for.
 */
final class AppContext {
    private static final String PREFS = "pririrel_sdk";
    private static final String KEY_ENABLED = "sdk_enabled";
    private static final String KEY_NEXT_AD_CALL = "next_ad_call";

    static Context context;

    private AppContext() {
    }

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    static boolean isSDKEnabled(Context c) {
        // False until enableSDK has run on this install.
        return prefs(c).getBoolean(KEY_ENABLED, false);
    }

    static void enableSDK(Context c) {
        context = c.getApplicationContext();
        // commit writes synchronously, so the flag is stored before this returns.
        prefs(c).edit().putBoolean(KEY_ENABLED, true).commit();
    }

    static void setNextAdCallTime(Context c) {
        // REFRESH_AD is taken as seconds. For example, 30 gives now + 30000 ms.
        prefs(c).edit().putLong(KEY_NEXT_AD_CALL, System.currentTimeMillis() + AdViewBase.REFRESH_AD * 1000L).commit();
    }
}
