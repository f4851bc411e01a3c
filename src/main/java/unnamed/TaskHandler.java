/*
 * Work that a Runnable adapter hands on to: execute does the task.
 */
package unnamed;

public interface TaskHandler {
    void execute();
}
