/*
 * An audio failure the platform reported: its message, the operation that failed, the source, and the error domain and code when given.
 */
package ai.perplexity.multimodal.audio;

import java.util.Objects;

/**
 * All five fields go through Objects.equals and Objects.hash, so any of them may be null without
 * equals or hashCode throwing.
 */
public final class PlatformAudioFailureDetails {
    private final String message;
    private final String operation;
    private final String source;
    private final String domain;
    /**
     * Boxed so that an absent code is null rather than 0; a code of 0 and no code hash alike but
     * are not equal.
     */
    private final Long code;

    /**
     * Stores each value as given, with no check or conversion.
     */
    public PlatformAudioFailureDetails(String message, String operation, String source, String domain, Long code) {
        this.message = message;
        this.operation = operation;
        this.source = source;
        this.domain = domain;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public String getOperation() {
        return operation;
    }

    public String getSource() {
        return source;
    }

    public String getDomain() {
        return domain;
    }

    public Long getCode() {
        return code;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when message, operation, source, domain and code all match; a null field
        // matches only a null field.
        return other instanceof PlatformAudioFailureDetails o && Objects.equals(message, o.message) && Objects.equals(operation, o.operation) && Objects.equals(source, o.source) && Objects.equals(domain, o.domain) && Objects.equals(code, o.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, operation, source, domain, code);
    }

    @Override
    public String toString() {
        // Null fields print as the word null, for example "domain=null, code=null)".
        return "PlatformAudioFailureDetails(" + "message=" + message + ", " + "operation=" + operation + ", " + "source=" + source + ", " + "domain=" + domain + ", " + "code=" + code + ")";
    }
}
