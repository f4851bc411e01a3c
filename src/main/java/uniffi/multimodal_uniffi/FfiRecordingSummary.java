/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiRecordingSummary: path, format, sampleFrames, droppedFrames, bytes, duration, cause.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable report of one recording: path, format, three counters held as long, a Duration and the
 * stop cause; every field is set once by the constructor.
 */
public final class FfiRecordingSummary {
    private final String path;
    private final FfiRecordingFormat format;
    /**
     * sampleFrames, droppedFrames and bytes are plain longs, so they can't be null and are
     * compared with == in equals; Objects.hash boxes them when hashing.
     */
    private final long sampleFrames;
    private final long droppedFrames;
    private final long bytes;
    private final java.time.Duration duration;
    private final FfiRecordingStopCause cause;

    public FfiRecordingSummary(String path, FfiRecordingFormat format, long sampleFrames, long droppedFrames, long bytes, java.time.Duration duration, FfiRecordingStopCause cause) {
        this.path = path;
        this.format = format;
        this.sampleFrames = sampleFrames;
        this.droppedFrames = droppedFrames;
        this.bytes = bytes;
        this.duration = duration;
        this.cause = cause;
    }

    /**
     * The marker argument is ignored; this overload yields the same summary as the seven-argument
     * constructor.
     */
    public FfiRecordingSummary(String path, FfiRecordingFormat format, long sampleFrames, long droppedFrames, long bytes, java.time.Duration duration, FfiRecordingStopCause cause, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(path, format, sampleFrames, droppedFrames, bytes, duration, cause);
    }

    public String getPath() {
        return path;
    }

    public FfiRecordingFormat getFormat() {
        return format;
    }

    public long getSampleFrames_s_VKNKU() {
        return sampleFrames;
    }

    public long getDroppedFrames_s_VKNKU() {
        return droppedFrames;
    }

    public long getBytes_s_VKNKU() {
        return bytes;
    }

    public java.time.Duration getDuration() {
        return duration;
    }

    public FfiRecordingStopCause getCause() {
        return cause;
    }

    @Override
    public boolean equals(Object other) {
        // All seven fields must match: two summaries alike except for droppedFrames 0 and 3 are
        // unequal, while Duration equality compares seconds and nanoseconds, so 1.5 s equals a
        // Duration built from 1500 ms.
        return other instanceof FfiRecordingSummary o && java.util.Objects.equals(path, o.path) && java.util.Objects.equals(format, o.format) && sampleFrames == o.sampleFrames && droppedFrames == o.droppedFrames && bytes == o.bytes && java.util.Objects.equals(duration, o.duration) && java.util.Objects.equals(cause, o.cause);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, format, sampleFrames, droppedFrames, bytes, duration, cause);
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, with the duration in Duration's ISO-8601 form,
        // e.g. duration=PT1.5S.
        return "FfiRecordingSummary(" + "path=" + path + ", " + "format=" + format + ", " + "sampleFrames=" + sampleFrames + ", " + "droppedFrames=" + droppedFrames + ", " + "bytes=" + bytes + ", " + "duration=" + duration + ", " + "cause=" + cause + ")";
    }
}
