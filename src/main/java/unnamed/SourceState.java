/*
 * Immutable pair of a block list and a completion flag, compared by value. The constructor rejects
 * a null list through getClass(). hashCode is blocks.hashCode() * 31 plus
 * Boolean.hashCode(completed). For example, a list hash of 2 with completed true gives 62 + 1231 =
 * 1293.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceState {
    public final BlockList blocks;
    public final boolean completed;

    public SourceState(BlockList list, boolean completed) {
        list.getClass();
        this.blocks = list;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SourceState) {
            SourceState sourceState = (SourceState) obj;
            if (Intrinsics.areEqual(this.blocks, sourceState.blocks) && this.completed == sourceState.completed) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.completed) + (this.blocks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SourceState(blocks=" + this.blocks + ", completed=" + this.completed + ")";
    }
}
