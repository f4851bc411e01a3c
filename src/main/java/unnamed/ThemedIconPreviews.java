/*
 * Provides a shared theme holder and a composable that makes a given color available through that
 * holder to the cardElevation content. ThemedIcon follows the restart-group pattern: it renders or
 * skips according to its dirty bits, and on exit registers a ThemedIconUpdate so the same call can
 * be rerun with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ThemedIconPreviews {

    public static final ProvidableCompositionLocal defaultTheme;

    static {
        ConstantSupplier fallbackClock2 = ConstantSupplier.FALLBACK_CLOCK;
        defaultTheme = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), fallbackClock2);
        SyncProviderFactory syncProviderFactory = new SyncProviderFactory((byte) 16);
        new SyncThemeProvider(syncProviderFactory);
    }

    public static final void ThemedIcon(long color, CardElevation cardElevation, Composer3 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(699240322);
        // Bit 4 marks color as changed and 2 as unchanged, merged with the caller's bits; for
        // example, an unchanged color with changed = 16 gives dirty 18, which makes the second
        // argument below false.
        int dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        if (composerImpl.w0(dirty & 1, (dirty & 19) != 18)) {
            Color2 color2 = new Color2(color);
            ComposableCache.provide(defaultTheme.provides(color2), cardElevation, composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            ThemedIconUpdate themedIconUpdate = new ThemedIconUpdate(color, cardElevation, changed, (byte) 0);
            scopeUpdate.block = themedIconUpdate;
        }
    }

    public static final ProvidableCompositionLocal getDefaultTheme() {
        return defaultTheme;
    }
}
