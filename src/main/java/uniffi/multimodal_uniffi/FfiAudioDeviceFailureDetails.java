/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiAudioDeviceFailureDetails: kind, operation, source, diagnostic.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable description of an audio device failure: which kind of failure, during which operation,
 * plus two free-form strings. Any field may be null, since neither the constructor nor the
 * accessors check.
 */
public final class FfiAudioDeviceFailureDetails {
    private final FfiAudioDeviceFailureKind kind;
    private final FfiAudioDeviceOperation operation;
    private final String source;
    private final String diagnostic;

    public FfiAudioDeviceFailureDetails(FfiAudioDeviceFailureKind kind, FfiAudioDeviceOperation operation, String source, String diagnostic) {
        this.kind = kind;
        this.operation = operation;
        this.source = source;
        this.diagnostic = diagnostic;
    }

    public FfiAudioDeviceFailureKind getKind() {
        return kind;
    }

    public FfiAudioDeviceOperation getOperation() {
        return operation;
    }

    public String getSource() {
        return source;
    }

    public String getDiagnostic() {
        return diagnostic;
    }

    @Override
    public boolean equals(Object other) {
        // All four fields take part. Objects.equals lets a null field match a null field, so two
        // details with null source and diagnostic still match when kind and operation agree.
        return other instanceof FfiAudioDeviceFailureDetails o && java.util.Objects.equals(kind, o.kind) && java.util.Objects.equals(operation, o.operation) && java.util.Objects.equals(source, o.source) && java.util.Objects.equals(diagnostic, o.diagnostic);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so equal details always get equal hash codes.
        return java.util.Objects.hash(kind, operation, source, diagnostic);
    }

    @Override
    public String toString() {
        return "FfiAudioDeviceFailureDetails(" + "kind=" + kind + ", " + "operation=" + operation + ", " + "source=" + source + ", " + "diagnostic=" + diagnostic + ")";
    }
}
