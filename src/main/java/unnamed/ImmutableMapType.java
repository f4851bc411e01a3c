/*
 * Read-only map type, visible to Kotlin as Map, that can produce an ImmutableMapBuilder.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface ImmutableMapType extends Map, KMappedMarker {

    ImmutableMapBuilder builder();
}
