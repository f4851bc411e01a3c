/*
 * Marks list views whose contents may be changed through them (SubListView2): Kotlin's
 * mutable-list marker under another name.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface MutableListMarker extends KMutableList {
}
