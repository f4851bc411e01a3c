/*
 * Immutable value holding a list of notes, the action id they belong to and a draft flag. equals
 * compares all three fields and hashCode mixes the same three, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class NotesState implements ActionIdProvider {
    public final String actionId;
    public final boolean draft;
    public final ImmutableList notes;

    public NotesState(ImmutableList notes, String actionId, boolean draft) {
        this.actionId = actionId;
        this.draft = draft;
        this.notes = notes;
    }

    @Override
    public final String getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesState)) {
            return false;
        }

        NotesState that = (NotesState) other;
        if (!Intrinsics.areEqual(this.actionId, that.actionId)) {
            return false;
        }
        if (this.draft != that.draft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // actionId and notes are dereferenced directly, so both must be non-null before an
        // instance is hashed or stored in a hash-based collection.
        int hc = BooleanHashHelper.combine(this.actionId.hashCode() * 31, 31, this.draft);

        return this.notes.hashCode() + hc;
    }

    @Override
    public final String toString() {
        return HashCombiner.wrap(
                ToStringHelpers.start("Notes(actionId=", this.actionId, ", draft=", ", notes=", this.draft),
                this.notes,
                ")");
    }
}
