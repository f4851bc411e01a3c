package hp;

import io.ktor.http.CodecsKt;
import java.nio.charset.StandardCharsets;

/** ktor's URL codecs under their minified name. */
public final class a_2 {
    private a_2() {
    }

    /** decodeURLQueryComponent of the whole text in UTF-8; plusIsSpace 1 reads '+' as a space. */
    public static String d(int plusIsSpace, String text, int unused, int defaultsMask) {
        return CodecsKt.decodeURLQueryComponent(text, 0, text.length(), plusIsSpace != 0, StandardCharsets.UTF_8);
    }
}
