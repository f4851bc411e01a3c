/*
 * Combines Set and Collection with KMappedMarker and declares no methods of its own.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Set, Collection, KMappedMarker {
}
