package lj;

import io.ktor.http.ContentType;

/** Renamed ktor request helpers. */
public final class a_2 {
    private a_2() {
    }

    /** Sets the request's Content-Type header (ktor's contentType(type)). */
    public static void v(cp.c_2 request, ContentType type) {
        request.c.set("Content-Type", type.toString());
    }
}
