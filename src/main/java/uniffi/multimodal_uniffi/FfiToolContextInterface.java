/*
 * Contract that exposes two String identifiers, accountId and sessionId, with no arguments.
 */
package uniffi.multimodal_uniffi;

/**
 * Tool context — a per-call view of session context for executors.
 */
public interface FfiToolContextInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract String accountId();

    public abstract String sessionId();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
