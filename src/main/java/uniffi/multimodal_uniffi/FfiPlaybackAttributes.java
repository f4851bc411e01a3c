/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiPlaybackAttributes: usage.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable wrapper around one FfiPlaybackUsage; equality and hashing follow that usage alone, so
 * two instances with usage MEDIA are equal and share a hash code.
 */
public final class FfiPlaybackAttributes {
    private final FfiPlaybackUsage usage;

    public FfiPlaybackAttributes(FfiPlaybackUsage usage) {
        this.usage = usage;
    }

    public FfiPlaybackUsage getUsage() {
        return usage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FfiPlaybackAttributes o && java.util.Objects.equals(usage, o.usage);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(usage);
    }

    @Override
    public String toString() {
        // Prints, for example, FfiPlaybackAttributes(usage=ASSISTANT), using the enum constant's
        // name.
        return "FfiPlaybackAttributes(" + "usage=" + usage + ")";
    }
}
