/*
 * Kotlin's kotlin.text.Charsets under a minified name: a is UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;

public final class nj2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private nj2() {
    }
}
