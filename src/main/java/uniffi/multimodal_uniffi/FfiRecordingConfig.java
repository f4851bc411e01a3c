/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiRecordingConfig: output, processing.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable pairing of an FfiRecordingOutput with an FfiAudioProcessingPipelineConfig; both
 * objects are stored by reference and neither is checked for null.
 */
public final class FfiRecordingConfig {
    private final FfiRecordingOutput output;
    private final FfiAudioProcessingPipelineConfig processing;

    public FfiRecordingConfig(FfiRecordingOutput output, FfiAudioProcessingPipelineConfig processing) {
        this.output = output;
        this.processing = processing;
    }

    public FfiRecordingOutput getOutput() {
        return output;
    }

    public FfiAudioProcessingPipelineConfig getProcessing() {
        return processing;
    }

    @Override
    public boolean equals(Object other) {
        // Equality defers to the equals of the two held objects; for a Wav output that is the
        // path-and-spec comparison, so configs differing only in output path are unequal.
        return other instanceof FfiRecordingConfig o && java.util.Objects.equals(output, o.output) && java.util.Objects.equals(processing, o.processing);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(output, processing);
    }

    @Override
    public String toString() {
        return "FfiRecordingConfig(" + "output=" + output + ", " + "processing=" + processing + ")";
    }
}
