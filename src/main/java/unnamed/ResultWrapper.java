/*
 * A grab-bag that the decompiled files reach under one name for kotlin.Result helpers. A result
 * value is either the value itself or a Failure holding the error. Other parts add their own
 * members here.
 */
package unnamed;

public final class ResultWrapper {
    private ResultWrapper() {
    }

    /** The error of a Failure, or null for a successful value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).error : null;
    }
}
