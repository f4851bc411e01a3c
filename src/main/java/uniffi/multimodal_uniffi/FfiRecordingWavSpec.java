/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiRecordingWavSpec: sampleRateHz, layout, encoding.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable format of a WAV recording: sample rate in hertz as an int, mono or stereo layout, and
 * PCM16 or FLOAT32 encoding; no value is range-checked.
 */
public final class FfiRecordingWavSpec {
    private final int sampleRateHz;
    private final FfiRecordingLayout layout;
    private final FfiRecordingWavEncoding encoding;

    public FfiRecordingWavSpec(int sampleRateHz, FfiRecordingLayout layout, FfiRecordingWavEncoding encoding) {
        this.sampleRateHz = sampleRateHz;
        this.layout = layout;
        this.encoding = encoding;
    }

    /**
     * The marker argument is ignored; this overload yields the same spec as the three-argument
     * constructor.
     */
    public FfiRecordingWavSpec(int sampleRateHz, FfiRecordingLayout layout, FfiRecordingWavEncoding encoding, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(sampleRateHz, layout, encoding);
    }

    public int getSampleRateHz_pVg5ArA() {
        return sampleRateHz;
    }

    public FfiRecordingLayout getLayout() {
        return layout;
    }

    public FfiRecordingWavEncoding getEncoding() {
        return encoding;
    }

    @Override
    public boolean equals(Object other) {
        // The rate is compared with == and the enums by Objects.equals; a spec at 16000 Hz and one
        // at 48000 Hz with the same layout and encoding are unequal.
        return other instanceof FfiRecordingWavSpec o && sampleRateHz == o.sampleRateHz && java.util.Objects.equals(layout, o.layout) && java.util.Objects.equals(encoding, o.encoding);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sampleRateHz, layout, encoding);
    }

    @Override
    public String toString() {
        // For 16000 Hz, MONO and PCM16 this prints FfiRecordingWavSpec(sampleRateHz=16000,
        // layout=MONO, encoding=PCM16).
        return "FfiRecordingWavSpec(" + "sampleRateHz=" + sampleRateHz + ", " + "layout=" + layout + ", " + "encoding=" + encoding + ")";
    }
}
