/*
 * Declares a three-argument invoke that returns an object, on top of Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3);
}
