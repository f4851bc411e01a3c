/*
 * The four sides of Compose's PaddingValues in dp, for the decompiled Java nodes: start and end
 * resolved for the layout direction. The top and bottom getters return a Dp value class, so their
 * JVM names can't be written in Java and are reached by name.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class PaddingSides {
    private static final MethodHandle TOP = dp("calculateTopPadding-D9Ej5fM");
    private static final MethodHandle BOTTOM = dp("calculateBottomPadding-D9Ej5fM");

    private PaddingSides() {
    }

    private static MethodHandle dp(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(PaddingValues.class, name, MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static float start(PaddingValues padding, LayoutDirection direction) {
        return PaddingKt.calculateStartPadding(padding, direction);
    }

    public static float end(PaddingValues padding, LayoutDirection direction) {
        return PaddingKt.calculateEndPadding(padding, direction);
    }

    public static float top(PaddingValues padding) {
        try {
            return (float) TOP.invokeExact(padding);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }

    public static float bottom(PaddingValues padding) {
        try {
            return (float) BOTTOM.invokeExact(padding);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }
}
