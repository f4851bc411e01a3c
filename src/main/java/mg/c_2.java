package mg;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;
import kotlinx.io.Utf8Kt;
import net.http.ParsedUrl;

/** A grab-bag of small helpers the shrinker moved under this name; each hands on to the library function of its job. */
public final class c_2 {
    private c_2() {
    }

    /** ktor's URLBuilder.takeFrom(Url). */
    public static URLBuilder V(URLBuilder builder, ParsedUrl url) {
        return URLUtilsKt.takeFrom(builder, url.url);
    }

    /** kotlinx-io's Sink.writeString(text): the text as UTF-8. */
    public static void Z(rr.a_2 buffer, String text) {
        Utf8Kt.writeString(buffer.a, text, 0, text.length());
    }
}
