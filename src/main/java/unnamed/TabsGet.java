/*
 * Bridge request tabs_get: one tab, by id. Built by TabsGetSerializer from the fields it read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TabsGet implements BridgeRequest {
    /**
     * Static holder whose serializer() gives TabsGetSerializer.INSTANCE, so callers reach the
     * serializer through TabsGet.Companion.
     */
    public static final TabsGetCompanion Companion = new TabsGetCompanion();
    public final int id;
    public final String apiName;

    /** Bit 1 of seenFields marks id (required), bit 2 apiName (defaults to tabs_get). */
    public TabsGet(int seenFields, int id, String apiName) {
        // A clear bit 1 means the input had no id, so construction stops with a missing-field
        // error built from the serializer's descriptor; the throw after it keeps the branch from
        // falling through to the final-field assignments.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TabsGetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // For example, seenFields 1 (only id read) stores "tabs_get" whatever apiName holds, while
        // seenFields 3 keeps the decoded value.
        this.apiName = (seenFields & 2) == 0 ? "tabs_get" : apiName;
    }

    @Override
    public final String getApiName() {
        return this.apiName;
    }

    @Override
    public final boolean equals(Object other) {
        // Only id takes part, so two requests with the same id and different apiName values are
        // equal; hashCode below uses the same single field to stay consistent with this.
        return this == other || (other instanceof TabsGet && this.id == ((TabsGet) other).id);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // The text shows id alone; apiName is left out.
        return "TabsGet(id=" + this.id + ")";
    }

    public static final class TabsGetCompanion {
        public final KSerializer serializer() {
            return TabsGetSerializer.INSTANCE;
        }
    }
}
