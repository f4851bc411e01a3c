/*
 * Wraps a non-null ErrorCause as an ErrorMarker, with equality, hashing and toString all
 * delegating to that cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ErrorMarker {

    public final ErrorCause error;

    public ErrorState(ErrorCause error) {
        // getClass() throws NullPointerException for a null cause, so error is never null
        // afterwards, which hashCode relies on.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!Intrinsics.areEqual(error, errorState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + error + ")";
    }
}
