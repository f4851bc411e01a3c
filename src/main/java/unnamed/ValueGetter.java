/*
 * Reads a value for a `KProperty` from a given receiver.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface ValueGetter {
    Object getValue(Object receiver, KProperty key);
}
