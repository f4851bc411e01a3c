/*
 * Holds a uuid, a name and a url as an immutable serializable value. uuid is required; the other
 * two default to empty strings when absent.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteClaimParent implements RemoteParent {
    public final static ItemSerializerCompanion Companion = new ItemSerializerCompanion();
    public final String uuid;
    public final String name;
    public final String url;

    public RemoteClaimParent(int seen, String uuid, String name, String url) {
        // Bit 1 of seen must be set. For example, seen = 3 takes uuid and name from the arguments
        // and sets url to "". seen = 6 lacks bit 1 and goes to PluginExceptionsKt.throwMissingFieldException with the required
        // mask 1 and the descriptor from ItemSerializer.
        if (1 == (seen & 1)) {
            this.uuid = uuid;
            if ((seen & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }

            if ((seen & 4) == 0) {
                this.url = "";
            } else {
                this.url = url;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteClaimParent)) {
            return false;
        } else {
            RemoteClaimParent that = (RemoteClaimParent) other;
            if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, that.url);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three string hashes with a factor of 31, in field order.
        int result = ExceptionUtils.l(this.uuid.hashCode() * 31, 31, this.name);
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Preconditions.x("RemoteClaimParent(uuid=", this.uuid, ", name=", this.name, ", url=");
        return Preconditions.v(this.url, ")", builder);
    }
}
