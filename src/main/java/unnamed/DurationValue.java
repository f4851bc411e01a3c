/*
 * Immutable Measurable wrapping a single long value.
 */
package unnamed;

public final class DurationValue implements Measurable {
    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }
}
