/*
 * Compose UI's composition locals under the shortened name the decompiled composables read them by:
 * e is LocalClipboardManager, h is LocalDensity.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class pa3 {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();

    private pa3() {
    }
}
