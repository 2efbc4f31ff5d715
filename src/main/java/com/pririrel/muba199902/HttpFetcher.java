/*
 * Sends HTTP requests to one or more URLs on whatever thread runs it, building the request method,
 * headers and log text from decoded strings. The single-URL constructor stores a callback, and run
 * then requests that one URL and hands the callback the joined body, a status message, or null
 * after a failure. The varargs constructor makes run call fetchAll instead, which requests each
 * URL in turn and only logs the outcome. Both paths share the cookie, sent as an extra header when
 * non-empty, and the decode helper with its static byte table.
 */
package com.pririrel.muba199902;

import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

final class HttpFetcher implements Runnable {
    /**
     * Shared by every decode call: each call reads a run of consecutive entries as deltas, and
     * single entries are also passed directly as decode arguments, so changing one entry changes
     * several decoded strings at once.
     */
    private static final byte[] encodedStrings = new byte[]{99, 100, 17, -2, 15, 15, -19, 10, -79, 76, 5, -11, -2, 10, -2, -6, -68, 59, -8, -2, 9, -49, 41, -5, 11, -19, 10, -3, -2, -11, -4, 15, -13, 4, -3, 33, -6, 0, 10, -3, -80, 34, 27, 17, -21, -41, -28, -5, -8, -78, 76, 5, -11, -2, -4, 13, 43, -2, -5, 1, -84, 71, 3, -80, 82, -4, -19, 0, 6, -8, 11, -58, -28, 7, 1, 2, -16, 32, -2, 0, 9, 2, -73, 20, 35, -9, 15, -1, -16, 13, 43, -2, -5, 1, -84, 77, -14, -2, 16, -5, -2, -15, -3, -70, 85, -17, -1, 1, -9, -71, 68, 1, 7, -11, 3, -9, -73, 82, -4, -19, 0, 6, -8, 11, -1, 43, -2, -5, 1, -84, 80, -15, -6, 16, -6, -3, -54, -28, 28, -19, 0, 6, -8, 11, -1, -85, 76, 5, -11, -2, -3, 2, -1, 28, -16, 11, -71, 18, 36, -4, 7, 4, 49, -23, 0, 9, 2, -13, 4, -3, -54, -28, 33, -6, 0, 10, -3, -54, -28, -3, -16, -27, 9, -7, 9, 5, -16, 31, -21, 17, -1, -4, -85, 65, 10, -13, -1, -45, -28};
    /**
     * Combined into decode arguments through masks and offsets at several call sites, so any
     * change shifts each of those strings.
     */
    private static int decodeKey = 118;

    // Rebuilds a string from the encoded byte table: each byte is the previous one plus a table delta plus 2.
    private static String decode(int data, int size, int seed) {
        // The output length is 36 - size, so size must stay below 36; for example, size 30 yields
        // 6 bytes.
        byte decodeArray[] = new byte[36 - size];
        // The first byte is data + 65 truncated to a byte. key starts at seed + 4 because the loop
        // pre-increments it, so a six-byte result reads its deltas from indices seed + 5 through
        // seed + 10.
        int i = (byte) (data + 65), index = 0, key = seed + 4;
        byte[] array = encodedStrings;
        for (; ; ++index) {
            decodeArray[index] = (byte) i;
            // Breaking before the next delta is read means a result of n bytes consumes n - 1
            // table entries.
            if (index == decodeArray.length - 1) break;
            i += array[++key] + 2;

        }
        // This String constructor uses each byte as the low 8 bits of a char with a zero high
        // byte, so bytes map to chars 0 to 255. intern returns the pooled instance for equal
        // results.
        return new String(decodeArray, 0).intern();
    }

    private final String cookie;
    private final String[] urls;
    /**
     * Only the single-URL constructor sets this. It stays null for the varargs constructor, and
     * run checks it before each call.
     */
    private AdCallback listener;
    /**
     * Selects which path run takes.
     */
    private boolean usesSingleUrl = false;

    public HttpFetcher(String cookie, String url, AdCallback listener) {
        this.cookie = cookie;
        urls = new String[]{url};
        usesSingleUrl = true;
        this.listener = listener;
        // The system property is process-wide and is set only on API levels below FROYO.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
            System.setProperty(decode(39, decodeKey & 31, -encodedStrings[18]), decode(encodedStrings[158] + 1, encodedStrings[187], 178));
        }
    }

    public HttpFetcher(String cookie, String... urls) {
        this.cookie = cookie;
        // The varargs array is stored as passed, so if a caller passes an explicit array and later
        // changes it, run sees those changes.
        this.urls = urls;
        usesSingleUrl = false;
    }

    private void fetchAll() {
        try {
            // A null or empty array logs an error, and no request is sent.
            if (urls == null || urls.length == 0) {
                DebugLog.error(decode(-encodedStrings[6], -encodedStrings[163], 133));
                return;
            }
            for (int i = 0; i < urls.length; i++) {
                // Each URL has its own try block, so a malformed URL or an I/O error is logged and
                // the loop moves on to the next entry.
                try {
                    if ((urls[i] != null) && !urls[i].isEmpty()) {

                        DebugLog.debug(decode(encodedStrings[59], encodedStrings[138], 167) + urls[i]);

                        HttpURLConnection urlConnection = null;

                        URL urlToRequest = null;

                        urlToRequest = new URL(urls[i]);
                        urlConnection = (HttpURLConnection)
                                urlToRequest.openConnection();
                        // Read and connect timeouts here are 7 seconds each, while run uses 15
                        // seconds.
                        urlConnection.setReadTimeout(7000);
                        urlConnection.setConnectTimeout(7000);
                        urlConnection.setRequestMethod(decode(encodedStrings[68], encodedStrings[35], encodedStrings[162]));
                        urlConnection.setUseCaches(false);
                        urlConnection.setRequestProperty(decode(encodedStrings[37], encodedStrings[37] | 22, encodedStrings[61] + 1), decode(encodedStrings[83], encodedStrings[187], 174));
                        urlConnection.setRequestProperty(decode(encodedStrings[41], encodedStrings[42] - 1, -encodedStrings[44]),
                                decode(encodedStrings[41], encodedStrings[187], encodedStrings[110]));
                        // The cookie header is added only when the cookie is non-empty.
                        if (!this.cookie.isEmpty()) {
                            urlConnection.addRequestProperty(decode(encodedStrings[83], encodedStrings[42] - 1, 148), this.cookie);
                        }
                        urlConnection.connect();

                        try {
                            int responseCode = urlConnection.getResponseCode();

                            DebugLog.debug(decode(encodedStrings[157], -encodedStrings[163], 182) + responseCode);

                            if (responseCode == HttpURLConnection.HTTP_OK) {
                                BufferedReader in=new BufferedReader(
                                        new InputStreamReader(
                                                urlConnection.getInputStream()));
                                String inputLine;
                                StringBuffer response = new StringBuffer();

                                // readLine strips line terminators, so the body is joined without
                                // newlines; a body of "a\nb" becomes "ab".
                                while ((inputLine = in.readLine()) != null) {
                                    response.append(inputLine);
                                }
                                // The reader is closed only when reading finishes normally; the
                                // disconnect in the finally block runs either way.
                                in.close();

                                DebugLog.debug(decode(encodedStrings[59], -encodedStrings[163], encodedStrings[187] - 1) + response.toString());
                            } else {
                                DebugLog.debug(decode(encodedStrings[33], encodedStrings[33] | 18, decodeKey + 2) + urlConnection.getResponseMessage());
                            }
                        }
                        finally {
                            if(urlConnection != null) {
                                urlConnection.disconnect();
                            }
                        }
                    }
                    else {

                        // A null or empty entry is logged as an error, and the loop continues with
                        // the next URL.
                        DebugLog.error(decode(encodedStrings[4], encodedStrings[42] - 1, encodedStrings[87]));
                    }

                } catch (Exception e) {
                    DebugLog.debug(decode(encodedStrings[33], 25, 157), e);
                }
            }
        } catch (Exception e) {
            DebugLog.error(decode(encodedStrings[33], encodedStrings[37], encodedStrings[104]), e);
        }
    }
    /**
     * Synchronized, so two threads running the same instance take turns. Nothing is returned;
     * results go to the log or the listener.
     */
    @Override
    public synchronized  final void run() {
        if(!usesSingleUrl) {
            fetchAll();
            return;
        }

            // Stays null if the request throws, so the listener then receives null.
            String response = null;

            final String url = urls[0];

            try {
                if((url == null) || url.isEmpty()) {
                    if (listener != null) {
                        // For a null or empty URL the listener gets a decoded message and no
                        // connection is opened.
                        listener.onResult(decode((decodeKey & 189), encodedStrings[138], encodedStrings[56] - 1));
                    }
                    return;
                }

                try {
                    HttpURLConnection urlConnection = null;

                    URL urlToRequest = null;

                    urlToRequest = new URL(url);
                    urlConnection = (HttpURLConnection)
                            urlToRequest.openConnection();
                    urlConnection.setReadTimeout(15000);
                    urlConnection.setConnectTimeout(15000);
                    urlConnection.setRequestMethod(decode(encodedStrings[4], encodedStrings[77], 145));
                    urlConnection.setUseCaches(false);
                    urlConnection.setRequestProperty(decode(encodedStrings[37], encodedStrings[37] | 22, encodedStrings[61] + 1), decode(encodedStrings[83], encodedStrings[187], 174));
                    urlConnection.setRequestProperty(decode(encodedStrings[41], encodedStrings[42] - 1, -encodedStrings[44]),
                            decode(encodedStrings[41], encodedStrings[187], encodedStrings[110]));
                    if (!this.cookie.isEmpty()) {
                        urlConnection.addRequestProperty(decode(encodedStrings[83], encodedStrings[42] - 1, 148), this.cookie);
                    }
                    urlConnection.connect();

                    try {
                        int responseCode = urlConnection.getResponseCode();
                        String s1 = decode(encodedStrings[157], -encodedStrings[163], 182);
                        DebugLog.debug(s1 + responseCode);
                        if (responseCode == HttpURLConnection.HTTP_OK) {

                            BufferedReader in=new BufferedReader(
                                    new InputStreamReader(
                                            urlConnection.getInputStream()));
                            String inputLine;
                            StringBuffer response2 = new StringBuffer();

                            while ((inputLine = in.readLine()) != null) {
                                response2.append(inputLine);
                            }
                            in.close();
                            // Only a 200 response gives the listener the raw joined body.
                            response = response2.toString();

                        } else {
                            String s2 = decode(encodedStrings[33], encodedStrings[33] | 18, decodeKey + 2);
                            // Any other status gives the listener a decoded prefix followed by the
                            // server's response message.
                            response = s2 + urlConnection.getResponseMessage();
                        }
                    }
                    finally {
                        if(urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    }
                }
                catch (Exception e) {
                    // A failure while logging is caught here so that control still reaches the
                    // listener call below.
                    try {
                        DebugLog.debug(decode(encodedStrings[33], 25, 157), e);
                    } catch (Exception e2) {
                        DebugLog.error(decode(encodedStrings[33], encodedStrings[37], encodedStrings[104]), e2);
                    }
                }

                // On this path the listener is called at most once per run, on the thread
                // executing run.
                if (this.listener != null) {
                    listener.onResult(response);
                }
            } catch (Exception e) {
                // Exceptions thrown by listener.onResult end up here and are logged rather than
                // propagated.
                DebugLog.error(decode(encodedStrings[33], encodedStrings[157], (byte) (encodedStrings[157] + 33)), e);
            }
        }
    }
