/*
 * Serializable holder for one followups list, with equality and hashing based on that list.
 * $childSerializers holds one lazily built serializer entry.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemotePendingFollowupsBlock {
    public static final Lazy[] $childSerializers;
    public static final Companion Companion;
    public final List followups;

    static {
        Companion = new Companion();
        $childSerializers = new Lazy[]{mn7.B(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 3))};
    }

    public RemotePendingFollowupsBlock(final int n, final List followups) {
        // n is a presence mask whose bit 0 marks followups as supplied. With n = 0 the field is
        // DefaultList.EMPTY and the argument is ignored; with n = 1 the given list is kept.
        if ((n & 0x1) == 0x0) {
            this.followups = DefaultList.EMPTY;
            return;
        }
        this.followups = followups;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemotePendingFollowupsBlock)) {
            return false;
        }
        final RemotePendingFollowupsBlock remotePendingFollowupsBlock = (RemotePendingFollowupsBlock) o;
        if (!Intrinsics.areEqual(this.followups, remotePendingFollowupsBlock.followups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.followups.hashCode();
    }

    @Override
    public final String toString() {
        return "RemotePendingFollowupsBlock(followups=" + this.followups + ')';
    }
}
