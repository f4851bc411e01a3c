/*
 * Flags read once from system properties.
 */
package unnamed;

public final class PlatformFlags {
    // When set, each cancellation carries its own cause, so the shared cause-less CancelSignal
    // instances are not made.
    public static final boolean skipInstances =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private PlatformFlags() {
    }
}
