package app.extras;

public final class Extras {
    /** Names a typed extra. */
    public interface Key<T> {
    }
}
