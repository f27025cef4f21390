/**
 * Stand-in for Retrofit (shrunk name): b(Class) makes a proxy of an interface whose methods carry
 * Retrofit's annotations. Each call is a GET on the base URL + path + query (or the @Url one), run
 * through the client's Call.Factory; suspend methods return the body at once.
 */
package y4;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.body.RawResponseBody;
import app.http.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import okio.Buffer;
import okio.BufferedSource;

public final class B_2 {
    public final String baseUrl;
    public final Call.Factory client;

    public B_2(final String baseUrl, final Call.Factory client) {
        this.baseUrl = baseUrl;
        this.client = client;
    }

    @SuppressWarnings("unchecked")
    public <T> T b(final Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
            (proxy, method, args) -> method.getDeclaringClass() == Object.class
                ? method.invoke(this, args)
                : call(method, args));
    }

    private ResponseBody call(final Method method, final Object[] args) {
        final GET get = method.getAnnotation(GET.class);
        String url = baseUrl + (get != null ? get.value() : "");
        final StringBuilder query = new StringBuilder();
        final Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (final Annotation annotation : annotations[i]) {
                // The argument replaces the URL as given, while Retrofit resolves a relative @Url
                // against the base URL.
                if (annotation instanceof Url) {
                    url = (String) args[i];
                } else if (annotation instanceof QueryMap) {
                    for (final Map.Entry<?, ?> entry : ((Map<?, ?>) args[i]).entrySet()) {
                        query.append(query.length() == 0 ? "" : "&")
                            .append(URLEncoder.encode(String.valueOf(entry.getKey()), StandardCharsets.UTF_8)).append('=')
                            .append(URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8));
                    }
                }
            }
        }
        if (query.length() > 0) {
            url += (url.contains("?") ? "&" : "?") + query;
        }
        final Response response = client.createCall(new Request("GET", url)).execute();
        final RawResponseBody body = (RawResponseBody) response.body;
        try {
            // A non-2xx code throws UncheckedIOException here, while Retrofit's suspend methods
            // throw HttpException instead.
            if (!response.isSuccessful()) {
                body.source.close();
                throw new IOException("HTTP " + response.code + " for " + url);
            }
            if (method.isAnnotationPresent(Streaming.class)) {
                return body;
            }
            // Not streaming: the body is read now and the connection released.
            try (BufferedSource source = body.source) {
                final byte[] bytes = source.readByteArray();
                return new RawResponseBody(body.mediaType, bytes.length, new Buffer().write(bytes));
            }
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static final class b_2 {
        private String baseUrl = "";
        /** The client that creates the calls. */
        public Call.Factory a;

        public b_2 a(final String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Nothing is checked here, while Retrofit's build throws when no base URL is set and uses
         * a new OkHttpClient when none is given.
         */
        public B_2 b() {
            return new B_2(baseUrl, a);
        }
    }
}
