package app.support;

import java.util.EnumSet;
import java.util.Set;

/**
 * Features that can be switched on or off; all are on until removed from enabled.
 */
public final class FeatureGate {
    public enum Feature {
        ErrorReport
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }

    public static final Set<Feature> enabled = EnumSet.allOf(Feature.class);

    public static void checkFeature(final Callback callback, final Feature feature) {
        callback.onCompleted(enabled.contains(feature));
    }
}
