package com.pririrel.muba199902;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * One ad request: the given parameters and the device's are sent to the server. The callback's
 * onResult gets the answer's body, null when the server has no ad, or the IOException when the
 * request fails.
 */
final class AdFetchTask implements Runnable {

    private final Context context;
    private final AdCallback listener;
    private final List<NameValuePair> params;
    private final String url;
    private final long delayMillis;
    private final boolean post;

    AdFetchTask(Context context, AdCallback listener, List<NameValuePair> params, String url, long delayMillis,
            boolean post) {
        this.context = context;
        this.listener = listener;
        this.params = params;
        this.url = url;
        this.delayMillis = delayMillis;
        this.post = post;
    }

    /**
     * Readies the request state shared by the SDK's requests; throws when the device is offline.
     */
    static void init(Context context) {
        // Kept as the application context, so the stored reference does not hold the activity past
        // its life.
        AppContext.context = context.getApplicationContext();
        Url.init(context);
        ApiClient.setScreenScale(context.getResources().getDisplayMetrics().density);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        // A missing ConnectivityManager counts as no network. So does a network that is known but
        // not connected.
        if (network == null || !network.isConnected()) {
            throw new IllegalStateException("No network connection");
        }
    }

    /** Readies the request state for the activity that shows a full-screen ad. */
    static void execute(Activity activity) {
        init(activity);
    }

    private String query() {
        // Copied, so the caller's list never gets the device fields appended.
        List<NameValuePair> all = new ArrayList<NameValuePair>(params);
        all.add(new BasicNameValuePair("appid", ApiClient.getSourceId()));
        all.add(new BasicNameValuePair("apikey", ApiClient.getAppKey()));
        all.add(new BasicNameValuePair("android_id", ApiClient.getAndroidId(context)));
        all.add(new BasicNameValuePair("advertising_id", ApiClient.getDeviceToken()));
        all.add(new BasicNameValuePair("model", ApiClient.getModel()));
        all.add(new BasicNameValuePair("os_version", ApiClient.getSdkVersion()));
        all.add(new BasicNameValuePair("lat", ApiClient.getLatitude()));
        all.add(new BasicNameValuePair("lon", ApiClient.getLongitude()));
        Uri.Builder builder = new Uri.Builder();
        for (NameValuePair pair : all) {
            // A null value is sent as an empty one, so every key is always present in the query.
            builder.appendQueryParameter(pair.getName(), pair.getValue() == null ? "" : pair.getValue());
        }
        // The encoded query has percent-encoded pairs joined with '&'. For example, a=1 and b="x
        // y" give a=1&b=x%20y.
        return builder.build().getEncodedQuery();
    }

    @Override
    public void run() {
        String body = null;
        try {
            // A zero or negative delay sends at once.
            if (delayMillis > 0) {
                Thread.sleep(delayMillis);
            }
            String query = query();
            // GET carries the query in the URL. POST sends the same text as the form body and
            // leaves the URL bare.
            HttpURLConnection connection = (HttpURLConnection) new URL(post ? url : url + "?" + query).openConnection();
            // 15 s to connect and 15 s per read. A timeout is an IOException and reaches the
            // callback as one.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // The time hash from ApiClient goes out as the Cookie header of every request.
            connection.setRequestProperty("Cookie", ApiClient.getTimeHash());
            try {
                if (post) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    OutputStream out = connection.getOutputStream();
                    out.write(query.getBytes("UTF-8"));
                    out.close();
                }
                int status = connection.getResponseCode();
                AdLog.debug("Ad server answered " + status + " for " + url);
                if (status == HttpURLConnection.HTTP_OK) {
                    InputStream in = connection.getInputStream();
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    // read returns -1 at the end. The > 0 test also stops on a zero-length read.
                    for (int n; (n = in.read(buffer)) > 0;) {
                        bytes.write(buffer, 0, n);
                    }
                    body = bytes.toString("UTF-8").trim();
                    // A blank 200 counts as no ad, the same as a 204.
                    if (body.length() == 0) {
                        body = null;
                    }
                } else if (status != HttpURLConnection.HTTP_NO_CONTENT) {
                    // Any status but 200 and 204 is passed to the callback as an IOException
                    // carrying the status.
                    throw new IOException("Ad server answered " + status);
                }
            } finally {
                // Runs on success and on failure alike.
                connection.disconnect();
            }
        } catch (InterruptedException e) {
            // Only the delay's sleep can be interrupted. The task then ends with no callback at
            // all.
            return;
        } catch (IOException e) {
            AdLog.warn("Ad request failed: " + url, e);
            // The callback runs on this worker thread, not on the main thread.
            listener.onResult(e);
            return;
        }
        // Reached for 200 with a body, for a blank 200 and for 204. The last two give null.
        listener.onResult(body);
    }
}
