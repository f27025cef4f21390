/**
 * Stand-in for the HTTP client (shrunk name): a Call.Factory whose calls are the project's own
 * HttpCall, made with the settings of its builder.
 */
package g4;

import javax.net.ssl.HostnameVerifier;

import app.connection.HttpCall;
import app.http.Call;
import okhttp3.Request;

public final class s_2 implements Call.Factory {
    public final HostnameVerifier hostnameVerifier;
    public final boolean followRedirects;
    public final int timeoutMillis;

    public s_2(final Builder builder) {
        this.hostnameVerifier = builder.z;
        this.followRedirects = builder.f;
        this.timeoutMillis = builder.timeoutMillis;
    }

    @Override
    public HttpCall createCall(final Request request) {
        return new HttpCall(request, hostnameVerifier, followRedirects, timeoutMillis);
    }

    public static final class Builder {
        /** Hostname verifier for https calls; null keeps the connection's own. */
        public HostnameVerifier z;
        /** Whether redirects are followed. */
        public boolean f;
        /** Connect and read timeout; 0 waits without limit. */
        public int timeoutMillis;

        /** Sets the default connect and read timeout of 10 seconds. */
        public Builder a() {
            timeoutMillis = 10_000;
            return this;
        }
    }
}
