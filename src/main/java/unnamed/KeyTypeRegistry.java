/*
 * Creates one shared ProvidableCompositionLocal registry when the class loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class KeyTypeRegistry {
    public static final ProvidableCompositionLocal registry;

    static {
        registry = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueFactory((byte) 17));
    }
}
