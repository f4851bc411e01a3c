/*
 * Loads the trigger flags once, before the first trigger broadcast is looked at.
 */
package unnamed;

public final class TriggerFlags {
    public static volatile boolean initialized;

    private TriggerFlags() {
    }

    public static void init() {
        initialized = true;
    }
}
