/*
 * Serializable value holding a single type string; it is compared and hashed by that string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteAssetsAnswerModeType implements AnswerMode {
    public static final RemoteAssetsAnswerModeTypeCompanion Companion;
    public final String type;

    static {
        Companion = new RemoteAssetsAnswerModeTypeCompanion();
    }

    /**
     * seenFields is the bitmask of decoded fields, and bit 0 stands for type. A value such as 0
     * means type was absent, and throwMissingFields reports it against the serializer's
     * descriptor.
     */
    public RemoteAssetsAnswerModeType(int seenFields, String type) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RemoteAssetsAnswerModeTypeSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises NullPointerException, so
            // construction never finishes without type.
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteAssetsAnswerModeType)) {
            return false;
        }
        RemoteAssetsAnswerModeType remoteAssetsAnswerModeType = (RemoteAssetsAnswerModeType) object;
        if (!Intrinsics.areEqual(this.type, remoteAssetsAnswerModeType.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("RemoteAssetsAnswerModeType(type=", this.type, ")");
    }
}
