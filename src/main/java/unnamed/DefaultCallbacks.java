/*
 * Callback pair whose start and finish hooks both default to no-ops.
 */
package unnamed;

public interface DefaultCallbacks {
    public default void onStarted() {}

    public default void onFinished() {}
}
