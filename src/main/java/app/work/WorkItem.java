/*
 * Work run through perform; process is a static way to run one item.
 */
package app.work;

public interface WorkItem {
    void perform();

    static void process(final WorkItem item) {
        item.perform();
    }
}
