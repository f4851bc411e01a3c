package unnamed;

/**
 * Closeable holder of a single value.
 */
public interface ValueSlot extends AutoCloseable {
    /**
     * Returns the value currently held by the slot.
     *
     * @return value
     */
    Object getValue();

    /**
     * Stores {@code value} in the slot.
     *
     * @param value value to be set to slot
     */
    void setValue(Object value);

}
