/*
 * A grab-bag that the decompiled files reach under one name for kotlin.Result helpers. A result
 * value is either the value itself or a Failure holding the error. Other parts add their own
 * members here.
 */
package unnamed;

public final class ResultWrapper {
    /** The boxed result: the value itself, or a failure holding the error. */
    public final Object payload;

    private ResultWrapper() {
        this.payload = null;
    }

    /** A boxed kotlin.Result, as a suspend function that returns a Result hands it back. */
    public ResultWrapper(Object payload) {
        this.payload = payload;
    }

    /** The error of a failed result (kotlin's or the decompiled Failure), or null for a successful value. */
    public static Throwable exceptionOrNull(Object result) {
        return exceptionOf(result);
    }

    /**
     * The error of a failed result, or null for a successful one. The failure is kotlin's own (from
     * Kotlin code and the coroutine runtime) or the decompiled files' Failure; a boxed result is
     * looked into.
     */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof ResultWrapper) {
            result = ((ResultWrapper) result).payload;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return result instanceof Failure ? ((Failure) result).error : null;
    }

    public static Throwable failureOf(Object result) {
        return exceptionOf(result);
    }

    public static Throwable a(Object result) {
        return exceptionOf(result);
    }

    @Override
    public String toString() {
        return payload instanceof kotlin.Result.Failure || payload instanceof Failure ? String.valueOf(payload) : "Success(" + payload + ')';
    }

    private static final java.lang.invoke.MethodHandle BOX_RESULT;

    static {
        try {
            // kotlin.Result.box-impl: a name Java source cannot spell, so it is looked up.
            BOX_RESULT = java.lang.invoke.MethodHandles.publicLookup().findStatic(kotlin.Result.class, "box-impl",
                    java.lang.invoke.MethodType.methodType(kotlin.Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The outcome of a suspend function that returns a Result, boxed as kotlin.Result the way
     * compiled Kotlin hands it to its caller.
     */
    public static Object box(Object value) {
        try {
            return (kotlin.Result) BOX_RESULT.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
