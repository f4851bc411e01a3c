/*
 * Serializable pair of a tab id and a controlled flag, with equality, hash and text form based on
 * the values. The constructor takes a bit mask of the fields present and rejects input that lacks
 * either one.
 */
package app.rpc.protocol;

import unnamed.PluginExceptions;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.Serializable;

@Serializable
public final class TabsControlParams {
    public static final TabsControlParamsCompanion Companion = new TabsControlParamsCompanion();
    public final int id;
    public final boolean controlled;

    public TabsControlParams(int seen, int id, boolean controlled) {
        // Both fields are required: bits 0 and 1 of seen mark them as present.
        if (3 != (seen & 3)) {
            // For example, seen = 1 (id only) gives 1 & 3 = 1, so construction fails; bits above
            // bit 1 are ignored.
            PluginExceptions.throwMissingFieldException(seen, 3, TabsControlParamsSerializer.INSTANCE.getDescriptor());
            // This runs only if the call above returns, and it ends construction with a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.controlled = controlled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabsControlParams)) {
            return false;
        }
        TabsControlParams params = (TabsControlParams) other;
        if (id != params.id) {
            return false;
        }
        return controlled == params.controlled;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme; id 2 with true gives 2 * 31 + 1231 = 1293.
        int result = Integer.hashCode(id) * 31;
        return Boolean.hashCode(controlled) + result;
    }

    @Override
    public final String toString() {
        return "TabsControlParams(id=" + id + ", controlled=" + controlled + ")";
    }
}
