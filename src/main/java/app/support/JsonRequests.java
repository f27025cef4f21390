/*
 * Callback for a JSON request: a parsed object on success, an SdkException on failure.
 */
package app.support;

import org.json.JSONObject;

import app.errors.SdkException;

public final class JsonRequests {
    public interface Callback {
        void onSuccess(JSONObject jsonObject);

        void onFailure(SdkException error);
    }
}
