/*
 * Pairs a mutable state id string with a WorkInfo.State value; the id is compared with Intrinsics.areEqual and the state
 * by reference.
 */
package unnamed;

import androidx.work.WorkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String stateId;
    public WorkInfo.State state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAndState)) {
            return false;
        }
        IdAndState that = (IdAndState) other;
        if (Intrinsics.areEqual(this.stateId, that.stateId) && this.state == that.state) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing calls hashCode() on both fields, so both must be assigned before an instance is
        // hashed.
        int idHash = this.stateId.hashCode() * 31;
        return this.state.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.stateId + ", state=" + this.state + ")";
    }
}
