/*
 * The audio processors applied to captured audio, in order.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable wrapper around the processor list; the list is stored by reference, not copied.
 */
public final class FfiAudioProcessingPipelineConfig {
    private final java.util.List<FfiAudioProcessorConfig> processors;

    public FfiAudioProcessingPipelineConfig(java.util.List<FfiAudioProcessorConfig> processors) {
        this.processors = processors;
    }

    public java.util.List<FfiAudioProcessorConfig> getProcessors() {
        return processors;
    }

    @Override
    public boolean equals(Object other) {
        // List equality is positional, so the same processors in another order give an unequal
        // config. An empty list equals another empty list.
        return other instanceof FfiAudioProcessingPipelineConfig o && java.util.Objects.equals(processors, o.processors);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(processors);
    }

    @Override
    public String toString() {
        return "FfiAudioProcessingPipelineConfig(" + "processors=" + processors + ")";
    }
}
