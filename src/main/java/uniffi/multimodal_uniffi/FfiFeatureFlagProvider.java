/*
 * Contract with four lookups keyed by the same string flagKey, one for each value type.
 */
package uniffi.multimodal_uniffi;

/**
 * Feature-flag provider. The SDK queries flags by key.
 */
public interface FfiFeatureFlagProvider {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract boolean getBooleanFlag(String flagKey);

    /**
     * The result is a long, so flag values wider than int still fit.
     */
    public abstract long getIntFlag(String flagKey);

    public abstract String getJsonFlag(String flagKey);

    public abstract String getStringFlag(String flagKey);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
