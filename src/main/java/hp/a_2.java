package hp;

import io.ktor.http.CodecsKt;
import java.nio.charset.StandardCharsets;

/** ktor's URL codecs under their minified name. */
public final class a_2 {
    private a_2() {
    }

    /**
     * decodeURLQueryComponent of the whole text in UTF-8 (start and end are defaulted); '+' reads as a space unless
     * defaultsMask defaults plusIsSpace (bit 4): ktor's decodeCookieValue gives it as true, with mask 11.
     */
    public static String d(int start, String text, int end, int defaultsMask) {
        return CodecsKt.decodeURLQueryComponent(text, 0, text.length(), (defaultsMask & 4) == 0, StandardCharsets.UTF_8);
    }
}
