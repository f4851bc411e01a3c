/*
 * Marker interface that adds no members to es7.
 */
package unnamed;

public interface SerializableMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
