/*
 * Task that its holder can start and cancel.
 */
package unnamed;

public interface TaskHandle {
    void cancel();

    void start();
}
