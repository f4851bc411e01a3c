/*
 * Kotlin's throw for a when with no matching branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Branches {
    private Branches() {
    }

    public static <T> T unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
