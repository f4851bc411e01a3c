/*
 * A serializable answer mode holding a single type string that must be present. Equality and
 * hashing depend only on that string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteImageAnswerModeType implements AnswerMode {
    public static final RemoteImageAnswerModeTypeCompanion Companion = new RemoteImageAnswerModeTypeCompanion();
    public final String type;

    public RemoteImageAnswerModeType(int seen, String type) {
        // Bit 1 of seen marks type as present; without it, throwMissingField reports the
        // serializer's descriptor and construction stops.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RemoteImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteImageAnswerModeType)) {
            return false;
        }
        RemoteImageAnswerModeType remoteImageAnswerModeType = (RemoteImageAnswerModeType) other;
        if (!Intrinsics.areEqual(this.type, remoteImageAnswerModeType.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which goes through Intrinsics.areEqual, this calls type.hashCode directly and
        // relies on the constructor having received a non-null type.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return ih8.r("RemoteImageAnswerModeType(type=", this.type, ")");
    }
}
