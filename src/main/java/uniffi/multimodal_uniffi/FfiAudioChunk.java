/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiAudioChunk: samples, sampleRate, channels.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable holder for one chunk of audio. The fields are final, but the samples list is kept by
 * reference, so later changes to the caller's list show through getSamples. Nothing here checks
 * that sampleRate or channels are positive.
 */
public final class FfiAudioChunk {
    private final java.util.List<Float> samples;
    private final int sampleRate;
    private final int channels;

    public FfiAudioChunk(java.util.List<Float> samples, int sampleRate, int channels) {
        this.samples = samples;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    /**
     * Ignores the marker argument and delegates to the three-argument constructor, so both
     * constructors build identical chunks.
     */
    public FfiAudioChunk(java.util.List<Float> samples, int sampleRate, int channels, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(samples, sampleRate, channels);
    }

    public java.util.List<Float> getSamples() {
        return samples;
    }

    public int getSampleRate_pVg5ArA() {
        return sampleRate;
    }

    public int getChannels_pVg5ArA() {
        return channels;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the sample lists match element by element in order and both integers
        // match; a null samples list equals only another null list.
        return other instanceof FfiAudioChunk o && java.util.Objects.equals(samples, o.samples) && sampleRate == o.sampleRate && channels == o.channels;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(samples, sampleRate, channels);
    }

    @Override
    public String toString() {
        return "FfiAudioChunk(" + "samples=" + samples + ", " + "sampleRate=" + sampleRate + ", " + "channels=" + channels + ")";
    }
}
