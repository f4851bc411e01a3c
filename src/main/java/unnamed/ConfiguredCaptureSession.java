/*
 * Immutable triple of a capture session handle, a StartableJob and a SequenceProcessor, with
 * equals, hashCode and toString based on its values.
 */
package unnamed;

public final class ConfiguredCaptureSession {
    public final CaptureSessionHandle session;
    public final StartableJob processor;
    public final SequenceProcessor sequenceProcessor;

    public ConfiguredCaptureSession(CaptureSessionHandle session, StartableJob processor, SequenceProcessor sequenceProcessor) {
        this.session = session;
        this.processor = processor;
        this.sequenceProcessor = sequenceProcessor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfiguredCaptureSession)) return false;
        ConfiguredCaptureSession that = (ConfiguredCaptureSession) other;
        // session is compared with areEqual, but processor and sequenceProcessor are compared by
        // reference, so distinct but equal processors make two instances unequal.
        return ObjectEquality.areEqual(this.session, that.session)
                && this.processor == that.processor
                && this.sequenceProcessor == that.sequenceProcessor;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with a 31 multiplier; it calls hashCode on each field,
        // so all three must be non-null.
        return (session.hashCode() * 31 + processor.hashCode()) * 31
                + sequenceProcessor.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses ConfiguredCameraCaptureSession and captureSequenceProcessor, which are not
        // the class and field names, so search logs for those strings.
        return "ConfiguredCameraCaptureSession(session=" + this.session
                + ", processor=" + this.processor
                + ", captureSequenceProcessor=" + this.sequenceProcessor + ")";
    }
}
