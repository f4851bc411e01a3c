/*
 * Compose's sizes packed in one long (Size in pixels, DpSize in dp: the width's float bits high, the
 * height's low) for the decompiled Java callers: equality of the packed bits, the two halves, the
 * unspecified size, a painter's intrinsic size, and the text Compose gives each (those members carry
 * JVM names Java can't write, so they are reached by name).
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.DpSize;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class PackedSize {
    /** Size.Unspecified and DpSize.Unspecified: both halves NaN. */
    public static final long unspecified = 0x7FC000007FC00000L;

    private static final MethodHandle SIZE_TO_STRING = toStringOf(Size.class);
    private static final MethodHandle DP_SIZE_TO_STRING = toStringOf(DpSize.class);
    private static final MethodHandle INTRINSIC_SIZE = intrinsicSizeHandle();

    private PackedSize() {
    }

    private static MethodHandle toStringOf(Class<?> owner) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, "toString-impl", MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static MethodHandle intrinsicSizeHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(Painter.class, "getIntrinsicSize-NH-jbRc", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Painter.intrinsicSize: the painter's own Size, or Size.Unspecified when it has none. */
    public static long intrinsicSize(Painter painter) {
        try {
            return (long) INTRINSIC_SIZE.invokeExact(painter);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }

    public static boolean areEqual(long size, long other) {
        return size == other;
    }

    public static boolean packedEquals(long size, long other) {
        return size == other;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** A Size in pixels as Compose writes it: "Size(w, h)" or "Size.Unspecified". */
    public static String format(long size) {
        return invoke(SIZE_TO_STRING, size);
    }

    /** A DpSize as Compose writes it: "w.dp x h.dp" or "DpSize.Unspecified". */
    public static String toSizeString(long size) {
        return invoke(DP_SIZE_TO_STRING, size);
    }

    private static String invoke(MethodHandle handle, long size) {
        try {
            return (String) handle.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
