/*
 * A function object of three argument(s): Kotlin's kotlin.jvm.functions.Function3 under its minified name.
 */
package nq;

import kotlin.jvm.functions.Function3;

public interface e_2 extends Function3<Object, Object, Object, Object> {
}
