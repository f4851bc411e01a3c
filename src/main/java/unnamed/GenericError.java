/*
 * Error state wrapping a Throwable; its message falls back to a fixed text when the throwable has
 * none, and equality and hash depend only on the wrapped cause.
 */
package unnamed;

public final class GenericError implements ErrorState {
    public final Throwable cause;
    public final String message;

    public GenericError(Throwable cause) {
        super();
        this.cause = cause;
        // The cause must be non-null, because getMessage is called on it here.
        String s = cause.getMessage();
        this.message = ((s != null) ? s : "unknown error");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GenericError)) {
            return false;
        }

        return this.cause.equals(((GenericError)obj).cause);
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return "Generic(e=" + this.cause + ')';
    }
}
