/*
 * Guava's lenient message format under a shortened name: each %s takes the next argument.
 */
package unnamed;

import com.google.common.base.Strings;

public final class izi {
    private izi() {
    }

    public static String h(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
