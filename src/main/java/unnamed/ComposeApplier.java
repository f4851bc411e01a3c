/*
 * The composition locals in force at a point of the composition (Compose's CompositionLocalMap), as
 * the decompiled composables receive it from the composer and pass it on to a node's setter.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeApplier implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public ComposeApplier(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    /** The real map behind a value the composables hold, or the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof ComposeApplier applier ? applier.map : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeApplier applier ? map.equals(applier.map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
