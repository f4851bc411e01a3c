/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiLlmConfig: model, reasoningEffort.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable pair of model id and reasoning effort, with no checks in the constructor.
 */
public final class FfiLlmConfig {
    private final FfiModelId model;
    private final FfiReasoningEffort reasoningEffort;

    /**
     * Takes model first and reasoningEffort second, the same order in which the fields are
     * declared.
     */
    public FfiLlmConfig(FfiModelId model, FfiReasoningEffort reasoningEffort) {
        this.model = model;
        this.reasoningEffort = reasoningEffort;
    }

    public FfiModelId getModel() {
        return model;
    }

    public FfiReasoningEffort getReasoningEffort() {
        return reasoningEffort;
    }

    @Override
    public boolean equals(Object other) {
        // Equality delegates to the equals of FfiModelId and FfiReasoningEffort and tolerates null
        // in either field.
        return other instanceof FfiLlmConfig o && java.util.Objects.equals(model, o.model) && java.util.Objects.equals(reasoningEffort, o.reasoningEffort);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return java.util.Objects.hash(model, reasoningEffort);
    }

    @Override
    public String toString() {
        return "FfiLlmConfig(" + "model=" + model + ", " + "reasoningEffort=" + reasoningEffort + ")";
    }
}
