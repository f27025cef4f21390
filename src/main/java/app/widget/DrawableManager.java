/*
 * One shared instance that looks up a drawable by id through Context.getDrawable, which throws
 * Resources.NotFoundException for an unknown id.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Looks drawables up in a context's resources.
 */
public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    public static DrawableManager getInstance() {
        return INSTANCE;
    }

    public Drawable getDrawable(final Context context, final int resId) {
        return context.getDrawable(resId);
    }
}
