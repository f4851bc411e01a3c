/*
 * Told the new rotation code each time the device orientation changes.
 */
package unnamed;

public interface RotationListener {
    void onRotationChanged(int rotation);
}
