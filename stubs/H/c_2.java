/** Stand-in for the SDK helper c_2 (shrunk name): builds a real Bundle from key/value pairs. */
package H;

import android.os.Bundle;

import kotlin.Pair;

public class c_2 {
    @SafeVarargs
    public static Bundle a(final Pair<String, ? extends Object>... pairs) {
        final Bundle bundle = new Bundle(pairs.length);
        for (final Pair<String, ? extends Object> pair : pairs) {
            final String key = pair.getFirst();
            final Object value = pair.getSecond();
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }
}
