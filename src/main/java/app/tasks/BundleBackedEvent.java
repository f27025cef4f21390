/*
 * Adds nothing to BaseEvent: the Bundle and name go straight to its constructor.
 */
package app.tasks;

import android.os.Bundle;

public final class BundleBackedEvent extends BaseEvent {
    public BundleBackedEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
