/*
 * Carries one okhttp-style Request over HttpURLConnection. execute opens the connection, applies
 * the verifier, redirect flag and timeout, and wraps the status and body stream in a Response.
 * enqueue runs execute on a new thread and routes the outcome to the callback. cancel and execute
 * share the volatile canceled flag and connection field, so a cancel from another thread can
 * disconnect a connection that is in use.
 */
package app.connection;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import app.body.RawResponseBody;
import app.http.Call;
import app.http.Callback;
import app.http.ContentType;

import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;
import okio.Okio;

/**
 * Runs one request over HttpURLConnection. The body stays open until its source is closed.
 */
public final class HttpCall implements Call {
    public final Request request;
    public final HostnameVerifier hostnameVerifier;
    public final boolean followRedirects;
    /**
     * Used for both the connect and the read timeout, in milliseconds; HttpURLConnection treats 0
     * as no timeout.
     */
    public final int timeoutMillis;
    private volatile boolean canceled;
    /**
     * Set by execute before any I/O so that cancel can reach it; volatile because cancel runs on
     * another thread.
     */
    private volatile HttpURLConnection connection;

    public HttpCall(final Request request, final HostnameVerifier hostnameVerifier, final boolean followRedirects, final int timeoutMillis) {
        this.request = request;
        this.hostnameVerifier = hostnameVerifier;
        this.followRedirects = followRedirects;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Request request() {
        return request;
    }

    /** Throws UncheckedIOException when the call is canceled or the connection fails. */
    @Override
    public Response execute() {
        try {
            // A cancel that came before execute stops it before any connection is opened.
            if (canceled) throw new IOException("Canceled");
            final HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            this.connection = connection;
            // The verifier only applies to HTTPS; a null verifier leaves the connection's default
            // in place.
            if (connection instanceof HttpsURLConnection && hostnameVerifier != null) {
                ((HttpsURLConnection) connection).setHostnameVerifier(hostnameVerifier);
            }
            connection.setInstanceFollowRedirects(followRedirects);
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setRequestMethod(request.method);
            // Sends the request and blocks until the status line arrives or the timeout passes.
            final int code = connection.getResponseCode();
            // For a status of 400 or more, such as 404, the body is read from the error stream,
            // since getInputStream throws for these.
            final InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // getErrorStream can return null when there is no body, so an empty stream is used
            // instead and the body can always be read.
            final BufferedSource source = Okio.buffer(Okio.source(stream != null ? stream : InputStream.nullInputStream()));
            // getContentLengthLong gives -1 when the length is unknown, and ContentType.parse
            // gives null for a missing header.
            final RawResponseBody body = new RawResponseBody(ContentType.parse(connection.getContentType()),
                connection.getContentLengthLong(), source);
            return new Response(request, code, body);
        } catch (final IOException e) {
            // If cancel disconnected the connection mid-call, the resulting I/O error is reported
            // as Canceled, with the original error as its cause.
            throw new UncheckedIOException(canceled ? new IOException("Canceled", e) : e);
        }
    }

    @Override
    public void enqueue(final Callback responseCallback) {
        // Each enqueue starts its own thread; there is no pool or limit.
        new Thread(() -> {
            final Response response;
            try {
                response = execute();
            } catch (final UncheckedIOException e) {
                // The callback gets the IOException unwrapped from execute's unchecked wrapper.
                responseCallback.onFailure(this, e.getCause());
                return;
            }
            // Called outside the try, so an exception thrown by onResponse is not turned into an
            // onFailure call.
            responseCallback.onResponse(this, response);
        }, "HttpCall " + request.url).start();
    }

    @Override
    public void cancel() {
        // Set before disconnecting, so the error the disconnect causes is labeled Canceled in
        // execute.
        canceled = true;
        final HttpURLConnection connection = this.connection;
        if (connection != null) {
            connection.disconnect();
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}
