package unnamed;

/**
 * Immutable box around one value; Defaults2 shares one holding zero.
 */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
