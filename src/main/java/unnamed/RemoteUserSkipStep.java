/*
 * Deserialized step holding only a uuid, built from a presence mask that must have bit 1 set.
 * Equality and hashing are based on that uuid alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@xqd
public final class RemoteUserSkipStep extends RemoteStep {
    public static final SessionSerializers Companion = new SessionSerializers();
    public final String uuid;

    public RemoteUserSkipStep(int i, String str) {
        super();
        // the uuid field must be present
        if (1 != (i & 1)) {
            // throw null ensures construction never completes without the uuid bit, for example
            // with mask 0 or 2.
            PluginExceptionsKt.throwMissingFieldException(i, 1, SessionDescriptors.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUserSkipStep)) {
            return false;
        }
        return Intrinsics.areEqual(this.uuid, ((RemoteUserSkipStep) obj).uuid);
    }

    public final int hashCode() {
        return this.uuid.hashCode();
    }

    public final String toString() {
        return StringFormat.join("RemoteUserSkipStep(uuid=", this.uuid, ")");
    }
}
