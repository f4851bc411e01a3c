/*
 * Holds one ProvidableCompositionLocal made from a SpecSupplier of kind 27 and kind 0, built once when the
 * class loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ScrollSpecHolder {
    public static final ProvidableCompositionLocal spec;

    static {
        SpecSupplier scrollSpec = new SpecSupplier((byte) 27);
        spec = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), scrollSpec);
    }
}
