/** Stand-in for the SDK analytics class a_2 (shrunk name): one shared instance; events noted in StandInLog. */
package o2;

import android.os.Bundle;

import java.util.Map;
import java.util.TreeMap;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public final Sink a = new Sink();

    public static a_2 a() {
        return INSTANCE;
    }

    /** Receives the logged events. */
    public static class Sink {
        public void zzy(final String eventName, final Bundle params) {
            final Map<String, Object> values = new TreeMap<>();
            for (final String key : params.keySet()) {
                values.put(key, params.get(key));
            }
            standin.StandInLog.note("a_2.zzy", eventName, values);
        }
    }
}
