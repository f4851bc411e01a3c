/*
 * Contract for a named executor: execute receives the arguments string and an FfiToolContext along
 * with a vy3 argument, and returns Object.
 */
package uniffi.multimodal_uniffi;

import unnamed.vy3;

/**
 * Platform-implemented tool executor.
 */
public interface FfiToolExecutor {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract Object execute(String arguments, FfiToolContext context, vy3<? super FfiToolCompletion> continuation);

    public abstract String name();

    /**
     * The result is a primitive long.
     */
    public abstract long timeoutMs_s_VKNKU();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
