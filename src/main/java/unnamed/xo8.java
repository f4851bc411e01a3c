/*
 * Kotlin's map builder (the receiver of buildMap) under the shortened name the decompiled code uses:
 * entries are put in insertion order and b() finishes the map, which is this same instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class xo8 extends LinkedHashMap<Object, Object> {
    public xo8 b() {
        return this;
    }
}
