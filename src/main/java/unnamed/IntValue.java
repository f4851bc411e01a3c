/*
 * Immutable wrapper for one int, read through its public final field.
 */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
