/*
 * Value holder pairing a list with a completion flag; it is compared, hashed and printed by those
 * two fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SourceIncrements {
    public final ArrayList lists;
    public final boolean completed;

    public SourceIncrements(ArrayList lists, boolean completed) {
        this.lists = lists;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SourceIncrements) {
                SourceIncrements other = (SourceIncrements) o;
                // ArrayList equality compares elements in order, so two instances with the same
                // items in a different order are not equal.
                if (lists.equals(other.lists) && completed == other.completed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * lists.hashCode() plus the boolean hash, so instances that are equal under
        // equals always get the same hash.
        int partial = lists.hashCode() * 31;
        return Boolean.hashCode(completed) + partial;
    }

    @Override
    public final String toString() {
        return "SourceIncrements(lists=" + lists + ", completed=" + completed + ")";
    }
}
