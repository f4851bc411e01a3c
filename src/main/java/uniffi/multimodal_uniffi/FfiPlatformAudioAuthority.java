/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiPlatformAudioAuthority: control, eventSource.
 */
package uniffi.multimodal_uniffi;

public final class FfiPlatformAudioAuthority {
    /**
     * control is an interface, implemented for example by FfiPlatformAudioAuthorityControlImpl.
     * Both fields are stored by reference without null checks.
     */
    private final FfiPlatformAudioAuthorityControl control;
    private final FfiPlatformAudioAuthorityEventSource eventSource;

    /**
     * Accepts any pair, including nulls.
     */
    public FfiPlatformAudioAuthority(FfiPlatformAudioAuthorityControl control, FfiPlatformAudioAuthorityEventSource eventSource) {
        this.control = control;
        this.eventSource = eventSource;
    }

    public FfiPlatformAudioAuthorityControl getControl() {
        return control;
    }

    public FfiPlatformAudioAuthorityEventSource getEventSource() {
        return eventSource;
    }

    @Override
    public boolean equals(Object other) {
        // Unless the control and event-source implementations override equals, this compares them
        // by identity, so two authorities are equal only when they hold the same two objects.
        return other instanceof FfiPlatformAudioAuthority o && java.util.Objects.equals(control, o.control) && java.util.Objects.equals(eventSource, o.eventSource);
    }

    @Override
    public int hashCode() {
        // Hashes the same pair that equals compares, keeping the two consistent.
        return java.util.Objects.hash(control, eventSource);
    }

    @Override
    public String toString() {
        return "FfiPlatformAudioAuthority(" + "control=" + control + ", " + "eventSource=" + eventSource + ")";
    }
}
