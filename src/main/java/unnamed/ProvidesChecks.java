/*
 * Dagger's Preconditions under the name the providers use: a @Provides binding may not hand out
 * null, so a null value fails with Dagger's message.
 */
package unnamed;

public final class ProvidesChecks {
    private ProvidesChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            failNull("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }
}
