/*
 * The failure Compose UI raises when a composition local of the Android host is read with no value
 * provided, under the shortened name the decompiled defaults call: a always throws. The same host
 * holds the locals themselves: field a is LocalConfiguration, b LocalContext.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class vx {
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    private vx() {
    }

    public static void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
