package com.pririrel.muba199902;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Fetches a VAST video ad, parses it and shows it in AdActivity, or keeps it when it is cached.
 */
final class VideoAdTask implements AdCallback {
    private final Context context;
    private final Main owner;
    private final AdClickListener messageHandler;

    VideoAdTask(Context context, Main owner, AdClickListener messageHandler) {
        this.context = context;
        this.owner = owner;
        this.messageHandler = messageHandler;
    }

    /**
     * Starts the fetch, the same as onFinished.
     */
    void load() {
        onFinished();
    }

    @Override
    public void onFinished() {
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        // A full-page video, fetched from the server's video path with "vast".
        params.add(new BasicNameValuePair("placement_type", "fullpage"));
        new Thread(new AdFetchTask(context, this, params, Url.buildUrl(Url.UrlKey.video, "vast"), 0L, false), "video").start();
    }

    @Override
    public void onResult(Object result) {
        // An IOException is a failed fetch and null means no ad. Anything else is the VAST XML.
        if (result instanceof IOException) {
            messageHandler.onAdError(((IOException) result).getMessage());
        } else if (result == null) {
            messageHandler.noAdListener();
        } else {
            handleVast((String) result, false);
        }
    }

    /** Parses the VAST document; a cached one is kept, any other starts playing. */
    void handleVast(String xml, boolean cache) {
        try {
            XmlParser parser = new XmlParser(new StringReader(xml));
            // Stored before the cache check, so a cached ad is the one AdActivity later finds too.
            ParserHolder.setParser(parser);
            if (cache) {
                // When cached, the XML is saved under the video type and the listener is told.
                // Nothing plays.
                owner.saveJson(AdConfig.AdType.video, xml);
                messageHandler.onAdCached(AdConfig.AdType.video);
                return;
            }
            String mediaUrl = parser.getMediaUrl();
            // A companion creative's media file replaces the parser's media address. With several,
            // the last one visited wins.
            for (Object ad : parser.getCompanionAds().values()) {
                if (ad instanceof XmlParser.Creative) {
                    for (Object file : ((XmlParser.Creative) ad).getMediaFiles().values()) {
                        mediaUrl = (String) ((HashMap) file).get("url");
                    }
                }
            }
            // No usable media address means no ad, not an error.
            if (mediaUrl == null || mediaUrl.isEmpty()) {
                messageHandler.noAdListener();
                return;
            }
            context.startActivity(AdActivity.intentFor(context, AdConfig.AdType.video, Uri.parse(mediaUrl)));
        } catch (XmlParser.VastException e) {
            // VAST errors reach the listener with their own code.
            messageHandler.dispatchEvent(e.getCode(), e.getMessage());
        } catch (Exception e) {
            messageHandler.onAdError(e.getMessage());
        }
    }
}
