/*
 * Builder contract: tools and executors are registered first, then build takes an FfiMultimodalSdk
 * and returns the FfiVoiceSession.
 */
package uniffi.multimodal_uniffi;

/**
 * Builder for an `FfiVoiceSession`.
 */
public interface FfiVoiceSessionBuilderInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract FfiVoiceSession build(FfiMultimodalSdk handle);

    public abstract void registerClientTool(FfiClientTool tool, FfiToolExecutor executor);

    /**
     * Unlike registerClientTool, this call registers an executor with an int priority and no
     * FfiClientTool.
     */
    public abstract void registerToolExecutor_Qn1smSk(FfiToolExecutor executor, int priority);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
