package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the app encodes text with. */
public final class CharsetConstants {
    private CharsetConstants() {}

    public static final Charset utf8 = StandardCharsets.UTF_8;
}
