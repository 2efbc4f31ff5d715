package com.pririrel.muba199902;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The app's entry to the SDK's full-screen ads: asks the server for an ad of a type and shows the
 * one it sends in AdActivity. The listener hears how it goes.
 */
public final class Main {

    /**
     * The last Main built and its listener, shared statically with the ads' activities and views.
     */
    static Main main;
    static AdClickListener messageHandler;

    private final Context context;
    private final HashMap<AdConfig.AdType, String> savedJson = new HashMap<AdConfig.AdType, String>();
    private AdConfig.AdType requestedType;
    private boolean smartWallAd;
    private long nextVideoAdCall;

    public Main(Context context, AdListener listener) {
        // The application context, which outlives any activity that built Main.
        this.context = context.getApplicationContext();
        AppContext.context = this.context;
        // The listener's handler is bound to the main looper, whatever thread builds Main.
        messageHandler = new AdClickListener(new Handler(Looper.getMainLooper()), listener);
        main = this;
    }

    /** Asks the server for a full-screen ad of the type; it shows as soon as it comes. */
    public void startAd(AdConfig.AdType type) {
        requestedType = type;
        // Each call replaces the requested type. An answer is always shown as the latest requested
        // type.
        new AdRequestTask(this, type).onFinished();
    }

    /** Shows the server's answer: a VAST video, or an ad of the requested type. */
    void parseAdJson(String response) {
        try {
            // A VAST answer plays at once and is never cached.
            if (response.contains("<VAST")) {
                new VideoAdTask(context, this, messageHandler).handleVast(response, false);
                return;
            }
            RemoteConfig content = new RemoteConfig(context, new JSONObject(response));
            content.parseFullConfig();
            AppWallAdHandler.setAdContent(content);
            // The content is stored statically before the activity starts, where the ad's dialog
            // reads it.
            context.startActivity(AdActivity.intentFor(context, requestedType, null));
        } catch (Exception e) {
            // Any failure, malformed JSON included, reaches the listener as an ad error.
            messageHandler.onAdError(e.getMessage());
        }
    }

    void saveJson(AdConfig.AdType type, String json) {
        savedJson.put(type, json);
    }

    void deleteJson(AdConfig.AdType type) {
        savedJson.remove(type);
    }

    boolean isSmartwallAd() {
        return smartWallAd;
    }

    void setSmartWallAd(boolean smartWallAd) {
        this.smartWallAd = smartWallAd;
    }

    /** A video ad was asked for now: the next may be asked for after the refresh time. */
    void setNextVideoAdCall() {
        // REFRESH_AD is in seconds. If it were 30, a call at t ms would set t + 30000.
        nextVideoAdCall = System.currentTimeMillis() + AdViewBase.REFRESH_AD * 1000L;
    }
}
