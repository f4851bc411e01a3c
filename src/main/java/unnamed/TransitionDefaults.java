/*
 * Builds shared default transition values once, at class load. The animation spec comes from
 * yy7.L(800, 1500, i55.d) wrapped by xe7.x with Restart and 4.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TransitionDefaults {
    static {
        l67 spec =
                xe7.x(
                        yy7.L(
                                800,
                                1500,
                                i55.d),
                        xxc.Restart,
                        4);
        // Three colors derived from as2.d with 0.25, 1.0 and 0.25.
        as2[] colors =
                new as2[] {
                    new as2(as2.c(as2.d, 0.25f)),
                    new as2(as2.c(as2.d, 1.0f)),
                    new as2(as2.c(as2.d, 0.25f))
                };
        List colorList = CollectionsKt.listOf(colors);
        // Each color is paired with one of three stops at 0.0, 0.5 and 1.0.
        List stops = CollectionsKt.listOf(new Float[] {Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)});
        DEFAULT_SPEC = new TransitionSpec(spec, colorList, stops);
        EnterFactory enterFactory = new EnterFactory((byte) 24);
        DEFAULT_ENTER = CompositionLocalKt.staticCompositionLocalOf(enterFactory);
    }

    public static final TransitionSpec DEFAULT_SPEC;
    public static final ProvidableCompositionLocal DEFAULT_ENTER;
}
