/*
 * Receives the outcome of an enqueued Call: either a Response or the IOException that stopped it.
 */
package app.http;

import java.io.IOException;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public interface Callback {
    void onResponse(@NotNull Call call, @NotNull Response response);
    void onFailure(@NotNull Call call, @NotNull IOException e);
}
