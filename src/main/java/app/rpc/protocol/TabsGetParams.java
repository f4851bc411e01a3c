/*
 * Immutable get request holding only an id, filled in by the serialization layer through a
 * presence-mask constructor. Its equality, hash and text form use that id alone.
 */
package app.rpc.protocol;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.HashUtils;

@vr.g_2
public final class TabsGetParams {
    public static final TabsGetParamsCompanion Companion = new TabsGetParamsCompanion();
    public final int id;

    /**
     * Arguments are mask then id. Bit 0 must be set, so a mask of 0 raises the missing-field
     * error.
     */
    public TabsGetParams(int i, int i2) {
        // Every required field must be present in the mask.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TabsGetParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabsGetParams)) {
            return false;
        }
        return this.id == ((TabsGetParams) obj).id;
    }

    @Override
    public final int hashCode() {
        // The id is its own hash; for example, id 5 hashes to 5.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return HashUtils.wrapInt(this.id, "TabsGetParams(id=", ")");
    }
}
