/*
 * Holds a typed content part with a transcript, built by a serialization constructor that checks
 * which fields were present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@xqd
public final class ContentPart {
    public static final ContentPartCompanion Companion = new ContentPartCompanion();
    public final String type;
    public final String transcript;

    /**
     * The int is a presence mask in which bit 1 is type and is required, and bit 2 is transcript.
     * With mask 1, transcript becomes empty; with mask 2, the missing type makes the call throw.
     */
    public ContentPart(int i, String str, String str2) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ContentPartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        if ((i & 2) == 0) {
            this.transcript = "";
        } else {
            this.transcript = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPart)) {
            return false;
        }
        ContentPart contentPart = (ContentPart) obj;
        return Intrinsics.areEqual(this.type, contentPart.type) && Intrinsics.areEqual(this.transcript, contentPart.transcript);
    }

    @Override
    public final int hashCode() {
        // Computes type hash times 31 plus transcript hash, using the same two fields that equals
        // compares.
        return this.transcript.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Hashes.concat("ContentPart(type=", this.type, ", transcript=", this.transcript, ")");
    }
}
