/*
 * Compose helpers under a shortened name, the same as ComposeEffects': the arrangements read from
 * it (y Top, w Start, z Center), launched and disposable effects, the remembered coroutine scope,
 * and the graphics-layer and test-tag modifiers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class f9g {
    public static final Arrangement.Vertical y = ComposeEffects.top;
    public static final Arrangement.Horizontal w = ComposeEffects.start;
    public static final Arrangement.HorizontalOrVertical z = ComposeEffects.center;

    private f9g() {
    }

    /** LaunchedEffect(key, block). */
    public static void j(Composer composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void k(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Object effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }

    /** A coroutine scope bound to this point of the composition; the caller remembers it. */
    public static CoroutineScope E(Composer composer) {
        return ComposeEffects.rememberScope(composer);
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier2 J(Modifier2 modifier, Function1 block) {
        return ModifierValue.of(GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    /** Modifier.testTag(tag). */
    public static Modifier2 S(Modifier2 modifier, String tag) {
        return ModifierValue.of(TestTagKt.testTag(modifier, tag));
    }
}
