package hp;

import io.ktor.http.HttpStatusCode;

/** Renamed ktor HttpStatusCode constants. */
public final class d0 {
    public static final HttpStatusCode C = HttpStatusCode.Companion.getOK();
    public static final HttpStatusCode J = HttpStatusCode.Companion.getUnauthorized();

    private d0() {
    }
}
