/*
 * Kotlin's throw for a when with no matching branch, under a minified name.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class cf5 {
    private cf5() {
    }

    public static <T> T k() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message): throws IllegalStateException with the message. */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
