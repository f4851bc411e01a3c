/*
 * An action that SystemEventReceiver kind 0 runs on each broadcast it receives.
 */
package unnamed;

public interface ActionRunner {
    void run();
}
