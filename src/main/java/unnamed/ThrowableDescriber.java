package unnamed;

/**
 * Names a throwable without its message: a redacted cause keeps the kind of failure and its stack
 * trace, but none of the text (which may quote thread content).
 */
public final class ThrowableDescriber {
    private ThrowableDescriber() {
    }

    public static String describe(Throwable throwable) {
        return throwable.getClass().getName();
    }
}
