/*
 * Fixes POOL_SIZE once, when the class loads, from the system property
 * kotlinx.serialization.json.pool.size, using 2097152 when that yields no number.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                result = UtilsKt.toIntOrNull(10, property);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any Throwable while reading or parsing, such as a SecurityException from
            // System.getProperty, is kept as a Failure instead of thrown, so loading the class
            // does not fail here.
            result = new Failure(th);
        }
        // Falls back to the default size when the property is missing, not a number or unreadable.
        Integer num = (Integer) (!(result instanceof Failure) ? result : null);
        POOL_SIZE = num != null ? num.intValue() : 2097152;
    }
}
