/*
 * Compose's Color (a packed long) for the decompiled Java callers: the class-loading marker that
 * their hashCode reads, and the text Compose gives a colour (a member with a JVM name Java
 * can't write, so it is reached by name).
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ColorSupport {
    /**
     * Read and dropped by the decompiled hashCode methods; reading it loads Compose's Color class
     * (through this class's initialiser), which is all the read does.
     */
    public static final int state;

    private static final MethodHandle TO_STRING = toStringHandle();

    static {
        state = Color.Companion == null ? 1 : 0;
    }

    private ColorSupport() {
    }

    private static MethodHandle toStringHandle() {
        try {
            return MethodHandles.publicLookup().findStatic(Color.class, "toString-impl", MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Color.toString(): "Color(r, g, b, a, colorSpace)". */
    public static String describe(long color) {
        try {
            return (String) TO_STRING.invokeExact(color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
