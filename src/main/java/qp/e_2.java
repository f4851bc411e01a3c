package qp;

/** Renamed ktor InvalidDateStringException: a date text that doesn't fit the pattern. */
public final class e_2 extends IllegalStateException {
    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
