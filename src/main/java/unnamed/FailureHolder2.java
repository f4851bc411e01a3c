/*
 * Immutable holder for one Throwable, which getError returns exactly as given, null included.
 */
package unnamed;

public final class FailureHolder2 {
    public final Throwable error;

    public FailureHolder2(Throwable th) {
        this.error = th;
    }

    public final Throwable getError() {
        return this.error;
    }
}
