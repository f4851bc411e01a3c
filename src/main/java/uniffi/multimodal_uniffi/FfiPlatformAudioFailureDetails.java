/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiPlatformAudioFailureDetails: message, operation, source, domain, code.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable value: the five fields are set once in the constructor and read back through getters,
 * and equality, hashing and text all use all five fields.
 */
public final class FfiPlatformAudioFailureDetails {
    private final String message;
    private final String operation;
    private final String source;
    private final String domain;
    /**
     * Boxed, so a missing code can be null; Objects.equals and Objects.hash below accept null, and
     * toString prints it as code=null.
     */
    private final Long code;

    public FfiPlatformAudioFailureDetails(String message, String operation, String source, String domain, Long code) {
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
        // Equal only to another FfiPlatformAudioFailureDetails whose fields all match in turn; a
        // null argument fails the instanceof test and gives false.
        return other instanceof FfiPlatformAudioFailureDetails o && java.util.Objects.equals(message, o.message) && java.util.Objects.equals(operation, o.operation) && java.util.Objects.equals(source, o.source) && java.util.Objects.equals(domain, o.domain) && java.util.Objects.equals(code, o.code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, operation, source, domain, code);
    }

    @Override
    public String toString() {
        return "FfiPlatformAudioFailureDetails(" + "message=" + message + ", " + "operation=" + operation + ", " + "source=" + source + ", " + "domain=" + domain + ", " + "code=" + code + ")";
    }
}
