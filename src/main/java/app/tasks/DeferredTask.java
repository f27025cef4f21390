/*
 * Runs one of two timed jobs chosen by the case number. Case 0 tells each registered listener the
 * state is now true and then clears the pending flag. Any other value clears the stored scheduled
 * flush and flushes events unless the flush behavior is explicit-only. Both skip all work while
 * CrashShield reports their class as crashing, and they hand any Throwable to CrashShield instead
 * of letting it escape.
 */
package app.tasks;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import app.events.EventsLogger;
import app.events.FlushBehavior;
import app.events.FlushReason;
import app.events.PrefDelegate;
import app.shield.CrashShield;

public final class DeferredTask implements Runnable
{
    public final int kind;

    public DeferredTask(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final AtomicBoolean scheduled = ListenerRegistry.notifyScheduled;
                if (!CrashShield.isCrashing(ListenerRegistry.class)) {
                    try {
                        // Notify every listener, then clear the pending flag even if a listener fails
                        try {
                            final Iterator<ListenerRegistry.Listener> iterator = ListenerRegistry.listeners.iterator();
                            while (iterator.hasNext()) {
                                iterator.next().onStateChanged(true);
                            }
                        }
                        finally {
                            // Cleared in finally, so the flag drops even if a listener throws
                            // partway through. Any listeners after the failing one are then
                            // skipped.
                            scheduled.set(false);
                        }
                    }
                    catch (Throwable e) {
                        CrashShield.handleThrowable(ListenerRegistry.class, e);
                    }
                }
                return;
            }
            default: {
                if (!CrashShield.isCrashing(PrefDelegate.class)) {
                    try {
                        // Cleared first, so the stored handle no longer refers to this finished
                        // task even if the flush throws.
                        PrefDelegate.scheduledFlush = null;
                        // Under EXPLICIT_ONLY the timer fires but sends nothing. Any other
                        // behavior flushes with reason TIMER.
                        if (EventsLogger.Companion.getFlushBehavior() != FlushBehavior.EXPLICIT_ONLY) {
                            PrefDelegate.flush(FlushReason.TIMER);
                        }
                    }
                    catch (Throwable e) {
                        CrashShield.handleThrowable(PrefDelegate.class, e);
                    }
                }
            }
        }
    }
}
