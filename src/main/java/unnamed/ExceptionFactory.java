package unnamed;

/** Makes the error of an encoder that has nothing registered for the object's type. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static RuntimeException create(Object value) {
        return ErrorFactory.error(value);
    }
}
