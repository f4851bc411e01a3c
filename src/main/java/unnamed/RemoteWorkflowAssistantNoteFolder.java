/*
 * Immutable id and name pair for a note folder, with equality, hashing and text form built from
 * both fields. Either field defaults to an empty string, whether the object comes from the
 * no-argument constructor or from the bitmask constructor.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteWorkflowAssistantNoteFolder {
    // Bits of seen1 mark which fields were present; absent ones default to "".
    public RemoteWorkflowAssistantNoteFolder(final int seen1, final String id, final String name) {
        // Worked example: seen1 = 2 leaves bit 0 clear and bit 1 set, giving id "" and keeping the
        // supplied name.
        if ((seen1 & 0x1) == 0x0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 0x2) == 0x0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RemoteWorkflowAssistantNoteFolder)) {
            return false;
        }

        final RemoteWorkflowAssistantNoteFolder e = (RemoteWorkflowAssistantNoteFolder) o;
        // Both fields must match for equality, consistent with hashCode, which also mixes both.
        final boolean eq = Intrinsics.areEqual(id, e.id);
        if (!eq)
            return false;
        if (!Intrinsics.areEqual(name, e.name))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * id.hashCode() + name.hashCode(). For example, id "a" (97) with an
        // empty name gives 3007.
        int h = id.hashCode();
        h *= 0x1F;

        h += name.hashCode();

        return h;
    }

    @Override
    public final String toString() {
        return "RemoteWorkflowAssistantNoteFolder(id="
                + id
                + ", name="
                + name
                + ")";
    }

    public static final NoteFolderCompanion Companion = new NoteFolderCompanion();

    public RemoteWorkflowAssistantNoteFolder() {
        id = "";
        name = "";
    }


    public final String id;
    public final String name;
}
