package hp;

import io.ktor.http.HttpMethod;

/** Renamed ktor HttpMethod constants. */
public final class a0_2 {
    public static final HttpMethod b = HttpMethod.Companion.getGet();
    public static final HttpMethod c = HttpMethod.Companion.getPost();
    public static final HttpMethod d = HttpMethod.Companion.getPut();
    public static final HttpMethod e = HttpMethod.Companion.getPatch();
    public static final HttpMethod f = HttpMethod.Companion.getDelete();

    private a0_2() {
    }
}
