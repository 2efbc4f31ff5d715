package com.pririrel.muba199902;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens what an ad's click leads to: web pages in the SDK's BrowserActivity, anything else in the
 * app that handles it.
 */
final class UrlOpener {

    private UrlOpener() {
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a context that isn't an activity needs a new task, or Android
        // throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A web page opens in the SDK's browser; any other address in the app that views it. */
    static void open(Context context, String url) {
        Uri uri = Uri.parse(url);
        // The scheme check is case-sensitive, so an uppercase HTTP scheme goes to openExternal.
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            start(context, new Intent(context, BrowserActivity.class).setData(uri));
        } else {
            openExternal(context, url);
        }
    }

    static void openExternal(Context context, String url) {
        // Throws ActivityNotFoundException when no app views the address. Only openDeepLink and
        // openWithFallback catch failures.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the address in the app of the given package, else in whatever views it. */
    static void openDeepLink(Context context, String pkg, String url) {
        try {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(pkg));
        } catch (ActivityNotFoundException e) {
            open(context, url);
        }
    }

    /** Starts an intent written as an intent: URI. */
    static void openIntent(Context context, String url) throws java.net.URISyntaxException {
        start(context, Intent.parseUri(url, Intent.URI_INTENT_SCHEME));
    }

    static void openWithFallback(Context context, String url, String fallbackUrl) {
        try {
            openExternal(context, url);
        } catch (RuntimeException e) {
            open(context, fallbackUrl);
        }
    }

    static void sendSms(Context context, String phone, String message) {
        // Only opens the messaging app with the text filled in. The user sends it.
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)).putExtra("sms_body", message));
    }

    static void showDialer(Context context, String number) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }
}
