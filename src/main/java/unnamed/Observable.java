/*
 * Declares a listener hook plus active and ready status queries.
 */
package unnamed;

public interface Observable {
    void setListener(DispatchRunnable5 ol);

    boolean isActive();

    boolean isReady();
}
