/*
 * Holds a status byte and optional frame metadata as a value object, and uses both fields for
 * equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusResult {
    public final FrameMetadata frameMetadata;
    public final byte status;

    public StatusResult(int status, FrameMetadata frameMetadata) {
        // The int is narrowed to a byte, so only its low 8 bits are kept: 300 is stored as 44.
        this.status = (byte) status;
        this.frameMetadata = frameMetadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusResult)) {
            return false;
        }
        StatusResult that = (StatusResult) other;
        return status == that.status
            && Intrinsics.areEqual(frameMetadata, that.frameMetadata);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(status) * 31;
        FrameMetadata metadata = frameMetadata;
        // Null metadata adds 0 to the hash.
        return result + (metadata == null ? 0 : metadata.hashCode());
    }

    @Override
    public final String toString() {
        // The status is printed as its raw byte value.
        return "Result3A(status=" + "Status(value=" + (int) status + ")" + ", frameMetadata=" + frameMetadata + ")";
    }
}
