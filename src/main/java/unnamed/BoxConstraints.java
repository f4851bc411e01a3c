/*
 * The sizes of Compose's BoxWithConstraints scope for the decompiled Java callers (which name the
 * scope BoxConstraints): its members return Dp and carry JVM names Java can't write, so each is
 * reached by name and answers exactly as the scope does; dp values come back as plain floats.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class BoxConstraints {
    private static final MethodHandle MAX_WIDTH = dp("getMaxWidth-D9Ej5fM");
    private static final MethodHandle MAX_HEIGHT = dp("getMaxHeight-D9Ej5fM");
    private static final MethodHandle CONSTRAINTS = constraintsHandle();

    private BoxConstraints() {
    }

    private static MethodHandle dp(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class, name, MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static MethodHandle constraintsHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class, "getConstraints-msEJaDk",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static float invoke(MethodHandle handle, BoxWithConstraintsScope scope) {
        try {
            return (float) handle.invokeExact(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static float maxWidth(BoxWithConstraintsScope scope) {
        return invoke(MAX_WIDTH, scope);
    }

    public static float maxHeight(BoxWithConstraintsScope scope) {
        return invoke(MAX_HEIGHT, scope);
    }

    /** The scope's constraints, packed as Compose packs them. */
    public static long constraints(BoxWithConstraintsScope scope) {
        try {
            return (long) CONSTRAINTS.invokeExact(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
