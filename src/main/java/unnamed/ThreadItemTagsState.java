/*
 * Value object with one showExpiry flag; two instances are equal and hash alike exactly when their
 * flags match.
 */
package unnamed;

public final class ThreadItemTagsState {
    public final boolean showExpiry;

    public ThreadItemTagsState(boolean z) {
        this.showExpiry = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadItemTagsState)) {
            return false;
        }
        return this.showExpiry == ((ThreadItemTagsState) obj).showExpiry;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showExpiry);
    }

    @Override
    public final String toString() {
        // Passes the prefix, the closing parenthesis and the flag to
        // ListStringBuilder.concatBoolean.
        return ListStringBuilder.concatBoolean("ThreadItemTagsState(showExpiry=", ")", this.showExpiry);
    }
}
