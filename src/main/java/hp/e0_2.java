package hp;

/** Renamed ktor InvalidCookieDateException: a cookie date that can't be read. */
public final class e0_2 extends IllegalStateException {
    public e0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
