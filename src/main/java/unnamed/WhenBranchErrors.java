/*
 * Kotlin's throw for a when with no matching branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranchErrors {
    private WhenBranchErrors() {
    }

    public static <T> T noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
