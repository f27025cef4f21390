/*
 * Turns a JSON response into a Profile and hands that profile, together with true, to
 * ProfileManager.d.a().a. A null object or a missing id means no profile is built.
 */
package app.errors;

import app.support.JsonRequests;

import android.net.Uri;

import com.facebook.Profile;
import com.facebook.ProfileManager;

import java.util.Objects;

import org.json.JSONObject;

public final class ProfileParser implements JsonRequests.Callback {
    @Override
    public final void onSuccess(final JSONObject jsonObject) {
        // optString with a null fallback makes a missing id yield null, so the check below skips
        // the whole object.
        final String userId = jsonObject != null ? jsonObject.optString("id", null) : null;

        if (userId != null) {
            final String linkUri = jsonObject.optString("link");
            // Only the picture uses a null fallback, so a missing picture gives a null Uri.
            final String pictureUri = jsonObject.optString("profile_picture", null);
            final Profile profile = new Profile(userId, jsonObject.optString("first_name"),
                    jsonObject.optString("middle_name"), jsonObject.optString("last_name"),
                    jsonObject.optString("name"), linkUri != null ? Uri.parse(linkUri) : null,
                    pictureUri != null ? Uri.parse(pictureUri) : null);
            ProfileManager.d.a().a(profile, true);
        }
    }

    @Override
    public final void onFailure(final SdkException error) {
        // NOP
        Objects.toString(error);
    }
}
