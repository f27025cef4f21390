/*
 * Looks up a drawable resource by id through the shared DrawableManager instance; the result may
 * be null.
 */
package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.DrawableManager;

public final class Drawables {
    @Nullable
    public static Drawable getDrawable(@NonNull final Context ctx, final int resId) {
        return DrawableManager.getInstance().getDrawable(ctx, resId);
    }
}
