package app.entity;

/**
 * A stored event: its payload, time and whether it is sent at once.
 */
public final class AdEvent {
    public long id;
    public final String label;
    public final long value;
    public final boolean active;
    public final boolean flagged;

    public AdEvent(final String label, final long value, final boolean active) {
        this.label = label;
        this.value = value;
        this.active = active;
        this.flagged = false;
    }

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public long getValue() {
        return value;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isFlagged() {
        return flagged;
    }
}
