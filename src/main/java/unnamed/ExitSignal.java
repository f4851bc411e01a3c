/*
 * Immutable value pairing two ints, reason and importance, that is compared and hashed by both.
 */
package unnamed;

public final class ExitSignal {
    public final int reason;
    public final int importance;

    public ExitSignal(int reason, int importance) {
        this.reason = reason;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExitSignal)) return false;
        ExitSignal other = (ExitSignal) obj;
        if (this.reason != other.reason) return false;
        return this.importance == other.importance;
    }

    @Override
    public final int hashCode() {
        // The hash is reason*31 + importance; for example, reason 2 and importance 3 give 65, and
        // equal pairs always hash alike.
        return Integer.hashCode(this.importance) + (Integer.hashCode(this.reason) * 31);
    }

    @Override
    public final String toString() {
        return "ExitSignal(reason=" + this.reason + ", importance=" + this.importance + ")";
    }
}
