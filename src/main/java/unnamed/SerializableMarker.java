/*
 * Marker interface that adds no members to KMutableSet.
 */
package unnamed;

public interface SerializableMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
