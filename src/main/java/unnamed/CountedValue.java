/*
 * Immutable pairing of a count with a value. hasCount is true only when the count is positive.
 */
package unnamed;

public final class CountedValue {
    public final int count;
    public final Object value;

    public CountedValue(int i, Object obj) {
        this.count = i;
        this.value = obj;
    }

    public final boolean hasCount() {
        return this.count > 0;
    }
}
