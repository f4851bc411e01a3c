/*
 * Immutable value describing a move between two path strings, from and path. equals compares both
 * with Intrinsics.areEqual, hashCode mixes them, and the bitmask constructor checks that both fields were read
 * before storing them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@xqd
public final class FileMove extends FileOperation {
    public static final FileMoveCompanion Companion = new FileMoveCompanion();
    public final String from;
    public final String path;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FileMove)) {
            return false;
        }

        FileMove move = (FileMove) other;
        if(!Intrinsics.areEqual(this.from, move.from)) {
            return false;
        }

        return Intrinsics.areEqual(this.path, move.path);
    }

    @Override
    public final int hashCode() {
        // Mixes with multiplier 31; both strings must be non-null or this throws.
        return (this.from.hashCode() * 0x1F) + this.path.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashHelper.concat("Move(from=", this.from, ", path=", this.path, ")");
    }

    public FileMove(String source, String path) {
        this.from = source;
        this.path = path;
    }

    public FileMove(int seenFields, String from, String path) {
        // both fields are required
        if(3 != (seenFields & 3)) {
            // Example: seenFields 1 gives 1 & 3 = 1, not 3, so PluginExceptionsKt.throwMissingFieldException receives the mask, 3 and the
            // descriptor before the fields are assigned.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, MoveCommandSerializer.INSTANCE.getDescriptor());
        }

        this.from = from;
        this.path = path;
    }
}
