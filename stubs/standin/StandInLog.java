package standin;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in log shared by the plain stand-ins in stubs/: each notes the call it received (name and
 * arguments), so a run can see which branch reached which call.
 */
public final class StandInLog {
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    public static void note(final String call, final Object... args) {
        calls.add(call + Arrays.toString(args));
    }
}
