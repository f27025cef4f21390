/*
 * Holds Step, a single no-argument action run through execute.
 */
package app.tasks;

public final class InitHelper {
    public interface Step {
        void execute();
    }
}
