/*
 * A serializable answer-mode value that carries a single type string. Equality, hashing and
 * toString all depend on type alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemotePlacesAnswerModeType implements AnswerMode {
    public static final RemotePlacesAnswerModeTypeCompanion Companion = new RemotePlacesAnswerModeTypeCompanion();
    public final String type;

    public RemotePlacesAnswerModeType(int seen, String type) {
        // Bit 0 of seen must be set: a seen of 1 passes, while 0 calls throwMissingFields with the
        // required mask 1 and the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RemotePlacesAnswerModeTypeSerializer.INSTANCE.getDescriptor());

            throw null;
        }

        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean returnValue = true;

        if (this != obj) {
            returnValue = false;
            if (obj instanceof RemotePlacesAnswerModeType) {
                if (Intrinsics.areEqual(this.type, ((RemotePlacesAnswerModeType) obj).type)) {
                    returnValue = true;
                }
            }
        }

        return returnValue;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("RemotePlacesAnswerModeType(type=", this.type, ")");
    }
}
