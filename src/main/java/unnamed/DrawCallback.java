/*
 * Compose's LayoutCoordinates seen from the decompiled Java callers (which name them DrawCallback):
 * the members they read return value classes and carry JVM names Java can't write, so each is reached
 * by name and answers exactly as the coordinates do. Sizes and offsets come back packed in one long
 * as Compose packs IntSize and Offset.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class DrawCallback {
    private static final MethodHandle SIZE = find("getSize-YbymL2g", MethodType.methodType(long.class));
    private static final MethodHandle LOCAL_POSITION_OF = find("localPositionOf-R5De75A",
            MethodType.methodType(long.class, LayoutCoordinates.class, long.class));

    private DrawCallback() {
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(LayoutCoordinates.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The coordinates' size in pixels (IntSize: width high, height low). */
    public static long size(LayoutCoordinates coordinates) {
        try {
            return (long) SIZE.invokeExact(coordinates);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }

    /** localPositionOf(source, relativeToSource): a point of source in these coordinates. */
    public static long offset(LayoutCoordinates coordinates, LayoutCoordinates source, long relativeToSource) {
        try {
            return (long) LOCAL_POSITION_OF.invokeExact(coordinates, source, relativeToSource);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }
}
