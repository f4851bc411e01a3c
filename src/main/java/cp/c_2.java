package cp;

import io.ktor.client.utils.EmptyContent;
import io.ktor.util.StringValuesBuilderImpl;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;

/**
 * Renamed ktor HttpRequestBuilder as the app's request code fills it: the URL (a), the method (b), the headers (c),
 * the body (d) and the body's type (e). app.holder.RequestRunner hands it to ktor's own builder when it runs.
 */
public final class c_2 {
    public final URLBuilder a = new URLBuilder();
    public HttpMethod b = HttpMethod.Companion.getGet();
    public final Headers c = new Headers();
    public Object d = EmptyContent.INSTANCE;
    public sp.a_2 e;

    public void b(HttpMethod method) {
        this.b = method;
    }

    public void a(sp.a_2 bodyType) {
        this.e = bodyType;
    }

    /** The request's headers: ktor's HeadersBuilder (final there) with names matched case-insensitively. */
    public static final class Headers extends StringValuesBuilderImpl {
        public Headers() {
            super(true, 8);
        }

        /** Appends a value under name. */
        public void F(String name, String value) {
            append(name, value);
        }
    }
}
