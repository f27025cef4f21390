/*
 * A unit of work with no arguments or result, run through execute.
 */
package app.jobs;

public interface Job {
    void execute();
}
