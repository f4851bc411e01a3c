/*
 * Mutable working copy of an ImmutableMapType: edit it as a map, then build a new immutable map.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface ImmutableMapBuilder extends Map, KMutableMap {
    ImmutableMapType build();
}
