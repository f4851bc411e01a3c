/*
 * Marker interface that adds no members to DefaultCallbacks.
 */
package unnamed;

public interface RemoteRequestMarker extends DefaultCallbacks {
}
