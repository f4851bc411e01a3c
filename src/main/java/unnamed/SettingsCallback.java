/*
 * Payload of a ResultCallback whose kind is not 0, 1 or 2: that callback only checks it is there.
 */
package unnamed;

public interface SettingsCallback {
}
