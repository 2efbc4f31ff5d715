package com.pririrel.muba199902;

/**
 * The app's settings for the SDK: its id and key, and whether it runs in test mode.
 */
public final class AdConfig {

    /** The full-screen ad formats. */
    public enum AdType {
        smartwall, overlay, appwall, interstitial, video
    }

    /**
     * Zero, null and false until the setters run. The getters add no default or check.
     */
    private static int appId;
    private static String apiKey;
    private static boolean testMode;
    private static boolean cachingEnabled;
    private static boolean showErrorDialog;

    private AdConfig() {
    }

    public static void setAppId(int id) {
        appId = id;
    }

    static int getAppId() {
        return appId;
    }

    /**
     * Stored as given, null included.
     */
    public static void setApiKey(String key) {
        apiKey = key;
    }

    static String getApiKey() {
        return apiKey;
    }

    public static void setTestMode(boolean test) {
        testMode = test;
    }

    static boolean isTestMode() {
        return testMode;
    }

    /** The listener the app gave Main, used by ads that are given none; null before Main is made. */
    static AdListener getAdListener() {
        return Main.messageHandler == null ? null : Main.messageHandler.delegate;
    }

    static boolean isCachingEnabled() {
        return cachingEnabled;
    }

    static boolean isShowErrorDialog() {
        return showErrorDialog;
    }
}
