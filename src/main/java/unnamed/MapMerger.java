/*
 * Merges protobuf map entries from source into target. A frozen target is copied first, and the
 * method returns whichever map ends up holding the merged entries.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {

    public static ProtoMapField mergeInto(Object target, Object source) {
        ProtoMapField merged = (ProtoMapField) target;
        AbstractMap map = (ProtoMapField) source;
        // An empty source returns the target unchanged, even when it is frozen.
        if (!map.isEmpty()) {
            // Copy first when the target map is frozen.
            if (!merged.mutable) {
                // The caller must use the returned map, because after a copy it is no longer the
                // target passed in.
                merged = merged.copy();
            }
            merged.checkMutable();
            if (!map.isEmpty()) {
                merged.putAll(map);
            }
        }
        return merged;
    }
}
