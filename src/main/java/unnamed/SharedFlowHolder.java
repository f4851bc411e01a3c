/*
 * Holds one shared ProvidableCompositionLocal, built once at class load from a ValueFactory2.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedFlowHolder {

    public static final ProvidableCompositionLocal DEFAULT_FLOW;

    static {
        ValueFactory2 valueFactory = new ValueFactory2((byte) 1);
        DEFAULT_FLOW = CompositionLocalKt.staticCompositionLocalOf(valueFactory);
    }
}
