/*
 * Represents a copy operation with a source and a target path. One constructor is used by
 * deserialization and checks a presence mask; the other is used directly and rejects null
 * arguments. Equality, hashing and the string form all use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CopyRequest extends FileOperation {
    public static final CopyRequestCompanion Companion = new CopyRequestCompanion();
    public final String from;
    public final String path;

    public CopyRequest(int i, String str, String str2) {
        super();
        // Bits 0 and 1 must both be set, because both fields are required. For example, i = 1
        // leaves path missing and fails with a missing-fields error.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CopyRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = str;
        this.path = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyRequest)) {
            return false;
        }
        CopyRequest copyRequest = (CopyRequest) other;
        return Intrinsics.areEqual(this.from, copyRequest.from) && Intrinsics.areEqual(this.path, copyRequest.path);
    }

    @Override
    public final int hashCode() {
        // The result is from.hashCode() * 31 + path.hashCode().
        return this.path.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BooleanHashHelper.concat("Copy(from=", this.from, ", path=", this.path, ")");
    }

    public CopyRequest(String str, String str2) {
        str.getClass();
        str2.getClass();
        super();
        this.from = str;
        this.path = str2;
    }
}
