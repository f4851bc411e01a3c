/*
 * Deserialized block pairing a body text with a display policy. The constructor receives a
 * presence mask from the decoder and refuses it unless both fields were seen. Equality and hashing
 * use both fields, and either may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@xqd
public final class RemoteAccessoryBlock {
    public static final ProfileSerializers Companion = new ProfileSerializers();
    public final String body;
    public final RemoteAccessoryBlockDisplayPolicy displayPolicy;

    public RemoteAccessoryBlock(int i, String str, RemoteAccessoryBlockDisplayPolicy remoteAccessoryBlockDisplayPolicy) {
        // both fields must be present
        if (3 != (i & 3)) {
            // The throw null after PluginExceptionsKt.throwMissingFieldException means this branch never finishes normally, so no object
            // exists with a missing field. For mask 1, for example, 1 & 3 is 1, not 3, so
            // construction fails.
            PluginExceptionsKt.throwMissingFieldException(i, 3, ProfileDescriptors.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = str;
        this.displayPolicy = remoteAccessoryBlockDisplayPolicy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteAccessoryBlock)) {
            return false;
        }
        RemoteAccessoryBlock remoteAccessoryBlock = (RemoteAccessoryBlock) obj;
        return Intrinsics.areEqual(this.body, remoteAccessoryBlock.body) && Intrinsics.areEqual(this.displayPolicy, remoteAccessoryBlock.displayPolicy);
    }

    public final int hashCode() {
        String str = this.body;
        // A null field contributes 0. The body's hash is multiplied by 31 before the policy's hash
        // is added.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        RemoteAccessoryBlockDisplayPolicy policy = this.displayPolicy;
        return hash + (policy != null ? policy.hashCode() : 0);
    }

    public final String toString() {
        return "RemoteAccessoryBlock(body=" + this.body + ", displayPolicy=" + this.displayPolicy + ")";
    }
}
