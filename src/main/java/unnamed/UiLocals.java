/*
 * Compose UI's platform composition locals (density, haptics, layout direction, focus manager),
 * under the names the decompiled composables read them by.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class UiLocals {
    /**
     * DENSITY, density and LOCAL_DENSITY hold the same local object, so reading any of them in a
     * composition yields the same current Density.
     */
    public static final ProvidableCompositionLocal<Density> DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> density = DENSITY;
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = DENSITY;
    /**
     * Each local is fetched from CompositionLocalsKt once, when the class is initialised; reading
     * its current value still takes place inside a composition.
     */
    public static final ProvidableCompositionLocal<HapticFeedback> HAPTICS = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal<LayoutDirection> LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<FocusManager> LOCAL_FOCUS_MANAGER = CompositionLocalsKt.getLocalFocusManager();

    private UiLocals() {
    }
}
