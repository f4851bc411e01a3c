/*
 * The unit conversions of Compose's Density for the decompiled Java callers: the real members take
 * Dp and TextUnit value classes, so their JVM names carry a hash Java can't write. Each conversion
 * here calls that member on the density Compose provides (its own implementation answers).
 * Dp values are floats, TextUnit (sp) values packed longs, as the compiled code passes them.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class DensityUnits {
    private static final MethodHandle DP_TO_PX = member("toPx-0680j_4", float.class, float.class);
    private static final MethodHandle DP_ROUND_TO_PX = member("roundToPx-0680j_4", int.class, float.class);
    private static final MethodHandle SP_TO_PX = member("toPx--R2X_6o", float.class, long.class);
    private static final MethodHandle INT_PX_TO_DP = member("toDp-u2uoSUM", float.class, int.class);
    private static final MethodHandle PX_TO_DP = member("toDp-u2uoSUM", float.class, float.class);
    private static final MethodHandle SP_TO_DP = member("toDp-GaN1DYA", float.class, long.class);
    private static final MethodHandle DP_TO_SP = member("toSp-0xMU5do", long.class, float.class);

    private DensityUnits() {
    }

    private static MethodHandle member(String name, Class<?> result, Class<?> argument) {
        try {
            return MethodHandles.publicLookup().findVirtual(Density.class, name, MethodType.methodType(result, argument));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Dp to pixels. */
    public static float toPx(Density density, float dp) {
        try {
            return (float) DP_TO_PX.invokeExact(density, dp);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Dp to whole pixels, rounded. */
    public static int roundToPx(Density density, float dp) {
        try {
            return (int) DP_ROUND_TO_PX.invokeExact(density, dp);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Sp (a packed TextUnit) to pixels. */
    public static float spToPx(Density density, long sp) {
        try {
            return (float) SP_TO_PX.invokeExact(density, sp);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Pixels to Dp. */
    public static float toDp(Density density, int px) {
        try {
            return (float) INT_PX_TO_DP.invokeExact(density, px);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Pixels to Dp. */
    public static float toDp(Density density, float px) {
        try {
            return (float) PX_TO_DP.invokeExact(density, px);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Sp (a packed TextUnit) to Dp, through the font scale. */
    public static float spToDp(Density density, long sp) {
        try {
            return (float) SP_TO_DP.invokeExact(density, sp);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Dp to sp (a packed TextUnit), through the font scale. */
    public static long toSp(Density density, float dp) {
        try {
            return (long) DP_TO_SP.invokeExact(density, dp);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The exception a failed method-handle call is rethrown as: its own if unchecked, else wrapped. */
    static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException runtime) {
            return runtime;
        }
        if (e instanceof Error error) {
            throw error;
        }
        return new IllegalStateException(e);
    }
}
