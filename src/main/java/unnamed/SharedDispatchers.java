/*
 * Holds one static ProvidableCompositionLocal, built once when the class loads, and getDispatcher always
 * returns it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedDispatchers {
    public static final ProvidableCompositionLocal dispatcher = CompositionLocalKt.staticCompositionLocalOf(new SwitchSupplier((byte) 25));

    public static final ProvidableCompositionLocal getDispatcher() {
        return dispatcher;
    }
}
