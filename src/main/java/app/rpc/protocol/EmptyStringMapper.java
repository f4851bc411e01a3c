package app.rpc.protocol;

// Ignores the given string and returns Unit.
public final class EmptyStringMapper implements nq.b_2 {
    public static final EmptyStringMapper INSTANCE = new EmptyStringMapper();

    public EmptyStringMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is never read, so every input, null included, gives the same result.
        return yp.a0_2.a;
    }
}
