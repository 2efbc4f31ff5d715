package com.pririrel.muba199902;

import android.content.Context;
import android.net.Uri;

/**
 * Addresses of the ad server's requests. The server is a setting: the system property
 * pririrel.server.url, by default the live server.
 */
final class Url {

    /** The kinds of request, one path each on the server. */
    enum UrlKey {
        banner, smartwall, ol, appwall, rmi, video
    }

    static final String DEFAULT_SERVER = "https://api.pririrel.example";
    private static String server;

    private Url() {
    }

    static Url initialise(Context context) {
        init(context);
        return new Url();
    }

    static void init(Context context) {
        // The system property overrides the default server. The context is not used.
        server = System.getProperty("pririrel.server.url", DEFAULT_SERVER);
    }

    static String buildUrl(UrlKey key, String path) {
        // Set up on first use when init wasn't called.
        if (server == null) {
            init(null);
        }
        // Only the path is encoded. buildUrl(banner, "mraid.js") gives server/banner/mraid.js,
        // while a slash in the path would become %2F.
        return server + "/" + key.name() + "/" + Uri.encode(path);
    }
}
