/*
 * Declares no members of its own and only extends DefaultCallbacks.
 */
package unnamed;

public interface ExtraMarker extends DefaultCallbacks {
}
