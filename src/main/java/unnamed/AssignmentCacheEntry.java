/*
 * Pairs an AssignmentKey with an AssignmentValue, built directly or copied from an
 * AssignmentRecord, with value-based equality.
 */
package unnamed;

import java.util.Objects;

public final class AssignmentCacheEntry {
    public final AssignmentKey key;
    public final AssignmentValue value;

    public AssignmentCacheEntry(AssignmentKey key, AssignmentValue value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The record's primaryKey and secondaryKey form the key, and its primaryValue and
     * secondaryValue form the value.
     */
    public static AssignmentCacheEntry fromEntry(AssignmentRecord entry) {
        AssignmentKey key = new AssignmentKey(entry.primaryKey, entry.secondaryKey);
        AssignmentValue value = new AssignmentValue(entry.primaryValue, entry.secondaryValue);
        return new AssignmentCacheEntry(key, value);
    }

    public final String keyString() {
        return this.key.toString();
    }

    public final String valueString() {
        return this.value.text();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || AssignmentCacheEntry.class != obj.getClass()) {
            return false;
        }
        AssignmentCacheEntry that = (AssignmentCacheEntry) obj;
        // Values count as equal when their text() strings match, not through
        // AssignmentValue.equals. The exact class check rejects null, subclasses and other types.
        return this.key.equals(that.key) && this.value.text().equals(that.value.text());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.value);
    }

    @Override
    public final String toString() {
        return "AssignmentCacheEntry{key=" + this.key + ", value=" + this.value + '}';
    }
}
