/*
 * Contract for a named executor: execute receives the arguments string and an FfiToolContext along
 * with a Continuation argument, and returns Object.
 */
package uniffi.multimodal_uniffi;

import kotlin.coroutines.Continuation;

/**
 * Platform-implemented tool executor.
 */
public interface FfiToolExecutor {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract Object execute(String arguments, FfiToolContext context, Continuation<? super FfiToolCompletion> continuation);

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
