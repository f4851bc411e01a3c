/*
 * Immutable get-content request holding only an id, filled in by the serialization layer through a
 * presence-mask constructor. Its equality, hash and text form use that id alone.
 */
package app.rpc.protocol;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.HashUtils;

@vr.g_2
public final class TabsGetContentParams {
    public static final TabsGetContentParamsCompanion Companion = new TabsGetContentParamsCompanion();
    public final int id;

    /**
     * Arguments are mask then id. An even mask such as 0 or 2 lacks bit 0 and raises the
     * missing-field error.
     */
    public TabsGetContentParams(int i, int i2) {
        // Every required field must be present in the mask.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TabsGetContentParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabsGetContentParams)) {
            return false;
        }
        return this.id == ((TabsGetContentParams) obj).id;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id unchanged, so id 3 hashes to 3.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return HashUtils.wrapInt(this.id, "TabsGetContentParams(id=", ")");
    }
}
