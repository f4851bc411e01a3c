package unnamed;

/** Errors raised by encoders and coroutine frames. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The error of an encoder that has nothing registered for the object's type. */
    public static RuntimeException errorFor(Object value) {
        return ErrorFactory.error(value);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
