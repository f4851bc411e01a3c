package hp;

import io.ktor.http.ContentType;

/** Renamed ktor ContentType.Application: a is application/json. */
public final class b_2 {
    public static final ContentType a = ContentType.Application.INSTANCE.getJson();

    private b_2() {
    }
}
