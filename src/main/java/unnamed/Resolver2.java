/*
 * Single-method lookup that returns an object for a given KClass.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface Resolver2 {
    Object resolve(KClass type);
}
