/*
 * Compose's layout Constraints, packed in one long as Compose packs them, for the decompiled Java
 * callers. The members of the Constraints value class carry JVM names Java can't write, so each is
 * reached by name here and answers exactly as Compose does. copy takes the Kotlin default mask of
 * copy(minWidth, maxWidth, minHeight, maxHeight): 1, 2, 4, 8 keep the given constraints' own value.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Each Compose member is looked up once, when the class initializes, as a static method handle. A
 * name that can't be found throws ExceptionInInitializerError, so the class fails to load and
 * every method here fails, not just the one that uses that name.
 */
public final class LayoutConstraints {
    /**
     * Compose's value-class members compile to static -impl methods that take the raw long, which
     * is why findStatic with a long first parameter reaches them.
     */
    private static final MethodHandle MIN_WIDTH = intOf(Constraints.class, "getMinWidth-impl");
    private static final MethodHandle MAX_WIDTH = intOf(Constraints.class, "getMaxWidth-impl");
    private static final MethodHandle MIN_HEIGHT = intOf(Constraints.class, "getMinHeight-impl");
    private static final MethodHandle MAX_HEIGHT = intOf(Constraints.class, "getMaxHeight-impl");
    private static final MethodHandle HAS_BOUNDED_WIDTH = find(Constraints.class, "getHasBoundedWidth-impl",
            MethodType.methodType(boolean.class, long.class));
    private static final MethodHandle HAS_BOUNDED_HEIGHT = find(Constraints.class, "getHasBoundedHeight-impl",
            MethodType.methodType(boolean.class, long.class));
    /**
     * copy-Zbe2FdA takes the packed constraints first and then all four sizes; the default mask is
     * resolved in copy below and never passed to Compose.
     */
    private static final MethodHandle COPY = find(Constraints.class, "copy-Zbe2FdA",
            MethodType.methodType(long.class, long.class, int.class, int.class, int.class, int.class));
    private static final MethodHandle TO_STRING = find(Constraints.class, "toString-impl",
            MethodType.methodType(String.class, long.class));
    private static final MethodHandle CONSTRAIN_WIDTH = find(ConstraintsKt.class, "constrainWidth-K40F9xA",
            MethodType.methodType(int.class, long.class, int.class));
    private static final MethodHandle CONSTRAIN_HEIGHT = find(ConstraintsKt.class, "constrainHeight-K40F9xA",
            MethodType.methodType(int.class, long.class, int.class));
    /**
     * unbox-impl and measure-BRTryo0 are instance methods, so they need findVirtual and get their
     * own helpers; the receiver becomes the handle's first parameter.
     */
    private static final MethodHandle UNBOX = unboxHandle();
    private static final MethodHandle MEASURE = measureHandle();
    private static final MethodHandle OFFSET = find(ConstraintsKt.class, "offset-NN6Ew-U",
            MethodType.methodType(long.class, long.class, int.class, int.class));

    private LayoutConstraints() {
    }

    private static MethodHandle unboxHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(Constraints.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static MethodHandle measureHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(androidx.compose.ui.layout.Measurable.class, "measure-BRTryo0",
                    MethodType.methodType(androidx.compose.ui.layout.Placeable.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static MethodHandle intOf(Class<?> owner, String name) {
        return find(owner, name, MethodType.methodType(int.class, long.class));
    }

    /**
     * publicLookup reaches only public members of public classes, so each name looked up must be
     * public in Compose's compiled code.
     */
    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The packed value of the boxed Constraints Compose hands to a layout lambda. */
    public static long unbox(Object constraints) {
        try {
            // invokeExact needs the exact static types of the handle, (Constraints) long, so the
            // argument is cast to Constraints and the result to long. An object of another class
            // fails the cast with ClassCastException, which lands in the catch.
            return (long) UNBOX.invokeExact((Constraints) constraints);
        } catch (Throwable e) {
            // invokeExact declares Throwable, so every call in this class is wrapped. The error is
            // handed to DensityUnits.rethrow, and the throw keyword tells the compiler the method
            // ends there.
            throw DensityUnits.rethrow(e);
        }
    }

    public static int minWidth(long constraints) {
        try {
            // The (int) cast is part of the call signature invokeExact checks; a different result
            // cast would throw WrongMethodTypeException.
            return (int) MIN_WIDTH.invokeExact(constraints);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }

    public static int maxWidth(long constraints) {
        try {
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }

    /**
     * Another name for maxWidth, read the same way.
     */
    public static int maxWidthOf(long constraints) {
        return maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        try {
            return (int) MIN_HEIGHT.invokeExact(constraints);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }

    public static int maxHeight(long constraints) {
        try {
            return (int) MAX_HEIGHT.invokeExact(constraints);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }

    public static int maxHeightOf(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        try {
            return (boolean) HAS_BOUNDED_WIDTH.invokeExact(constraints);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }

    public static boolean hasBoundedHeight(long constraints) {
        try {
            return (boolean) HAS_BOUNDED_HEIGHT.invokeExact(constraints);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }

    /**
     * Building a new value goes to ConstraintsFactory with the same mask, not through a handle
     * here.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        try {
            // A set mask bit reads that field from the given constraints and passes it back
            // unchanged. Example: mask 5 (bits 1 and 4) keeps the old min width and min height and
            // takes maxWidth and maxHeight from the arguments. Mask 0 takes all four arguments,
            // and mask 15 keeps all four old values.
            return (long) COPY.invokeExact(constraints, (mask & 1) != 0 ? minWidth(constraints) : minWidth,
                    (mask & 2) != 0 ? maxWidth(constraints) : maxWidth, (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                    (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }

    public static String toDebugString(long constraints) {
        try {
            return (String) TO_STRING.invokeExact(constraints);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }

    /**
     * Compose's constrainWidth clamps width into the constraints' min and max widths.
     */
    public static int constrainWidth(long constraints, int width) {
        try {
            return (int) CONSTRAIN_WIDTH.invokeExact(constraints, width);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }

    public static int constrainHeight(long constraints, int height) {
        try {
            return (int) CONSTRAIN_HEIGHT.invokeExact(constraints, height);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }

    /**
     * Shifts the constraints' bounds by the given horizontal and vertical amounts, as Compose's
     * Constraints.offset does.
     */
    public static long offset(long constraints, int horizontal, int vertical) {
        try {
            return (long) OFFSET.invokeExact(constraints, horizontal, vertical);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }

    /** Measures a child of a layout with the packed constraints (Compose's Measurable.measure). */
    public static androidx.compose.ui.layout.Placeable measure(androidx.compose.ui.layout.Measurable measurable, long constraints) {
        try {
            // The handle's first parameter is the Measurable receiver, then the packed
            // constraints; the result is cast to Placeable so the types match the handle exactly.
            return (androidx.compose.ui.layout.Placeable) MEASURE.invokeExact(measurable, constraints);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }
}
