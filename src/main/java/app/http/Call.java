/*
 * Contract for one HTTP exchange over an OkHttp Request: run it synchronously with execute, run it
 * asynchronously with enqueue, or cancel it. Factory turns a Request into an HttpCall.
 */
package app.http;

import app.connection.HttpCall;

import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public interface Call extends Cloneable {

    @NotNull
    Request request();

    void enqueue(@NotNull Callback responseCallback);

    void cancel();

    @NotNull
    Response execute();

    boolean isCanceled();

    interface Factory {
        @NotNull
        HttpCall createCall(@NotNull Request request);
    }
}
