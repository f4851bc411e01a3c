/*
 * An audio device failure: what kind, during which operation, the device source and a diagnostic when given.
 */
package ai.perplexity.multimodal.audio;

import java.util.Objects;

/**
 * Immutable record of one failure; every field goes through Objects.equals and Objects.hash, so
 * any of them may be null without equals or hashCode throwing.
 */
public final class AudioDeviceFailureDetails {
    private final AudioDeviceFailureKind kind;
    private final AudioDeviceOperation operation;
    private final String source;
    /**
     * Optional text: null when none was given, which toString prints as the word null.
     */
    private final String diagnostic;

    /**
     * Stores the four references as given, with no checks.
     */
    public AudioDeviceFailureDetails(AudioDeviceFailureKind kind, AudioDeviceOperation operation, String source, String diagnostic) {
        this.kind = kind;
        this.operation = operation;
        this.source = source;
        this.diagnostic = diagnostic;
    }

    public AudioDeviceFailureKind getKind() {
        return kind;
    }

    public AudioDeviceOperation getOperation() {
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
        // Two details are equal only when kind, operation, source and diagnostic all match; a null
        // in one field matches only a null in the other.
        return other instanceof AudioDeviceFailureDetails o && Objects.equals(kind, o.kind) && Objects.equals(operation, o.operation) && Objects.equals(source, o.source) && Objects.equals(diagnostic, o.diagnostic);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, operation, source, diagnostic);
    }

    @Override
    public String toString() {
        // A missing diagnostic prints as "diagnostic=null)", so log text never distinguishes a
        // null field from the literal string "null".
        return "AudioDeviceFailureDetails(" + "kind=" + kind + ", " + "operation=" + operation + ", " + "source=" + source + ", " + "diagnostic=" + diagnostic + ")";
    }
}
