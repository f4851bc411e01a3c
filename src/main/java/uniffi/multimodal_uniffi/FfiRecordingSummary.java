/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiRecordingSummary: path, format, sampleFrames_s_VKNKU, droppedFrames_s_VKNKU, bytes_s_VKNKU, duration, cause.
 */
package uniffi.multimodal_uniffi;

public final class FfiRecordingSummary {
    private final String path;
    private final FfiRecordingFormat format;
    private final long sampleFrames_s_VKNKU;
    private final long droppedFrames_s_VKNKU;
    private final long bytes_s_VKNKU;
    private final java.time.Duration duration;
    private final FfiRecordingStopCause cause;

    public FfiRecordingSummary(String path, FfiRecordingFormat format, long sampleFrames_s_VKNKU, long droppedFrames_s_VKNKU, long bytes_s_VKNKU, java.time.Duration duration, FfiRecordingStopCause cause) {
        this.path = path;
        this.format = format;
        this.sampleFrames_s_VKNKU = sampleFrames_s_VKNKU;
        this.droppedFrames_s_VKNKU = droppedFrames_s_VKNKU;
        this.bytes_s_VKNKU = bytes_s_VKNKU;
        this.duration = duration;
        this.cause = cause;
    }

    public FfiRecordingSummary(String path, FfiRecordingFormat format, long sampleFrames_s_VKNKU, long droppedFrames_s_VKNKU, long bytes_s_VKNKU, java.time.Duration duration, FfiRecordingStopCause cause, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(path, format, sampleFrames_s_VKNKU, droppedFrames_s_VKNKU, bytes_s_VKNKU, duration, cause);
    }

    public String getPath() {
        return path;
    }

    public FfiRecordingFormat getFormat() {
        return format;
    }

    public long getSampleFrames_s_VKNKU() {
        return sampleFrames_s_VKNKU;
    }

    public long getDroppedFrames_s_VKNKU() {
        return droppedFrames_s_VKNKU;
    }

    public long getBytes_s_VKNKU() {
        return bytes_s_VKNKU;
    }

    public java.time.Duration getDuration() {
        return duration;
    }

    public FfiRecordingStopCause getCause() {
        return cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FfiRecordingSummary o && java.util.Objects.equals(path, o.path) && java.util.Objects.equals(format, o.format) && sampleFrames_s_VKNKU == o.sampleFrames_s_VKNKU && droppedFrames_s_VKNKU == o.droppedFrames_s_VKNKU && bytes_s_VKNKU == o.bytes_s_VKNKU && java.util.Objects.equals(duration, o.duration) && java.util.Objects.equals(cause, o.cause);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, format, sampleFrames_s_VKNKU, droppedFrames_s_VKNKU, bytes_s_VKNKU, duration, cause);
    }

    @Override
    public String toString() {
        return "FfiRecordingSummary(" + "path=" + path + ", " + "format=" + format + ", " + "sampleFrames_s_VKNKU=" + sampleFrames_s_VKNKU + ", " + "droppedFrames_s_VKNKU=" + droppedFrames_s_VKNKU + ", " + "bytes_s_VKNKU=" + bytes_s_VKNKU + ", " + "duration=" + duration + ", " + "cause=" + cause + ")";
    }
}
