package unnamed;

public final class ThrowingCallback implements PairConsumer {
    public static final ThrowingCallback INSTANCE;

    static {
        Class<ErrorResponse> errorResponseClass = ErrorResponse.class;
        INSTANCE = new ThrowingCallback();
        Class<ErrorResponse> errorResponseClassName = ErrorResponse.class;
        Registry.register(Registry.wrap(ErrorResponse.class, Registry.withDepth(Registry.wrap(errorResponseClassName, Registry.withDepth(Registry.wrap(errorResponseClass, new ErrorFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object byteReadChannel, Object continuation) {
        throw StringFormat.toThrowable(byteReadChannel);
    }
}
