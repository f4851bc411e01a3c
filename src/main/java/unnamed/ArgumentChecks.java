/*
 * Argument precondition failures.
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /**
     * Never returns normally: it always throws with the given message.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
