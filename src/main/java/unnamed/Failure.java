/*
 * Wraps a Throwable as a failure; toString shows only its message, printing "null" when the error
 * has none.
 */
package unnamed;

public final class Failure {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.error.getMessage() + ")";
    }
}
