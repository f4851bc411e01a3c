/*
 * Null checks of constructor arguments and parsed fields; each one throws NullPointerException.
 */
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Always throws; the message becomes the exception's text.
     */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void checkAll(Object... values) {
        for (Object value : values) {
            // getClass serves only to dereference: the first null element, or a null array, throws
            // NullPointerException.
            value.getClass();
        }
    }

    public static void requireAll(Object... values) {
        checkAll(values);
    }

    /**
     * Returns the value so the call can wrap an expression; a name of "id" gives "id must not be
     * null".
     */
    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
