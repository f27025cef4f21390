/*
 * Row kept by recordEvent: payload, time and immediate come from an EventRecord, and the store
 * writes the id.
 */
package app.entity;

/**
 * A stored event: its payload, time and whether it is sent at once.
 */
public final class AdEvent {
    /**
     * Zero until the store assigns an id on put; setId is how that id is written back.
     */
    public long id;
    public final String payload;
    public final long time;
    public final boolean immediate;
    public final boolean flagged;

    public AdEvent(final String payload, final long time, final boolean immediate) {
        this.payload = payload;
        this.time = time;
        this.immediate = immediate;
        // No constructor argument sets this, so every new event starts unflagged.
        this.flagged = false;
    }

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getPayload() {
        return payload;
    }

    public long getTime() {
        return time;
    }

    public boolean isImmediate() {
        return immediate;
    }

    public boolean isFlagged() {
        return flagged;
    }
}
