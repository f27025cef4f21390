package app.tasks;

import android.os.Bundle;

/**
 * An event: its name and its parameters.
 */
public class BaseEvent {
    public final Bundle bundle;
    public final String name;

    public BaseEvent(final Bundle bundle, final String name) {
        this.bundle = bundle;
        this.name = name;
    }
}
