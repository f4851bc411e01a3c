/*
 * Helpers over colors packed as Compose packs them (Color.value), under another decompiled name: the
 * unspecified color, a copy with another alpha, the alpha itself, the Color(...) text and the value
 * of a boxed Color, handed on to Compose.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ColorFilters {
    private static final MethodHandle UNBOX = unboxHandle();

    /** Color.Unspecified. */
    public static final long i = Color2.Unspecified;
    public static final long UNSPECIFIED = Color2.Unspecified;
    /** Compose's stability flag of a class ($stable); 0 is stable. */
    public static final int sentinel = 0;
    public static final int initMarker = 0;

    private ColorFilters() {
    }

    private static MethodHandle unboxHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(Color.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The packed value of a Color that Compose hands over boxed (a composition local's value, a state's). */
    public static long unbox(Object color) {
        try {
            return (long) UNBOX.invokeExact((Color) color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long withAlpha(long color, float alpha) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    public static float alpha(long color) {
        return ComposeUiBridge.alpha(color);
    }

    public static String describe(long color) {
        return ComposeUiBridge.describe(color);
    }
}
