/*
 * Holds two lists of tool names and is built by a constructor whose int mask records which lists
 * were supplied; a missing one becomes DefaultList.INSTANCE. Equality, hashing and toString all
 * use both lists.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteBatchUpdateToolPermissionsResponse {
    public static final SerializerHolder8 Companion = new SerializerHolder8();
    /**
     * Two lazily created serializers, made by LazySerializerFactory with kinds 28 and 29 in
     * PUBLICATION mode.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 28)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 29))};
    public final List affectedToolNames;
    public final List maskedByAdminToolNames;

    public RemoteBatchUpdateToolPermissionsResponse(int i, List list, List list2) {
        DefaultList defaultList = DefaultList.INSTANCE;
        // Bit 0 of i selects affectedToolNames and bit 1 maskedByAdminToolNames; for example, i =
        // 2 keeps list2 but replaces list with DefaultList, whatever list holds.
        if ((i & 1) == 0) {
            this.affectedToolNames = defaultList;
        } else {
            this.affectedToolNames = list;
        }
        if ((i & 2) == 0) {
            this.maskedByAdminToolNames = defaultList;
        } else {
            this.maskedByAdminToolNames = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteBatchUpdateToolPermissionsResponse)) {
            return false;
        }
        RemoteBatchUpdateToolPermissionsResponse remoteBatchUpdateToolPermissionsResponse = (RemoteBatchUpdateToolPermissionsResponse) obj;
        // Each list is compared with Intrinsics.areEqual, so the order within a list matters exactly
        // as it does for the list's own equals.
        if (!Intrinsics.areEqual(this.affectedToolNames, remoteBatchUpdateToolPermissionsResponse.affectedToolNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskedByAdminToolNames, remoteBatchUpdateToolPermissionsResponse.maskedByAdminToolNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * affected + masked from the same two lists that equals compares, so
        // equal responses get the same hash.
        return this.maskedByAdminToolNames.hashCode() + (this.affectedToolNames.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteBatchUpdateToolPermissionsResponse(affectedToolNames=" + this.affectedToolNames + ", maskedByAdminToolNames=" + this.maskedByAdminToolNames + ")";
    }
}
