/*
 * Marks an iterator or collection view that cannot change what it walks over: Kotlin's read-only
 * marker under another name.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyEntryMarker extends KMappedMarker {
}
