/*
 * Performs a blocking HTTPS GET. Query parameters are appended to the URL, stored headers are set
 * on the connection, and the whole response body is read into a string that is returned with the
 * status code. Callers add headers with addHeader before calling execute(). execute() first runs a
 * thread check, then closes the stream and disconnects in finally, whether it returns or throws.
 */
package app.network;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import app.workers.BlockingThreadCheck;
import app.workers.ThreadCheckMessage;
import app.workers.Workers;

public final class HttpGetRequest {
    public final String url;
    /**
     * Starts empty. Entries added through addHeader are sent on every later execute(), and adding
     * the same name again overwrites the earlier value.
     */
    public final HashMap<String, String> headers;
    /**
     * Stored by reference, so changes the caller makes to this map after construction affect the
     * next execute().
     */
    public final HashMap<String, String> params;

    public HttpGetRequest(String url, HashMap<String, String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap<>();
    }

    public static String buildQuery(String url, HashMap<String, String> params) throws UnsupportedEncodingException {
        StringBuilder queryParamsBuilder = new StringBuilder();

        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();

        // Builds the first parameter
        if (iterator.hasNext()) {
            Map.Entry<String, String> firstEntry = iterator.next();
            queryParamsBuilder.append(firstEntry.getKey()).append("=").append(firstEntry.getValue() != null ? URLEncoder.encode(firstEntry.getValue(), "UTF-8") : "");
        }

        // Builds the remaining parameters
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            queryParamsBuilder.append("&").append(entry.getKey()).append("=").append(entry.getValue() != null ? URLEncoder.encode(entry.getValue(), "UTF-8") : "");
        }

        String queryParams = queryParamsBuilder.toString();

        // An empty map returns the URL unchanged, so no bare '?' is added.
        if (queryParams.isEmpty()) return url;

        return url.contains("?") ? url + (url.endsWith("&") ? "" : "&") + queryParams : url + "?" + queryParams;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    /**
     * Throws IOException on connect or read failure, and UnsupportedEncodingException, a subclass
     * of IOException, from buildQuery.
     */
    public HttpResponse execute() throws IOException {
        // Verifies the calling thread before doing network I/O
        Workers.ThreadChecker threadChecker = Workers.threadChecker;
        // Runs before the try block, so nothing needs closing if the check throws.
        Workers.ThreadChecker.check(new BlockingThreadCheck(0, threadChecker, Workers.ThreadChecker.class, "isBlockingThread", "isBlockingThread()Z", 0), ThreadCheckMessage.INSTANCE);
        HttpsURLConnection connection = null;
        InputStream inputStream = null;
        try {
            String builtUrl = buildQuery(url, params);
            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);

            URL httpUrl = new URL(builtUrl);
            connection = (HttpsURLConnection) httpUrl.openConnection();
            // Both the read and connect limits are ten seconds, given as 10 * 1000 milliseconds.
            connection.setReadTimeout(10 * 1000);
            connection.setConnectTimeout(10 * 1000);
            connection.setRequestMethod("GET");

            // Add headers
            for (Map.Entry<String, String> entryHeader : headers.entrySet()) {
                connection.addRequestProperty(entryHeader.getKey(), entryHeader.getValue());
            }

            connection.connect();

            final int statusCode = connection.getResponseCode();

            String response = null;
            // For a 4xx or 5xx status HttpURLConnection.getInputStream throws an IOException, so
            // execute() throws instead of returning that status.
            inputStream = connection.getInputStream();

            if (inputStream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Reads in 8192-character chunks until read returns -1. The body is always decoded
                // as UTF-8, whatever charset the server declares.
                char[] buffer = new char[8192];
                StringBuilder responseBuilder = new StringBuilder();
                int charsRead;
                while ((charsRead = reader.read(buffer)) != -1) {
                    responseBuilder.append(buffer, 0, charsRead);
                }
                response = responseBuilder.toString();
            }

            return new HttpResponse(statusCode, response);
        } finally {
            // The stream is closed first, and only then is the connection released.
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
