/*
 * Lets code inspect or replace a request as it passes through a Chain; the Chain gives the current
 * Request and proceeds with a request to get a Response.
 */
package app.http;

import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public interface Interceptor {

    @NotNull
    Response intercept(@NotNull Chain chain);

    public interface Chain {
        @NotNull
        Request request();

        @NotNull
        Response proceed(@NotNull Request request);
    }
}
