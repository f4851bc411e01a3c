/*
 * Holds a key and two conflicting values and turns them into an exception message.
 */
package unnamed;

public final class DuplicateKeyError {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyError(Object key, Object firstValue, Object secondValue) {
        super();
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Returns the exception rather than throwing it; e.g. key a with values 1 and 2 gives
     * "Multiple entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException buildDuplicateKeyException() {
        StringBuilder builder = new StringBuilder();
        builder.append("Multiple entries with same key: ");

        builder.append(key);
        builder.append("=");
        builder.append(firstValue);
        builder.append(" and ");
        builder.append(key);
        builder.append("=");
        builder.append(secondValue);

        String illegalState = builder.toString();
        return new IllegalArgumentException(illegalState);
    }
}
