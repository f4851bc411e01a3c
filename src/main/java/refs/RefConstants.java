/*
 * Holds the int constant DEFAULT_VALUE, assigned 0 in the static initializer.
 */
package refs;

import java.lang.ref.WeakReference;

public abstract class RefConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new WeakReference<>(null);
    }
}
