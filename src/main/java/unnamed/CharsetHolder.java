/*
 * Kotlin's Charsets.UTF_8, the charset the decompiled files read and write text in, under the
 * names they reach it by.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset CHARSET = UTF_8;
    public static final Charset charset = UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset a = UTF_8;

    private CharsetHolder() {
    }
}
