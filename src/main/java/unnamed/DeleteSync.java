/*
 * SyncState value holding only whether a delete is in progress; equality, hash and text all depend
 * on that single flag.
 */
package unnamed;

public final class DeleteSync implements SyncState {
    public final boolean inProgress;

    public DeleteSync(boolean inProgress) {
        this.inProgress = inProgress;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Other objects are equal only when they are a
        // DeleteSync with the same flag.
        if (this != other) {
            boolean equal;
            if (other instanceof DeleteSync) {
                DeleteSync deleteSync = (DeleteSync) other;
                equal = this.inProgress == deleteSync.inProgress;
            } else {
                equal = false;
            }
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.inProgress);
    }

    @Override
    public final String toString() {
        // Prints as DeleteSync(inProgress=true) or DeleteSync(inProgress=false).
        return ListStringBuilder.format("DeleteSync(inProgress=", ")", this.inProgress);
    }
}
